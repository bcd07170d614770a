/*
 * Each constant supplies its own button label as composable content inside a row, with a fixed
 * text and theme style.
 */
package app.phone.verify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.routes.ThemeDefaults

enum class ElevatedButtonContent {
    SEND_CODE {
        @Composable
        override fun RowScope.Content() {
            Text(
                text = "Отправить на проверку",
                style = ThemeDefaults.titleLargeStyle()
            )
        }
    },
    /**
     * CAMERA and ALERT share the headline style; SEND_CODE alone uses the title style.
     */
    CAMERA {
        @Composable
        override fun RowScope.Content() {
            Text(
                text = "Камера",
                style = ThemeDefaults.headlineMediumEmphasizedStyle()
            )
        }
    },
    ALERT {
        @Composable
        override fun RowScope.Content() {
            Text(
                text = "Галерея",
                style = ThemeDefaults.headlineMediumEmphasizedStyle()
            )
        }
    },
    ;

    /**
     * Takes a RowScope receiver, so it can only be invoked inside a Row-based body such as a
     * button's content.
     */
    @Composable
    abstract fun RowScope.Content()
}
