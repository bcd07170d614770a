/*
 * Renders the fixed label "Отправить заявку" in the theme's large title style, as Row content.
 */
package app.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.routes.ThemeDefaults

@Composable
internal fun RowScope.SubmitButton() {
    Text(
        text = "Отправить заявку",
        style = ThemeDefaults.titleLargeStyle()
    )
}
