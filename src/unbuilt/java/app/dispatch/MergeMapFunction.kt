/*
 * Produces the saved map for the registry: it starts from a copy of the previously restored values
 * and overlays what each enabled holder saves now, keyed by the holder's key.
 */
package app.dispatch

import collections.MapUtils
import functions.Callback2

import kotlin.jvm.internal.Lambda

/**
 * Kind 0 collects the values to save from the registered holders; other kinds pass the value through.
 */
class MergeMapFunction(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Callback2 {

    companion object {

        @JvmField
        val MERGE = MergeMapFunction(2, 0)

        @JvmField
        val PASS_THROUGH = MergeMapFunction(2, 1)

    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p0 as SaveScope
                val registryMap = p1 as PairWrapper
                val mergedMap = MapUtils.mutableCopy(registryMap.restored)
                @Suppress("UNCHECKED_CAST")
                for (state in (registryMap.holders.values as Collection<PageTrampoline>)) {
                    if (state.enabled) {
                        val saved = state.registry.performSave()
                        val empty = saved.isEmpty()
                        val key = state.key
                        // A holder that saves nothing removes its key, so stale restored data
                        // under that key is not saved again.
                        if (empty) {
                            mergedMap.remove(key)
                            continue
                        }
                        mergedMap[key] = saved
                    }
                }
                // Returning null instead of an empty map lets the caller treat "nothing to save"
                // as absent.
                return if (mergedMap.isEmpty()) null else mergedMap
            }
            else -> {
                val scope = p0 as SaveScope
                // Just pass through
                return p1
            }
        }
    }
}
