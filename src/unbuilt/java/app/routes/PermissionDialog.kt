/*
 * Renders a full-width rounded card with an icon, a fixed heading, the caller's text and two
 * equal-width buttons wired straight to onConfirm and onCancel. It holds no state of its own, so
 * hiding the dialog and acting on the choice are left to the callbacks. Colours come from the
 * theme's dialogBackground and ColorPalette.accent.
 */
package app.routes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.strings.DrawableResources
import org.jetbrains.compose.resources.vectorResource

@Composable
fun PermissionDialog(
    text: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The card spans the parent's whole width, and its 10 dp corners match the buttons' shape.
    Surface(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        shape = RoundedCornerShape(10.dp)
    ) {
        // The background is painted as a plain rectangle inside the Surface's rounded clip, then
        // the content is padded by 8 dp.
        Column(modifier = Modifier
            .background(MaterialTheme.colorScheme.dialogBackground, RectangleShape)
            .padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The 50 dp icon uses the accent tint, which matches the OK button's border.
            Icon(
                imageVector = vectorResource(DrawableResources.imgTicketMan.value),
                contentDescription = "",
                modifier = Modifier
                    .size(50.dp),
                tint = ColorPalette.accent
            )

            // The heading is constant, and only the message below it comes from the caller.
            Text(
                text = "Требуется разрешение",
                modifier = Modifier
                    .padding(8.dp),
                fontWeight = FontWeight.j,
                textAlign = TextAlign.Center
            )
            Text(
                text = text,
                modifier = Modifier
                    .padding(8.dp),
                color = MaterialTheme.colorScheme.o_2,
                textAlign = TextAlign.Center
            )

            // Both buttons take weight(1f), so they split the row equally, and the 8 dp end and
            // start paddings leave a 16 dp gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                // The OK button is outlined: it is filled with dialogBackground and has a 1 dp
                // accent border.
                Button(
                    onClick = { onConfirm() },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.dialogBackground, RectangleShape)
                        .weight(1f)
                        .padding(end = 8.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.dialogBackground
                    ),
                    border = BorderStroke(1.dp, ColorPalette.accent)
                ) {
                    Text("OK")
                }
                // The cancel button has no border and is filled with the accent colour instead.
                Button(
                    onClick = { onCancel() },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorPalette.accent,
                        contentColor = Color.f
                    )
                ) {
                    Text("Отмена")
                }
            }
        }
    }
}
