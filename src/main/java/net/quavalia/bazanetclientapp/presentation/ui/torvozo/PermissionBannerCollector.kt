/*
 * Sets the visibility of the notification permission banner from each emitted Boolean and the
 * current system notification setting. On true, the banner is hidden while notifications are on,
 * and shown with its close icon hidden while they are off.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.util.Log
import android.view.View

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionBannerCollector(
    private val fragment: TorvozoFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            if (fragment.getEnabledNotifications(fragment.requireContext())) {
                fragment.binding.twoBanners.llPermissionBannerNotification.visibility = View.GONE
            } else {
                Log.d("4444", " getEnabledNotifications ELSE 1 заходит")
                fragment.binding.twoBanners.llPermissionBannerNotification.visibility = View.VISIBLE
                fragment.binding.twoBanners.imgClosePermissionBanner.visibility = View.GONE
            }
        } else {
            Log.d("4444", " getEnabledNotifications ELSE 2 заходит")
            // On false, the banner is shown only if torvozo has sputnik entries; a null torvozo or
            // an empty list leaves it unchanged.
            if (!fragment.torvozo?.sputnik.isNullOrEmpty()) fragment.binding.twoBanners.llPermissionBannerNotification.visibility =
                View.VISIBLE
        }
    }
}
