/*
 * Seeds the tariff screen's selection from the first loaded service. It raises the loading flag
 * and passes that service's address name to the view model. It then stores its price as the
 * selected tariff, derives three service flags from its set and resets the selected index to 0.
 * Nothing changes while the list is empty.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.logging2.AppLogger
import app.tariff4.ServiceWithTariff

class ServiceFlagsUpdater(
    private val servicesState: State<List<ServiceWithTariff>>,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: TariffViewModel,
    private val selectedTariff: MutableState<Any?>,
    private val hasInet: MutableState<Boolean>,
    private val hasKtv: MutableState<Boolean>,
    private val hasMobile: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>,
) {
    suspend operator fun invoke() {
        servicesState.value.takeIf { it.isNotEmpty() }?.let { tariffs ->
            AppLogger.d("4444 servicesSel зашло")
            loadingState.value = true

            val first = tariffs[0]
            viewModel.setInetParam(
                city = first.address.name,
            )

            AppLogger.d("4444 serviceWithTariffInet=$first")

            selectedTariff.value = first.price
            // A null set gives false for each flag, because the safe call yields null and null ==
            // true is false.
            hasInet.value = first.set?.any { it.type == "inet" } == true
            hasKtv.value = first.set?.any { it.type == "ktv" } == true
            hasMobile.value = first.set?.any { it.type == "mobile" } == true

            selectedIndex.value = 0
        }
    }
}
