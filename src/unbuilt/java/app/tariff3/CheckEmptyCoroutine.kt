/*
 * Runs LoadResultCoroutine in the given scope, awaits its items, and sets the view model's
 * emptyState to IS_NOT_EMPTY only for a non-empty list, otherwise to IS_EMPTY.
 */
package app.tariff3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CheckEmptyCoroutine(private val viewModel: TariffViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = scope.async(block = LoadResultCoroutine(viewModel))
        // A null result and an empty list both fall through to IS_EMPTY; a result that is not a
        // List throws ClassCastException.
        if (result.await() != null) {
            val list = result.await() as List<*>?
            if (list == null || list.size != 0) {
                viewModel.emptyState.value = EmptyState.IS_NOT_EMPTY
                return
            }
        }
        viewModel.emptyState.value = EmptyState.IS_EMPTY
    }
}
