/*
 * Maps the send status and the server message onto screen flags. On DEFAULT, one of four exact
 * messages becomes the error text and any other message marks the code as sent. SUCCESS clears
 * both flags.
 */
package app.phone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.account.SendStatus

suspend fun PhoneStatusEffect(
    isCodeSent: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isSending: MutableState<Boolean>,
    status: State<SendStatus>,
    message: State<String>
) {
    when (status.value) {
        SendStatus.DEFAULT -> {
            when {
                // The match is on exact strings, so any change in the wording sends the message to
                // the else branch.
                message.value == "Номер телефона уже верифицирован" ||
                message.value == "Неожиданная ошибка.\nПопробуйте повторить" ||
                message.value == "Достигнуто максимальное количество попыток.\nПопробуйте повторить через 1 час" ||
                message.value == "Код был отправлен на указанный номер телефона" ->
                    errorMessage.value = message.value
                else -> isCodeSent.value = true
            }
        }
        SendStatus.SUCCESS -> {
            // Resets both flags after a successful send.
            isCodeSent.value = false
            isSending.value = false
        }
        SendStatus.FAILURE -> Unit
    }
}
