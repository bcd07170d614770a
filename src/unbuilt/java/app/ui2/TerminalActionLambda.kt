/*
 * Runs the caller's action first. Then, only when both the id text and the name are present, it
 * starts an IO coroutine on the view model scope that either submits a review or deletes the
 * terminal and stores the boolean outcome in operationSuccessState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.request.DeleteTerminalBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind 0 submits a comment, any other kind deletes the terminal
internal class TerminalActionLambda(
    private val action: () -> Unit,
    private val idText: String?,
    private val name: String?,
    private val viewModel: TerminalViewModel,
    private val valueState: MutableState<out Any?>,
    private val kind: Int
) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                // Submit comment
                action.invoke()
                if (idText != null && name != null) {
                    // idText must parse as an integer; otherwise toInt throws after the action has
                    // already run and before anything is launched.
                    val id = idText.toInt()
                    // For kind 0 the state must hold a String, read at click time.
                    val comment = valueState.value as String
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = SubmitReviewCoroutine(id, name, comment, viewModel)
                    )
                }
            }
            else -> {
                // Delete terminal
                action.invoke()
                if (idText != null && name != null) {
                    val xnValue = idText.toInt()
                    // For deletion the same state must hold a Number, which is truncated: for
                    // example, 3.9 becomes version 3.
                    val versionValue = (valueState.value as Number).toInt()
                    val body = DeleteTerminalBody(xnValue, name, versionValue)
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        val result = viewModel.repository.deleteTerminal(body)
                        viewModel.operationSuccessState.value = result
                    }
                }
            }
        }
    }
}
