/*
 * Interprets the reply to a video download request. A non-negative number is taken as a download
 * id, and a receiver is registered for it with the save path. Any other reply clears
 * MyDownloadFileTask.tempurl instead.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log

import net.quavalia.bazanetclientapp.presentation.utils.Strings

class DownloadVideoAnswerHandler (
    private val answer: String,
    private val activity: PeltevexActivity,
    private val saveFileUrl: String
) {
    fun run() {
        Log.d("4444", " LOADING VIDEO ANSWER: $answer")
        // A non-negative number is the download id of the started download
        if (Strings.isNumber(answer) && answer.toLong() >= 0) {
            Log.d("4444", " Началась загрузка видео!")

            activity.addDownloadReceiver(answer.toLong(), saveFileUrl)
        } else if (answer == "Without permissions") {
            // Both "Without permissions" and other failures clear tempurl, but only the other
            // failures are logged.
            MyDownloadFileTask.tempurl = ""
        } else {
            MyDownloadFileTask.tempurl = ""
            Log.d("4444", " Произошла ошибка при загрузке видео!")
        }
    }
}
