/*
 * Logs the requested position at debug level, waits 100 ms, then animates listState to that
 * position; a null position only logs and waits.
 */
package app.tariff3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ScrollToItemCoroutine(
    val position: Int?,
    val listState: LazyListState,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val logger = l5.h_2.g
        val message = "4444 animateScrollToItem выполнился= $position"
        val severity = l5.i.Debug
        // Logged only when the configured minimum severity allows debug output.
        if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
            logger.v0(null, "", message, severity)
        }
        delay(100L)
        if (position != null) {
            // An offset of -100 ends the scroll with the item 100 pixels past the list start,
            // leaving space before it.
            listState.animateScrollToItem(position, -100)
        }
    }
}
