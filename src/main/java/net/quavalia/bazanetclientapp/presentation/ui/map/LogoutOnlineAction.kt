/*
 * When the fragment is online, this runs logoutWithRelevantToken on the IO dispatcher, then
 * switches to the main thread to handle the result. A false result shows a long toast asking the
 * user to refresh and retry, and a true result opens the auth screen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

internal class LogoutOnlineAction(
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        // Offline, the call does nothing and shows no message.
        if (fragment.isOnline) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val exit = fragment.viewModel.logoutWithRelevantToken()
                // The toast and the screen switch are UI work, so they run on Main rather than IO.
                withContext(Dispatchers.Main) {
                    when {
                        !exit -> Toast.makeText(
                            fragment.context,
                            "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                            Toast.LENGTH_LONG
                        ).show()

                        else -> AndroidUtils.openAuthScreen(fragment.requireContext())
                    }
                }
            }
        }
    }
}
