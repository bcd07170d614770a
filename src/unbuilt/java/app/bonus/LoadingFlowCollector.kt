/*
 * Suspend block that collects the public-info flow with ContractUpdaterCollector. collect returns
 * only when the flow completes, so isLoading is cleared only after that; an exception skips the
 * reset.
 */
package app.bonus

import collectors.ContractUpdaterCollector
import kotlinx.coroutines.CoroutineScope

class LoadingFlowCollector(
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.publicInfoRepository.observe().collect(ContractUpdaterCollector(repository, 23))
        repository.isLoading.value = false
    }
}
