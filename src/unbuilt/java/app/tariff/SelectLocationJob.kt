/*
 * Applies a typed city: invoking it hands the city to the view model on an IO coroutine and
 * scrolls a list back to the top on the given scope.
 */
package app.tariff

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectLocationJob(
    private val cityState: MutableState<String>,
    private val viewModel: LocationViewModel,
    private val scope: CoroutineScope,
    private val userInfoState: LazyListState
) {

    suspend operator fun invoke() {
        // An empty city does nothing; the value is read once, so the launched job keeps it even if
        // the field changes later.
        if (cityState.value.isNotEmpty()) {
            val locationCity = cityState.value
            val logger = Logger
            logger.d { "4444 setSelectedLocation=$locationCity" }

            // Both launches return at once, so invoke finishes before the selection is stored or
            // the scroll ends.
            viewModel.viewModelScope.launch(Dispatchers.IO){
                viewModel.setSelectedLocation(locationCity)

            }

            scope.launch{
                userInfoState.animateScrollToItem(0)
            }

        }
    }
}
