/*
 * Collects the locations flow into a ResultCollector with argument 0, then starts the
 * stored-tariff collection on the Default dispatcher in the view model scope.
 */
package app.tariff2

import androidx.lifecycle.viewModelScope
import app.publicinfo.PublicInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TariffsFlowCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        (viewModel.publicInfoRepository as PublicInfoRepository)
            .getLocations()
            .collect(ResultCollector(viewModel, 0))

        // Once the locations flow completes, start collecting the stored tariffs
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // Here, this is the launched coroutine's scope, so the tariff collection runs as its
            // child.
            TariffLaunchJob(this, viewModel).run()
        }
    }
}
