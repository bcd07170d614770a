package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.routes.ThemeDefaults

// Содержимое кнопки перехода в настройки
internal val SettingsButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Перейти в настройки",
        style = ThemeDefaults.headlineMediumEmphasizedStyle,
    )
}
