/*
 * Expandable contract card drawn inside a Column: a header row with icon, title and arrow, and,
 * while titleState is true, a details section that ends in mainScreenContent. titleState is the
 * only state this function writes; both the whole card and the arrow button flip it, and
 * animateContentSize animates the height change. The other states are only read, and their current
 * values are passed down, so a change to any of them recomposes the card. onAction and onDetail
 * are not called here but are forwarded to mainScreenContent.
 */
package app.bonus

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.contract_details_text
import resources.contract_details_title
import resources.contract_icon
import resources.contract_title
import screens.mainScreenContent
import theme.accentColor
import theme.bodyTextStyle
import theme.headerTextStyle
import theme.sectionTitleTextStyle

@Composable
fun ColumnScope.ElevatedCardContent(
    titleState: MutableState<Boolean>,
    dateState: MutableState<String>,
    detailState: MutableState<String>,
    priceState: MutableState<String>,
    statusState: MutableState<String>,
    subtitleState: MutableState<String>,
    contractState: MutableState<String>,
    enabled: Boolean,
    contractUid: String,
    onAction: () -> Unit,
    onDetail: (String) -> Unit
) {
    // Remembered so the same interaction source survives recompositions; because indication is set
    // to null, tapping the card shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            // Tapping the card toggles the details section.
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { titleState.value = !titleState.value }
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header row with a fixed 68 dp height; the 16 dp side padding keeps the icon and the
        // arrow away from the card edges.
        Row(
            modifier = Modifier
                .height(68.dp)
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(Res.drawable.contract_icon),
                contentDescription = null,
                modifier = Modifier.size(36.dp)
            )
            // As the only weighted child, the title takes the width left over after the 36 dp icon
            // and the button, which places the arrow at the row's end.
            Text(
                text = stringResource(Res.string.contract_title),
                style = headerTextStyle(),
                color = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(2f)
            )
            IconButton(onClick = { titleState.value = !titleState.value }) {
                // Shows an up arrow while expanded and a down arrow while collapsed.
                Icon(
                    imageVector = if (titleState.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null
                )
            }
        }
        // The details are composed only while expanded; collapsing removes them from composition
        // rather than just hiding them.
        if (titleState.value) {
            Column {
                Text(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    style = sectionTitleTextStyle(),
                    text = stringResource(Res.string.contract_details_title),
                    color = MaterialTheme.colorScheme.accentColor
                )
                Text(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    style = bodyTextStyle(),
                    text = stringResource(Res.string.contract_details_text),
                    color = MaterialTheme.colorScheme.onBackground
                )
                // The state values are passed positionally as date, detail, price, status,
                // contract, then subtitle, followed by enabled and contractUid, so
                // mainScreenContent's parameter order decides what each one means. The callbacks
                // reach it through lambdas that simply forward the call and the String.
                mainScreenContent(
                    dateState.value,
                    detailState.value,
                    priceState.value,
                    statusState.value,
                    contractState.value,
                    subtitleState.value,
                    enabled,
                    contractUid,
                    { onAction() },
                    { onDetail(it) }
                )
            }
        }
    }
}
