/*
 * Collects the database user-info flow into a SignalCollector built from simId, this view model
 * and 4.
 */
package account.management.viewmodel

import app.tariff3.SignalCollector
import app.userinfo.UserInfoRepositoryImpl

suspend fun AccountViewModel.CollectLeftoversFlowCoroutine(simId: Int) {
    (userInfoRepository as UserInfoRepositoryImpl)
        .getUserInfoFromDb()
        .collect(SignalCollector(simId, this, 4))
}
