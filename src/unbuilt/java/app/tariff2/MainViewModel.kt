/*
 * Holds the tariff screen state as private MutableStateFlows, most of them exposed under public
 * names, and runs background work in viewModelScope on Dispatchers.IO. Construction reads
 * preferences and tariffs from the repositories, asks for public info from the database and
 * launches three long-running blocks that each receive the view model. Two UI states are built by
 * combining pairs of these flows. loadTariffsByLocation starts one more fetch for a given body,
 * and searchLocations suspends while it collects locations with a query.
 */
package app.tariff2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import app.payment2.SwitchingCollector
import flows.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.RecordList
import repository.AppPreferencesRepository
import repository.PublicInfoRepository
import repository.UserInfoRepository
import result.ResultState
import state.ChangeState

class MainViewModel(
    iAppPreferencesRepository: AppPreferencesRepository,
    val publicInfoRepository: PublicInfoRepository,
    val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val preferencesState = MappedFlow(iAppPreferencesRepository.preferencesFlow, 2)
    val userInfoState = userInfoRepository.getMobileAllTariffs()

    /**
     * Kotlin runs initializers and init blocks in source order, so this block runs after
     * preferencesState and userInfoState exist but before the flows below are created.
     */
    init {
        publicInfoRepository.getPublicInfoFromDb()
    }

    private val data = MutableStateFlow<Any?>(null)
    val cityFlow: StateFlow<Any?> = data.asStateFlow()

    private val _tariffsState = MutableStateFlow<List<Any>>(emptyList())
    val tariffsFlow = _tariffsState

    // ——— locations & selection —————————————————————————————
    private val _locationsState = MutableStateFlow(RecordList(emptyList()))
    val locationsFlow = _locationsState

    private val _selectedLocationState = MutableStateFlow<Any?>(null)
    val selectedLocationFlow: StateFlow<Any?> = _selectedLocationState

    private val _phoneState = MutableStateFlow("")
    val phoneFlow = _phoneState

    private val _errorState = MutableStateFlow<Result<String>?>(null)
    val errorFlow = _errorState

    private val _selectedTariffState = MutableStateFlow<Any?>(null)
    val selectedTariffFlow = _selectedTariffState

    private val _dialogState = MutableStateFlow<Any?>(null)

    private val _cityNameState = MutableStateFlow("Вологда")

    private val _selectedPlanState = MutableStateFlow<Any?>(null)
    val selectedPlanFlow = _selectedPlanState

    private val _uiModeState = MutableStateFlow(ChangeState.DEFAULT)

    private val _errorMessageState = MutableStateFlow<Any?>(null)
    val errorMessageFlow = _errorMessageState

    private val _listState = MutableStateFlow<List<Any>>(emptyList())

    val cityTariffsUiState = combine(errorFlow, _dialogState, CombineHelper(3, null))

    /**
     * These launches run after every state flow above exists but before dialogUiState below is
     * assigned, so the coroutines, which receive this, can start while dialogUiState is still
     * unassigned.
     */
    init {
        viewModelScope.launch(Dispatchers.IO, block = ValidateListCoroutine(this, null))
        viewModelScope.launch(Dispatchers.IO, block = TariffsFlowCollector(this, null))
        viewModelScope.launch(Dispatchers.IO, block = TariffUpdateCollector(this, null))
        MutableStateFlow<List<Any>>(emptyList())
    }

    val dialogUiState = combine(_listState, errorMessageFlow, CombineHelper2(3, 0, null))

    /**
     * This method returns at once, and the fetch runs on IO in viewModelScope, which cancels it
     * when the view model is cleared.
     */
    fun loadTariffsByLocation(body: ResultState) {
        Logger.d("4444 getTariffsByLocation body=$body")
        viewModelScope.launch(Dispatchers.IO, block = TariffsByLocationFetcher(this, body, null))
    }

    // Подписка на список локаций с учётом строки поиска
    suspend fun searchLocations(query: String) {
        // Collecting a StateFlow never completes, so this call suspends until the caller's
        // coroutine is cancelled.
        locationsFlow.collect(SwitchingCollector(3, query, this))
    }
}
