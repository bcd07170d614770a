/*
 * Holds location-screen state in StateFlows and starts loading data as soon as it is created.
 * Construction launches three coroutines on Dispatchers.IO inside viewModelScope, so they run
 * concurrently, finish in no fixed order, and are cancelled when the ViewModel is cleared. Several
 * flows are paired with a read-only StateFlow view for observers.
 */
package app.tariff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.IndexedFlow
import app.payment2.AppPreferencesRepository
import app.payment2.PublicInfoRepository
import app.payment2.UserInfoRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LocationViewModel(
    iAppPreferencesRepository: AppPreferencesRepository,
    private val publicInfoRepository: PublicInfoRepository,
    val userInfoRepository: UserInfoRepository,
) : ViewModel() {

    val preferences = IndexedFlow(iAppPreferencesRepository.settings, 1)

    private val cityState = MutableStateFlow<String?>(null)
    /**
     * Same object as cityState, only typed as StateFlow, so a caller could cast it back, unlike
     * the asStateFlow wrapper used for locationFlow.
     */
    val cityFlow: StateFlow<String?> = cityState



    val locationState = MutableStateFlow(false)
    val locationFlow: StateFlow<Boolean> = locationState.asStateFlow()

    private val stateFlow = MutableStateFlow<List<Any>>(emptyList())
    val hasTvState = stateFlow




    val stateFlow2 = MutableStateFlow<List<Any>>(emptyList())
    val stateFlow2Readonly: StateFlow<List<Any>> = stateFlow2
    val stateFlow3 = MutableStateFlow(-1)
    val stateFlow4: StateFlow<Int> = stateFlow3.asStateFlow()

    val stateFlow5 = MutableStateFlow<List<Any>>(emptyList())
    val stateFlow5Readonly: StateFlow<List<Any>> = stateFlow5



    val stateFlow6 = MutableStateFlow<List<Any>>(emptyList())



    val stateFlow7 = MutableStateFlow<String?>(null)
    val stateFlow7Readonly: StateFlow<String?> = stateFlow7

    private val stateFlow8 = MutableStateFlow<Any?>(null)

    init {

        locationState.value = false
        // Locations and header titles load in separate coroutines, so a slow one does not hold
        // back the other.
        viewModelScope.launch(Dispatchers.IO){
            getLocations()
        }
        viewModelScope.launch(Dispatchers.IO){
            getHeaderTitles()
        }
        loadOutdoors()
    }

    /**
     * Public so it can be called again to reload; each call starts a new coroutine without
     * cancelling an earlier one.
     */
    fun loadOutdoors(){
        val logger = Logger
        logger.d { "4444 getOutdoors" }
        viewModelScope.launch(Dispatchers.IO){
            getOutdoors()
        }
    }

}
