package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Boolean to the collector per call.
 */
internal class EmitStatus(private val collector: FlowCollector<Boolean>) {
    suspend operator fun invoke() {
        // No launch state is available here, so this always emits false.
        val result: LaunchState? = null
        collector.emit(value = result == LaunchState.LAUNCH_INITIAL_REFRESH)
    }
}
