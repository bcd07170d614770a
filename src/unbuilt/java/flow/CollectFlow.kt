/*
 * Runs a ProduceTask for the block in a launched job that feeds a rendezvous channel. Each
 * received item is emitted downstream, and the job is cancelled once the channel closes.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectFlow<T>(
    private val flow: FlowCollector<T>,
    private val block: Function2<Any?, Any?, Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = Channel<T>(capacity = 0)
        val job = scope.launch { ProduceTask(channel, block)() }
        for (emit in channel) {
            flow.emit(value = emit)
        }
        job.cancel(cause = null)
    }
}
