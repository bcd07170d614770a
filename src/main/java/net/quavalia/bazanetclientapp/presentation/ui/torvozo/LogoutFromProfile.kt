/*
 * Logs out through the fragment's view model, then, on the main thread, shows a long error toast
 * on failure or opens the auth screen on success.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

suspend fun logoutFromProfile(fragment: TorvozoFragment) {

    val logoutResult = fragment.viewModel.logoutWithRelevantToken()

    // Toasts and screen changes need the main thread, while the view model call above runs on the
    // caller's dispatcher, which is IO when LogoutAction starts it.
    withContext(Dispatchers.Main) {
        if (!logoutResult) {
            Toast.makeText(
                fragment.context,
                "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                Toast.LENGTH_LONG
            ).show()
            // выводим уведомление, а не кидаем на страницу авторизации
        } else {
            AndroidUtils.openAuthScreen(fragment.requireContext())
        }
    }
}
