/*
 * Handles results for TariffViewModel. Kind 0 stores a MobileTariffSelection in _promoCodeFlow;
 * any other kind launches VerifyResultCoroutine on Dispatchers.IO in viewModelScope, so the work
 * is cancelled when the view model is cleared.
 */
package app.tariff3

import androidx.lifecycle.viewModelScope
import app.tariff5.MobileTariffSelection
import app.verify.VerifyResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultHandler(
    val viewModel: TariffViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val selection = p1 as MobileTariffSelection
                viewModel._promoCodeFlow.value = selection
            }
            else -> {
                val result = p1 as VerifyResult
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = VerifyResultCoroutine(viewModel, result, null)
                )
            }
        }
        return Unit
    }
}
