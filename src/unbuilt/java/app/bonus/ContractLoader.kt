/*
 * Suspend block that passes the stored contract id to TopUpViewModel.loadContract in the caller's
 * coroutine context.
 */
package app.bonus

import kotlinx.coroutines.CoroutineScope

class ContractLoader(
    private val contractId: String,
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadContract(contractId)
    }
}
