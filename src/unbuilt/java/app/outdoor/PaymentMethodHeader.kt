/*
 * Draws the fixed heading text of the payment method list as a full-width lazy list item, using
 * the surface content color and the large title style from ThemeDefaults.
 */
package app.outdoor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults

object PaymentMethodHeader {
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = "Выберите способ оплаты",
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = ThemeDefaults.titleLargeStyle()
        )
    }
}
