/*
 * Logs the index, waits 100 ms, then animates the list so the item ends 100 px below the viewport
 * start.
 */
package account.management.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import co.touchlab.kermit.Logger as AppLogger
import kotlinx.coroutines.delay

suspend fun ScrollToItemAction(index: Int, scroller: LazyListState) {
    AppLogger.d("4444 animateScrollToItem выполнен для индекса = $index")
    // Небольшая пауза перед прокруткой
    delay(100)
    // Плавная прокрутка
    scroller.animateScrollToItem(
        index = index,
        scrollOffset = -100
    )
}
