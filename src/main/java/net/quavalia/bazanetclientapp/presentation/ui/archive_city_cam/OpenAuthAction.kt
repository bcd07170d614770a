/*
 * Opens the authentication screen through AndroidUtils with the fragment's context; requireContext
 * throws if the fragment is detached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

/**
 * Callback for opening the Authentication screen.
 */
internal class OpenAuthAction(
    private val fragment: ArchiveCityCamFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().also(AndroidUtils::openAuthScreen)
    }
}
