/*
 * Copies a chosen bitrate into the view model's selected tariff and phone state, or resets both
 * and reports index 0 through onIndexChange.
 */
package app.tariff2

import app.logging2.AppLogger
import app.tariff4.SelectedBitrate
import kotlinx.coroutines.CoroutineScope

class BitrateSyncCoroutine(
    val bitrateState: androidx.compose.runtime.MutableState<Int>,
    val initialIndex: Int?,
    val viewModel: MainViewModel,
    val onIndexChange: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        AppLogger.d("4444 selectedBitrateState.value=${bitrateState.value}")
        // Keeps the value only if it isn't -1 and initialIndex is 0. A value of 5 with index 0
        // gives id 5 and phone "5"; an index of null or 1 resets.
        if (bitrateState.value != -1 && initialIndex != null && initialIndex == 0) {
            viewModel.selectedTariffState.value = SelectedBitrate(id = bitrateState.value, available = true)
            viewModel.phoneState.value = bitrateState.value.toString()
        } else {
            viewModel.selectedTariffState.value = SelectedBitrate(id = 0, available = false)
            viewModel.phoneState.value = ""
            onIndexChange(0)
        }
    }
}
