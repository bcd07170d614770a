/*
 * Builds the empty starting value for the saveable registry: CREATE wraps a new insertion-ordered
 * LinkedHashMap in a PairWrapper, while NULL, or any other kind, returns null.
 */
package app.dispatch

import functions.Callback0

import java.util.LinkedHashMap

import kotlin.jvm.internal.Lambda

class MapFactory(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Callback0 {

    companion object {

        @JvmField
        val CREATE = MapFactory(0, 0)

        @JvmField
        val NULL = MapFactory(0, 1)

    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> PairWrapper(LinkedHashMap<Any?, Any?>())
            else -> null
        }
    }
}
