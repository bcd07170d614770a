/*
 * Uses reflection on StatusBarManager to expand the notification panel and, after two seconds,
 * collapse it again.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.os.Build
import android.util.Log
import kotlinx.coroutines.delay

// Briefly expands the notification panel so the download status is visible, then collapses it.
suspend fun startStatusBarPanels(activity: PeltevexActivity) {
    try {
        val statusBar = activity.getSystemService("statusbar")
        val status = Class.forName("android.app.StatusBarManager")
        status.getMethod("expandNotificationsPanel").invoke(statusBar)
        delay(2000)

        // On API levels above 30 the collapse call is skipped, so the panel stays open.
        if (Build.VERSION.SDK_INT <= 30) {
            val method = status.getMethod("collapsePanels")
            method.isAccessible = true
            method.invoke(statusBar)
        }
    } catch (e: Exception) {
        Log.d("4444", " Статус загрузки можно посмотреть в Progress Bar=$e")
    }
}
