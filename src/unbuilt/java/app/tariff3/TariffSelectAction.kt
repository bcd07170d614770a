/*
 * Turns a click into selection updates. Each instance is a no-argument function whose invoke
 * branches on kind, which one of the three secondary constructors fixes at 0, 1 or 2 before
 * handing its fields to the private primary constructor. Each branch casts item, extra and
 * viewModel back to the types its constructor passed, so a mismatched value throws
 * ClassCastException. Kind 2 and the second path of kind 0 end alike: they call onDone, copy
 * selectionState into a fresh MobileTariffSelection whose last flag is false, store it in
 * view-model state, record the service uid and start an IO coroutine keyed by that uid. Kind 1
 * stores through view-model methods instead.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountContractCoroutine
import account.management.viewmodel.AccountViewModel
import app.common.CommonAction
import app.content.ContentAction
import app.contract.ContractStateLambda
import app.home.HomeViewModel
import app.screen.ScreenCallback
import app.tariff4.ServiceWithTariff
import app.tariff5.AddressSelection
import app.tariff5.MobileTariffSelection
import app.tariff5.ServiceSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One class serves three click handlers. item and extra hold different types per kind, and each
 * branch casts them back.
 */
class TariffSelectAction private constructor(
    val kind: Int,
    val item: Any?,
    val extra: Any?,
    val onSelect: (Any?) -> Any?,
    val onDone: () -> Any?,
    val viewModel: ViewModel,
    val onConfirm: (Any?) -> Any?,
    val selectionState: State<MobileTariffSelection?>,
) : () -> Any? {

    /**
     * Kind 0 stores onFlatSelected as onSelect, onBack as onDone and onDismissRequest as
     * selectionState.
     */
    constructor(
        service: ServiceWithTariff,
        context: p4.c0_2,
        viewModel: TariffViewModel,
        onBack: () -> Unit,
        onFlatSelected: (AddressSelection) -> Unit,
        onConfirm: (ServiceWithTariff) -> Unit,
        onDismissRequest: MutableState<MobileTariffSelection?>,
    ) : this(
        0,
        service,
        context,
        onFlatSelected as (Any?) -> Any?,
        onBack,
        viewModel,
        onConfirm as (Any?) -> Any?,
        onDismissRequest
    )

    /**
     * Kind 1 stores selectedUid in item and service in extra.
     */
    constructor(
        onConfirm: ScreenCallback,
        onBack: ContentAction,
        onFlatSelected: StateSetterLambda,
        viewModel: HomeViewModel,
        service: ServiceSelection,
        selectedUid: MutableState<Int?>,
        onDismissRequest: MutableState<MobileTariffSelection?>,
    ) : this(1, selectedUid, service, onFlatSelected, onBack, viewModel, onConfirm, onDismissRequest)

    /**
     * Kind 2 stores query in extra and onBoroughSelected in onConfirm.
     */
    constructor(
        onFlatSelected: ContractStateLambda,
        service: ServiceSelection,
        onBoroughSelected: ContractStateLambda,
        query: String,
        onBack: CommonAction,
        viewModel: AccountViewModel,
        onDismissRequest: MutableState<MobileTariffSelection?>,
    ) : this(2, service, query, onFlatSelected, onBack, viewModel, onBoroughSelected, onDismissRequest)

    override fun invoke(): Any? {
        // Any kind other than 0 or 1 falls to the else branch, which expects the field layout of
        // the kind-2 constructor.
        when (kind) {
            0 -> {
                val service = item as ServiceWithTariff
                // An exact string match only navigates, and none of the state updates below run.
                if (service.oper == "Новый договор") {
                    // Called with the stored extra (the constructor's context argument), a route
                    // string, null and 6. onDone, onSelect and onConfirm are not called on this
                    // path.
                    p4.c0_2.n(
                        extra as p4.c0_2,
                        "/constructor_add_tariff_screen",
                        null,
                        6,
                    )
                } else {
                    // The address feeds both the city load launched next and the AddressSelection
                    // handed to onSelect later.
                    val address = service.address
                    val city = address.city
                    val tariffViewModel = viewModel as TariffViewModel
                    val scope = tariffViewModel.viewModelScope
                    // Not awaited, so the city tariff load runs alongside the steps below.
                    scope.launch(Dispatchers.IO, block = CityTariffsCoroutine(tariffViewModel, city, null))
                    // onDone is the constructor's onBack, so the back action runs before the
                    // selection and uid state are written.
                    onDone.invoke()
                    val selection = selectionState.value
                    // A null selection yields MobileTariffSelection(0, 0, "", 0, 0, false). Each
                    // field re-reads the state.
                    val selectedGbytes = selection?.gbytes ?: 0
                    val selectedMinutes = selectionState.value?.minutes
                        ?: 0
                    val selectedName = selectionState.value?.name
                        ?: ""
                    val selectedPrice = selectionState.value?.price
                        ?: 0
                    val selectedSms = selectionState.value?.sms
                        ?: 0
                    // Example: a state holding gbytes 5, minutes 300, name "S", price 400 and sms
                    // 50 gives MobileTariffSelection(5, 300, "S", 400, 50, false), whatever the
                    // state's own last flag was.
                    val selectedTariff =
                        MobileTariffSelection(selectedGbytes, selectedMinutes, selectedName, selectedPrice, selectedSms, false)
                    val preferencesDataSource = tariffViewModel._promoCodeFlow
                    // This is the same field that ResultHandler kind 0 sets, so whichever runs
                    // later wins.
                    preferencesDataSource.value = selectedTariff
                    val inetParamState = tariffViewModel.getInetParamState()
                    val uid = service.uid
                    // Set before the contract tariff load is launched.
                    inetParamState.value = uid
                    tariffViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ContractTariffsCoroutine(tariffViewModel, uid, null)
                    )
                    // onSelect is the constructor's onFlatSelected and receives a new
                    // AddressSelection built from the city, street, home and flat of the service
                    // address.
                    onSelect.invoke(
                        AddressSelection(
                            address.city,
                            address.street,
                            address.home,
                            address.flat,
                        )
                    )
                    // onConfirm receives the whole ServiceWithTariff, after the address callback
                    // has run.
                    onConfirm.invoke(service)
                    // Runs after the contract load was launched, so that coroutine may still be
                    // running when this executes.
                    tariffViewModel.setInetParam("")
                }
            }

            1 -> {
                // For kind 1, item holds the selectedUid MutableState, so the uid is written to it
                // before any callback runs.
                val service = extra as ServiceSelection
                (item as MutableState<Int?>).value = service.uid
                // Here onSelect is the StateSetterLambda and gets the service name, not an
                // address.
                onSelect.invoke(
                    service.name
                )
                onDone.invoke()
                // This is the same rebuild as in kind 0: a null selection gives zeros, an empty
                // name and false.
                val selection = selectionState.value
                val selectedGbytes = selection?.gbytes ?: 0
                val selectedMinutes = selectionState.value?.minutes
                    ?: 0
                val selectedName = selectionState.value?.name
                    ?: ""
                val selectedPrice = selectionState.value?.price
                    ?: 0
                val selectedSms = selectionState.value?.sms
                    ?: 0
                val selectedTariff =
                    MobileTariffSelection(selectedGbytes, selectedMinutes, selectedName, selectedPrice, selectedSms, false)
                // Kind 1 stores through HomeViewModel methods instead of writing a flow field, and
                // this branch launches no coroutine.
                val contract = viewModel as HomeViewModel
                contract.setSelectedContract(selectedTariff)
                val selectedCountMutable = contract.selectedCountMutable
                val mode = service.uid
                selectedCountMutable.value = mode
                // Called after selectedCountMutable already holds the same uid.
                contract.selectContract(mode)
                val address = service.address
                // onConfirm is the ScreenCallback and gets the address last, after both view-model
                // updates.
                onConfirm.invoke(
                    AddressSelection(address.city, address.street, address.home, address.flat)
                )
            }

            else -> {
                // The callbacks run before the selection is rebuilt and before the contract load
                // starts.
                val service = item as ServiceSelection
                // For kind 2, onSelect gets the uid, and onConfirm (the onBoroughSelected
                // argument) gets the query string held in extra.
                onSelect.invoke(
                    service.uid
                )
                onConfirm.invoke(
                    extra as String
                )
                onDone.invoke()
                val selection = selectionState.value
                val selectedGbytes = selection?.gbytes ?: 0
                val selectedMinutes = selectionState.value?.minutes
                    ?: 0
                val selectedName = selectionState.value?.name
                    ?: ""
                val selectedPrice = selectionState.value?.price
                    ?: 0
                val selectedSms = selectionState.value?.sms
                    ?: 0
                val selectedTariff =
                    MobileTariffSelection(selectedGbytes, selectedMinutes, selectedName, selectedPrice, selectedSms, false)
                val userInfo = viewModel as AccountViewModel
                val contract = userInfo.isLoading
                // The rebuilt selection goes into the isLoading state of AccountViewModel, as that
                // property stands.
                contract.value = selectedTariff
                val screen = userInfo.paymentId
                val contractId = service.uid
                screen.value = contractId
                val scope = userInfo.viewModelScope
                // Loads on IO for the same uid just written to paymentId.
                scope.launch(Dispatchers.IO, block = AccountContractCoroutine(contractId, null, userInfo))
            }
        }
        // Every branch returns Unit, so the caller sees only the side effects on callbacks and
        // view-model state.
        return Unit
    }
}
