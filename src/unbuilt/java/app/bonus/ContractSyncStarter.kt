/*
 * Suspend block that, when public info is enabled, starts LoadingFlowCollector on IO in
 * viewModelScope without waiting for it; when public info is disabled it ends loading at once.
 */
package app.bonus

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractSyncStarter(
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.publicInfoRepository.isEnabled()) {
            repository.viewModelScope.launch(Dispatchers.IO, block = LoadingFlowCollector(repository))
        } else {
            repository.isLoading.value = false
        }
    }
}
