/*
 * Decrements a shared Compose integer state once per second until it reaches zero, as a coroutine
 * body; a value already at zero or below returns at once.
 */
package app.torvozo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownSuspendLambda(
    private val countdownState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (countdownState.value > 0) {
            delay(1000L)

            countdownState.value = countdownState.value - 1
        }
    }
}
