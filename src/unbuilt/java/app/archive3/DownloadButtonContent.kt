package app.archive3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.routes.ThemeDefaults

// Содержимое кнопки скачивания
internal val DownloadButtonContent: @Composable RowScope.() -> Unit = {
    Text("Скачать", style = ThemeDefaults.titleLargeStyle, color = (Color.Red))
}
