/*
 * Launches the stored-tariff collection in the given scope and suspends until that child job
 * finishes.
 */
package app.tariff2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TariffLaunchJob(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        scope.launch { TariffCollectJob(viewModel).run() }.join()
    }
}
