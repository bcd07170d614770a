/*
 * Opens the app update screen through AndroidUtils with the fragment's context; requireContext
 * throws if the fragment is detached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

/**
 * Callback for opening the app update screen.
 */
internal class OpenAppUpdateAction(
    private val fragment: ArchiveCityCamFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().also(AndroidUtils::openAppUpdateScreen)
    }
}
