/*
 * Renders a card's number as white centered text in a 32dp square with the palette's card
 * background, and picks the text style from the kind code. invoke is the entry point and hands the
 * chosen style to CardText, which builds the layout.
 */
package app.tariff3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.routes.ColorPalette
import app.routes.ThemeDefaults

internal class CardContentLambda(
    private val text: Int,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Kinds 0 and 1 get the primary text style. Any other value, including a negative one,
        // gets the secondary style.
        when (kind) {
            0 -> CardText(style = ThemeDefaults.primaryTextStyle())
            1 -> CardText(style = ThemeDefaults.primaryTextStyle())
            else -> CardText(style = ThemeDefaults.secondaryTextStyle())
        }
    }

    @Composable
    private fun CardText(style: TextStyle) {
        // The Row's centered arrangement and alignment, together with wrapContentSize on the Text,
        // keep the number in the middle of the fixed square.
        Row(
            modifier = Modifier.size(32.dp).background(ColorPalette.cardBackground, RectangleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text.toString(),
                modifier = Modifier.wrapContentSize(Alignment.Center),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = style,
            )
        }
    }

}
