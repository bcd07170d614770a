/*
 * Renders the camera list's caption as a lazy-list row, taking its text from the string resources
 * and its color and style from ThemeDefaults.
 */
package app.cameras

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.camera_list_label
import app.routes.ThemeDefaults
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.LazyItemLabel() {
  // Padding on start, top and end but not bottom leaves no gap below the label.
  Text(
    stringResource(Res.string.camera_list_label),
    Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
    color = ThemeDefaults.labelColor(MaterialTheme.colorScheme),
    style = ThemeDefaults.labelStyle(),
  )
}
