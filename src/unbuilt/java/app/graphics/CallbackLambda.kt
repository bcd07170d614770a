/*
 * Holds two shared one-argument callbacks that only cast their argument and return Unit.
 * EMPTY_BLOCK expects k1.a0_2 and EMPTY_PLACEMENT expects a2.t0_2, and any other argument type
 * throws ClassCastException.
 */
package app.graphics

import kotlin.jvm.internal.Lambda

/**
 * No-op callbacks; [kind] selects the receiver type.
 */
class CallbackLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // Any kind other than 0 takes the else branch.
        when (kind) {
            0 -> {
                receiver as k1.a0_2
                return Unit
            }
            else -> {
                receiver as a2.t0_2
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_BLOCK: CallbackLambda = CallbackLambda(1, 0)

        @JvmField
        val EMPTY_PLACEMENT: CallbackLambda = CallbackLambda(1, 1)
    }
}
