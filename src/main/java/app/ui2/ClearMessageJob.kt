/*
 * When invoked, empties the message text, doing nothing unless the success state holds exactly
 * true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ClearMessageJob(
    private val successState: State<out Boolean?>,
    private val messageState: MutableState<String?>
) {
    operator fun invoke() {
        if (successState.value == true) {
            messageState.value = ""
        }
    }
}
