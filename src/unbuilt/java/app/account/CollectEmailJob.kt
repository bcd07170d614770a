/*
 * Collects the stored user-info flow with a SwitchingCollector that gets the view model and the
 * given email. It clears the view model's busy flag once that collection returns.
 */
package app.account

import app.payment2.SwitchingCollector
import app.userinfo.UserInfoRepositoryImpl

class CollectEmailJob(private val viewModel: AccountViewModel, private val email: String) {
    suspend operator fun invoke() {
        val repositoryImpl = viewModel.userInfoRepository as UserInfoRepositoryImpl
        val userInfoFlow = repositoryImpl.getUserInfoFromDb()
        userInfoFlow.collect(SwitchingCollector(9, viewModel, email))
        viewModel.isBusy.value = false
    }
}
