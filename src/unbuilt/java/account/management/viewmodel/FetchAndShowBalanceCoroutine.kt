/*
 * Sends a contract request through the repository and passes the result to
 * ExpandableVisibility.update with currencyState. A null result is passed on as 0.
 */
package account.management.viewmodel

import payments.ContractRequest
import ui.ExpandableVisibility
import app.userinfo.UserInfoRepositoryImpl

suspend fun AccountViewModel.FetchAndShowBalanceCoroutine(request: ContractRequest) {
    val result = (userInfoRepository as UserInfoRepositoryImpl).sendServiceRequest(request)
    val value = result ?: 0
    ExpandableVisibility.update(value, currencyState, null)
}
