/*
 * Turns a nullable join status into UI state. When run sees a non-null status, it clears loading,
 * picks a success or failure message, and sets success; a null status changes nothing.
 */
package app.bonus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class JoinProgramCoroutine(
    status: MutableState<Boolean?>,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    success: MutableState<Boolean>
) {
    val loading: MutableState<Boolean>
    val message: MutableState<String>
    val status: State<Boolean?>
    val success: MutableState<Boolean>

    init {
        this.status = status
        this.loading = loading
        this.message = message
        this.success = success
    }

    fun run() {
        // Null means no answer has arrived yet, so all three states are left as they were and run
        // can be called again later.
        if (status.value != null) {
            if (status.value == true) {
                loading.value = false
                message.value = "Вы успешно вступили в программу непрерывного пополнения"
                success.value = true
            } else {
                loading.value = false
                message.value = "Не удалось вступить в программу. Попробуйте еще раз"
                success.value = true
            }
        }
    }
}
