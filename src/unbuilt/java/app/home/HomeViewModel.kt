/*
 * Holds home screen state in MutableStateFlows and fills it from coroutines launched on
 * viewModelScope with Dispatchers.IO. Construction starts ObserveUserInfo, InitialLoad and
 * ObserveContractList, then calls setLoading(false), which launches a LoadHomeData run. Helper
 * classes get the view model itself and write its mutable flows directly, while combine builds
 * option models from list and selection state.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tariff5.MobileTariffSelection
import app.userinfo.PublicInfoRepository
import userinfo.Service
import app.userinfo.UserInfoRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class HomeViewModel(
    val publicInfoRepository: PublicInfoRepository,
    val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Shared by ObserveContractList and SelectContractCollector, and each of them runs its own
     * collect on this flow.
     */
    val userInfoFlow =
        userInfoRepository.getUserInfoFromDb()

    // -- Key exposed state ----------------------------------------------

    val isLoadingMutable = MutableStateFlow(false)
    val isLoading = isLoadingMutable.asStateFlow()

    val userInfoMutable = MutableStateFlow(null as Int?)
    val userInfo = userInfoMutable.asStateFlow()

    val contractListMutable = MutableStateFlow(emptyList<Service>())

    val selectedContractMutable = MutableStateFlow(null as MobileTariffSelection?)
    /**
     * This is not a read-only view but the same MutableStateFlow, as are lastResult,
     * selectedCount, keyword, networkStates, networkInfo and status, so callers can write through
     * any of them.
     */
    val selectedContract = selectedContractMutable

    val contractItems = MutableStateFlow(emptyList<MobileTariffSelection?>())

    val pendingContractUid = MutableStateFlow(null as Int?)

    val lastResultMutable = MutableStateFlow(null as ContractStatus?)
    val lastResult = lastResultMutable

    val selectedCountMutable = MutableStateFlow(null as Int?)
    val selectedCount = selectedCountMutable

    val keywordMutable = MutableStateFlow("")
    val keyword = keywordMutable

    val networkStatesMutable = MutableStateFlow(emptyList<NetworkState>())
    val networkStates = networkStatesMutable

    val networkInfoMutable = MutableStateFlow(null as StatNetwork?)
    val networkInfo = networkInfoMutable

    val statusMutable = MutableStateFlow(emptyList<ConnState>())
    val status = statusMutable

    // -- Derived option models -------------------------------------------

    // Typed combined flow: re-emits whenever contractItems OR selectedContract changes.
    val contractOptionsState = combine(
        contractItems,
        selectedContract,
        ::toTariffItem
    )

    // Re-emits whenever status OR selectedCount changes.
    val statusOptions = combine(status, selectedCount, ::toSimOption)

    init {
        viewModelScope.launch(Dispatchers.IO) { ObserveUserInfo(this@HomeViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { InitialLoad(this@HomeViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { ObserveContractList(this@HomeViewModel).run() }

        setLoading(false)
    }

    /**
     * Every call, whatever the flag, starts a new LoadHomeData run, and UpdateUserInfo calls this
     * with true after a successful fetch.
     */
    fun setLoading(loading: Boolean) {
        isLoadingMutable.value = loading
        viewModelScope.launch(Dispatchers.IO) { LoadHomeData(this@HomeViewModel).run() }
    }

    // -- Actions -----------------------------------------------------------
    private var selectContractJob: Job? = null

    fun selectContract(contractUid: Int) {
        Logger.d("4444  onSelectedContract contractUid=" + contractUid)
        // The earlier collector is cancelled, so only the latest selection is collected.
        selectContractJob?.cancel()
        // The job is kept so that the next call can cancel it, and until then the collector
        // re-applies contractUid on each userInfoFlow emission.
        selectContractJob = viewModelScope.launch(Dispatchers.IO) { SelectContractCollector(this@HomeViewModel, contractUid).run() }
    }

    /**
     * StateFlow drops a value equal to the current one, so setting the same item again does not
     * make contractOptionsState re-emit.
     */
    fun setSelectedContract(item: MobileTariffSelection?) {
        selectedContractMutable.value = item
    }
}
