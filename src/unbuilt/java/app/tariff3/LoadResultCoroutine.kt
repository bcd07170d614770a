/*
 * Suspends until userState emits its first value, then returns that value's items. It returns null
 * when the first value is null and throws ClassCastException for a value that is not a
 * UserResponse.
 */
package app.tariff3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadResultCoroutine(private val viewModel: TariffViewModel) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val first = viewModel.userState.first()
        return (first as UserResponse?)?.items
    }
}
