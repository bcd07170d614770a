/*
 * Collects the repository's locations flow into a ServicesStateCollector of kind 0, suspending
 * until that flow completes.
 */
package app.tariff3

import app.flow3.PublicInfoRepository

class ServicesFlowLoader(
    private val viewModel: TariffViewModel,
) {
    suspend operator fun invoke() {
        val repository = viewModel.publicInfoRepository as PublicInfoRepository

        repository.fetchLocations().collect(
            ServicesStateCollector(viewModel, 0),
        )
    }
}
