/*
 * Splits the traffic list into minutes and inet sublists by each item's group field.
 */
package app.activation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import additions.model.AdditionItem

class TrafficFilterCollector(
    private val minutesFilter: MutableState<List<AdditionItem>?>,
    private val inetFilter: MutableState<List<AdditionItem>?>,
    private val trafficFilter: State<List<AdditionItem>?>,
) {
    suspend fun run() {
        // If trafficFilter holds null, both outputs become null rather than empty lists.
        minutesFilter.value = trafficFilter.value?.filter { it.group == "minutes" }
        inetFilter.value = trafficFilter.value?.filter { it.group == "inet" }
    }
}
