/*
 * Draws two small composables: a 32dp-high clickable row with an account icon and a text label,
 * and an icon button that shows whatever icon composable the caller passes in. Both take their
 * click handlers from the ContextHolder given to the constructor, and they share no other state.
 */
package account.management.viewmodel

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

import app.compose.strings.DrawableResources
import app.routes.AppColors
import app.routes.ThemeDefaults
import app.defaults.ContextHolder

class AccountScreenContent(private val navigator: ContextHolder)  {

    @Composable
    fun Card() {

        // The row's height is fixed at 32dp and its children are centred vertically, so the icon
        // and the text line up on one axis whatever their own heights are.
        Row(
            modifier = Modifier
                            .clickable{
                                navigator.toString()
                            }
                            .height(32.dp),
            verticalAlignment = Alignment.CenterVertically)  {

            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and read only the text label. The padding leaves 8dp before the icon and a
            // 4dp gap before the text.
            Image(
                painter = painterResource(DrawableResources.accountIcon.value),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp, end = 4.dp)
            )


            // The 8dp end padding matches the image's 8dp start padding, so the row's content sits
            // evenly inside its clickable area.
            Text(

                text = "Общий счет",
                modifier = Modifier
                    .padding(end = 8.dp),
                color = AppColors.textPrimary,
                style = ThemeDefaults.bodyTextStyle()
            )

        }
    }

    @Composable
    fun TopBar(navigationIcon: @Composable () -> Unit) {

        // The content slot gets the caller's navigationIcon unchanged, so this button draws no
        // icon of its own.
        IconButton(
            onClick = { navigator.toString() },
            content = navigationIcon,
        )
    }

}
