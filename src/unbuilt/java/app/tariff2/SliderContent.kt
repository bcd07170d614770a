/*
 * Draws a custom slider track in Compose: a gray 20dp rounded bar, a gradient fill whose width
 * follows the SliderState value, and a row of small dots on top. The fill fraction is recomputed
 * from the state's value and valueRange on each composition, so nothing is stored here. With
 * valueRange 0..100 and value 25 the fill covers a quarter of the width. A zero-width range gives
 * 0/0, which is NaN and falls back to 0, and other results are clamped to 0..1.
 */
package app.tariff2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.logging2.AppLogger
import app.theme.AccentColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderContent(
    sliderState: SliderState,
    selectedIndex: Int,
    items: List<Int>
) {
    // Logs the raw slider value on every composition of this function.
    AppLogger.d(message = "4444 sliderState=${sliderState.value}")
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(20.dp)
    ) {
        // Full-width gray background track; the fill Box below is drawn over it because later
        // children of a Box are placed on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .height(20.dp)
                .background(Color.Gray)
        )
        // Filled part of the track, proportional to the slider value
        Box(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth(
                    ((sliderState.value - sliderState.valueRange.start) /
                        (sliderState.valueRange.endInclusive - sliderState.valueRange.start))
                        .takeIf { !it.isNaN() }?.coerceIn(0f, 1f) ?: 0f
                )
                .clip(RoundedCornerShape(10.dp))
                .background(Brush.linearGradient(mutableStateListOf(Color.Blue, AccentColor)))
        )
        // Dots are spread with SpaceBetween inside 8dp horizontal padding, one per entry of items,
        // whose values are ignored; with 5 entries, two dots sit at the ends and three are evenly
        // spaced between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEach { _ ->
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Color.LightGray, CircleShape)
                )
            }
        }
    }
}
