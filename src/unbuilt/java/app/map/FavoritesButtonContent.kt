/*
 * Composable row content for a favorites button, showing an icon, a fixed label and the current
 * number of favorite items spread across the full width. Both texts switch color with the selected
 * flag. The count is read from the State, so the row recomposes when the list changes.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.ic_favorite
import app.theme.AppStyles
import org.jetbrains.compose.resources.vectorResource

@Composable
fun RowScope.FavoritesButtonContent(
    selected: Boolean,
    favoriteItems: State<List<Any?>>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
            // The four equal-weight spacers split the leftover width evenly, so the icon, label
            // and count sit in the gaps between them.
            Spacer(modifier = Modifier.weight(1f))
            Icon(imageVector = vectorResource(Res.drawable.ic_favorite), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Избранное",
                color = if (selected) k1.t_2.f else k1.t_2.k,
                style = AppStyles.captionStyle()
            )
            Spacer(modifier = Modifier.weight(1f))
            // Shows only the list size; for example, a list of 3 items displays "3".
            Text(
                text = favoriteItems.value.size.toString(),
                color = if (selected) k1.t_2.f else k1.t_2.k,
                style = AppStyles.captionStyle()
            )
            Spacer(modifier = Modifier.weight(1f))
    }
}
