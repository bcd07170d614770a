/*
 * Each instance fixes one kind and one target state. invoke casts the argument to the type that
 * kind expects and writes the result into target. Most kinds copy a Boolean or a String unchanged.
 * Kinds 10–12 ignore the argument, 13 builds a list item, 14 caps length, and 26 and 28 read
 * focus.
 */
package app.map

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Shared callback for several UI events; kind selects what is written into target.
class StateSetter(
    private val kind: Int,
    private val target: MutableState<*>,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    /**
     * A null argument, or one of the wrong type, throws at the cast. The target cast is unchecked,
     * so a target of the wrong type only fails later when its value is read.
     */
    override fun invoke(p1: Any?) {
        // Any kind above 28, or any negative kind, falls to the last branch and stores the
        // argument as a String.
        when (kind) {
            0 -> (target as MutableState<Boolean>).value = p1 as Boolean
            1 -> (target as MutableState<Boolean>).value = p1 as Boolean
            2 -> (target as MutableState<Boolean>).value = p1 as Boolean
            3 -> (target as MutableState<Boolean>).value = p1 as Boolean
            4 -> (target as MutableState<Boolean>).value = p1 as Boolean
            5 -> (target as MutableState<Boolean>).value = p1 as Boolean
            6 -> (target as MutableState<Boolean>).value = p1 as Boolean
            7 -> (target as MutableState<Boolean>).value = p1 as Boolean
            8 -> (target as MutableState<Boolean>).value = p1 as Boolean
            9 -> (target as MutableState<Boolean>).value = p1 as Boolean
            // Kinds 10–12 always store an empty string, whatever is passed in, so they suit clear
            // actions.
            10 -> (target as MutableState<String>).value = ""
            11 -> (target as MutableState<String>).value = ""
            12 -> (target as MutableState<String>).value = ""
            // Here the argument is a list scope. That lets this instance serve as LazyColumn
            // content, adding exactly one item that shows ItemHeader for the target.
            13 -> {
                val listScope = p1 as LazyListScope
                val state = target as MutableState<String>
                listScope.item { ItemHeader(state) }
            }

            14 -> {
                val key = p1 as String
                val state = target as MutableState<String>
                // Longer text is dropped silently and the previous value stays. A 200-character
                // string is stored, but a 201-character one leaves the state unchanged.
                if (key.length <= 200) {
                    state.value = key
                }
            }

            15 -> (target as MutableState<String>).value = p1 as String
            16 -> (target as MutableState<String>).value = p1 as String
            17 -> (target as MutableState<String>).value = p1 as String
            18 -> (target as MutableState<String>).value = p1 as String
            19 -> (target as MutableState<Boolean>).value = p1 as Boolean
            20 -> (target as MutableState<String>).value = p1 as String
            21 -> (target as MutableState<Boolean>).value = p1 as Boolean
            22 -> (target as MutableState<Boolean>).value = p1 as Boolean
            23 -> (target as MutableState<Boolean>).value = p1 as Boolean
            24 -> (target as MutableState<Boolean>).value = p1 as Boolean
            25 -> (target as MutableState<Boolean>).value = p1 as Boolean
            // Stores only whether the element now has focus. A focus change to false writes false.
            26 -> (target as MutableState<Boolean>).value = (p1 as FocusState).isFocused
            27 -> (target as MutableState<String>).value = p1 as String
            28 -> (target as MutableState<Boolean>).value = (p1 as FocusState).isFocused
            else -> (target as MutableState<String>).value = p1 as String
        }
    }
}
