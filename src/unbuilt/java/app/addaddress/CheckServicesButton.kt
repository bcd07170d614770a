package app.addaddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.routes.ThemeDefaults

object CheckServicesButton {

    /**
     * Renders only the label, in the theme's large title style, padded 16 dp at start and end.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = "Проверить доступные услуги",
            style = ThemeDefaults.titleLargeStyle(),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
    }
}
