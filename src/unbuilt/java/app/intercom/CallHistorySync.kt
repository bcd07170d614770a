/*
 * Suspending block that watches a snapshot-derived value, built by ScrollStateCheck from source
 * with 20, and hands each change to a LastVisibleIndexCollector that writes into the four given
 * states.
 */
package app.intercom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.history.LastVisibleIndexCollector
import app.ui2.ScrollStateCheck
import kotlinx.coroutines.CoroutineScope
import z.v_2

class CallHistorySync(
    val source: v_2,
    val historyFlow: MutableState<*>,
    val stateFlow: MutableState<*>,
    val loadingFlow: MutableState<*>,
    val resultState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowResult = snapshotFlow(ScrollStateCheck(source, 20))
        val collector = LastVisibleIndexCollector(
            historyFlow,
            stateFlow,
            loadingFlow,
            resultState,
            1
        )
        // snapshotFlow never completes by itself, so this call suspends until the calling scope is
        // cancelled, and equal consecutive values are not emitted again.
        flowResult.collect(collector)
    }
}
