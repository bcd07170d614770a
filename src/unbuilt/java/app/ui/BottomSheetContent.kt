/*
 * Lays out a bottom-sheet panel inside a ColumnScope. It has a full-width, surface-colored column,
 * then a header row with a title, then a small square card holding a close-icon button that calls
 * onAction, and below that a body screen. The two overloads differ only in the order of their
 * parameters, so a positional call picks one by whether title or onAction comes first. The first
 * passes title and onAction to AppHelpers.HomeScreen. The second takes its title text from a
 * string resource and gives UiHelpers.VideoPreviewScreen a fixed no-op callback.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.compose.strings.StringResources
import app.theme.cardContainer
import app.theme.sheetTitleStyle

@Composable
fun ColumnScope.BottomSheetContent(onAction: () -> Unit, title: String) {
    // Built once per call and applied only to the outer Column, so header and body share one
    // surface background.
    val modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)

    // Small square card in the header that triggers the action
    @Composable
    fun button()
    {
        // RoundedCornerShape with an Int takes a percent, so a 36dp card with 5 gets corners of
        // about 1.8dp.
        Card(
            modifier = Modifier.padding(start = 16.dp).size(36.dp),
            shape = RoundedCornerShape(5),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.cardContainer)
        ) {
            // The click goes straight to the caller's onAction, which is the same callback this
            // overload also hands to the body.
            IconButton(onClick = onAction) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }

    Column(modifier = modifier) {
        Row(modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, top = 20.dp, end = 16.dp)) {
            // weight(1f) gives the title all the row width left after the card, its 16dp start
            // padding and the row's 16dp side paddings.
            Row(Modifier.weight(1f).padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A literal title is used here, while the other overload reads its title from a
                // resource.
                Text("Сообщить о проблеме", color = MaterialTheme.colorScheme.onBackground, style = sheetTitleStyle())
            }
            button()
        }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A new lambda wrapping onAction is made on each recomposition and passed with title
            // to the body.
            AppHelpers.HomeScreen(title, { onAction() })
        }
    }
}

@Composable
fun ColumnScope.BottomSheetContent(title: String, onAction: () -> Unit) {

    val modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)

    // Small square card in the header that triggers the action
    @Composable
    fun button() {
        Card(
            modifier = Modifier.padding(start = 16.dp).size(36.dp),
            shape = RoundedCornerShape(5),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.cardContainer)
        ) {
            IconButton(onClick = onAction) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }

    Column(modifier = modifier) {
        // The Box adds 24dp top and 16dp bottom padding around the header; its centering matters
        // little because the inner Row fills the width.
        Box(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp), contentAlignment = Alignment.Center)
        {
            Row(Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center) {
                Row(Modifier.weight(1f).padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(StringResources.report_problem_1), color = MaterialTheme.colorScheme.onBackground, style = sheetTitleStyle());
                }
                button()
            }
        }
        // remember keeps one empty lambda across recompositions, so the body always gets the same
        // instance, and onAction never reaches it.
        val action = remember { {} }
        UiHelpers.VideoPreviewScreen(title, action)
    }
}
