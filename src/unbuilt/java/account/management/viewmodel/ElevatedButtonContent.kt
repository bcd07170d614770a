/*
 * Holds ready-made composable content lambdas for buttons and rows, each created once as a
 * property of the object. The RowScope receivers let the text and icon lambdas fill the content
 * slot of a Row-based button. The three (Any) -> Unit lambdas ignore their argument and draw a
 * zero-size spacer.
 */
package account.management.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.strings.DrawableResources
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import org.jetbrains.compose.resources.vectorResource

object ElevatedButtonContent {
    val popolnitButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Пополнить",
            style = ThemeDefaults.titleLargeStyle()
        )
    }
    /**
     * Draws nothing visible, since a 0 dp spacer takes no space; B and C have the same body.
     */
    val spacerContentA: @Composable (Any) -> Unit = {
        Spacer(Modifier.size(0.dp))
    }
    val spacerContentB: @Composable (Any) -> Unit = {
        Spacer(Modifier.size(0.dp))
    }
    val spacerContentC: @Composable (Any) -> Unit = {
        Spacer(Modifier.size(0.dp))
    }
    /**
     * Nests a full-width Row inside the caller's row, so the weighted text and the icon are laid
     * out by this inner Row.
     */
    val minutesAndGbRow: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text take the width the icon leaves, which pushes the icon to the
            // right end.
            Text(
                "Дополнительные минуты и ГБ",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = LocalAppColors.current.contentColor,
                style = ThemeDefaults.headlineSmallEmphasizedStyle()
            )
            Icon(
                imageVector = vectorResource(DrawableResources.extraServicesIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                tint = LocalAppColors.current.contentColor
            )
        }
    }
    val connectServicesButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Подключить новые услуги",
            style = ThemeDefaults.titleLargeStyle(),
            color = ColorPalette.accent
        )
    }
}
