/*
 * Collects stored user info in mode 1, setting tickState, then logs it once the flow completes.
 */
package app.phone.entry

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LogResultSuspend(owner: ProfileViewModel) {
    owner.userInfoRepository.getUserInfoFromDb().collect(StateLogCollector(owner, 1))
    Logger.d("4444  ${owner.tickState.value}")

}
