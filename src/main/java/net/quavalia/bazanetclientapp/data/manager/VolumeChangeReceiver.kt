/*
 * Logs the current music-stream volume each time a broadcast arrives. It never reads the intent's
 * action or extras.
 */
package net.quavalia.bazanetclientapp.data.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log

class VolumeChangeReceiver : BroadcastReceiver()
{
	override fun onReceive(context : Context?, intent : Intent)
	{
		val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
		// STREAM_MUSIC is the media volume, read fresh on each broadcast.
		Log.d("4444", "Current volume changed: " + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
	}
}
