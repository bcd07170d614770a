/*
 * Returns true only if pin requests are supported and a pinned shortcut has exactly the given id.
 * An unsupported launcher or an empty pinned list gives false.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.content.Context
import android.content.pm.ShortcutManager

object CheckPinnedShortcuts {
    fun getResult(context: Context, incomingId: String): Boolean {
        val shortcutManager = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

        var result = false

        if (shortcutManager.isRequestPinShortcutSupported) {
            val pinShortcutInfoList = shortcutManager.pinnedShortcuts

            if (pinShortcutInfoList.isNotEmpty()) {
                // Stops at the first id match.
                for (shortcut in pinShortcutInfoList) {
                    if (shortcut.id == incomingId) {
                        result = true
                        break
                    }
                }
            }
        }
        return result
    }
}
