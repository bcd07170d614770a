/*
 * Draws a button label whose colour shows whether its id is the selected one.
 */
package app.tariff2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.routes.ThemeDefaults

class OutlinedButtonLabel(
    val id: Int?,
    val selectedId: Int,
    val label: String,
    // All variants draw the same label
    val variant: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = label,
            color = if (id == null || id != selectedId) {
                ThemeDefaults.onErrorColor(MaterialTheme.colorScheme)
            } else Color.f,
            style = ThemeDefaults.labelStyle,
        )
    }
}
