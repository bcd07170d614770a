/*
 * Shows a toast when a broadcast carries the expected download id, picking the success or error
 * text by whether the file at fileUrl exists. The receiver then removes itself from
 * activity.receivers.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import java.io.File

class AddDownloadNewReceiver (
    private val result: Long?,
    private val fileUrl: String,
    private val activity: PeltevexActivity
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        println("THIS IS ON RECEIVE: $result - $fileUrl")
        try {
            val id = intent.getLongExtra("extra_download_id", -1L)
            // A null result never matches, and a missing extra reads as -1, so neither case shows
            // a toast.
            if (result != null && id == result) {
                Toast.makeText(
                    activity.baseContext,
                    if (File(fileUrl).exists()) "Загрузка успешно завершена!" else "Ошибка загрузки файла!",
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            Log.d("4444", " Ошибка выполнения BroadcastReceiver: ", e)
        }
        // This sits after the try, so removal happens even on a non-matching id or an exception.
        activity.receivers.remove(this)
    }
}
