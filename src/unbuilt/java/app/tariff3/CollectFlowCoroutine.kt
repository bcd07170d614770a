/*
 * Collects the view model's updates flow with a SwitchingCollector given 5, the tag and the view
 * model, suspending until collection ends or is cancelled.
 */
package app.tariff3

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(private val viewModel: TariffViewModel, private val tag: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updates.collect(SwitchingCollector(5, tag, viewModel))
    }
}
