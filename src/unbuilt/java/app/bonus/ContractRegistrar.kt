/*
 * Suspend block that sends a join request for the contract through contractRepository and stores
 * the outcome in joinResult; on success it launches ContractUpdater in the background.
 */
package app.bonus

import androidx.lifecycle.viewModelScope
import join.JoinContinuousRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractRegistrar(
    private val contractUid: String,
    private val contractNumber: String,
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // toInt throws NumberFormatException when the uid is not a decimal integer, so then
        // nothing is sent or stored.
        val request = JoinContinuousRequest(contractUid.toInt(), contractNumber)
        val result = repository.contractRepository.joinContinuous(request)
        repository.joinResult.value = result

        // Both null and false skip the reload; the launch runs in viewModelScope, so this block
        // does not wait for it and it outlives this block.
        if (result != null && result) {
            repository.viewModelScope.launch(Dispatchers.IO, block = ContractUpdater(contractUid, repository))
        }
    }
}
