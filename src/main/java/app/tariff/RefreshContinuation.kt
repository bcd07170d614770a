/*
 * Jumps the lazy list straight back to its first item, top-aligned.
 */
package app.tariff

import androidx.compose.foundation.lazy.LazyListState

suspend fun refreshContinuation(listState: LazyListState) {
    listState.scrollToItem(0, 0)
}
