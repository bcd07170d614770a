/*
 * Shows the banner's close icon only when the emitted value is true and notifications are enabled;
 * every other case hides it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

internal class SettingsPermissionCollector(
    private val fragment: TorvozoFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // The notification setting is read again on each emission.
            if (fragment.getEnabledNotifications(fragment.requireContext())) {
                fragment.binding.twoBanners.imgClosePermissionBanner.visibility = View.VISIBLE
            } else {
                fragment.binding.twoBanners.imgClosePermissionBanner.visibility = View.GONE
            }
        } else {
            fragment.binding.twoBanners.imgClosePermissionBanner.visibility = View.GONE
        }
    }
}
