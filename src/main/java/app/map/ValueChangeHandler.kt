/*
 * Callable that writes a Boolean state and forwards a value to a callback, with the kind choosing
 * how. Kind 0 mirrors a FocusState's focus flag into both, and the other kinds set the state to
 * false.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class ValueChangeHandler(
    val state: MutableState<Boolean>,
    val callback: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {

    constructor(callback: (Any?) -> Unit, state: MutableState<Boolean>, kind: Int) : this(state, callback, kind)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val focusState = value as FocusState
                state.value = focusState.isFocused
                callback(focusState.isFocused)
            }
            1 -> {
                state.value = false
                callback(value)
            }
            2 -> {
                val text = value as String
                // The exact text "default" is ignored, so neither the state nor the callback is
                // touched.
                if (text != "default") {
                    state.value = false
                    callback(text)
                }
            }
            3 -> {
                state.value = false
                callback(value)
            }
            else -> {
                // Unlike kinds 1 and 3, the callback runs before the state is cleared.
                callback(value)
                state.value = false
            }
        }
    }
}
