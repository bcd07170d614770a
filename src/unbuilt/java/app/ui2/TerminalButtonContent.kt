/*
 * Draws the label inside a button row, choosing text, color and style from the kind and the opened
 * flag. Every branch renders a single Text.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.routes.ThemeDefaults
import app.theme.ColorDefaults

class TerminalButtonContent(
    private val opened: Boolean,
    private val kind: Int
) {
    /**
     * Declared as a RowScope extension, so it can only be called with a RowScope receiver, such as
     * a button's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        when (kind) {
            0 -> {
                // Download/Open button
                Text(
                    text = if (opened) "Открыть" else "Скачать",
                    color = ThemeDefaults.onSecondaryColor(MaterialTheme.colorScheme),
                    style = ThemeDefaults.headlineSmallEmphasizedStyle()
                )
            }
            // Kind 1 and every other nonzero kind render the same select label. The text is tinted
            // with the selected color only when opened.
            1 -> {
                // Terminal select button
                Text(
                    text = if (opened) "Выбрано" else "Выбрать",
                    color = if (opened) ColorDefaults.selectedColor else ThemeDefaults.onSecondaryColor(MaterialTheme.colorScheme),
                    style = ThemeDefaults.titleLargeStyle()
                )
            }
            else -> {
                // Terminal select button
                Text(
                    text = if (opened) "Выбрано" else "Выбрать",
                    color = if (opened) ColorDefaults.selectedColor else ThemeDefaults.onSecondaryColor(MaterialTheme.colorScheme),
                    style = ThemeDefaults.titleLargeStyle()
                )
            }
        }
    }
}
