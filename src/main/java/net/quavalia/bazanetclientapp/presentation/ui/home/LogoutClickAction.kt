/*
 * Handles the logout click. When the device is online, it logs out off the main thread, then on
 * the main thread shows an error toast or opens the auth screen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

internal class LogoutClickAction(private val fragment: BazaFragment) : () -> Unit {
    override fun invoke() {
        // Offline clicks do nothing and show no message.
        if (fragment.isOnline) {
            println(":::::logout click")
            // Tied to lifecycleScope, so the request is cancelled once the fragment's lifecycle is
            // destroyed.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val wasLogout = fragment.viewModel.logoutWithRelevantToken()
                // Toasts and screen navigation have to run on the main thread.
                withContext(Dispatchers.Main) {
                    if (!wasLogout) {
                        Toast.makeText(
                            fragment.context,
                            "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                            Toast.LENGTH_LONG,
                        ).show()
                    } else {
                        AndroidUtils.openAuthScreen(fragment.requireContext())
                    }
                }
            }
        }
    }
}
