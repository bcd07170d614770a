/*
 * Turns permission results into Compose state: DENIED and SHOW_RATIONAL both set the shared flag
 * that makes WebViewActivityContent show its denied dialog, while GRANTED only logs and sets no
 * state.
 */
package net.quavalia.bazanetclientapp

import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger
import permissions.PermissionCallback
import permissions.PermissionStatus

/**
 * WebViewActivityContent remembers and owns this state, this class only writes true to it, and the
 * dialog's buttons reset it.
 */
internal class WebViewStoragePermissionCallback(
    private val permissionDeniedOrRationalDialog: MutableState<Boolean>
) : PermissionCallback {

    override fun onPermissionStatus(status: PermissionStatus) {
        when (status) {
            PermissionStatus.GRANTED -> {
                Logger.d { "4444 createStoragePermissionsManager GRANTED" }
            }

            PermissionStatus.DENIED -> {
                Logger.d { "4444 createStoragePermissionsManager DENIED" }
                permissionDeniedOrRationalDialog.value = true
            }

            PermissionStatus.SHOW_RATIONAL -> {
                Logger.d { "4444 createStoragePermissionsManager SHOW_RATIONAL" }
                permissionDeniedOrRationalDialog.value = true
            }
        }
    }
}
