/*
 * Fetches user info, then either reloads it or clears the insert-in-progress flag.
 */
package app.payment2

import app.payment2.AddressesViewModel

internal suspend fun AddressesViewModel.fetchAndInsertUserInfo(refresh: Boolean) {
    if (userInfoRepository.fetchUserInfo())
        loadUserInfo(refresh)
    else
        insertInProgress.value = false
}
