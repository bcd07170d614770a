/*
 * Collects the stored public-info flow into a ResultCollector created with argument 2, suspending
 * until the flow completes.
 */
package app.tariff2

import app.publicinfo.PublicInfoRepository

class TariffCollectJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        (viewModel.publicInfoRepository as PublicInfoRepository).getPublicInfoFromDb()
            .collect(ResultCollector(viewModel, 2))
    }
}
