/*
 * Holds the map screen's state as flows built on one snapshot of public info, which is loaded on
 * Dispatchers.IO when the ViewModel is created. Category rows combine that snapshot with the
 * selections from mapRepository. A private copy of the latest rows feeds both tap handling and the
 * four per-category marker flows. A tap only writes through the repository, and the in-memory
 * selection changes when the repository's flow emits again. Location, spinner position and zoom
 * are plain state flows that the fragment sets, and logout suspends until the server call ends.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.Location
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerCityCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOffice
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOutdoorCam
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerTorvozoCam
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.presentation.model.map.GeoPointScreen
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

/**
 * State of the map tab. The markers come from the stored public info (MapRepository.getAll); each
 * of the four categories (city cameras, yard cameras, intercoms, offices, in this order) shows its
 * markers only while it is selected, and the selection is kept in Room.
 */
@HiltViewModel
class MapViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val repository: Repository,
    private val dataStoreRepository: DataStoreOfficeFaqRepository,
    private val dataStoreMapRepository: DataStoreMapRepository,
    private val mapRepository: MapRepository,
    private val appAuth: AppAuth,
    private val userInfoDao: UserInfoDao,
    private val userPaymentsDao: UserPaymentsDao,
    private val refreshManager: RefreshManager
) : ViewModel() {

    /**
     * ANDROID_ID is read once per ViewModel and sent as the logout fingerprint.
     */
    val fingerprint: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * This is the single snapshot behind every derived flow, set once from init and never reloaded
     * in this class.
     */
    private val data = MutableStateFlow<Data?>(null)
    /**
     * The stored public info; the map fragment takes its tile server from it.
     */
    val dataTEST: StateFlow<Data?> = data

    init {
        // Runs once per ViewModel. A failure is only printed, so data stays null and every flow
        // built on data.filterNotNull() emits nothing.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                data.value = mapRepository.getAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Категории маркеров ----------------------------------------------------------------------

    /**
     * The four categories with their titles and counts from the public info, each with the
     * selection stored for its title (null while the user has never chosen it).
     */
    val listCombinedMapCategorySelectable: Flow<List<MapCategorySelectable>> =
        combine(data.filterNotNull(), mapRepository.mapCategoriesSelectable) { data, stored ->
            val markers = data.mapMarkers
            // listOfNotNull drops any category the public info lacks, so positions shift: with no
            // outdoorCams, position 1 is torvozoCams. Each row takes isSelected from the first
            // stored entry with the same title, and stays null if there is none.
            listOfNotNull(
                markers?.cityCams?.let { MapCategorySelectable(it.title, it.count, null) },
                markers?.outdoorCams?.let { MapCategorySelectable(it.title, it.count, null) },
                markers?.torvozoCams?.let { MapCategorySelectable(it.title, it.count, null) },
                markers?.officeCams?.let { MapCategorySelectable(it.title, it.count, null) },
            ).map { category ->
                category.copy(isSelected = stored.find { it.title == category.title }?.isSelected)
            }
        }

    /**
     * Holds the latest rows so onClickCategory can map a position to a category without
     * suspending. It is empty until the first combined emission, so an early tap is ignored.
     */
    private val categories = MutableStateFlow<List<MapCategorySelectable>>(emptyList())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Collected for the ViewModel's lifetime. The marker flows read this copy instead of
            // running the combine again.
            listCombinedMapCategorySelectable.collect { categories.value = it }
        }
    }

    /**
     * A tap on a category that has no stored selection yet selects it. A category with a
     * selection is switched by onClickSelectableCategory, which the adapter calls as well.
     */
    fun onClickCategory(position: Int) {
        Log.d("4444", " MapViewModel onClickCategory position=$position")
        // A position out of range, or a tap before the categories arrive, returns with no effect.
        val category = categories.value.getOrNull(position) ?: return
        if (category.isSelected == null) {
            onClickSelectableCategory(category.copy(isSelected = true))
        }
    }

    fun onClickSelectableCategory(category: MapCategorySelectable) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing here changes the in-memory selection. categories changes only when
            // mapRepository.mapCategoriesSelectable emits again.
            mapRepository.saveMapCategorySelectable(category)
        }
    }

    /**
     * Opening an office from the help tab turns the office markers on.
     */
    fun showOfficesOnTheMap() {
        // Does nothing until public info is loaded, or when it has no office category. The count
        // comes from the public info and the selection is forced to true.
        data.value?.mapMarkers?.officeCams?.let {
            onClickSelectableCategory(MapCategorySelectable(it.title, it.count, true))
        }
    }

    /**
     * The markers of one category while it is selected, an empty list otherwise, so the fragment
     * removes the markers of a category that was switched off.
     */
    private fun <T> markersOf(title: (Data) -> String?, markers: (Data) -> List<T>?): Flow<List<T>> =
        combine(data.filterNotNull(), categories) { data, categories ->
            val selected = categories.find { it.title == title(data) }?.isSelected == true
            // Categories are matched by title, so two categories with one title share a selection.
            // Markers missing from the data give an empty list.
            if (selected) markers(data) ?: emptyList() else emptyList()
        }

    /**
     * Each of these four flows emits again whenever data or any category changes, not just its
     * own. Collectors such as OutDoorCamsFlowCollector can therefore get the same list more than
     * once.
     */
    val mapCityCams: Flow<List<MarkerCityCam>> =
        markersOf({ it.mapMarkers?.cityCams?.title }, { it.mapMarkers?.cityCams?.markers })

    val mapOutDoorCams: Flow<List<MarkerOutdoorCam>> =
        markersOf({ it.mapMarkers?.outdoorCams?.title }, { it.mapMarkers?.outdoorCams?.markers })

    val mapTorvozoCams: Flow<List<MarkerTorvozoCam>> =
        markersOf({ it.mapMarkers?.torvozoCams?.title }, { it.mapMarkers?.torvozoCams?.markers })

    val mapOffice: Flow<List<MarkerOffice>> =
        markersOf({ it.mapMarkers?.officeCams?.title }, { it.mapMarkers?.officeCams?.markers })

    // Города и положение карты ------------------------------------------------------------------

    private val locations: Flow<List<Location>> = data.filterNotNull().map { it.locations ?: emptyList() }

    /**
     * Titles keep the order of data.locations, so a spinner position indexes both lists in
     * setMapLocation.
     */
    val locationsTitle: Flow<List<String>> = locations.map { list -> list.map { it.title } }

    private val _setLocation = MutableStateFlow<Location?>(null)
    /**
     * The area the map shows: a city picked in the spinner, or the area seen last before the
     * fragment paused.
     */
    val setLocation: StateFlow<Location?> = _setLocation

    /**
     * Starts at 0, the first city, before any data is loaded.
     */
    private val _spinnerCityPosition = MutableStateFlow(0)
    val spinnerCityPosition: StateFlow<Int> = _spinnerCityPosition

    /**
     * A position outside the city list changes nothing.
     */
    fun setMapLocation(position: Int) {
        data.value?.locations?.getOrNull(position)?.let { _setLocation.value = it }
    }

    fun setTitleSpinner(position: Int) {
        _spinnerCityPosition.value = position
    }

    /**
     * Selects in the spinner the first city whose title contains the given name; an unknown name
     * changes nothing.
     */
    fun setIndexSpinner(selectedCity: String) {
        // The match is a case-sensitive substring test, so with titles A-City and B-City the name
        // City selects index 0. Missing data is treated like no match (-1).
        val index = data.value?.locations?.indexOfFirst { it.title.contains(selectedCity) } ?: -1
        if (index >= 0) _spinnerCityPosition.value = index
    }

    /**
     * Values are the map's own strings; before the first scroll they are empty, and the fragment
     * then ignores the area.
     */
    fun setLocationBoundingBox(
        leftTopLatitude: String,
        leftTopLongitude: String,
        rightBottomLatitude: String,
        rightBottomLongitude: String,
        centerLatitude: String,
        centerLongitude: String
    ) {
        // Keeps the title of the previous area (empty if there was none), so a picked city's name
        // survives scrolling. The center is stored as text, for example 55.7 and 37.6 give "55.7,
        // 37.6".
        _setLocation.value = Location(
            title = _setLocation.value?.title.orEmpty(),
            center = "$centerLatitude, $centerLongitude",
            leftTopLat = leftTopLatitude,
            leftTopLon = leftTopLongitude,
            rightBottomLat = rightBottomLatitude,
            rightBottomLon = rightBottomLongitude
        )
    }

    private val _currentZoomNew = MutableStateFlow(GeoPointScreen(zoom = 0.0, location = ""))
    /**
     * Zoom 0.0 means no request yet; the fragment leaves the map as it is.
     */
    val currentZoomNew: StateFlow<GeoPointScreen> = _currentZoomNew

    fun clickCountZoom(zoom: Double, location: String) {
        _currentZoomNew.value = GeoPointScreen(zoom = zoom, location = location)
    }

    // Избранные камеры, переходы с других экранов --------------------------------------------

    val listFavoriteCityCam: Flow<List<FavoriteCityCam>> = mapRepository.getListFavoriteCityCam

    val getCountFavoriteCityCam: Flow<Int> = mapRepository.getCountFavoriteCityCam

    /**
     * A marker saved by another screen (a favourite, a shortcut) to be opened on the map.
     */
    val markerDetailFromStore: Flow<MarkerDetail> = dataStoreMapRepository.getMarkerDetailFromStore

    /**
     * An office picked on the help tab.
     */
    val officeFaq: Flow<OfficeFaq> = dataStoreRepository.getOfficeFaqFromStore

    // Профиль и выход ---------------------------------------------------------------------------

    /**
     * Authorized means the token is neither null nor empty.
     */
    fun isAuthorized(): Boolean = !appAuth.authStateFlow.value.accessToken.isNullOrEmpty()

    fun setFlagToOpenProfile(flag: Boolean) {
        repository.setFlagToOpenProfile(flag)
    }

    /**
     * Launch plus join makes this suspend until the logout request finishes, so isSuccess is read
     * only after the child coroutine has written it.
     */
    suspend fun logoutWithRelevantToken(): Boolean {
        // Stays false on any exception and on a null or unsuccessful response.
        var isSuccess = false
        try {
            // Because this runs in viewModelScope and not in the caller's coroutine, cancelling
            // the caller does not cancel the request.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = repository.logOut(FingerprintBody(fingerprint = fingerprint))
                    // Local user and payment tables are cleared only when the server confirms
                    // logout.
                    if (response?.isSuccessful == true) {
                        // The tables are cleared before isSuccess is set, so an exception while
                        // clearing leaves the result false even though the server accepted the
                        // logout.
                        userInfoDao.clearTable()
                        userPaymentsDao.clearTable()
                    }
                    isSuccess = response?.isSuccessful == true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.join()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isSuccess
    }
}
