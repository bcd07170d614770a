/*
 * Passes each status from the view model's statusFlow to applyStatus until collection ends.
 */
package app.tariff3

class TariffFlowCollector(private val viewModel: TariffViewModel) {
    suspend fun collect() {
        viewModel.statusFlow.collect { status ->
            applyStatus(viewModel, status)
        }
    }
}
