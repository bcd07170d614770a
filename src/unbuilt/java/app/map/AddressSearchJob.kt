package app.map

import app.datastore.ExpandableVisibility

// Находит индекс города по запросу, затем подписывается на публичную информацию
internal suspend fun MapViewModel.addressSearch(query: String) {
    // idx is -1 when no city name contains the query. The match is case-sensitive.
    val idx = cityNames.value.indexOfFirst { it.contains(query) }
    ExpandableVisibility.update(idx, lastClickedPosition, null)
    publicInfoRepository.getPublicInfoFromDb()
        .collect(CityFlowCollector(query, this, 0))
}
