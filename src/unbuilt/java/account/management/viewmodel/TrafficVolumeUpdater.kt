/*
 * When internet is enabled, writes the inet tariff limit, divided by 1000, of the entry with the
 * selected uid into inetLimitState.
 */
package account.management.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tariff5.ServiceSelection

fun TrafficVolumeUpdater(
    inetEnabledState: MutableState<Boolean>,
    entriesState: State<List<ServiceSelection>?>,
    selectedItemIdState: State<Int?>,
    inetLimitState: MutableState<String>
) {
    if (inetEnabledState.value) {
        entriesState.value?.forEach { stmt ->
            if (stmt.uid == selectedItemIdState.value) {
                // Connected services
                stmt.set?.forEach { service ->
                    if (service.type == "inet") {
                        // A missing tariff or limit yields the text null, and with several inet
                        // services the last one wins.
                        inetLimitState.value = (service.data.tarif?.limit?.div(1000)).toString()
                    }
                }
            }
        }
    }
}
