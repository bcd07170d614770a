/*
 * Holds the holder's mutex while it builds a flow that produces from the current state on each
 * signal from the append channel. It then unlocks and passes that flow to collectHints as an
 * APPEND load.
 */
package flow

import kotlinx.coroutines.flow.consumeAsFlow

internal class AppendTask(private val source: StateCollector) {

    suspend operator fun invoke() {
        val holder = source.stateHolder
        val mutex = holder.mutex
        mutex.lock(null)
        val flow = try {
            val state = holder.state
            val appendSignals = state.appendChannel.consumeAsFlow()
            ProducerFlow(ProducerFlowTask(state), appendSignals)
        } finally {
            mutex.unlock(null)
        }
        source.collectHints(flow = flow, dataStepType = LoadType.APPEND)
    }
}
