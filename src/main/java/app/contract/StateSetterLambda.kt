/*
 * Adapts one MutableState into a one-argument callback, where the variant code chosen at
 * construction decides how the incoming value is cast or converted before it is stored, and which
 * inputs are filtered out.
 */
package app.contract

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

class StateSetterLambda(
    val variant: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any variant not listed, such as 10, 11 or 19, falls to the Boolean branch, and a value
        // of the wrong type throws ClassCastException.
        when (variant) {
            0, 1, 12, 13, 14, 15, 16, 17 -> { state.value = value as String }
            2, 3 -> { state.value = value as Int }
            4, 8 -> { state.value = (value as FocusState).isFocused }
            5, 6, 7 -> { state.value = (value as LayoutCoordinates).size }
            // Stores the window-relative top edge by mapping the local origin into window
            // coordinates and truncating, so y = 123.7 becomes 123.
            9 -> { state.value = (value as LayoutCoordinates).localToWindow(Offset.Zero).y.toInt() }
            18 -> {
                val newValue = value as TextFieldValue
                // Accept the new value only when it consists of digits
                if (newValue.text.all(Char::isDigit)) {
                    state.value = newValue
                }
            }
            20 -> { state.value = (value as LayoutCoordinates).size.height }
            21 -> {
                val newValue = value as TextFieldValue
                // A rejected edit leaves the state unchanged, so a 7-character input is dropped
                // whole rather than cut to 6.
                if (newValue.text.length <= 6) {
                    state.value = newValue
                }
            }
            // Boolean setters
            else -> { state.value = value as Boolean }
        }
    }
}
