/*
 * Holds reusable button labels for a row-scoped content slot. Each label is a single Text with
 * fixed Russian wording and a text style from ThemeDefaults.
 */
package app.bonus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import app.routes.ThemeDefaults

// Contents passed to ElevatedButton
internal object ElevatedButtonContent {

    /**
     * This is the only label that fills the row width and centers its text; the others keep their
     * natural width.
     */
    val convertToRubles: @Composable RowScope.() -> Unit = {
        Text(
            "Перевести в рубли",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ThemeDefaults.titleLargeStyle()
        )
    }

    /**
     * This label also takes its color from ThemeDefaults, computed from the color scheme of the
     * enclosing MaterialTheme at composition time.
     */
    val joinProgram: @Composable RowScope.() -> Unit = {
        Text(
            "Вступить в программу",
            style = ThemeDefaults.headlineSmallEmphasizedStyle(),
            color = ThemeDefaults.buttonTextColor(MaterialTheme.colorScheme)
        )
    }

    val toPayment: @Composable RowScope.() -> Unit = {
        Text("К оплате", style = ThemeDefaults.headlineMediumEmphasizedStyle())
    }

    val sendRequest: @Composable RowScope.() -> Unit = {
        Text("Отправить заявку", style = ThemeDefaults.titleLargeStyle())
    }
}
