/*
 * Draws the label of a tariff's button inside a row, picking the text by whether the tariff is the
 * connected one or the selected one, and the colour by selection alone.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.tariff5.TariffAvailable
import app.theme.buttonTextColor
import app.theme.buttonTextStyle

@Composable
fun RowScope.ConnectButtonContent(
    selectedById: Int?,
    item: TariffAvailable,
    isSelected: Boolean,
) {
    Text(
        text = when {
            selectedById != null && item.id == selectedById -> "Подключен"
            isSelected -> "Выбрано"
            else -> "Выбрать"
        },
        color = if (isSelected) Color.White else MaterialTheme.colorScheme.buttonTextColor,
        style = buttonTextStyle()
    )
}
