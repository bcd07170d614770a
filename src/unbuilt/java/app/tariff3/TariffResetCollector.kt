/*
 * Feeds user info from the database into applyStatus, and clears isLoading only after that flow
 * completes.
 */
package app.tariff3

import app.userinfo.UserInfoRepositoryImpl

class TariffResetCollector(private val viewModel: TariffViewModel) {
    suspend fun collect() {
        (viewModel.userInfoRepository as  UserInfoRepositoryImpl).getUserInfoFromDb().collect {
            applyStatus(viewModel, it)
        }
        viewModel.isLoading.value = false
    }
}
