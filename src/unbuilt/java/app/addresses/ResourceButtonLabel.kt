/*
 * Draws the LOGIN_BUTTON string resource as a button caption in the large title style, with 16 dp
 * of horizontal padding.
 */
package app.addresses

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.compose.strings.StringResources
import app.routes.ThemeDefaults

/**
 * The RowScope receiver means this can only be called inside a Row, such as a button's content
 * slot.
 */
@Composable
fun RowScope.ResourceButtonLabel() {
    Text(
        stringResource(StringResources.LOGIN_BUTTON),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        style = ThemeDefaults.titleLargeStyle(),
    )
}
