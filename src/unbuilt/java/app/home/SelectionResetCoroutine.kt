/*
 * Clears the selected tariff and moves the list back to its top, doing nothing unless the list is
 * visible and has items.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.tariff5.TariffAvailable

// Сброс выбора и прокрутка к началу, если список виден и не пуст
class SelectionResetCoroutine(
    private val isListVisible: Boolean,
    private val items: List<TariffAvailable>,
    private val selectedIdState: MutableState<Int?>,
    private val lazyListState: LazyListState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (isListVisible && items.isNotEmpty()) {
            selectedIdState.value = -1
            // Waits 100 ms after clearing the selection, then jumps without animation to the first
            // item at offset 0.
            delay(100)
            lazyListState.scrollToItem(0, 0)
        }
    }
}
