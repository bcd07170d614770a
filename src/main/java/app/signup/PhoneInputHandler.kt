/*
 * Recomputes phone-input state from the current text: the validity flag, submission of a complete
 * number, the numeric phone value and the text to display.
 */
package app.signup

import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Обрабатывает и обновляет текущее состояние ввода номера телефона пользователя.
 */
private fun CoroutineScope.updatePhoneState(
    phoneText: MutableState<String>,
    isValid: MutableState<Boolean>,
    onSubmit: (String) -> Unit,
    phoneNumber: MutableState<Long>,
    defaultPhone: String,
    displayText: MutableState<String>,
    defaultText: String,
    savedText: MutableState<String>
) {
    Logger.d("4444 inputTextPhoneNumber=${phoneText.value.length}")
    // The input is valid only when savedText is non-empty and the input is exactly 10 characters
    // long.
    isValid.value = savedText.value.isNotEmpty() && phoneText.value.length == 10

    if (phoneText.value.length == 10) onSubmit(phoneText.value)

    // Typed text comes first, then defaultPhone, then 0; toLong throws NumberFormatException on
    // any non-digit text.
    phoneNumber.value = when {
        phoneText.value.isNotEmpty() -> phoneText.value.toLong()
        defaultPhone.isNotEmpty() -> defaultPhone.toLong()
        else -> 0
    }

    displayText.value = savedText.value.ifEmpty { defaultText }
}
