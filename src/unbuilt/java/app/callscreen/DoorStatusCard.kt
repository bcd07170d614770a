/*
 * Lists the status messages a call screen can show, each stored as a composable block. Every entry
 * draws one black Text with 20 dp padding in the theme's large body style; only the Russian
 * wording differs.
 */
package app.callscreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

/**
 * content is a ColumnScope extension, so callers invoke it from inside a Column or another
 * ColumnScope body.
 */
enum class DoorStatusCard(val content: @Composable ColumnScope.() -> Unit) {

    /**
     * The text means "call cancelled".
     */
    cancelled({
        Text(
            text = "Звонок отменен",
            modifier = Modifier.padding(20.dp),
            color = Color.Black,
            style = ThemeDefaults.bodyLargeStyle()
        )
    }),

    /**
     * The text means "door is open".
     */
    doorOpened({
        Text(
            text = "Дверь открыта",
            modifier = Modifier.padding(20.dp),
            color = Color.Black,
            style = ThemeDefaults.bodyLargeStyle()
        )
    }),

    error({
        Text(
            text = "Ошибка",
            modifier = Modifier.padding(20.dp),
            color = Color.Black,
            style = ThemeDefaults.bodyLargeStyle()
        )
    }),

    /**
     * The text means "error, try again". It is a variant of error that invites a retry.
     */
    errorRetry({
        Text(
            text = "Ошибка, попробуйте еще раз",
            modifier = Modifier.padding(20.dp),
            color = Color.Black,
            style = ThemeDefaults.bodyLargeStyle()
        )
    })
}
