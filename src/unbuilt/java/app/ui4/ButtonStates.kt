/*
 * Holds reusable button contents as composable lambdas with a RowScope receiver, so they can be
 * passed straight to a button's content slot. Each one renders one fixed label in a theme headline
 * style.
 */
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

object ButtonStates {

    val ElevatedFirst: @Composable RowScope.() -> Unit = {
        Text(
            text = "Аварии",
            style = ThemeDefaults.headlineSmallStyle(),
        )
    }

    val ElevatedArchive: @Composable RowScope.() -> Unit = {
        Text(
            text = "Архив",
            style = ThemeDefaults.headlineSmallStyle(),
        )
    }

    /**
     * Has the same label as ElevatedArchive, with 32 dp of start and end padding on the text to
     * widen the button.
     */
    val ElevatedArchivePadded: @Composable RowScope.() -> Unit = {
        Text(
            text = "Архив",
            modifier = Modifier.padding(start = 32.dp, end = 32.dp),
            style = ThemeDefaults.headlineSmallStyle(),
        )
    }

    /**
     * Uses the emphasized medium headline, unlike the other three.
     */
    val OutlinedCall: @Composable RowScope.() -> Unit = {
        val textId = "Позвонить"
        Text(
            text = textId,
            style = ThemeDefaults.headlineMediumEmphasizedStyle(),
        )
    }

}
