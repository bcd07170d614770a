/*
 * Sets the shared visibility state to true, suspends for one second, then sets it back to false,
 * so anything reading the state shows briefly.
 */
package app.paymentui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideEffect(val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        visible.value = true
        if (visible.value) {
            delay(1000) // скрываем через одну секунду
            visible.value = false
        }
    }
}
