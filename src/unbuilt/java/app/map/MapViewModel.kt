/*
 * View model that holds map data for the map screen and exposes it as state flows. A PublicInfo
 * pushed into mapStateFlow supplies both the city name list and the marker lists of four
 * categories: city cameras, intercoms, yard cameras and offices. onFilterClick toggles a category
 * by its title. It clears the list when hiding a category and calls updateFilterVisibility when
 * showing one, which refills every shown category from the current map. City selection works by
 * position in the city name list, both for the spinner index and for the selected map item.
 */
package app.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appconfig.AppPreferencesRepository
import app.appconfig.UserInfoRepository
import app.map2.MapCategory
import app.mapdata.MapRepository
import app.preferences.UserPreferencesManager
import app.publicinfo.PublicInfo
import app.publicinfo.PublicInfoRepository
import app.userinfo.UserInfoRepositoryImpl
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MapViewModel(private val publicInfoRepository: PublicInfoRepository,
    private val mapRepository: MapRepository,
    iAppPreferencesRepository: AppPreferencesRepository,
    userInfoRepository: UserInfoRepository
    ) : ViewModel() {
    /**
     * Casts to UserInfoRepositoryImpl, so any other UserInfoRepository makes construction throw
     * ClassCastException.
     */
    val userInfo = (userInfoRepository as UserInfoRepositoryImpl).userInfoFlow()

    val cityNamesFlow: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    /**
     * Both names refer to the same flow instance, as do the other paired properties below, so
     * writes through one are seen through the other.
     */
    val cityNames: MutableStateFlow<List<String>> = cityNamesFlow

    val mapStateFlow: MutableStateFlow<PublicInfo?> = MutableStateFlow(null)
    val mapState: MutableStateFlow<PublicInfo?> = mapStateFlow

    val mapSettings = mapRepository.mapSettings

    private val categories: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    val favorites: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val favoritesFlow: MutableStateFlow<List<Any?>> = favorites

    /**
     * Every category starts hidden, so its list stays empty until onFilterClick shows it.
     */
    var cityCamerasHidden: Boolean = true
    val cityCameras: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    var intercomsHidden: Boolean = true
    val intercoms: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val intercomsFlow2: MutableStateFlow<List<Any?>> = intercoms

    var yardCamerasHidden: Boolean = true
    val yardCameras: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val yardCamerasFlow2: MutableStateFlow<List<Any?>> = yardCameras

    var officesHidden: Boolean = true
    val offices: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val officesFlow2: MutableStateFlow<List<Any?>> = offices

    private val addresses: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    val filterSections: MutableList<MapCategory> = mutableListOf()
    
    val pendingItems: MutableStateFlow<List<MapCategory>> = MutableStateFlow(emptyList())
    val filterItems: MutableStateFlow<List<MapCategory>> = pendingItems
    
    val selectedMapItem: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selectedMapItemFlow: MutableStateFlow<Any?> = selectedMapItem
    
    val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val selectedIndexFlow: MutableStateFlow<Int> = selectedIndex

    /**
     * replay = 1 makes a late subscriber receive the last emitted event.
     */
    private val events: MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1)

    private val pendingSelection: MutableStateFlow<Any?> = MutableStateFlow(null)

    val selectedCity: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedCityFlow: MutableStateFlow<String?> = selectedCity

    val messageState: MutableStateFlow<String?> = MutableStateFlow(null)
    val messageStateFlow: MutableStateFlow<String?> = messageState
    
    val lastClickedPosition: MutableStateFlow<Int> = MutableStateFlow(-1)
    
    val appPreferencesRepository: AppPreferencesRepository = iAppPreferencesRepository

    /**
     * Emits a (cameras, settings) pair only after both sources have a value, then again on each
     * change of either.
     */
    val combinedState = combine(cityCameras, mapSettings) { cams, settings -> cams to settings }
    /**
     * Like userInfo, this cast throws if the repository is not a UserPreferencesManager.
     */
    val appSettings =
        (iAppPreferencesRepository as UserPreferencesManager).settingsFlow

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // All categories are still hidden at this point, so this first call changes no list.
            updateFilterVisibility()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // This collect never completes, so the coroutine runs until viewModelScope is
            // cancelled. Locations whose city is null are dropped, so city name indices can differ
            // from location indices.
            mapStateFlow.collect { map ->
                map?.locations?.let { locations -> cityNamesFlow.value = locations.mapNotNull { it.city } }
            }
        }
    }

    // Reloads the marker lists of every category that is currently shown
    fun updateFilterVisibility() {
       // Each shown category is first emptied, then refilled from mapState. With no map yet it
       // stays empty, and a missing marker group also gives an empty list.
       if (!yardCamerasHidden) {
          yardCameras.value = emptyList()
          val map = mapState.value
          if (map != null) {
             yardCameras.value = map.mapMarkers?.outdoorCams?.markers ?: emptyList()
          }
       }
       if (!intercomsHidden) {
          intercoms.value = emptyList()
          val map = mapState.value
          if (map != null) {
             intercoms.value = map.mapMarkers?.torvozoCams?.markers ?: emptyList()
          }
       }
       if (!cityCamerasHidden) {
          cityCameras.value = emptyList()
          val map = mapState.value
          if (map != null) {
             cityCameras.value = map.mapMarkers?.cityCams?.markerCityCams ?: emptyList()
          }
       }
        if (!officesHidden) {
          offices.value = emptyList()
          val map = mapState.value
          if (map != null) {
             offices.value = map.mapMarkers?.officeCams?.markers ?: emptyList()
          }
       }
    }

    fun onFilterClick(position: Int) {
        try {
            val items = pendingItems.value
            // Positions outside the pending item list are logged and ignored.
            if (position < 0 || position >= items.size) {
                Logger.d("4444 Invalid position: $position")
                return
            }
            val item = items[position]
            // Matching is on the exact title text, and a title that matches no branch does
            // nothing.
            when (item.title) {
                "Городские камеры" -> {
                    if (!cityCamerasHidden) {
                        cityCameras.value = emptyList()
                        cityCamerasHidden = true
                    } else {
                    // The flag must be cleared before the call, because updateFilterVisibility
                    // only reloads categories whose flag is false. Since it reloads every shown
                    // category, showing intercoms while city cameras are shown also resets the
                    // city camera list.
                    cityCamerasHidden = false
                    updateFilterVisibility()
                    }
                }
                "Домофоны" -> {
                    if (!intercomsHidden) {
                        intercoms.value = emptyList()
                        intercomsHidden = true
                    } else {
                    intercomsHidden = false
                    updateFilterVisibility()
                    }
                }
                "Дворовые камеры" -> {
                    if (!yardCamerasHidden) {
                        yardCameras.value = emptyList()
                        yardCamerasHidden = true
                    } else {
                    yardCamerasHidden = false
                    updateFilterVisibility()
                    }
                }
                "Офисы" -> {
                    if (!officesHidden) {
                        offices.value = emptyList()
                        officesHidden = true
                    } else {
                    officesHidden = false
                    updateFilterVisibility()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in the toggle is only logged, and the flags and lists keep whatever
            // state they had reached.
            Logger.d("4444  try catch e=$e")
        }
    }
    
    suspend fun setSelectedCity(selectedCity: String) { 
        Logger.d("4444 setIndexSpinner selectedCity=$selectedCity")
        // cityNamesFlow is a StateFlow, so this collect never returns and the caller stays
        // suspended, updating selectedIndex on every city list change. A city that is not in the
        // list gives index -1.
        cityNamesFlow.collect { cities ->
            selectedIndex.value = cities.indexOf(selectedCity)
        }
    }
    
    fun onMapItemClick(position: Int) {
        Logger.d("4444  MapViewModel onClick position=$position")
        // Looks up the city at position in cityNames and stores each location whose city equals
        // it. If several match, the last one wins, and an out-of-range position selects nothing.
        mapState.value?.locations
            ?.forEach { section ->
                cityNames.value.getOrNull(position)?.let { selectedCity ->
                    if (selectedCity.equals(section.city)) {
                        val selectedSection = section.copy(city = selectedCity)
                        selectedMapItem.value = selectedSection
                    }
                }
            }
    }

}
