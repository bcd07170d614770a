/*
 * Supplies offset lambdas that shift content horizontally by the rounded swipeState.e value. Both
 * bottom and top return the same offset, with zero vertical shift.
 */
package app.callscreen

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import k0.f0_2
import kotlin.math.roundToInt

object OffsetProvider {

    fun bottom(swipeState: f0_2): Density.() -> IntOffset = {
        IntOffset(swipeState.e.value.roundToInt(), 0)
    }

    fun top(swipeState: f0_2): Density.() -> IntOffset = {
        IntOffset(swipeState.e.value.roundToInt(), 0)
    }
}
