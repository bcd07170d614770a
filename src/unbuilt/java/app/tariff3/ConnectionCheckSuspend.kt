/*
 * Fetches user info and, when that returns true, loads outdoor data; otherwise it clears the view
 * model's loading flag.
 */
package app.tariff3

import app.userinfo.UserInfoRepositoryImpl

class ConnectionCheckSuspend(
    private val viewModel: TariffViewModel,
) {
    suspend operator fun invoke() {
        val hasConnection = (viewModel.userInfoRepository as UserInfoRepositoryImpl).fetchUserInfo()

        if (hasConnection) {
            viewModel.loadOutdoors()
        } else {
            viewModel.isLoading.value = false
        }
    }
}
