/*
 * Draws one row of the call history: a call icon and a status text, each tinted with a color the
 * caller passes. A tap goes through one remembered handler that updates the map selection before
 * notifying the caller.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home2.AppHelpers
import app.map.MapViewModel
import app.map2.MarkerDetail
import app.routes.ThemeDefaults
import org.jetbrains.compose.resources.painterResource

@Composable
fun ColumnScope.HistoryCallCard(
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    marker: MarkerDetail,
    mapViewModel: MapViewModel,
    iconColor: Color,
    state: String,
    statusColor: Color
) {
    // Keyed on every value it captures, so the handler is rebuilt only when the selection, the
    // callbacks, the marker or the view model change.
    val onCardClick: () -> Unit = remember(isSelected, onClick, onLongClick, marker, mapViewModel) {
        {
            // Runs before either callback.
            mapViewModel.selectMarker(marker)
            // A tap on an already selected card goes to onLongClick, otherwise to onClick. The row
            // has no separate long-press gesture.
            if (isSelected) onLongClick() else onClick()
        }
    }
    Row(
        modifier = Modifier
            .clickable(onClick = onCardClick)
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(AppHelpers.getCallDrawable()),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(24.dp),
            tint = iconColor
        )
        Text(
            text = state,
            modifier = Modifier.padding(end = 8.dp),
            color = statusColor,
            style = ThemeDefaults.displayMediumStyle(),
        )
    }
}
