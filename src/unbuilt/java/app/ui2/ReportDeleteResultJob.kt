/*
 * Reports a delete outcome once a result exists. A null result does nothing, while true or false
 * picks the success or failure message and sets the done flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ReportDeleteResultJob(
    private val resultState: State<Boolean?>,
    private val viewModel: TerminalViewModel,
    private val messageState: MutableState<String?>,
    private val doneState: MutableState<Boolean?>
) {
    operator fun invoke() {
        if (resultState.value != null) {
            // Clears the view model's stored outcome before the message is set.
            viewModel.operationSuccessState.value = null
            messageState.value = if (resultState.value == true) {
                "Успешно удалено устройство"
            } else {
                "Ошибка удаления устройства, попробуйте еще раз"
            }
            doneState.value = true
        }
    }
}
