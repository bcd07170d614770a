/*
 * Draws one chip of the city strip for a given position: a 4 dp spacer, then a clickable rounded
 * row holding the city's title and its count. The background colour depends only on the position
 * and one boolean flag per position, not on the city itself. Clicking reports the index through
 * onItemClick.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.map2.MapCategory
import app.routes.ColorPalette
import app.routes.ThemeDefaults

/**
 * [CityRowItem] — one city chip: title and count, coloured by the state flag of its position.
 */
class CityRowItem(
    private val cities: List<MapCategory>,
    private val vm: MapViewModel,
    private val onItemClick: (Int) -> Unit,
    private val isSelected: Boolean,
    private val onAction: (Int) -> Unit,
    private val realSelected: Boolean,
    private val onFavoriteClick: (Int) -> Unit,
    private val isFavorite: Boolean,
    private val onCityClick: (Int) -> Unit,
    private val isAvailable: Boolean
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within cities, or the lookup throws.
        val city       = cities[index]
        Spacer(modifier = Modifier.width(4.dp))
        // Only positions 0 to 3 can be highlighted, each by its own flag; for example, index 2
        // with isFavorite true gets activeThird, while index 5 is always inactive.
        val stateColor = when (index) {
            0    -> if (isSelected)     ColorPalette.activeFirst else ColorPalette.inactive
            1    -> if (realSelected) ColorPalette.activeSecond else ColorPalette.inactive
            2    -> if (isFavorite)  ColorPalette.activeThird else ColorPalette.inactive
            3    -> if (isAvailable) ColorPalette.activeFourth else ColorPalette.inactive
            else -> ColorPalette.inactive
        }
        // clickable comes before clip and background in the chain, so the click ripple is not
        // clipped to the rounded shape.
        Row(
            modifier = Modifier
                .clickable { onItemClick(index) }
                .clip(RoundedCornerShape(10))
                .height(40.dp)
                .background(stateColor)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text  = city.title,
                color = Color.White,
                style = ThemeDefaults.overlineStyle()
            )
            // The count is shown as plain digits 16 dp after the title, in light grey to set it
            // apart from the white title.
            Text(
                text          = city.count.toString(),
                modifier      = Modifier.padding(start = 16.dp),
                color         = Color.LightGray,
                style         = ThemeDefaults.overlineStyle()
            )
        }
    }
}
