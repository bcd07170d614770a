/*
 * A row-scoped composable that draws the submit button's fixed label in the shared button text
 * style.
 */
package app.phone.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.buttonTextStyle

val SubmitButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Отправить заявку", style = buttonTextStyle())
}
