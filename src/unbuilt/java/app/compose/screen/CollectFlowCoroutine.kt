/*
 * Collects the view model's stored public info flow into a ChannelCollector, then clears the busy
 * flag.
 */
package app.compose.screen

import app.ui.ChannelCollector

class CollectFlowCoroutine(
        private val viewModel: InfoViewModel
) {
    suspend fun run() {
        viewModel.`publicInfoRepository`.getPublicInfoFromDb().collect(
                ChannelCollector(viewModel)
        )
        // Reached only once collect returns, that is, after the flow completes.
        viewModel._busy.value = false
    }
}
