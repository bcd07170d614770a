/*
 * Passes both ints straight to acceptToCommon and stores the response in mutableError.
 */
package app.ui7

internal suspend fun ProfileViewModel.FetchStatsCoroutine(first: Int, second: Int) {
    mutableError.value = profileRepository.acceptToCommon(first, second)
}
