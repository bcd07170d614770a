package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.tariff5.ServiceSelection

// Скролл к выбранному элементу при изменении выбранного id
class ScrollToSelectedItemCoroutine(
    private val items: List<ServiceSelection>,
    private val selectedIdState: MutableState<Int>,
    private val isFirstLoad: Boolean,
    private val lazyListState: LazyListState,
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // It skips the first load and the -1 "nothing selected" value.
        if (items.isNotEmpty() && selectedIdState.value != -1 && !isFirstLoad) {

            // indexOfFirst gives -1 when no uid matches, and then there is nothing to scroll to.
            val index = items.indexOfFirst { it.uid == selectedIdState.value }
            Logger.d("4444 animateScrollToItem выполнился= ${index}")
            if (index == -1) return

            delay(100)

            // The offset is in pixels. -100 places the target 100 px below the list's start edge.
            lazyListState.animateScrollToItem(index, -100)
        }
    }
}
