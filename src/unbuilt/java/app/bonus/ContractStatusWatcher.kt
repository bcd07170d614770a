/*
 * Suspend block that runs a bonus exchange and publishes the result in exchangeResult, then clears
 * it. The caller's coroutine stays suspended for the extra half second before this block returns.
 */
package app.bonus

import bonus.BonusExchangeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ContractStatusWatcher(
    private val repository: TopUpViewModel,
    private val request: BonusExchangeRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.contractRepository.exchangeBonus(request)
        repository.exchangeResult.value = result
        // Keep the result visible briefly, then reset it.
        delay(500L)
        repository.exchangeResult.value = null
    }
}
