/*
 * Suspend block that loads a contract only when an id was given, switching to the IO dispatcher
 * and running ContractLoader there; a null id does nothing.
 */
package app.bonus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContractDetailLoader(
    private val contractId: String?,
    private val repository: TopUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = contractId
        if (id != null) {
            withContext(Dispatchers.IO, ContractLoader(id, repository))
        }
    }
}
