/*
 * Collects the database user-info flow into a ChannelCollector built from this view model and 21.
 */
package account.management.viewmodel

import app.ui.ChannelCollector
import app.userinfo.UserInfoRepositoryImpl

suspend fun AccountViewModel.ObservePaymentFlowCoroutine() {
    (userInfoRepository as UserInfoRepositoryImpl)
        .getUserInfoFromDb()
        .collect(ChannelCollector(this, 21))
}
