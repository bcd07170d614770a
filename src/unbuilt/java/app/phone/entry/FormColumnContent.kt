/*
 * A function object that, when applied to a LazyListScope, adds exactly one item to the list, and
 * that item renders FormItemContent. Every field comes in through the constructor and is forwarded
 * unchanged, so the caller owns all of the form's text, error, flag and view-model state. The item
 * reads and writes that shared state directly. Calling invoke again on the same scope adds a
 * second, identical item.
 */
package app.phone.entry

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

class FormColumnContent(
    val phoneText: MutableState<String>,
    val callbackSource: Density,
    val phoneError: MutableState<String>,
    val codeText: MutableState<String>,
    val codeError: MutableState<String>,
    val visualTransformation: MutableState<*>,
    val sendEnabled: MutableState<Boolean>,
    val nameText: MutableState<String>,
    val nameError: MutableState<String>,
    val emailText: MutableState<String>,
    val emailError: MutableState<String>,
    val commentText: MutableState<String>,
    val commentError: MutableState<String>,
    val agreedState: MutableState<Boolean>,
    val agreedError: MutableState<Boolean>,
    val regionText: MutableState<String>,
    val regionError: MutableState<String>,
    val cityText: MutableState<String>,
    val cityError: MutableState<String>,
    val addressText: MutableState<String>,
    val listOptions: ProfileViewModel,
    val submitState: MutableState<Boolean>,
    val resultState: MutableState<Boolean>,
    val toastState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope): Unit {
        lazyColumn.item {
            // The arguments are positional. Their order must match FormItemContent's parameter
            // order exactly, because neighbouring states share the type MutableState<String> and a
            // swap would still compile.
            FormItemContent(
                phoneText,
                callbackSource,
                phoneError,
                codeText,
                codeError,
                visualTransformation,
                sendEnabled,
                nameText,
                nameError,
                emailText,
                emailError,
                commentText,
                commentError,
                agreedState,
                agreedError,
                regionText,
                regionError,
                cityText,
                cityError,
                addressText,
                listOptions,
                submitState,
                resultState,
                toastState
            )
        }
        return Unit
    }
}
