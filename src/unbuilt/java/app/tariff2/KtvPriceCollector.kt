/*
 * Scans the loaded tariff list for entries of type "ktv" and writes a price into a shared mutable
 * state. When index 1 is selected it uses the entry's own price; otherwise it uses the price of
 * the KtvOption whose id matches ktvId.
 */
package app.tariff2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.RecordResponse
import app.logging2.AppLogger
import app.model.KtvOption

class KtvPriceCollector(
    private val stateListTariffsResult: State<RecordResponse?>,
    private val indexSelectedForKtv: Int,
    private val ktvOptions: List<KtvOption>?,
    private val ktvId: Int,
    private val ktvPriceState: MutableState<Int>
) {
    fun collect() {
        stateListTariffsResult.value?.items?.forEach {
            if (it.type == "ktv") {
                AppLogger.d(message = "4444 it.price=${it.price}")
                AppLogger.d(message = "4444 ktvPrice indexSelectedForKtv=$indexSelectedForKtv")
                val ktvPrice = if (indexSelectedForKtv == 1) {
                    it.price
                } else {
                    ktvOptions?.firstOrNull { it.id != null && ktvId == it.id }?.price
                }
                AppLogger.d(message = "4444 ktvPrice=${ktvPrice}")
                // A missing price, or no matching option, stores 0; with several "ktv" entries,
                // each one overwrites the state, so the last one wins.
                ktvPriceState.value = ktvPrice ?: 0
            }
        }
    }
}
