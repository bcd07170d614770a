/*
 * Loads the additions for one SIM into amountState. A null result becomes an empty list, so the
 * state is never null after this call.
 */
package account.management.viewmodel

import app.userinfo.UserInfoRepositoryImpl

suspend fun AccountViewModel.FetchMobileLeftoversCoroutine(simId: Int) {
    val result = (userInfoRepository as UserInfoRepositoryImpl).getMobileAvailableAdditions2(simId)
    if (result != null) amountState.value = result else amountState.value = emptyList()
}
