/*
 * Lets the history screen be passed wherever a LazyListScope lambda is expected, putting all of
 * its content into the list as a single item.
 */
package app.activation

import androidx.compose.runtime.MutableState
import additions.model.AdditionItem
import app.history.HistoryContent
import account.management.viewmodel.AccountViewModel
import androidx.compose.foundation.lazy.LazyListScope

class ListContentBuilder(
    private val minutesFilter: MutableState<List<AdditionItem>?>,
    private val inetFilter: MutableState<List<AdditionItem>?>,
    private val trafficFilter: MutableState<List<AdditionItem>?>,
    private val sortOrder: MutableState<Int>,
    private val content: (Int) -> Unit,
    private val resources: AccountViewModel,
    private val columnCount: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Every constructor argument is forwarded unchanged, so changes to the shared state
        // holders reach HistoryContent without rebuilding this object.
        scope.item {
            HistoryContent(minutesFilter, inetFilter, trafficFilter, sortOrder, content, resources, columnCount)
        }
    }
}
