/*
 * Sets the Compose flag to false after 100 ms, then reports false 100 ms later.
 */
package app.address

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun DelayedFlagReset(flag: MutableState<Boolean>, update: (Boolean) -> Unit) {
    delay(100L)
    flag.value = false
    delay(100L)
    update(false)
}
