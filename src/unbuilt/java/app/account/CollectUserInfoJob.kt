/*
 * Collects the stored user-info flow into the view model through a ChannelCollector. It clears the
 * busy flag only after the collection finishes.
 */
package app.account

import app.userinfo.UserInfoRepositoryImpl
import app.ui.ChannelCollector

class CollectUserInfoJob(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        val repositoryImpl = viewModel.userInfoRepository as UserInfoRepositoryImpl
        val userInfoFlow = repositoryImpl.getUserInfoFromDb()
        userInfoFlow.collect(ChannelCollector(viewModel, 5))
        viewModel.isBusy.value = false
    }
}
