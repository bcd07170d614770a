/*
 * Clears both the sending and loading flags after a one-second suspending delay.
 */
package app.ui2

import androidx.compose.runtime.MutableState

suspend fun resetFlags(isSending: MutableState<Boolean>, isLoading: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1000)
    isSending.value = false
    isLoading.value = false
}
