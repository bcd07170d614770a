/*
 * Supplies the content of a button row: one styled label. It is an object that takes the row
 * scope, Composer and Int directly and forwards them unchanged to a composable lambda.
 */
package app.addaddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.routes.ThemeDefaults

object CheckServicesButton : Function3<RowScope, Composer, Int, Unit> {

    /**
     * Renders only the label, in the theme's large title style, padded 16 dp at start and end.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // The label lives in a composable lambda so that the text, style and padding stay in
        // ordinary Compose code.
        val content: @Composable RowScope.() -> Unit = {
            Text(
                text = "Проверить доступные услуги",
                style = ThemeDefaults.titleLargeStyle(),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
        @Suppress("UNCHECKED_CAST")
        val lowered = content as Any as Function3<RowScope, Composer, Int, Unit>
        lowered.invoke(p1, p2, p3)
    }
}
