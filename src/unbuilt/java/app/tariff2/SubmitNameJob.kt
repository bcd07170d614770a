/*
 * Searches locations by the current name, then scrolls the list back to its top.
 */
package app.tariff2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitNameJob(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val loader: androidx.compose.foundation.lazy.LazyListState,
) {
    suspend fun run() {
        viewModel.searchLocations(nameState.value)
        // The scroll runs in its own coroutine, so run returns without waiting for it.
        scope.launch { LoaderRetryJob(loader).run() }
    }
}
