/*
 * Draws one contract's card as three blocks stacked in the caller's Column: a header with the
 * contract number, a settings button, badge icons and an amount line; a balance block with a
 * top-up button; and a promo card that appears only under several conditions. All shown data comes
 * in as parameters. The only local state is the promo card's measured size, which sets its
 * gradient. Every tap builds a navigation route from `number` and sends it through the passed
 * `NavHostController`, except the promo tap when `promoEnabled` is true, which calls
 * `onPromoClick` with the contract instead.
 */
package app.contract

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.navigation.NavHostController
import app.generated.resources.Res
import app.generated.resources.ic_badge_a
import app.generated.resources.ic_badge_b
import app.generated.resources.ic_badge_c
import app.generated.resources.ic_badge_d
import app.generated.resources.ic_contract_menu
import app.generated.resources.ic_promo_arrow
import app.generated.resources.promo_description
import app.generated.resources.promo_font
import app.generated.resources.promo_title
import app.generated.resources.top_up
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import userinfo.Contract
import app.routes.ColorPalette
import app.routes.amountTextStyle
import app.routes.bodyTextStyle
import app.routes.captionTextStyle
import app.routes.cardAccent
import app.routes.currencyTextStyle
import app.routes.fixedSp
import app.routes.titleTextStyle

/**
 * Extends `ColumnScope` so its top-level blocks stack in the caller's Column. `number` fills the
 * title and every route. `amount` and `price` are shown as given, with no formatting. Each badge
 * flag is a nullable Boolean, and only `true` shows its icon, so `null` and `false` both hide it.
 */
@Composable
fun ColumnScope.Content(
    contract: Contract,
    promoEnabled: Boolean,
    onPromoClick: (Contract) -> Unit,
    number: Int,
    navController: NavHostController,
    amount: String,
    hasBadgeA: Boolean?,
    hasBadgeB: Boolean?,
    hasBadgeC: Boolean?,
    hasBadgeD: Boolean?,
    price: String,
) {
    // Header block on the surface color. Its end padding is 16dp against 20dp at the start, the
    // same insets the balance block uses below.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 20.dp,
                top = 16.dp,
                end = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the title all width the 36dp menu box does not use. A long title
            // therefore wraps instead of pushing the box off the right edge.
            Text(
                text = "Договор № $number",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = titleTextStyle(),
            )
            // `clip` comes before `clickable`, so the press ripple is cut to the 4dp rounded
            // corners. For number 42 the tap navigates to "contract_settings/42".
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(MaterialTheme.colorScheme.cardAccent)
                    .clickable { navController.navigate("contract_settings/$number") }
            ) {
                // Centred in the 36dp box and tinted like the title text.
                Icon(
                    imageVector = vectorResource(Res.drawable.ic_contract_menu),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
        // Badge icons always appear in the fixed order A, B, C, D, left to right. When no flag is
        // true the row has no children and takes no height.
        Row(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The explicit `== true` is needed because the flag is `Boolean?`; a plain `if` would
            // not compile.
            if (hasBadgeA == true) {
                // The 16dp end padding on each badge is what spaces it from the next one. The last
                // shown badge also carries that trailing gap.
                Icon(
                    imageVector = vectorResource(Res.drawable.ic_badge_a),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    tint = ColorPalette.Accent
                )
            }
            if (hasBadgeB == true) {
                Icon(
                    imageVector = vectorResource(Res.drawable.ic_badge_b),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    tint = ColorPalette.Accent
                )
            }
            if (hasBadgeC == true) {
                Icon(
                    imageVector = vectorResource(Res.drawable.ic_badge_c),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    tint = ColorPalette.Accent
                )
            }
            if (hasBadgeD == true) {
                Icon(
                    imageVector = vectorResource(Res.drawable.ic_badge_d),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    tint = ColorPalette.Accent
                )
            }
        }
        // The string template adds nothing to `amount`, so the text equals the parameter. The 16dp
        // bottom padding separates it from the balance block.
        Text(
            text = "$amount",
            modifier = Modifier.padding(
                bottom = 16.dp
            ),
            color = Color.Gray,
            style = bodyTextStyle(),
        )
    }
    // The vertical gradient starts 60 pixels down, not at the top. With the default clamp tiling,
    // the band above that stays the solid outline color, then it fades toward `cardAccent` at the
    // bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.colorScheme.outline, MaterialTheme.colorScheme.cardAccent),
                    startY = 60f
                )
            ),
        horizontalArrangement = Arrangement.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = 20.dp,
                top = 20.dp,
                end = 16.dp
            )
        ) {
            // The balance column takes `weight(1f)`, so the button column keeps only its natural
            // width and sits at the right.
            Row {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = "Баланс",
                        modifier = Modifier.background(Color.Transparent),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = bodyTextStyle(),
                    )
                    // The amount and the ruble sign are separate Texts, so each can have its own
                    // style. The sign sits 2dp to the right of the number.
                    Row(
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Text(
                            text = "$price",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = amountTextStyle(),
                        )
                        Text(
                            text = "₽",
                            modifier = Modifier.padding(
                                start = 2.dp
                            ).alignByBaseline(),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = currencyTextStyle(),
                        )
                    }
                }
                Column {
                    // For number 42 this navigates to "payment/42". The bottom padding of 19dp
                    // sets the gap between the button and the block's lower edge.
                    Button(
                        onClick = { navController.navigate("payment/$number") },
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(start = 16.dp, end = 16.dp, bottom = 19.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorPalette.Accent,
                            contentColor = Color.White
                        )
                    ) {
                        Text(text = stringResource(Res.string.top_up))
                    }
                }
            }
        }
    }

    // The promo card is shown only for contracts that have both cable TV and internet.
    if (contract.set?.any { it.type == "ktv" } == true) {
        // Reached only when `set` is non-null and holds a "ktv" entry. The set is scanned again
        // for "inet", so the two types may come from different entries.
        if (contract.set.any { it.type == "inet" } == true) {

            // A third condition: even with both service types, nothing follows the balance block
            // unless `iptvWhitelist` is true.
            if (contract.iptvWhitelist) {
                // Measured size of the promo card, used to stretch its gradient over it.
                var cardSize by remember { mutableStateOf(Size.Zero) }
                // Modifier order matters here. `clickable` comes before `padding`, so the whole
                // card, padding included, takes taps. `onGloballyPositioned` also sits before
                // `padding`, so the stored size includes the padding. On the first frame
                // `cardSize` is zero, so start and end are both (0,0) until the measured size is
                // written and the card recomposes. For a 400×200 px card, the gradient then runs
                // from (200,0), the top centre, to (400,200), the bottom-right corner.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            // With `promoEnabled` true, the caller handles the tap with this
                            // contract. Otherwise, for number 42, the app navigates to "promo/42".
                            if (promoEnabled) {
                                onPromoClick(contract)
                            } else {
                                navController.navigate("promo/$number")
                            }
                        }
                        .onGloballyPositioned { cardSize = it.size.toSize() }
                        .background(
                            Brush.linearGradient(
                                colors = listOf(ColorPalette.Accent, ColorPalette.AccentSecondary),
                                start = Offset(cardSize.width / 2f, 0f),
                                end = Offset(cardSize.width, cardSize.height)
                            )
                        )
                        .padding(
                            start = 30.dp,
                            top = 12.dp,
                            end = 30.dp,
                            bottom = 20.dp
                        )
                ) {
                    // Uses its own font and sizes instead of a shared style. The 30 line height
                    // against a 16 font size adds vertical space around the title.
                    Text(
                        text = stringResource(Res.string.promo_title),
                        modifier = Modifier.background(Color.Transparent),
                        color = Color.White,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(Res.font.promo_font)),
                            fontSize = fixedSp(16),
                            lineHeight = fixedSp(30),
                            letterSpacing = fixedSp(0)
                        ),
                    )

                    Row {
                        // `weight(1f)` lets the description fill the row beside the fixed-size
                        // arrow. The 12dp top padding separates it from the title.
                        Text(
                            text = stringResource(Res.string.promo_description),
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 12.dp)
                                .background(Color.Transparent),
                            color = Color.White,
                            style = captionTextStyle(),
                        )
                        // A decorative arrow with no content description, fixed at 14×12dp at the
                        // right end of the description row.
                        Image(
                            painter = painterResource(Res.drawable.ic_promo_arrow),
                            contentDescription = null,
                            modifier = Modifier.alignByBaseline().size(width = 14.dp, height = 12.dp)
                        )
                    }
                }
            }
        }
    }
}
