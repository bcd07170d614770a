/*
 * Maps an integer kind to one composable behaviour. Kinds 0 to 4 emit a fixed Russian text label,
 * kind 5 adds a click handler to a modifier, and every other kind gives a modifier an endlessly
 * sweeping gradient background. Callers take a prebuilt instance from the companion object and
 * invoke it during composition. The gradient kinds follow one pattern: measure the element, keep
 * its size in remembered state, and drive the gradient offset with an infinite transition that
 * spans twice that size on each side.
 */
package app.routes

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.phoneinput.OptionalCallback

class ComposeLambdas(val kind: Int) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 7, such as -1 or 9, falls through to the else branch and acts like
        // kind 8.
        return when (kind) {
            0 -> Text("Отмена", color = MaterialTheme.colorScheme.onSurface)
            1 -> {
                Text("Настройка")
            }
            2 -> Text("Сменить тариф", modifier = Modifier.padding(start = 16.dp, end = 16.dp), style = ThemeDefaults.titleLargeStyle())
            3 -> Text("OK", color = Color.White, style = ThemeDefaults.titleLargeStyle())
            4 -> Text("Понятно", color = Color.White, style = ThemeDefaults.titleLargeStyle())
            5 -> {
                receiver as Modifier
                val keyboardController = LocalSoftwareKeyboardController.current
                // Keyed on the controller, so the callback is rebuilt only when a different
                // keyboard controller instance is provided.
                val onClick: () -> Unit = remember(keyboardController) { OptionalCallback(keyboardController, 1) }
                receiver.then(Modifier.composed { clickable(onClick = onClick) })
            }
            6 -> {
                receiver as Modifier
                val colors = listOf(ColorPalette.gradientStart, ColorPalette.gradientMiddle, ColorPalette.gradientEnd)
                // Starts at zero, so on the first frame the animation range is 0 to 0. Once
                // onGloballyPositioned stores the measured size, recomposition passes the real
                // bounds to the transition.
                var sizePx by remember {
                    mutableStateOf(IntSize.Zero)
                }
                val infiniteTransition = rememberInfiniteTransition()
                // Sweeps the gradient from two widths left to two widths right of the element
                val tween by infiniteTransition.animateFloat(
                    -2f * sizePx.width, 2f * sizePx.width,
                    infiniteRepeatable(tween(1_000))
                )
                // With the default clamp tiling, the gradient runs along the element's diagonal,
                // shifted by tween. For a 100 by 40 element, tween sweeps from -200 to 200 over
                // 1000 ms and then restarts. At tween 0 the stops lie exactly on the corners (0,0)
                // and (100,40).
                val brush = Brush.linearGradient(
                    colors,
                    Offset(tween, 0f),
                    Offset(tween + sizePx.width, sizePx.height.toFloat())
                )
                // Writing the size here keeps the sweep range tracking the element whenever it is
                // resized.
                receiver.background(brush).onGloballyPositioned { sizePx = it.size }

            }
            7-> {
                receiver as Modifier
                val colors = listOf(
                    ColorPalette.reverseShimmerColor.copy(alpha = 0.3f),
                    Color.White,
                    ColorPalette.reverseShimmerColor.copy(alpha = 0.3f)
                )
                var sizePx by remember {
                    mutableStateOf(IntSize.Zero)
                }
                val infiniteTransition = rememberInfiniteTransition()
                // Same sweep as above, running from right to left
                val tween by infiniteTransition.animateFloat(
                    2f * sizePx.width, -2f * sizePx.width,
                    infiniteRepeatable(tween(1_300))
                )
                // The start and end offsets are swapped compared with kind 6, so the gradient's
                // direction flips. The symmetric three-color list makes the highlight look the
                // same either way.
                val brush = Brush.linearGradient(
                    colors,
                    Offset(tween + sizePx.width, sizePx.height.toFloat()),
                    Offset(tween, 0f)
                )
                receiver.background(brush).onGloballyPositioned { sizePx = it.size }
            }
            else-> {
                receiver as Modifier
                val colors = listOf(
                    ColorPalette.forwardShimmerColor.copy(alpha = 0.3f),
                    Color.White,
                    ColorPalette.forwardShimmerColor.copy(alpha = 0.3f)
                )
                var sizePx by remember {
                    mutableStateOf(IntSize.Zero)
                }
                val infiniteTransition = rememberInfiniteTransition()
                // Same sweep as kind 6, but slower (1300 ms) and with a faint white highlight
                // between translucent tinted edges.
                val tween by infiniteTransition.animateFloat(
                    -2f * sizePx.width, 2f * sizePx.width,
                    infiniteRepeatable(tween(1_300))
                )
                val brush = Brush.linearGradient(
                    colors,
                    Offset(tween, 0f),
                    Offset(tween + sizePx.width, sizePx.height.toFloat())
                )
                receiver.background(brush).onGloballyPositioned { sizePx = it.size }
            }
        }
    }

    companion object {
        @JvmField
        val cancelLabel = ComposeLambdas(0)

        @JvmField
        val setupLabel = ComposeLambdas(1)

        @JvmField
        val changeTariffLabel = ComposeLambdas(2)

        @JvmField
        val okLabel = ComposeLambdas(3)

        @JvmField
        val understoodLabel = ComposeLambdas(4)

        @JvmField
        val callbackClickable = ComposeLambdas(5)

        @JvmField
        val gradientShimmer = ComposeLambdas(6)

        @JvmField
        val reverseShimmer = ComposeLambdas(7)

        @JvmField
        val forwardShimmer = ComposeLambdas(8)
    }
}
