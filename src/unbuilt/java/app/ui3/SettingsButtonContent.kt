/*
 * Draws the label "Перейти в настройки" for a button that leads to settings, in the emphasized
 * medium headline style.
 */
package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.routes.ThemeDefaults

@Composable
fun RowScope.SettingsButtonContent() {
    Text(
        "Перейти в настройки",
        style = ThemeDefaults.headlineMediumEmphasizedStyle()
    )
}
