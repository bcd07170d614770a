/*
 * Holds the screen's state flows over a repository. applyOperation fetches terminals on an IO
 * coroutine and replaces terminalsState. operationSuccessState carries a delete outcome, written
 * by TerminalActionLambda and reset to null by ReportDeleteResultJob.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.UserPreferencesManager
import app.terminals.GetTerminalsBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import x7.IptvRepository

class TerminalViewModel(
    appPreferencesRepository: UserPreferencesManager,
    ipTvRepository: IptvRepository
) : ViewModel() {

    val repository = ipTvRepository

    /**
     * Starts with an empty list and the default response, so collectors always have a value.
     */
    val terminalsState = MutableStateFlow(
        ModifiedTerminalsResponse(
            terminals = emptyList(),
            terminalsResponse = TerminalsResponse.DEFAULT
        )
    )

    /**
     * This is the same flow object as terminalsState, so writes through either name are seen by
     * both.
     */
    val terminals = terminalsState

    val terminalSource = IndexedFlow(
        source = appPreferencesRepository.preferencesFlow,
        type = 0
    )

    private val terminalIdState = MutableStateFlow(null as String?)
    val terminalId = terminalIdState

    init {
        MutableStateFlow(false)
    }

    val operationSuccessState = MutableStateFlow(null as Boolean?)
    val operationSuccess = operationSuccessState

    private val errorMessageState = MutableStateFlow(null as String?)
    val errorMessage = errorMessageState

    fun applyOperation(terminalId: Int, oper: String) {
        val bodyOperation = GetTerminalsBody(
            terminalId = terminalId,
            body = oper
        )
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getTerminals(bodyOperation)
            // A null response leaves the previous terminals in place.
            if (response != null) {
                terminalsState.value = response
            }
        }
    }
}
