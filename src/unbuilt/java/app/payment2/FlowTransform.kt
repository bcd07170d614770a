/*
 * Flows whose `collect` behaviour depends on an integer kind. On each collection, `source` and
 * `extra` are cast to whatever that kind expects.
 */
package app.payment2

import app.mapping.ValueMappers
import he.c1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * Flow whose collection depends on [kind]: the source is passed through a [SwitchingCollector],
 * guarded by a catch handler, or combined with the other flows of [source].
 */
class FlowTransform(val kind: Int, val source: Any?, val extra: Any?) : Flow<Any?> {

    /**
     * Uses kind 6, which goes to the else branch: the source is collected through a
     * SwitchingCollector with mode 16, and ValueMappers.DEFAULT is passed as `extra`.
     */
    constructor(source: c1_2<*>) : this(6, source, ValueMappers.DEFAULT)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0, 1 and 5 map to SwitchingCollector modes 0, 4 and 12, and any other kind
            // maps to 16.
            0 -> (source as Flow<Any?>).collect(SwitchingCollector(0, collector, extra))

            1 -> (source as Flow<Any?>).collect(SwitchingCollector(4, collector, extra))

            2 -> (source as Flow<Any?>)
                .catch(extra as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                .collect(collector)

            3 -> {
                // For kinds 3 and 4, the array must hold at least three or four flows, and only
                // the first three or four are combined. With `combine`, nothing is emitted until
                // every flow has emitted.
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], extra as suspend (Any?, Any?, Any?) -> Any?)
                    .collect(collector)
            }

            4 -> {
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], flows[3], extra as suspend (Any?, Any?, Any?, Any?) -> Any?)
                    .collect(collector)
            }

            5 -> (source as Flow<Any?>).collect(SwitchingCollector(12, collector, extra))

            else -> (source as Flow<Any?>).collect(SwitchingCollector(16, collector, extra))
        }
    }
}
