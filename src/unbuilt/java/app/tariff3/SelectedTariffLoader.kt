/*
 * Resets the tariff screen's selection state to match the first entry of the tariff list, but only
 * while the screen is active. load reads the list snapshot and starts an emitter on the view
 * model's scope. It then writes the first entry's id and service flags into the shared Compose
 * states and clears the view model's bitrate selection, promo code and renewal flag.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.tariff4.SelectedBitrate
import app.tariff4.ServiceWithTariff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SelectedTariffLoader(
    private val isActive: Boolean,
    private val tariffsFlow: State<List<ServiceWithTariff>>,
    private val viewModel: TariffViewModel,
    private val isNewContract: MutableState<Boolean?>,
    private val tariffSpeed: MutableState<Int?>,
    private val inetSpeed: MutableState<Int?>,
    private val tariffType: MutableState<Int?>,
    private val isSelected: MutableState<Boolean?>,
    private val selectedTariffId: MutableState<Int?>,
    private val hasInetService: MutableState<Boolean?>,
    private val hasKtv: MutableState<Boolean?>,
    private val hasMobile: MutableState<Boolean?>,
    private val selectedIndex: MutableState<Int?>,
    private val resumeLabel: MutableState<String?>,
    private val isExpanded: MutableState<Boolean?>,
    private val isConfirmed: MutableState<Boolean?>
) {
    internal suspend fun load() {
        // Nothing changes when the screen is inactive or the list is empty, so list[0] below
        // always exists.
        if (!this.isActive) {
            return
        }
        val list = this.tariffsFlow.value
        if (list.isEmpty()) {
            return
        }

        // The emitter runs in its own coroutine on the IO dispatcher, and load does not wait for
        // it before writing the states below.
        this.viewModel.viewModelScope.launch(
            context = Dispatchers.IO,
            block = EmptyListEmitter(viewModel = this.viewModel)
        )
        val tariff: ServiceWithTariff = list[0]
        this.isNewContract.value = tariff.title == "Новый договор"
        this.tariffSpeed.value = 0
        this.inetSpeed.value = 0
        this.tariffType.value = 0
        this.isSelected.value = true
        this.selectedTariffId.value = tariff.tariffId

        val services = tariff.services
        // A null services list counts as having no services, so each flag becomes false rather
        // than null. For example, services of types inet and mobile give true, false, true.
        this.hasInetService.value = services?.any { it.type == "inet" } ?: false
        this.hasKtv.value = services?.any { it.type == "ktv" } ?: false
        this.hasMobile.value = services?.any { it.type == "mobile" } ?: false

        this.selectedIndex.value = 0
        this.resumeLabel.value = ""
        this.viewModel.setInetTariffSelection(selection = SelectedBitrate(code = 0, isTariffMode = false))
        this.viewModel._promoCodeFlow.value = null
        this.viewModel.setAutoRenew(renew = false)
        this.isExpanded.value = false
        this.isConfirmed.value = false
    }
}
