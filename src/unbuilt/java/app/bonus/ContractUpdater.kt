/*
 * Suspend block that reloads the given contract only for authorized users; for anyone else it does
 * nothing and leaves isLoading untouched.
 */
package app.bonus

import kotlinx.coroutines.CoroutineScope

class ContractUpdater(
    private val contractId: String,
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.authRepository.isAuthorized()) {
            repository.loadContract(contractId)
        }
    }
}
