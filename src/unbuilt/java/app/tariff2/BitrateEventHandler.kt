/*
 * Sends an untyped event to the view model according to variant: a contract request starts a
 * ContractRequestCoroutine on the IO dispatcher in viewModelScope, while a tariff selection is
 * stored directly in mobileTariffSelectionState.
 */
package app.tariff2

import app.defaults.ContractRequest
import app.tariff5.MobileTariffSelection
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BitrateEventHandler(
    val viewModel: MainViewModel,
    // 0 handles a contract request, any other value a tariff selection
    val variant: Int,
) : (Any) -> Unit {
    override operator fun invoke(event: Any) {
        when (variant) {
            0 -> {
                // An event of the wrong type throws ClassCastException here.
                val request = event as ContractRequest
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ContractRequestCoroutine(viewModel, request))
            }

            else -> {
                val selection = event as MobileTariffSelection
                viewModel.mobileTariffSelectionState.value = selection
            }
        }
    }
}
