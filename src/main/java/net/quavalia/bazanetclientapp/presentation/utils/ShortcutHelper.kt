/*
 * Builds the PeltevexActivity shortcut intent with the given action and extras and turns it into a
 * ShortcutInfo with labels and a resource icon. It then asks ShortcutManager to pin it. The
 * intent's extras, token included, are stored with the pinned shortcut and come back unchanged
 * each time it is launched. Exceptions while building are logged and dropped, and unsupported
 * launchers get no request.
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
 * Like ShortcutCityCamHelper, but it also carries the camera type, name, server and token for
 * PeltevexActivity.
 */
object ShortcutHelper {
    fun shortCutBuild(
        id: String,
        action: String,
        shortLabel: String,
        longLabel: String,
        label: Int,
        typeCamera: String,
        cameraName: String,
        server: String,
        token: String,
        videoUrl: String?,
        context: Context
    ) {
        try {
            val intent = Intent(context, PeltevexActivity::class.java)
            // A shortcut intent must have an action. Without one, build throws and the catch below
            // logs it.
            intent.action = action
            intent.putExtra("typeCamera", typeCamera)
            intent.putExtra("cameraName", cameraName)
            intent.putExtra("server", server)
            intent.putExtra("token", token)
            intent.putExtra("address", shortLabel)
            // videoUrl may be null here, so PeltevexActivity can receive a null value under this
            // key.
            intent.putExtra("videoUrl", videoUrl)

            // label is a drawable resource id used as the icon. The id is what
            // CheckPinnedShortcuts compares against.
            val shortcut = ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(Icon.createWithResource(context, label))
                .setIntent(intent)
                .build()

            requestCreateShortcutPermission(context, shortcut)
        } catch (e: Exception) {
            Log.d("4444", " try catch ShortcutHelper e=$e")
        }
    }

    private fun requestCreateShortcutPermission(context: Context, shortcutInfo: ShortcutInfo) {

        val shortcutManager = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

        // Without launcher pin support, the method returns without asking.
        if (shortcutManager.isRequestPinShortcutSupported) {
            val pinShortcutInfo = shortcutManager.createShortcutResultIntent(shortcutInfo)

            val pinPendingIntent: PendingIntent =
                PendingIntent.getBroadcast(
                    context, 0, pinShortcutInfo,
                    PendingIntent.FLAG_IMMUTABLE
                )

            // The system sends this IntentSender only once the user confirms the pin, broadcasting
            // the intent from createShortcutResultIntent.
            val successCallback = pinPendingIntent.intentSender
            // Opens the system pin dialog and returns right away.
            shortcutManager.requestPinShortcut(shortcutInfo, successCallback)
        }
    }
}
