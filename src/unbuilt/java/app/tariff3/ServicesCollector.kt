/*
 * Collects the repository's public info flow into a ServicesStateCollector of kind 1, suspending
 * until the flow completes.
 */
package app.tariff3

import app.flow3.PublicInfoRepository

class ServicesCollector(
    private val viewModel: TariffViewModel,
) {
    suspend operator fun invoke() {
        (viewModel.publicInfoRepository as PublicInfoRepository).getPublicInfoFromDb().collect(
            ServicesStateCollector(viewModel, 1),
        )
    }
}
