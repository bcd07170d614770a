/*
 * Loads the whole call history and publishes only the entries whose deviceID equals deviceId.
 */
package app.intercom

import kotlinx.coroutines.CoroutineScope

class FilterByDeviceLambda(private val viewModel: TorvozoViewModel, val deviceId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val historyResult = viewModel.historyCallRepository.invoke() ?: run {
            viewModel.sputnikListState.value = null
            return
        }
        val items = historyResult.filter { item ->
            item.deviceID == deviceId
        }
        // A null repository result and an empty match both publish null, whereas the view model's
        // initial value is an empty list.
        if (items.isEmpty()) {
            viewModel.sputnikListState.value = null
        } else {
            viewModel.sputnikListState.value = items
        }
    }
}
