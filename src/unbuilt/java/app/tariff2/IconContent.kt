/*
 * Draws a slider thumb in the primary palette colour, sized 35dp and passed through
 * UiHelpers.applyScaleTransform.
 */
package app.tariff2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.UiHelpers
import app.routes.ColorPalette

class IconContent(
    val content: MutableInteractionSource,
    // Both variants draw the same thumb
    val variant: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            // Sharing the slider's interaction source lets the thumb reflect press and drag state.
            // The scope parameter is not read, so the caller's scope type does not matter.
            0 -> SliderDefaults.Thumb(
                interactionSource = content,
                modifier = UiHelpers.applyScaleTransform(Modifier.size(35.dp)),
                colors = SliderDefaults.f(ColorPalette.primary),
            )

            else -> SliderDefaults.Thumb(
                interactionSource = content,
                modifier = UiHelpers.applyScaleTransform(Modifier.size(35.dp)),
                colors = SliderDefaults.f(ColorPalette.primary),
            )
        }
    }
}
