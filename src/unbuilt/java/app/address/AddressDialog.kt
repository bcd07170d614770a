/*
 * Shows a confirmation card for deleting one address: a title, the address as one line of text,
 * and two buttons side by side. It holds no state and deletes nothing itself. Each button only
 * calls its own callback, so the caller decides what each click does and when the dialog closes.
 */
package app.address

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import userinfo.AdditionalAddresses
import app.routes.AccentColor
import app.routes.bodyTextStyle
import app.routes.titleTextStyle

@Composable
fun AddressDialog(
    address: AdditionalAddresses,
    onDeleteClick: () -> Unit,
    onConfirmDelete: () -> Unit,
) {
    // Surface fills the parent width and clips to 10 dp rounded corners; the Column inside paints
    // the surface colour again and adds 8 dp of padding.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Удалить адрес?",
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = titleTextStyle(),
            )
            // The line is built by plain concatenation. For example, city Moscow, street Lenina,
            // home 5 and flat 12 give "Moscow, Lenina дом 5, кв. 12". An empty flat still prints
            // the "кв." label.
            Text(
                text = address.city + ", " + address.street + " дом " + address.home + ", кв. " + address.flat,
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = bodyTextStyle(),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons take weight 1f, so they split the row evenly. This outlined one has
                // the surface container colour and a 1 dp AccentColor border, and it calls
                // onDeleteClick rather than onConfirmDelete.
                Button(
                    onClick = {
                        onDeleteClick()
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .weight(1f)
                        .padding(end = 8.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface),
                    border = BorderStroke(1.dp, AccentColor),
                ) {
                    Text("Удалить")
                }
                // The filled button uses AccentColor with white text and calls onConfirmDelete.
                // Its 8 dp start padding and the first button's 8 dp end padding leave a 16 dp gap
                // between them.
                Button(
                    onClick = {
                        onConfirmDelete()
                    },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
                ) {
                    Text("Подтвердить")
                }
            }
        }
    }
}
