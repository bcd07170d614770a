/*
 * Feeds the opened-settings flow into a SettingsPermissionCollector; suspends until collection
 * ends.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

internal suspend fun TorvozoFragment.collectOpenedSettingsPermission() {
    viewModel.getOpenedSettingsPermission.collect(
        collector = SettingsPermissionCollector(this)
    )
}
