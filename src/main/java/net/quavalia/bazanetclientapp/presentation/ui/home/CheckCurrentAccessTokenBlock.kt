/*
 * Recovers the home screen from an empty access token by either reloading user info or sending the
 * user to sign in.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import kotlinx.coroutines.delay

import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

// Ждём секунду, затем при пустом токене пробуем его обновить
private suspend fun BazaFragment.checkCurrentAccessTokenBlock(state: AuthState) {
    delay(1000)
    // A null token skips everything; only a non-null empty string triggers the refresh.
    if (state.accessToken?.isEmpty() == true) {
        val result = viewModel.refreshTokenSync()
        if (!result) {
            AndroidUtils.openAuthScreen(requireContext())
        } else {
            updateUserInfo()
        }
    }
}
