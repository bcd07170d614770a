/*
 * Sends a decline-from-common body built from both ints and publishes the response through
 * mutableInvitation.
 */
package app.ui7

import app.model.declinecommon.DeclineFromCommonBody

internal suspend fun ProfileViewModel.FetchFilteredCoroutine(first: Int, second: Int) {
    mutableInvitation.value = profileRepository.declineFromCommon(DeclineFromCommonBody(first, second))
}
