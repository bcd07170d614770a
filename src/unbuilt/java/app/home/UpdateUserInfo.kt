package app.home

import co.touchlab.kermit.Logger

/**
 * Fetches the user info from the repository and updates loading state.
 */
internal class UpdateUserInfo(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        viewModel.isLoadingMutable.value = true
        val success = viewModel.userInfoRepository.fetchUserInfo()
        if (success) {
            // On success the flag stays true, and setLoading also launches a home data reload.
            viewModel.setLoading(true)
        } else {
            // On failure the flag is cleared and no reload is started.
            viewModel.isLoadingMutable.value = false
            Logger.d("4444 getUpdateUserInfo _isLoading.value=${viewModel.isLoadingMutable.value}")
        }
    }
}
