/*
 * Loads mobile tariffs, maps each one into an unselected TariffAvailable and publishes the list to
 * the view model's services state.
 */
package app.tariff3

import app.api.MobileAllTariffsResponse
import app.tariff5.TariffAvailable
import app.userinfo.UserInfoRepositoryImpl

class ServicesLoader(
    private val viewModel: TariffViewModel,
) {

    private var services = ArrayList<TariffAvailable>()

	/**
	 * Fetch and map mobile tariff options.
	 * Updates the UI state on failure or success.
	 */
	suspend operator fun invoke() {
		try {
			// A fresh list on each call keeps entries from earlier calls out of the published
			// list.
			services = java.util.ArrayList<TariffAvailable>()

			val response: MobileAllTariffsResponse? =
				(viewModel.userInfoRepository as UserInfoRepositoryImpl).getMobileAllTariffs()

			// A null or unsuccessful response publishes an empty list and sets loading to true.
			if (response == null || !response.isSuccess) {
				viewModel.isLoading.value = true
				viewModel.services.value = emptyList()
			} else {
				viewModel.isLoading.value = false

				response.data.forEach { tariff ->
					services.add(
						TariffAvailable(
							id = tariff.id,
							tarifName = tariff.name,
							tarifInfo = tariff.active,
							minutes = tariff.minutes,
							inet = tariff.inet,
							sms = tariff.sms,
							price = tariff.price,
							selected = false,
						),
					)
				}

				// The published value is the same list object this field holds.
				viewModel.services.value = services
			}
		} catch (e: Exception) {
			// Any exception is only printed, so the states keep whatever values were set before
			// the failure.
			e.printStackTrace()
		}
	}
}
