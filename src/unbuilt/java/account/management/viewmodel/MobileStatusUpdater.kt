/*
 * When mobile is enabled, finds the entry whose uid equals the selected id. For each of that
 * entry's mobile services whose phone equals the stored operator value, it writes the pay date and
 * status into the states. With no match nothing is cleared, so earlier values stay.
 */
package account.management.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tariff5.ServiceSelection
import app.ui5.formatPayDate

fun MobileStatusUpdater(
    mobileEnabledState: MutableState<Boolean>,
    entriesState: State<List<ServiceSelection>?>,
    selectedItemIdState: State<Int?>,
    mobileOperatorState: MutableState<String?>,
    daysLeftState: MutableState<String>,
    mobileStatusState: MutableState<String>
) {
    if (mobileEnabledState.value) {
        entriesState.value?.forEach { stmt ->
            if (stmt.uid == selectedItemIdState.value) {
                // Connected services
                stmt.set?.forEach { service ->
                    if (service.type == "mobile" && service.data.phone == mobileOperatorState.value) {
                        // Each matching service overwrites the states, so when several match, the
                        // last one wins.
                        val daysLeft = service.data.payDate
                        // Passes true as the time flag, which the details updater names withTime
                        // and sets to false.
                        val daysLeftDate = formatPayDate(daysLeft.toString(), true)
                        daysLeftState.value = daysLeftDate

                        mobileStatusState.value = service.data.statusStr ?: "Статус не определен"
                    }
                }
            }
        }
    }
}
