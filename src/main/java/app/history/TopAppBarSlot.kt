/*
 * Defines a private row-scoped composable that draws nothing but a 50 dp square spacer, which
 * reserves fixed room in a row.
 */
package app.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val TopAppBarSlot: @Composable RowScope.() -> Unit = {
    Spacer(modifier = Modifier.size(50.dp))
}
