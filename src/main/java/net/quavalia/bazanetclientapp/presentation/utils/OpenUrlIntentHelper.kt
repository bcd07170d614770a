/*
 * Stateless object; openUrl parses the string into a Uri and starts an ACTION_VIEW activity from
 * the given context.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens a link in whichever app the system picks for it. With no such app the tap only logs.
 */
object OpenUrlIntentHelper {
    fun openUrl(url: String, context: Context) {
        // Catches every exception, including the one thrown for a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Log.d("4444", "Ошибка открытия URL: ${e.message}")
        }
    }
}
