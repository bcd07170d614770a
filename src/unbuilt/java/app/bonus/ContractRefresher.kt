/*
 * Suspend block that reloads the contract for authorized users; for anyone else it only sets
 * isLoading to false, so the view model does not stay in a loading state.
 */
package app.bonus

import kotlinx.coroutines.CoroutineScope

class ContractRefresher(
    private val contractId: String?,
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.authRepository.isAuthorized()) {
            val id = contractId ?: ""
            repository.loadContract(id)
        } else {
            repository.isLoading.value = false
        }
    }
}
