/*
 * Maps a three-state review result onto the submit UI state: true or false ends submission and
 * sets the matching sent or failed message, while null leaves every state untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun reviewResult(
    isSubmitting: MutableState<Boolean>,
    message: MutableState<String>,
    isSuccess: MutableState<Boolean>,
    resultState: State<Boolean?>
) {
    if (resultState.value == true) {
        isSubmitting.value = false
        message.value = "Ваш отзыв отправлен"
        isSuccess.value = true
    } else if (resultState.value == false) {
        isSubmitting.value = false
        message.value = "Не удалось отправить отзыв"
        isSuccess.value = true
    }
}
