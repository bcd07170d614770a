/*
 * Holds two fixed composable lambdas for a RowScope content slot, each rendering one text label in
 * the emphasized headline style; the login label also takes the theme's onSecondary colour.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ElevatedButtonContent {

    val LOGIN_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = "Получить логин и пароль",
            color = onSecondaryColor(MaterialTheme.colorScheme),
            style = headlineSmallEmphasizedStyle()
        )
    }

    val SEND_BUTTON: @Composable RowScope.() -> Unit = {
        Text("Отправить", style = headlineSmallEmphasizedStyle())
    }
}
