/*
 * Offers two shared list-item renderers, chosen by an integer kind. SPACER draws a 4 dp vertical
 * gap. CARD draws the red headline-style text "Некорректный ввод" with 16 dp padding.
 */
package app.map

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

class CameraListItems(private val kind: Int) {

    @Composable
    fun spacerOrCard(content: Any) {
        // Only kind 0 gives the spacer; every other kind, not only 1, shows the red text.
        when (kind) {
            0 -> {
                Spacer(modifier = Modifier.height(4.dp))
            }

            else -> {
                Text(
                    "Некорректный ввод",
                    modifier = Modifier.padding(16.dp),
                    color = Color.Red,
                    style = ThemeDefaults.headlineSmallStyle()
                )
            }
        }
    }

    companion object {
        /**
         * JvmField exposes both instances as static fields that Java code can reach without going
         * through the companion.
         */
        @JvmField
        val SPACER = CameraListItems(0)

        @JvmField
        val CARD = CameraListItems(1)
    }
}
