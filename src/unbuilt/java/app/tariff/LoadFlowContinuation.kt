/*
 * Streams locations into an ItemsCollector, logging and swallowing any Exception, then clears the
 * loading flag regardless.
 */
package app.tariff

import co.touchlab.kermit.Logger

suspend fun loadFlowContinuation(viewModel: LocationViewModel) {
    try {
        viewModel.publicInfoRepository.locationsFlow().collect(ItemsCollector(viewModel, 0))
    } catch (e: Exception) {
        Logger.d("4444 try catch e=$e")
    }
    viewModel.isLoading.value = false
}
