/*
 * Stacks a small emphasized label over a large emphasized value, aligned to the top-start and
 * spanning the full width, both colored o_2 from the current color scheme.
 */
package app.activation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose2.LocalColorScheme
import app.routes.ThemeDefaults

@Composable
internal fun LabelValueRow(
    item: Int,
    label: MutableState<String>,
    value: MutableState<String>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading label.value and value.value during composition subscribes this row, so assigning
        // a new string to either state redraws it.
        Text(
            text = label.value,
            style = ThemeDefaults.titleSmallEmphasizedStyle(),
            color = LocalColorScheme.current.o_2
        )
        Text(
            text = value.value,
            style = ThemeDefaults.headlineLargeEmphasizedStyle(),
            color = LocalColorScheme.current.o_2
        )
    }
}
