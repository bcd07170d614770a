package app.dispatch

import functions.Callback1

import kotlin.jvm.internal.Lambda

/**
 * Kind 0 wraps a restored map; other kinds return the value unchanged.
 */
class WrapMapFunction(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Callback1 {

    companion object {

        @JvmField
        val WRAP = WrapMapFunction(1, 0)

        @JvmField
        val IDENTITY = WrapMapFunction(1, 1)

    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val map = p0 as Map<*, *>
                // The restored map is wrapped in the same holder type that MERGE reads as its
                // second argument.
                return PairWrapper(map)
            }
            else -> {
                // Just return the instance as given
                return p0
            }
        }
    }
}
