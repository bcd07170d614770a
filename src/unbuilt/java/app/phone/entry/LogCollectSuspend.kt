/*
 * Collects stored user info in mode 0, logging and storing each response.
 */
package app.phone.entry

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LogCollectSuspend(owner: ProfileViewModel) {
    this.let { owner.userInfoRepository.getUserInfoFromDb().collect(StateLogCollector(owner, 0)) }
}
