/*
 * Adds a signup consent form to a lazy list as a function value over LazyListScope. Each invoke
 * adds one item that renders ConsentFormItem with the held states, texts and submit callback
 * passed straight through.
 */
package app.signup

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * The MutableState fields are handed on as the same objects, so any write made through them inside
 * the item changes the caller's state.
 */
internal class SignupContent(
    private val phoneState: MutableState<String>,
    private val validState: MutableState<Boolean>,
    private val phoneNumberState: MutableState<Long>,
    private val sentState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val title: String,
    private val subtitle: String,
    private val hint: String,
    private val maxLength: Int,
    private val defaultPhone: String,
    private val buttonLabel: String,
    private val footerText: String,
    private val errorText: String,
    private val onSubmit: (String) -> Unit,
    private val inputState: MutableState<String>,
    private val focusState: MutableState<Boolean>,
) : (LazyListScope)->Unit {

    /**
     * with makes lazyListScope the receiver, which lets item be called unqualified.
     */
    override fun invoke(lazyListScope: LazyListScope): Unit = with(lazyListScope) {
        // Exactly one item is added per invoke call, so invoking it twice on the same scope gives
        // two forms.
        item {
            ConsentFormItem(
                phoneState = phoneState,
                validState = validState,
                phoneNumberState = phoneNumberState,
                sentState = sentState,
                errorState = errorState,
                loadingState = loadingState,
                title = title,
                subtitle = subtitle,
                hint = hint,
                maxLength = maxLength,
                defaultPhone = defaultPhone,
                buttonLabel = buttonLabel,
                footerText = footerText,
                errorText = errorText,
                onSubmit = onSubmit,
                inputState = inputState,
                focusState = focusState,
            )
        }
    }
}
