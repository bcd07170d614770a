/*
 * Loads public locations and tariffs from the repository when the view model is built, and exposes
 * them as state flows for an internet-plus-TV promo screen. getData runs on the IO dispatcher and
 * publishes the sorted location titles and the tariff set. It then starts collecting the stored
 * default city from publicInfoDao. listOfLocations reacts to the titles and the default city by
 * choosing a matching title and selecting the matching location, and listOfTariffsByLocation maps
 * that location's tariff group to one tariff list. A separate list of checkable package tariffs is
 * supplied by the caller and toggled by tariff name.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_locations.Data
import net.quavalia.bazanetclientapp.domain.model.public_locations.Locations
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.InetTvTariff
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.Tariffs
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

@HiltViewModel
class InternetTvViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val publicInfoDao: PublicInfoDao,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    appAuth: AppAuth,
    refreshManager: RefreshManager
) :
    BaseViewModel(
        context,
        appAuth,
        repository,
        userInfoRepository,
        userInfoDao,
        userPaymentsDao,
        refreshManager
    ) {

    private val _locationTitles = MutableStateFlow<List<String>>(listOf())
    val locationTitles: StateFlow<List<String>> = _locationTitles

    private val _locations = MutableStateFlow(Locations(listOf()))
    val locations: StateFlow<Locations> = _locations

    private val _selectedLocation = MutableStateFlow<Data?>(null)
    val selectedLocation: StateFlow<Data?> = _selectedLocation

    private val _tariffs = MutableStateFlow(
        Tariffs(
            net.quavalia.bazanetclientapp.domain.model.public_tariffs.Data(
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                listOf()
            )
        )
    )
    val tariffs: StateFlow<Tariffs> = _tariffs

    /**
     * A null selection or an unrecognised tarifGroup falls back to the baza list, so baza tariffs
     * show until a location is selected.
     */
    val listOfTariffsByLocation: Flow<List<InetTvTariff>> =
        combine(tariffs, selectedLocation) { tariffs, selectedLocation ->
            when (selectedLocation?.tarifGroup) {
                "pon" -> tariffs.data.pon
                "baza" -> tariffs.data.baza
                "klub" -> tariffs.data.klub
                "wifi" -> tariffs.data.wifi
                "mline" -> tariffs.data.mline
                "mlinePack" -> tariffs.data.mlinePack
                else -> tariffs.data.baza
            }
        }.flowOn(Dispatchers.Default)

    private val _defaultLocation = MutableStateFlow("Вологда")
    val defaultLocation: StateFlow<String> = _defaultLocation

    /**
     * The side effects below run only while this flow is collected. Writing _defaultLocation
     * re-triggers combine: a default "Вологда" is first replaced by the full title that contains
     * it, and the next pass finds that same title again. StateFlow ignores an equal value, so the
     * loop stops.
     */
    val listOfLocations: Flow<List<String>> =
        combine(_locationTitles, _defaultLocation) { cities, defLoc ->
            val defaultLocObject =
                cities.firstOrNull { it.contains(defLoc, ignoreCase = true) }
            _defaultLocation.value = defaultLocObject ?: "Вологда"
            // Runs inside the suspending combine transform, so the suspend call is allowed here.
            setSelectedLocation(defaultLocObject ?: "Вологда")
            cities
        }.flowOn(Dispatchers.Default)

    init {
        getData()
    }

    private fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            val locations = repository.getLocations()
            // A null response is stored as an empty Locations, so readers of locations never see
            // null.
            _locations.value = locations ?: Locations(listOf())

            locations?.also { loc ->
                val serviceAreas = loc.data.map { data -> data.name }
                // Stable sorts: names starting with "г" first, then "рп", then the rest
                val districts = serviceAreas.sortedBy {
                    !it.startsWith("рп")
                }
                // For example, ["Б", "рп X", "г Y"] becomes ["рп X", "г Y", "Б"] after the first
                // sort and ["г Y", "рп X", "Б"] after this one.
                val regions = districts.sortedBy {
                    !it.startsWith("г")
                }
                _locationTitles.value = regions
            }

            val tariffs = repository.getTariffs()
            _tariffs.value = tariffs ?: Tariffs(
                net.quavalia.bazanetclientapp.domain.model.public_tariffs.Data(
                    listOf(),
                    listOf(),
                    listOf(),
                    listOf(),
                    listOf(),
                    listOf()
                )
            )

            // Called only after both locations and tariffs are published, so a default-city change
            // has titles to match against.
            setDefaultLocation()
        }
    }

    /**
     * Each DAO emission overwrites the default city with the cityName of the first mapDefault
     * entry, or "Вологда" when the row or name is null. The new value also flows back into
     * listOfLocations.
     */
    private fun setDefaultLocation() = viewModelScope.launch(Dispatchers.Default) {
        launch {
            publicInfoDao.getAllFlow().collect {
                val defaultLocation = it?.mapDefault?.get(0)?.cityName ?: "Вологда"
                _defaultLocation.value = defaultLocation
            }
        }.join()
    }

    private val _tariffsPackageCheckable = MutableStateFlow<List<PackageTariffCheckable>>(emptyList())
    val tariffsPackageCheckable = _tariffsPackageCheckable

    /**
     * A null list is ignored and keeps the current list.
     */
    fun setListTariffsPackageCheckable(tariffsCheckable: List<PackageTariffCheckable>?) {
        if (tariffsCheckable != null) {
            _tariffsPackageCheckable.value = tariffsCheckable
        }
    }

    /**
     * Selects the first loaded location whose name contains the text, ignoring case. The selection
     * is null when nothing matches or locations have not loaded, which sends
     * listOfTariffsByLocation to its baza fallback.
     */
    suspend fun setSelectedLocation(location: String) {
        locations.value.let{
            _selectedLocation.value = it.data.firstOrNull { data ->
                data.name.contains(
                    other = location,
                    ignoreCase = true
                )
            }
        }
    }

    /**
     * Entries are matched by tariff name, so every entry sharing that name flips its
     * isPackageChecked flag. An empty list is never written back.
     */
    fun setCheckState(tariff: PackageTariffCheckable) {
        val mutableList = _tariffsPackageCheckable.value.map {
            if (tariff.tariff.name == it.tariff.name) {
                it.copy(isPackageChecked = !it.isPackageChecked)
            } else {
                it
            }
        }
        if (mutableList.isNotEmpty()) {
            setListTariffsPackageCheckable(mutableList)
        }
    }
}
