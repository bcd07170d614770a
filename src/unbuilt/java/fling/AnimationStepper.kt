/*
 * Drives one scroll step per animation frame. It scrolls by the gap between the animation's
 * current value and offsetRef, reports the consumed amount through onDelta, and cancels the
 * MotionScope once the scroll stops taking the delta or the target is reached or clamped.
 * offsetRef persists across frames and is updated after every step, so each frame applies only new
 * movement. kind selects between the two stepping rules.
 */
package fling

import animation.MotionScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import scroll.ScrollReceiver
import scroll.ScrollingScope

/**
 * Leftover delta up to this size counts as rounding rather than a blocked scroll.
 */
private val AnimationEndThreshold = 0.5f

class AnimationStepper(
    @JvmField val target: Float,
    /**
     * Used to track how much we have applied
     */
    @JvmField val offsetRef: Ref.FloatRef,
    scrollScope: ScrollingScope,
    @JvmField val onDelta: (Float) -> Unit,
    @JvmField val kind: Int,
) : (MotionScope) -> Unit {

    @JvmField val receiver: ScrollReceiver = scrollScope

    override operator fun invoke(
        scope: MotionScope,
    ) {
        when (kind) {
            0 -> {
                val valueState = scope.valueState
                // Magnitudes are compared so that flings in either direction stop once they reach
                // the target.
                if (abs((valueState.value as Number).toFloat()) >= abs(target)) {
                    val coerced = FlingAnimations.coerceToTarget((valueState.value as Number).toFloat(), target)
                    val delta = coerced - offsetRef.element
                    val consumed = (receiver as ScrollingScope).scrollBy(delta)
                    onDelta(consumed)

                    // avoid rounding errors and stop if anything is unconsumed
                    if (abs(delta - consumed) > AnimationEndThreshold) {
                        scope.cancel()
                    }
                    scope.cancel()
                    offsetRef.element = coerced
                } else {
                    // Example: value 15 and offsetRef 10 give a delta of 5. If scrollBy consumes
                    // 4, the gap of 1 exceeds 0.5 and the animation is cancelled, yet offsetRef
                    // still becomes 15.
                    val delta = (valueState.value as Number).toFloat() - offsetRef.element
                    val consumed = (receiver as ScrollingScope).scrollBy(delta)
                    onDelta(consumed)

                    // avoid rounding errors and stop if anything is unconsumed
                    if (abs(delta - consumed) > AnimationEndThreshold) {
                        scope.cancel()
                    }
                    offsetRef.element = (valueState.value as Number).toFloat()
                }
            }
            else -> {
                val coerced = FlingAnimations.coerceToTarget((scope.valueState.value as Number).toFloat(), target)
                val delta = coerced - offsetRef.element
                val consumed = receiver.scrollBy(delta)
                onDelta(consumed)
                // stop when something is unconsumed or the value had to be clamped
                if (abs(delta - consumed) > AnimationEndThreshold ||
                    coerced != (scope.valueState.value as Number).toFloat()
                ) {
                    scope.cancel()
                }
                offsetRef.element += consumed
            }
        }
    }
}
