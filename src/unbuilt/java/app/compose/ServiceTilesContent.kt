/*
 * Draws one of several small service-screen UI pieces, picked by the integer kind: cases 0 to 15,
 * with any other value falling through to a card row. Callers invoke the object as a
 * three-argument function with a scope value, a Composer and change flags. invoke forwards these
 * to the content lambda, which calls Content. Every branch shares the one MutableState, and its
 * expected type depends on kind: a Boolean for click flags and toggles, a LoadState for 1, a
 * String for 5, a tab index for 4, and any value for 8. Reads of state inside Content happen
 * during composition, so writing state redraws the fragment.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.strings.DrawableResources
import app.compose.strings.StringResources
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import app.icons.CommonIcons
import app.state.LoadState
import app.widgets.NetworkCheckIllustration
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/** Composable content lambdas for the service screens, selected by [kind]. */
class ServiceTilesContent(
    val kind: Int,
    val state: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Unit> {

    // A compiled composable lambda takes the composer and the change flags as extra arguments
    private val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }

    /**
     * The casts assume the caller passes a Composer as p2 and a Number as p3. p3 is narrowed with
     * toInt, so a Long or Int flag value both work, while anything else makes the cast throw. p1
     * is passed through untouched and reaches Content as scope. Only kind 4 reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        (content as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, (p3 as Number).toInt())
    }

    /**
     * Draws exactly one branch per call. Because kind is a constructor val, the same instance
     * always draws the same fragment, and only state changes what it shows. scope is ignored
     * except by the tab indicator branch.
     */
    @Composable
    private fun Content(scope: Any?) {
        // Each branch casts state.value to the type it expects, so pairing a kind with a state of
        // another type throws ClassCastException at composition time rather than at construction.
        when (kind) {
            // The row fills the width and centres its child, so the button sits in the middle
            // however wide the parent is. A click only sets state to true, and whoever observes
            // that state decides what happens next.
            0 -> { // Centered action button
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Button(
                        onClick = { state.value = true },
                        modifier = Modifier.padding(16.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent, contentColor = Color.White)
                    ) {
                        Text("")
                    }
                }
            }
            1 -> { // Button label from the loaded state
                // Requires state.value to already hold a LoadState. A null or any other value
                // makes the cast fail before anything is drawn.
                Text(
                    text = (state.value as LoadState).title,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    style = ThemeDefaults.primaryLabelStyle()
                )
            }
            2 -> { // Theme settings card
                // Tapping anywhere on the row sets state to true. The surface background is
                // applied before clickable, so the whole coloured area is the tap target.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable { state.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(DrawableResources.themeSettings),
                        contentDescription = null,
                        modifier = Modifier.padding(16.dp).size(36.dp)
                    )
                    Text(
                        "Настройка темы",
                        modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = ThemeDefaults.cardTitleStyle()
                    )
                    // Inside a Row, this fillMaxWidth child takes whatever width is left after the
                    // image and title. Arrangement.End then pushes the arrow to the right edge,
                    // however long the title is.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        Icon(
                            imageVector = vectorResource(CommonIcons.arrowIcon()),
                            contentDescription = "arrow",
                            modifier = Modifier.padding(16.dp),
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
            }
            3 -> { // Invite a friend card
                // Same layout as the theme settings card: a 36 dp image with 16 dp padding, a
                // title, then a filler row that pins the arrow to the right edge. Only the
                // drawable and the title text differ.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable { state.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(DrawableResources.inviteFriend),
                        contentDescription = null,
                        modifier = Modifier.padding(16.dp).size(36.dp)
                    )
                    Text(
                        "Пригласить друга",
                        modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = ThemeDefaults.cardTitleStyle()
                    )
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        Icon(
                            imageVector = vectorResource(CommonIcons.arrowIcon()),
                            contentDescription = "arrow",
                            modifier = Modifier.padding(16.dp),
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
            }
            4 -> { // Tab indicator lambda
                // Here scope is expected to be the list of tab positions that the tab row hands to
                // its indicator, and state holds the selected index.
                val positions = scope as List<*>
                val idx = state.value as Int
                // When the index is at or past the end of the list, nothing is drawn instead of
                // indexing out of range. For example, with 3 positions and state 3 the indicator
                // is skipped, while state 2 draws under the last tab.
                if (idx < positions.size) {
                    val pos = positions[idx] as TabPosition
                    // tabIndicatorOffset sizes and moves the indicator to the chosen tab's left
                    // offset and width, so changing state slides it to the new tab.
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(pos),
                        color = ColorPalette.accent
                    )
                }
            }
            5 -> { // Button label text
                Text(
                    text = state.value as String,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    style = ThemeDefaults.secondaryLabelStyle()
                )
            }
            6 -> { // Notification permission prompt
                // The three rows in this branch are emitted as siblings, not wrapped in a Column.
                // How they stack therefore depends on the layout that invokes this content.
                Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)) {
                    Text(
                        "Разрешите уведомления и выберите все типы уведомлений",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = ThemeDefaults.hintTextStyle()
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The image fills the width with ContentScale.Crop. It keeps its aspect ratio
                    // and trims the overflow, and the 10 dp rounded clip is applied to the cropped
                    // result.
                    Image(
                        painter = painterResource(DrawableResources.notificationsPermission),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the card rows, this button writes false to state, so the observer can
                    // treat a true-to-false change as the prompt being acted on.
                    Button(
                        onClick = { state.value = false },
                        modifier = Modifier.padding(16.dp).height(40.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent, contentColor = Color.White)
                    ) { Text("Подробнее", style = ThemeDefaults.hintTextStyle()) }
                }
            }
            7 -> { // Internet check card
                // The padding comes after the background in the chain, so the surface colour
                // covers the padded area too. The top and end padding is inset inside the coloured
                // card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(top = 16.dp, end = 16.dp)
                ) {
                    Text(
                        "Проверьте, как работает Ваш интернет",
                        modifier = Modifier.padding(start = 16.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = ThemeDefaults.primaryLabelStyle()
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weights 1 and 1.2 split the row's width between the illustration box and
                        // the button area. That gives roughly 45% and 55%: on a 330 dp row, about
                        // 150 dp and 180 dp.
                        Box(
                            modifier = Modifier.weight(1f).size(100.dp, 100.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            NetworkCheckIllustration()
                        }
                        // Bottom alignment with End arrangement places the button in the lower
                        // right of its share of the row, below the 16 dp top padding.
                        Row(
                            modifier = Modifier.weight(1.2f).padding(top = 16.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // This button also sets state to false, matching the notification
                            // prompt rather than the cards.
                            Button(
                                onClick = { state.value = false },
                                shape = RoundedCornerShape(10.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent, contentColor = Color.White)
                            ) {
                                Text("")
                            }
                        }
                    }
                }
            }
            8 -> { // Percentage button label
                // Any value is accepted because toString is used. For example, state 42 gives the
                // label "42 %".
                val value = state.value.toString() + " %"
                // The text takes 87% of the parent's height and its full width, then pads 7 dp on
                // every side. In a 46 dp tall parent the box is about 40 dp, with the centred text
                // inside the padding.
                Text(
                    value,
                    modifier = Modifier
                        .clip(RoundedCornerShape(23.dp))
                        .fillMaxHeight(0.87f)
                        .fillMaxWidth()
                        .padding(7.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = ThemeDefaults.percentTextStyle()
                )
            }
            9 -> { // Clickable card with an icon button
                // The row and the icon button write opposite values. Taps on the icon are handled
                // by the IconButton and set false, while taps elsewhere on the row set true.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable { state.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { state.value = false }) {
                        Icon(imageVector = vectorResource(CommonIcons.arrowIcon()), contentDescription = null)
                    }
                    Text(
                        stringResource(StringResources.actionCardTitle),
                        modifier = Modifier.padding(top = 32.dp, end = 16.dp, bottom = 32.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = ThemeDefaults.cardSubtitleStyle()
                    )
                }
            }
            10 -> { // Mobile service toggle label
                // state must be a Boolean. True shows the plain name in white for a selected
                // service, and false shows the name prefixed with "+ " in the accent colour. The
                // next four branches follow the same pattern with other names.
                Text(
                    if (state.value as Boolean) "Мобильная связь" else "+ Мобильная связь",
                    color = if (state.value as Boolean) Color.White else ColorPalette.accent,
                    style = ThemeDefaults.toggleLabelStyle()
                )
            }
            11 -> { // Internet service toggle label
                Text(
                    if (state.value as Boolean) "Интернет" else "+ Интернет",
                    color = if (state.value as Boolean) Color.White else ColorPalette.accent,
                    style = ThemeDefaults.toggleLabelStyle()
                )
            }
            12 -> { // Fixed IP toggle label
                Text(
                    if (state.value as Boolean) "Фиксированный IP" else "+ Фиксированный IP",
                    color = if (state.value as Boolean) Color.White else ColorPalette.accent,
                    style = ThemeDefaults.toggleLabelStyle()
                )
            }
            13 -> { // Cable TV toggle label
                Text(
                    if (state.value as Boolean) "Кабельное ТВ" else "+ Кабельное ТВ",
                    color = if (state.value as Boolean) Color.White else ColorPalette.accent,
                    style = ThemeDefaults.toggleLabelStyle()
                )
            }
            14 -> { // Interactive TV toggle label
                Text(
                    if (state.value as Boolean) "Интерактивное ТВ" else "+ Интерактивное ТВ",
                    color = if (state.value as Boolean) Color.White else ColorPalette.accent,
                    style = ThemeDefaults.toggleLabelStyle()
                )
            }
            15 -> { // Trusted payment card row
                // The row is fixed at 32 dp high and is not width-filling, so it is only as wide
                // as its icon and text. Arrangement.End has an effect only if the parent gives it
                // more width.
                Row(
                    modifier = Modifier.height(32.dp).clickable { state.value = true },
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = vectorResource(DrawableResources.trustedPayment),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                        tint = ColorPalette.accent
                    )
                    Text(
                        "Доверительный платеж",
                        modifier = Modifier.padding(end = 8.dp),
                        color = ColorPalette.accent,
                        style = ThemeDefaults.cardTitleStyle()
                    )
                }
            }
            else -> { // Clickable card row with icon and title
                // Reached for any kind outside 0 to 15, including negative values. fillMaxHeight
                // makes the tap area span the parent's full height, and clickable comes before
                // padding, so the 8 dp padding is part of the tap target.
                Row(
                    modifier = Modifier
                        .clickable { state.value = true }
                        .fillMaxHeight()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the title both take their colour from the same helper applied
                    // to the current colour scheme, so they change together when the theme
                    // changes.
                    Icon(
                        imageVector = vectorResource(DrawableResources.linkCardIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(24.dp),
                        tint = ThemeDefaults.cardContentColor(MaterialTheme.colorScheme)
                    )
                    Text(
                        stringResource(StringResources.linkCardTitle),
                        modifier = Modifier.padding(end = 8.dp),
                        color = ThemeDefaults.cardContentColor(MaterialTheme.colorScheme),
                        style = ThemeDefaults.cardTitleStyle()
                    )
                }
            }
        }
    }
}
