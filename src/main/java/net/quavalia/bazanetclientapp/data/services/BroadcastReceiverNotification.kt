package net.quavalia.bazanetclientapp.data.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Gets the delete intent of the app's notifications: a notification swiped away
 * ("call_notification_swipe") stops the call sound.
 */
class BroadcastReceiverNotification : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "call_notification_swipe") {
            Log.d("4444", " BroadcastReceiverNotification call_notification_swipe")
            // stopService, not a STOP_RINGTONE start: a receiver may not start a service while the
            // app is in the background.
            context.stopService(Intent(context, RingtoneService::class.java))
        }
    }
}
