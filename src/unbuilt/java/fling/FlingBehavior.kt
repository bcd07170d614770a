/*
 * Performs a fling by passing FlingApproach to ContextRunner.runIn with a fixed context.
 * Afterwards it reports a velocity of zero to the callback, and it returns the leftover velocity
 * only when the animation ended with offset remaining. The companion's approach picks a decay or a
 * spring animation by comparing the decay's target value for the velocity with the offset to
 * cover. Equality and hashing use the scope and both specs.
 */
package fling

import androidx.compose.foundation.gestures.a_2
import animation.AnimationStates
import animation.DecaySpec
import animation.MotionSpec
import animation.MotionState
import coroutines.ContextRunner
import kotlin.math.abs
import layout.LayoutProvider
import scroll.DefaultCallbacks
import scroll.ScrollBehavior
import scroll.ScrollingScope

class FlingBehavior(
    @JvmField val scope: LayoutProvider,
    @JvmField val decay: DecaySpec, @JvmField val spring: MotionSpec) :
    ScrollBehavior
{

    @JvmField val context = a_2.b

    override suspend fun performFling(scrollScope: ScrollingScope, initialVelocity: Float): Float {
        return fling(scrollScope, initialVelocity, DefaultCallbacks.NO_OP)
    }

    suspend fun runFling(
        scrollScope: ScrollingScope,
        initialVelocity: Float,
        velocityFunction: (Float) -> Unit,
    ): InstallContinuation {
        val finishedAnimation: InstallContinuation =
            ContextRunner.runIn(context, FlingApproach(this, initialVelocity, velocityFunction, scrollScope, null))
        // This runs after the animation returns, so the callback's last value is always 0.
        velocityFunction(0.0f)
        return finishedAnimation
    }

    suspend fun fling(
        scrollScope: ScrollingScope,
        initialVelocity: Float,
        velocityFunction: (Float) -> Unit,
    ): Float {
        val finishedAnimation = runFling(scrollScope, initialVelocity, velocityFunction)
        // velocity is only handed on while some offset is left
        return if ((finishedAnimation.remaining as Number).toFloat() != 0.0f) {
            (finishedAnimation.state.currentVelocity() as Number).toFloat()
        } else {
            0.0f
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is FlingBehavior && other.spring == spring && other.decay == decay && other.scope == scope
    }

    // Combines the same three fields that equals compares, so equal behaviors hash alike.
    override fun hashCode(): Int {
        var result = spring.hashCode()
        result = 31 * result + decay.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    companion object {
        /**
         * Runs the decay animation when it reaches [offset], otherwise the target animation.
         */
        @JvmStatic
        suspend fun approach(
            behavior: FlingBehavior,
            scrollScope: ScrollingScope,
            offset: Float,
            velocity: Float,
            velocityFunction: DeltaConsumer,
        ): MotionState {
            // With no distance or no velocity, nothing is animated and a state holding the inputs
            // is returned.
            if ((abs(offset) == 0.0f) || (abs(velocity) == 0.0f)) {
                return AnimationStates.create(offset, velocity, 28)
            }
            val decay = behavior.decay
            val continuation =
                (if (abs(AnimationStates.targetValue(decay, velocity)) >= abs(offset)) {
                    Dispatcher(decay, 0)
                } else {
                    Dispatcher(behavior.spring, 1)
                }).animate(scrollScope, offset, velocity, velocityFunction)
            return continuation.state
        }
    }
}
