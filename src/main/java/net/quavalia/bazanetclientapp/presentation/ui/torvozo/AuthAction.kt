/*
 * No-argument callback that opens the auth screen with the fragment's context, which requires the
 * fragment to be attached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

class AuthAction(private val fragment: TorvozoFragment) : () -> Unit {
    override fun invoke() {
        AndroidUtils.openAuthScreen(fragment.requireContext())
    }
}
