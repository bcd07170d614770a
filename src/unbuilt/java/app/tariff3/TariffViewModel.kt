/*
 * Holds the tariff screen's state as a set of state flows and starts the loaders that fill them.
 * The mutable flows are private or internal and are exposed as read-only StateFlow views.
 * Collaborators such as SelectedTariffLoader write the internal underscore flows directly. The
 * init block launches collectors on the IO dispatcher in viewModelScope, so they run concurrently
 * and are cancelled when the view model is cleared. Combined flows derive display values from the
 * list, promo and toast flows.
 */
package app.tariff3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.IndexedFlow
import app.tariff2.TariffItemMapper
import co.touchlab.kermit.Logger
import app.preferences.UserPreferencesManager
import app.tariff4.SelectedBitrate
import app.tariff4.ServiceWithTariff
import gh.TariffTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import qa.RecordList
import userinfo.Service
import va.IAppPreferencesRepository
import va.IPublicInfoRepository
import va.IUserInfoRepository

/**
 *
 * Обрабатывает пользовательский выбор и обновляет состояние.
 *
 * @param iAppPreferencesRepository Репозиторий настроек приложения.
 * @property publicInfoRepository Репозиторий публичной информации.
 * @property userInfoRepository Репозиторий информации о пользователе.
 */
public class TariffViewModel(
    iAppPreferencesRepository: IAppPreferencesRepository,
    private val publicInfoRepository: IPublicInfoRepository,
    internal val userInfoRepository: IUserInfoRepository,
) : ViewModel() {

    /**
     * The repository passed in must be a UserPreferencesManager. Any other implementation makes
     * construction fail with ClassCastException.
     */
    private val preferencesDataSource = IndexedFlow(
        flow = (iAppPreferencesRepository as UserPreferencesManager).preferences,
        index = 4
    )

    private val _pendingTariff = MutableStateFlow(value = null as Service?)
    internal val pendingTariff: StateFlow<Service?> = _pendingTariff

    /**
     * Internal so that collaborators can toggle it. loadingState is its read-only view.
     */
    internal val isLoading = MutableStateFlow(value = false)

    /** Состояние загрузки. */
    public val loadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    private val _selectedAddressId = MutableStateFlow(value = null as Long?)

    /** ID выбранного адреса. */
    public val selectedAddressId: StateFlow<Long?> = _selectedAddressId.asStateFlow()

    // Значение нигде не читается.
    private val _records = MutableStateFlow(RecordList(emptyList()))

    private val _inetParam: MutableStateFlow<String> = MutableStateFlow("")

    /** Дополнительные параметры интернета. */
    internal val inetParamFlow: StateFlow<String> = _inetParam

    private val _inetTariffSelection: MutableStateFlow<SelectedBitrate?> = MutableStateFlow(null)

    /** Выбранный тариф интернета. */
    public val inetTariffSelectionFlow: StateFlow<SelectedBitrate?> = _inetTariffSelection

    private val _autoRenew: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** Флаг автоматического продления. */
    public val autoRenewFlow: StateFlow<Boolean?> = _autoRenew

    internal val _auxiliaryState: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val _dialogVisibleState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** Состояние отображения диалога тарифной схемы. */
    public val dialogVisibleState: StateFlow<Boolean?> = _dialogVisibleState

    private val _toastData: MutableStateFlow<Int?> = MutableStateFlow(null)

    /** Данные для показа тоста. */
    public val toastData: StateFlow<Int?> = _toastData

    private val _phoneInputFlow: MutableStateFlow<String> = MutableStateFlow("")

    /** Введенный номер телефона. */
    internal val phoneInputFlow: StateFlow<String> = _phoneInputFlow

    internal val _selectedTabFlow: MutableStateFlow<TariffTab> = MutableStateFlow(TariffTab.DEFAULT)

    private val _availableTariffsFlow: MutableStateFlow<List<Service>> = MutableStateFlow(emptyList())

    /** Список доступных тарифов. */
    public val availableTariffsFlow: StateFlow<List<Service>> = _availableTariffsFlow

    private val _additionalItemsFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    public val additionalItemsFlow: StateFlow<List<Any>> = _additionalItemsFlow

    internal val _activeServicesFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    internal val _promoCodeFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Информация о примененном промокоде. */
    public val promoCodeFlow: StateFlow<Any?> = _promoCodeFlow

    private val _balanceInfoFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Текущие данные по балансу пользователя.
     */
    public val balanceInfoFlow: StateFlow<Any?> = _balanceInfoFlow

    internal val _tariffListFlow: MutableStateFlow<List<ServiceWithTariff?>> = MutableStateFlow(emptyList())

    internal val _tariffSubscriptionFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    // Значение нигде не читается.
    private val _spareState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Emits right away, because both sources are state flows that already hold values. It emits
     * again on every change of either source, and TariffItemMapper builds each value.
     */
    public val servicesCombinedFlow: Flow<Any?> = combine(
        _activeServicesFlow,
        _promoCodeFlow,
        TariffItemMapper(3, 1, null)
    )

    /**
     * Uses the same pairing for the tariff list and the promo code. Clearing the promo code, as
     * SelectedTariffLoader does, therefore updates both combined flows.
     */
    public val selectedOptionFlow: Flow<Any?> = combine(
        _tariffListFlow,
        _promoCodeFlow,
        TariffItemMapper(3, 2, null)
    )

    /**
     * Each launch starts an independent coroutine. The order of the calls below fixes only when
     * each one starts, not when it finishes or in what order the coroutines write the flows.
     */
    init {
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = { ServicesFlowLoader(viewModel = this@TariffViewModel)() }
        )
        // loadOutdoors launches one more IO collector, so this block starts seven coroutines in
        // total.
        loadOutdoors()
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = { ServicesCollector(viewModel = this@TariffViewModel)() }
        )

        viewModelScope.launch(
            context = Dispatchers.IO,
            block = { TariffFlowCollector(viewModel = this@TariffViewModel).collect() }
        )

        isLoading.value = false

        viewModelScope.launch(
            context = Dispatchers.IO,
            block = CheckEmptyCoroutine(viewModel = this)
        )
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = CollectCoroutine(viewModel = this)
        )
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = EmptyListEmitter(viewModel = this)
        )
    }

    private val _stateDispatcher: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Состояние, собранное из доступных тарифов, [_stateDispatcher] и [toastData]. */
    public val readyState: Flow<Any?> = combine(
        availableTariffsFlow,
        _stateDispatcher,
        toastData,
        ReadyStateCombiner(viewModel = this)
    ).onStart(ReadyStateStart())

    /**
     * These getters hand out the mutable flows, so callers can write state that is otherwise
     * exposed only as read-only.
     */
    internal fun getPhoneInputState(): MutableStateFlow<String> = _phoneInputFlow
    internal fun getInetParamState(): MutableStateFlow<String> = _inetParam
    internal fun getDialogVisibleState(): MutableStateFlow<Boolean?> = _dialogVisibleState
    /**
     * Returns the selected-address flow, typed as Long?.
     */
    internal fun getPendingTariffState(): StateFlow<Long?> = selectedAddressId

    /**
     * Each call launches a new collector. Calling it again while an earlier one is still
     * collecting leaves two running side by side.
     */
    internal fun loadOutdoors() {
        Logger.d("4444 getOutdoors")

        viewModelScope.launch(
            context = Dispatchers.IO,
            block = { TariffResetCollector(viewModel = this@TariffViewModel).collect() }
        )
    }

    public fun setInetParam(inetParam: String) {
        _inetParam.value = inetParam
    }

    /**
     * Replaces the current selection. SelectedTariffLoader calls this to reset to code 0 with
     * tariff mode off.
     */
    public fun setInetTariffSelection(selection: SelectedBitrate) {
        Logger.d("4444 inetTariffSelection")
        _inetTariffSelection.value = selection
    }

    /**
     * The flow holds null until this is first called.
     */
    public fun setAutoRenew(renew: Boolean) {
        _autoRenew.value = renew
    }
}
