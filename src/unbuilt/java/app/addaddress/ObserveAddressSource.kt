/*
 * Casts the user info repository to UserInfoRepositoryImpl, then collects its database flow into a
 * ChannelCollector, suspending while collection lasts.
 */
package app.addaddress

import app.ui.ChannelCollector
import app.addaddress.AddAddressViewModel
import app.userinfo.UserInfoRepositoryImpl

class ObserveAddressSource(
    private val viewModel: AddAddressViewModel
) {

    suspend fun run() {
        (viewModel.userInfoRepository as UserInfoRepositoryImpl).getUserInfoFromDb()
            .collect(ChannelCollector(viewModel, 16))
    }
}
