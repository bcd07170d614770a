/*
 * Awaits the repository's user-info fetch, then sets mutationState to false.
 */
package account.management.viewmodel

suspend fun checkPermissionSuspend(self: AccountViewModel) {
    self.userInfoRepository.fetchUserInfo()
    self.mutationState.value = false
}
