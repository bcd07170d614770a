/*
 * Suspends the caller for 2000 ms, then sets reset to true.
 */
package app.callscreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetAfterDelay(
    reset: MutableState<Boolean>
) {
    delay(2000)
    reset.value = true
}
