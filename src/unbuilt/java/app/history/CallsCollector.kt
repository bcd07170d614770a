/*
 * Turns scrolling to the end of a lazy list into a request for the next page of calls.
 * snapshotFlow re-emits the item count and the last visible index whenever the layout changes.
 * Only in the HasCalls state does the collector set needLoadNewCalls, advance callsPage and clear
 * errorMsg.
 */
package app.history

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.callsCollector(
    listState: LazyListState,
    needLoadNewCalls: MutableState<Boolean>,
    callsPage: MutableState<Int>,
    errorMsg: MutableState<String?>,
    uiState: State<UIState>
) {
    snapshotFlow {
        Pair(
            listState.layoutInfo.totalItemsCount,
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        )
    }
        .collect { (totalCount, lastVisibleIndex) ->
            if (totalCount <= 0) return@collect
            // Example: with 20 items the last visible index must be 19. An empty list was already
            // skipped, since its index of -1 never counts.
            if (lastVisibleIndex != totalCount - 1) return@collect

            when (uiState.value) {
                UIState.HasCalls -> {
                    // needLoadNewCalls stays true until something resets it, so repeated emissions
                    // at the bottom do not advance callsPage more than once.
                    if (needLoadNewCalls.value) return@collect
                    needLoadNewCalls.value = true
                    callsPage.value += 1
                    errorMsg.value = null
                }
                UIState.NeedSetPermissions,
                UIState.NoCalls,
                UIState.Loading -> return@collect
            }
        }
}
