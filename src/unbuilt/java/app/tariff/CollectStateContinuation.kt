/*
 * Feeds user info into an ItemsCollector, then clears the loading flag once collection ends.
 */
package app.tariff

suspend fun collectStateContinuation(viewModel: LocationViewModel) {
    viewModel.userInfoRepository.userInfoFlow().collect(ItemsCollector(viewModel, 1))
    viewModel.isLoading.value = false
}
