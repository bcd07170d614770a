package fling

import kotlin.jvm.internal.Ref

/**
 * Takes each consumed delta off [remaining] and passes what is left to [onUpdate].
 */
class DeltaConsumer(
    @JvmField val remaining: Ref.FloatRef,
    @JvmField val onUpdate: (Float) -> Unit,
    @JvmField val kind: Int,
) : (Float) -> Unit {

    /**
     * Both kinds do the same thing. With remaining 100 and delta 30, onUpdate receives 70.
     */
    override fun invoke(delta: Float) {
        when (kind) {
            0 -> {
                remaining.element -= delta
                onUpdate(remaining.element)
            }
            else -> {
                remaining.element -= delta
                onUpdate(remaining.element)
            }
        }
    }
}
