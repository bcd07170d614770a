/*
 * Opens the app update screen with the home fragment's context; requireContext throws if the
 * fragment is detached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

internal class OpenAppUpdateAction(private val fragment: BazaFragment) : () -> Unit {
    override fun invoke() {
        AndroidUtils.openAppUpdateScreen(fragment.requireContext())
    }
}
