/*
 * Calls deleteFromCommon with a body built from both ints and stores the result in
 * mutableConnectionStatus.
 */
package app.ui7

import app.api.requests.DeleteFromCommonBody

internal suspend fun ProfileViewModel.FetchSortedCoroutine(first: Int, second: Int) {
    mutableConnectionStatus.value = profileRepository.deleteFromCommon(DeleteFromCommonBody(first, second))
}
