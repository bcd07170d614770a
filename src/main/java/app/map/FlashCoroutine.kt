/*
 * Pulses a shared Compose boolean state to true for 100 milliseconds, then sets it back to false.
 */
package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlashCoroutine(
    private val animate: MutableState<Boolean>
) {
    suspend fun run() {
        animate.value = true
        delay(100L)
        animate.value = false
    }
}
