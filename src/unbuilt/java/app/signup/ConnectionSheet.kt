/*
 * Builds the connection-request sheet as a composable content lambda over a ColumnScope. A header
 * row shows a fixed title and a close button wired to the scope callback. Below it, connectionBody
 * gets every text, the length limit and the two callbacks, wrapped so that their identity stays
 * stable across recompositions.
 */
package app.signup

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.routes.ThemeDefaults
import app.ui4.connectionBody

private class ConnectionSheet(
    private val scope: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val message: String,
    private val hint: String,
    private val placeholder: String,
    private val errorText: String,
    private val supportText: String,
    private val footerText: String,
    private val actionLabel: String,
    private val maxLength: Int,
    private val onPhoneChange: (String) -> Unit,
    private val onConfirm: (String) -> Unit,
) : @Composable (ColumnScope)->Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
            // The header has 16dp padding on the sides and 20dp above and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 20.dp, 16.dp, 20.dp)
            ) {
                // weight(1f) gives the title whatever width is left after the 36dp close card and
                // its 16dp start padding, so a long title wraps instead of pushing the button off
                // the row.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This header text is a constant; the title constructor argument goes only to
                    // connectionBody.
                    Text(
                        text = "Заявка на подключение услуги",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = ThemeDefaults.titleMediumStyle(),
                    )
                }
                // Close button in the sheet header
                Card(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(36.dp),
                    shape = RoundedCornerShape(5),
                    colors = CardDefaults.cardColors(
                        containerColor = ThemeDefaults.closeButtonColor(MaterialTheme.colorScheme)
                    ),
                ) {
                    // Tapping the icon calls the scope callback given at construction.
                    IconButton(onClick = scope) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                // remember keyed on the callback keeps the same wrapper instance across
                // recompositions while onPhoneChange is unchanged, and builds a new one when a
                // different callback arrives.
                val phoneChange = remember(onPhoneChange) { { value: String -> onPhoneChange(value) } }
                val confirm = remember(onConfirm) { { value: String -> onConfirm(value) } }
                // Phone entry, the maxLength limit and confirmation are handled inside
                // connectionBody, which reports back only through the two wrapped callbacks.
                connectionBody(
                    title = title,
                    subtitle = subtitle,
                    message = message,
                    hint = hint,
                    placeholder = placeholder,
                    errorText = errorText,
                    supportText = supportText,
                    footerText = footerText,
                    actionLabel = actionLabel,
                    maxLength = maxLength,
                    onPhoneChange = phoneChange,
                    onConfirm = confirm,
                )
            }
        }
    }

}
