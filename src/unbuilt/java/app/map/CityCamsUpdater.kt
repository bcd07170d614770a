package app.map

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.map2.MapCategory

/**
 * City selection watcher: once a city is selected and the city list is loaded,
 * launches [AddressSearchJob] for that city and then hands the city to the view model.
 */
class CityCamsUpdater(
    private val vm: MapViewModel,
    private val selectedCity: State<String>,
    private val cities: State<List<MapCategory>>,
) {

    suspend fun update() {
        // Nothing happens until both a city is chosen and the city list has loaded.
        if (selectedCity.value.isNotEmpty() && cities.value.isNotEmpty()) {
            val city = selectedCity.value
            // The city is captured first, so the search uses this value even if the state changes.
            // The search runs concurrently, and setSelectedCity does not wait for it.
            vm.viewModelScope.launch(Dispatchers.IO) { AddressSearchJob(vm, city)() }
            vm.setSelectedCity(selectedCity.value)
        }
    }
}
