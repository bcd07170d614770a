/*
 * Three shared composable content pieces chosen by a kind code: a tariff header, a button label,
 * or a spacer with 72 dp bottom padding.
 */
package app.tariff3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

/**
 * The constructor is private, so the three companion instances are the only ones.
 */
class LazyItemContent private constructor(private val kind: Int) {

    @Composable
    operator fun invoke() = when (kind) {
        0 -> TariffHeader()
        1 -> Text(text = "Отправить заявку", style = ThemeDefaults.buttonTextStyle())
        else -> Spacer(modifier = Modifier.padding(bottom = 72.dp))
    }

    companion object {
        val LAZY_ITEM_CONTENT = LazyItemContent(0)
        val BUTTON_CONTENT  = LazyItemContent(1)
        val SPACER_CONTENT  = LazyItemContent(2)
    }
}
