/*
 * Supplies a button's content: one text label with horizontal padding in the theme's button text
 * style.
 */
package app.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

object SendRequestButtonContent {
    /**
     * As an extension on RowScope, it can only be invoked inside a Row-scoped content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = "Отправить заявку",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = ThemeDefaults.buttonTextStyle()
        )
    }
}
