/*
 * Collects stored user info in mode 2, rebuilding profileState's full-name text.
 */
package app.phone.entry

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StateCollectSuspend(owner: ProfileViewModel) {

    owner.userInfoRepository.getUserInfoFromDb().collect(StateLogCollector(owner, 2))
}
