/*
 * Collects the database public-info flow into a ResultCollector created with argument 1,
 * suspending until the flow completes.
 */
package app.tariff2

import app.publicinfo.PublicInfoRepository

class TariffUpdateCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        val repo = viewModel.publicInfoRepository as PublicInfoRepository
        repo.getPublicInfoFromDb().collect(ResultCollector(viewModel, 1))
    }
}
