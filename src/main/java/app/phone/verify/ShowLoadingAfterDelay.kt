/*
 * If the loading flag is set, waits 100 ms, then animates the list to item 1 at zero offset.
 */
package app.phone.verify

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showLoadingAfterDelay(
    loadingFlag: MutableState<Boolean>,
    listState: LazyListState
) {
    if (loadingFlag.value) {
        delay(100L)
        listState.animateScrollToItem(1, 0)
    }
}
