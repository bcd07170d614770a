/*
 * Acts as a flow-building block that, when invoked, sends one empty list to the collector and then
 * returns.
 */
package app.tariff3

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Emits an empty list to the collector.
class EmptyListEmitter(
    arity: Int,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Any?>>) {
        collector.emit(emptyList())
    }
}
