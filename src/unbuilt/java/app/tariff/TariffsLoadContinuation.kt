/*
 * Fetches tariffs for a location, puts them in display order and writes the result to the view
 * model's tariffs state. A null response or a null tariff list still publishes a one-element list
 * that holds only the constructor entry.
 */
package app.tariff

import app.location.Location
import app.model.Tariff
import co.touchlab.kermit.Logger

suspend fun tariffsLoadContinuation(viewModel: LocationViewModel, location: Location) {
    val response = viewModel.publicInfoRepository.getTariffsByLocation(location)
    Logger.d("4444 getTariffsByLocation response=$response")
    val tariffs = response?.tariffs
    // A placeholder tariff that carries only "constructor", 0 and an empty string, and it is added
    // exactly once whatever the response holds.
    val constructorItem = listOf(Tariff(null, null, null, "constructor", null, null, 0, null, ""))
    val collectionSorted1 = ArrayList<Tariff>()
    val collectionSorted2 = ArrayList<Tariff>()
    val collectionSorted3 = ArrayList<Tariff>()
    val collectionSorted4 = ArrayList<Tariff>()
    if (tariffs != null) {
        // For example, [A discounted with id 1, B undiscounted with id 2, C undiscounted with no
        // id] ends up as [A, constructor, B, C].
        for (tariff in tariffs) {
            if (tariff.discount != null) {
                collectionSorted1.add(tariff)
            }
            val discount = tariff.discount
            val id = tariff.id
            if (discount == null && id != null) {
                collectionSorted2.add(tariff)
            }
            if (id == null) {
                collectionSorted3.add(tariff)
            }
        }
    }
    // Discounted tariffs first, then the constructor entry, then the rest
    collectionSorted4.addAll(collectionSorted1)
    collectionSorted4.addAll(constructorItem)
    collectionSorted4.addAll(collectionSorted2)
    collectionSorted4.addAll(collectionSorted3)
    viewModel.tariffs.value = collectionSorted4
}
