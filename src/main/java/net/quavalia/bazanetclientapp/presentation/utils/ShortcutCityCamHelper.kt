/*
 * Builds an explicit intent with address and videoUrl extras and wraps it in a ShortcutInfo. It
 * then asks the launcher to pin the shortcut through ShortcutManager. Any exception while building
 * is logged and dropped, and a launcher without pin support gets no request and no error.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.util.Log
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity

/**
 * Asks the launcher to pin a home-screen shortcut that opens PeltevexActivity on videoUrl.
 */
object ShortcutCityCamHelper {
    fun shortCutBuild(
        id: String,
        action: String,
        shortLabel: String,
        longLabel: String,
        label: Int,
        videoUrl: String,
        context: Context
    ) {
        try {
            val intent = Intent(context, PeltevexActivity::class.java)
            // ShortcutInfo rejects intents without an action, so an empty-action failure lands in
            // the catch below and no shortcut is requested.
            intent.action = action
            intent.putExtra("address", shortLabel)
            intent.putExtra("videoUrl", videoUrl)

            // label is a drawable resource id used only as the icon. The id identifies the
            // shortcut for later checks such as CheckPinnedShortcuts.
            val shortcut = ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(Icon.createWithResource(context, label))
                .setIntent(intent)
                .build()

            requestCreateShortcutPermission(context, shortcut)
        } catch (e: Exception) {
            Log.d("4444", " try catch ShortcutCityCamHelper e=$e")
        }
    }

    private fun requestCreateShortcutPermission(context: Context, shortcutInfo: ShortcutInfo) {

        val shortcutManager = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

        // Returns silently when the launcher cannot pin shortcuts.
        if (shortcutManager.isRequestPinShortcutSupported) {
            val pinShortcutInfo = shortcutManager.createShortcutResultIntent(shortcutInfo)

            val pinPendingIntent: PendingIntent =
                PendingIntent.getBroadcast(
                    context, 0, pinShortcutInfo,
                    PendingIntent.FLAG_IMMUTABLE
                )

            // The system fires this IntentSender only after the user accepts the pin. It then
            // broadcasts the result intent from createShortcutResultIntent.
            val successCallback = pinPendingIntent.intentSender
            // Shows the system pin dialog and returns at once, without waiting for the user's
            // answer.
            shortcutManager.requestPinShortcut(shortcutInfo, successCallback)
        }
    }
}
