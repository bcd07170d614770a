/*
 * Collects viewModel.observedFlow into a CollectEmitter over the same view model, suspending until
 * the flow ends or the scope is cancelled.
 */
package app.tariff3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectCoroutine(
    val viewModel: TariffViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observedFlow.collect(CollectEmitter(viewModel, 4))
    }
}
