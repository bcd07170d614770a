/*
 * Feeds the closed-banner flow into a PermissionBannerCollector; suspends until collection ends.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

internal suspend fun TorvozoFragment.collectClosedPermissionBanner() {
    viewModel.getClosedPermissionBanner.collect(
        collector = PermissionBannerCollector(this)
    )
}
