/*
 * Callback that runs logoutFromProfile on an IO coroutine in the fragment's lifecycle scope, but
 * only while the fragment is online; offline clicks do nothing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogoutAction(private val fragment: TorvozoFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isOnline) fragment.lifecycleScope.launch(Dispatchers.IO) {
            logoutFromProfile(fragment)
        }
    }
}
