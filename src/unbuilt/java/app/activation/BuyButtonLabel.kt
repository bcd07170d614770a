/*
 * Draws a fixed string literal as a button caption in the theme's large title style, with 16 dp of
 * padding on each side.
 */
package app.activation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

@Composable
internal fun BuyButtonLabel() {
    Text(
        "\u041a\u0443\u043f\u0438\u0442\u044c",
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        style = ThemeDefaults.titleLargeStyle()
    )
}
