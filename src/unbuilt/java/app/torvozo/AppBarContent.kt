/*
 * Composable row content that shows only one Spacer, whose modifier is built from a fixed 50 dp
 * value.
 */
package app.torvozo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.p
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.AppBarContent() {
    Spacer(
        Modifier.p(50.dp)
    )
}
