/*
 * Suspends for five seconds, then hides the given state and runs the callback.
 */
package app.routes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun HideAfterDelay(visible: MutableState<Boolean>, onDone: () -> Unit): Unit {
    delay(5000L)
    visible.value = false
    onDone.invoke()
}
