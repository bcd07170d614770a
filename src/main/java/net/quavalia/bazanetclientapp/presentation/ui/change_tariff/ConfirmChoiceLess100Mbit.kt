/*
 * Runs a tariff change through the sheet's view model in a child coroutine, then passes its
 * boolean result to the sheet's views on the main dispatcher.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.data.dto.change_tariff.ChangeTariffBody

private suspend fun CoroutineScope.confirmChoiceLess100Mbit(
    sheet: ChangeTariffBottomSheet,
    body: ChangeTariffBody
) {
    var response = false
    val requestJob = launch {
        response = sheet.viewModel.changeTariff(body)
    }
    // Waits for the request so that response holds its result before the views read it.
    requestJob.join()
    withContext(Dispatchers.Main) {
        sheet.initViewsSuccessfulTariffChange(response)
    }
}
