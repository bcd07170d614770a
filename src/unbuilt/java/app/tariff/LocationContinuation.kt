/*
 * Fetches the user's id and posts it to stateFlow3, posting -1 when no id comes back.
 */
package app.tariff

import app.userinfo.UserInfoEntity
import app.util.postIntValue

suspend fun locationContinuation(viewModel: LocationViewModel, userInfo: UserInfoEntity) {
    val userId = viewModel.userInfoRepository.fetchUserId(userInfo)
    postIntValue(userId ?: -1, viewModel.stateFlow3, null)
}
