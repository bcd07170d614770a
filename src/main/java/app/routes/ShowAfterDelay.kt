/*
 * Suspends for four seconds, then makes the given state visible and runs the callback.
 */
package app.routes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun ShowAfterDelay(visible: MutableState<Boolean>, onDelayed: () -> Unit): Unit {
    delay(4000L)
    visible.value = true
    onDelayed.invoke()
}
