/*
 * Feeds each preferences emission to a Timestamp collector bound to the view model; invoke
 * suspends until the flow ends or the scope is cancelled.
 */
package app.addresses

import app.prefs.PreferencesRepository
import kotlinx.coroutines.CoroutineScope

class CollectContractCoroutine(
    val viewModel: AddressesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.appPreferencesRepository as PreferencesRepository).preferencesFlow
            .collect(Timestamp(viewModel, 0))
    }
}
