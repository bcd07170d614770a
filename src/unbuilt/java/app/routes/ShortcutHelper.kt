/*
 * Requests a pinned home-screen shortcut that opens WebViewActivity with a camera stream's
 * details, and checks whether a shortcut id is already pinned. Both functions read the context
 * from LocalContext. Pinning runs inside a LaunchedEffect keyed on all five arguments, so it
 * repeats only when one of them changes.
 */
package app.routes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.WebViewActivity

object ShortcutHelper {

    /**
     * Composable because it reads LocalContext and pins the shortcut from a LaunchedEffect, so it
     * must be called from composition.
     */
    @Composable
    fun pinCameraShortcut(id: String, address: String, type: String, cameraName: String, videoUrl: String) {
        val context = LocalContext.current
        // The icon comes from type, and any value other than the two listed gets the city-camera
        // drawable.
        val typeCamera = when (type) {
            "torvozo" -> R.drawable.ic_shortcut_torvozo_cam
            "outDoor" -> R.drawable.ic_shortcut_outdoor_cam
            else -> R.drawable.ic_shortcut_map_city_cam // Значение по умолчанию
        }
        LaunchedEffect(id, address, type, cameraName, videoUrl) {
        try {
            // The intent carries the raw type string rather than the drawable id, along with the
            // name, address and stream URL.
            val cameraShortcut = Intent(context, WebViewActivity::class.java).apply {
                action = "PLAY_STREAM_SHORTCUT"
                putExtra("typeCamera", type)
                putExtra("cameraName", cameraName)
                putExtra("address", address)
                putExtra("videoUrl", videoUrl)
            }

            // The caller's id is the value isShortcutPinned later matches, and the address serves
            // as both labels.
            val pinShortcutInfo = ShortcutInfo.Builder(context, id)
                .setShortLabel(address)
                .setLongLabel(address)
                .setIcon(Icon.createWithResource(context, typeCamera))
                .setIntent(cameraShortcut)
                .build()

            val shortcutManager = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
            if (shortcutManager.isRequestPinShortcutSupported) {
                val pinnedCallbackIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo)
                // This broadcast lets the system report a successful pin, and it uses request code
                // 0 for every camera.
                val successCallback = PendingIntent.getBroadcast(
                    context,
                    0,
                    pinnedCallbackIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.intentSender)
            }
        } catch (e: Exception) {
            // Failures are only logged at debug level, so the caller gets no signal that pinning
            // failed.
            Log.d("4444", " try catch ShortcutHelper e=$e")
        }
        }
    }

    @JvmStatic
    @Composable
    fun isShortcutPinned(incomingId: String): Boolean {
        val context = LocalContext.current
        val shortcutManager = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        // When pinning is unsupported, this returns false without reading pinnedShortcuts.
        if (shortcutManager.isRequestPinShortcutSupported) {
            val pinnedShortcuts = shortcutManager.pinnedShortcuts
            return pinnedShortcuts.any { it.id == incomingId }
        }
        return false
    }
}
