/*
 * Fetches tariffs for the given request from the public-info repository, logs them, and writes the
 * result into the view model's error state.
 */
package app.tariff2

import app.publicinfo.PublicInfoRepository
import app.request.TariffRequest
import co.touchlab.kermit.Logger

class TariffsByLocationFetcher(
    private val viewModel: MainViewModel,
    private val tariffRequest: TariffRequest,
) {
    suspend fun run() {
        val tariffs = (viewModel.publicInfoRepository as PublicInfoRepository).fetchLocationTariffs(tariffRequest)
        Logger.d("4444 getTariffsByLocation tariffs=" + tariffs)
        viewModel.errorState.value = tariffs
    }
}
