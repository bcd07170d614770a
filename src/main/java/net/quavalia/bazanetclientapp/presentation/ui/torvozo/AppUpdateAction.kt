/*
 * No-argument callback that opens the app update screen with the fragment's context, which
 * requires the fragment to be attached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

class AppUpdateAction(private val fragment: TorvozoFragment) : () -> Unit {
    override fun invoke() {
        AndroidUtils.openAppUpdateScreen(fragment.requireContext())
    }
}
