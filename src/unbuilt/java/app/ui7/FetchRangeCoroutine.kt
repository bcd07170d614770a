/*
 * Sends an add-to-common body built from both ints and stores the reply in mutableProfileDetails.
 */
package app.ui7

import app.model.addcommon.AddToCommonBody

internal suspend fun ProfileViewModel.FetchRangeCoroutine(first: Int, second: Int) {
    mutableProfileDetails.value = profileRepository.addToCommon(AddToCommonBody(first, second))
}
