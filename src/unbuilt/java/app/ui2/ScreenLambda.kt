/*
 * Renders one of a fixed set of small Compose fragments, chosen by screenIndex: top bar icon
 * buttons, a promo card, banner rows inside elevated cards, a card that opens an action sheet, and
 * a chip-like row. invoke() dispatches on the index. Most branches build a click handler from
 * onOpenCache and an integer, remember it, and hand it to a button, card or clickable row. Indices
 * 22, 24 and 26 nest another ScreenLambda with a lower index inside an ElevatedCard, so those
 * fragments exist both bare and wrapped. The only local UI state is the sheet flag in
 * buildBazaItem.
 */
package app.ui2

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
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource
import p4.c0_2
import app.navigation.NavigationAction as AppNavigationAction
import app.cards.StateCardContent
import app.promo.PromoCardContent
import app.resources.Drawables
import app.sheet.ActionSheet
import app.state.StateAction
import app.theme.AccentColor
import app.theme.bodyStyle
import app.theme.chipStyle
import app.theme.headlineStyle
import app.theme.subtitleColor

/**
 * screenIndex is fixed for the instance's lifetime. Values 0 through 28 have explicit branches,
 * and anything else, including negatives, falls to the else branch. onOpenCache is passed to every
 * action built here and to the sheet in buildBazaItem.
 */
class ScreenLambda(
    val onOpenCache: c0_2,
    val screenIndex: Int
) {

    // Each index selects one of the screens' top bar actions, list items or card contents.
    @Composable
    operator fun invoke() {
        // Each branch composes exactly one root element, so callers can place any index wherever a
        // single composable child is expected.
        when (screenIndex) {
            0 -> {
                // The handler is remembered with onOpenCache as its key, so recompositions with
                // the same instance reuse the same handler and IconButton sees a stable onClick.
                // If a different onOpenCache arrives, the handler is rebuilt; without the key, the
                // first one would be kept and would still point at the old instance.
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 1) }
                // Every icon branch takes actionIcon from a different package's TopBarIcons
                // object. All but this one are written with the full package path because the
                // simple names are identical.
                IconButton(onClick = onClick, content = TopBarIcons.actionIcon)
            }
            1 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 3) }
                IconButton(onClick = onClick, content = app.account.TopBarIcons.actionIcon)
            }
            2 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 5) }
                IconButton(onClick = onClick, content = app.address.TopBarIcons.actionIcon)
            }
            3 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 7) }
                IconButton(onClick = onClick, content = app.camera.TopBarIcons.actionIcon)
            }
            4 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 9) }
                IconButton(onClick = onClick, content = app.cameras.TopBarIcons.actionIcon)
            }
            5 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 11) }
                IconButton(onClick = onClick, content = app.intercom.TopBarIcons.actionIcon)
            }
            6 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 13) }
                IconButton(onClick = onClick, content = app.tariff.TopBarIcons.actionIcon)
            }
            7 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 16) }
                IconButton(onClick = onClick, content = app.home.TopBarIcons.actionIcon)
            }
            8 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 18) }
                IconButton(onClick = onClick, content = app.payment.TopBarIcons.actionIcon)
            }
            9 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 20) }
                IconButton(onClick = onClick, content = app.payment.DetailsTopBarIcons.actionIcon)
            }
            10 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 21) }
                // This Card overload takes onClick, so the whole rounded card surface is the touch
                // target, not just its content.
                Card(
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    shape = RoundedCornerShape(8.dp),
                    content = PromoCardContent.content
                )
            }
            11 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 25) }
                IconButton(onClick = onClick, content = app.routes.TopBarIcons.actionIcon)
            }
            12 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 27) }
                IconButton(onClick = onClick, content = app.support.TopBarIcons.actionIcon)
            }
            13 -> {
                val onClick = remember(onOpenCache) { NavigationAction(onOpenCache, 29) }
                IconButton(onClick = onClick, content = app.news.TopBarIcons.actionIcon)
            }
            14 -> {
                // From here on, actions are built with the app.navigation class imported as
                // AppNavigationAction instead of the local NavigationAction. The integer is read
                // by whichever class receives it, so the 9 in branch 4 and the 9 in branch 16 go
                // to different classes.
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 2) }
                IconButton(onClick = onClick, content = app.navigation.TopBarIcons.actionIcon)
            }
            15 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 4) }
                IconButton(onClick = onClick, content = app.settings.TopBarIcons.actionIcon)
            }
            16 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 9) }
                IconButton(onClick = onClick, content = app.profile.TopBarIcons.actionIcon)
            }
            17 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 11) }
                IconButton(onClick = onClick, content = app.outdoor.TopBarIcons.actionIcon)
            }
            18 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 14) }
                IconButton(onClick = onClick, content = app.orders.TopBarIcons.actionIcon)
            }
            19 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 16) }
                IconButton(onClick = onClick, content = app.requests.TopBarIcons.actionIcon)
            }
            20 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 18) }
                IconButton(onClick = onClick, content = app.reports.TopBarIcons.actionIcon)
            }
            21 -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 21) }
                // The clickable modifier is on the outer Row, so taps on the text column or the
                // banner image both fire the same remembered handler.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Column has no weight, so the Row measures it first at its natural width.
                    // The Box after it, with fillMaxWidth, then takes whatever width is left and
                    // centres the banner within it.
                    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                        Text(
                            "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u0422\u0412",
                            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = headlineStyle()
                        )
                        Text(
                            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0443\u0441\u043b\u0443\u0433\u0438\n\u043d\u0430 \u0432\u044b\u0433\u043e\u0434\u043d\u044b\u0445 \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u0445",
                            modifier = Modifier.padding(16.dp),
                            color = MaterialTheme.colorScheme.subtitleColor(),
                            style = bodyStyle()
                        )
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .background(MaterialTheme.colorScheme.surface),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // The banner is drawn at a fixed 123 by 79 dp whatever the drawable's own
                        // size, and contentDescription is null, so it is treated as decorative.
                        Image(
                            painter = painterResource(Drawables.internetBanner),
                            contentDescription = null,
                            modifier = Modifier.size(width = 123.dp, height = 79.dp).align(Alignment.TopCenter)
                        )
                    }
                }
            }
            // Wraps the index-21 row in a card. Because the inner instance receives the same
            // onOpenCache, its remembered handler is keyed the same way as the outer one.
            22 -> ElevatedCard(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                shape = RoundedCornerShape(15.dp)
            ) {
                // A new ScreenLambda is created on every recomposition. Its remember calls still
                // persist because they sit at the same position in the composition, not in the
                // object.
                ScreenLambda(onOpenCache, 21)()
            }
            23 -> buildElevatedCardTop()
            // Unlike branch 22, this card has no top padding. When it sits below another of these
            // cards, the gap between them is the 12 dp bottom padding of the card above.
            24 -> ElevatedCard(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                shape = RoundedCornerShape(15.dp)
            ) {
                ScreenLambda(onOpenCache, 23)()
            }
            25 -> buildElevatedCardBottom()
            26 -> ElevatedCard(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                shape = RoundedCornerShape(15.dp)
            ) {
                ScreenLambda(onOpenCache, 25)()
            }
            27 -> buildBazaItem()
            28 -> buildTopBar()
            else -> {
                val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 28) }
                Row(
                    modifier = Modifier.clickable(onClick = onClick).height(32.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the label share AccentColor, so the two read as one tappable
                    // chip.
                    Icon(
                        imageVector = vectorResource(Drawables.promotionsIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp, end = 4.dp),
                        tint = AccentColor
                    )
                    Text(
                        "\u0410\u043a\u0446\u0438\u0438",
                        modifier = Modifier.padding(end = 8.dp),
                        color = AccentColor,
                        style = chipStyle()
                    )
                }
            }
        }
    }

    /**
     * Builds the card-ready row for index 23. Its Column gets weight(1f), so the Row measures the
     * image Box first, at 117 dp plus 16 dp end padding, and gives the Column only the remaining
     * width. A long subtitle therefore wraps instead of pushing the image out of the row.
     */
    @Composable
    private fun buildElevatedCardTop() {
        val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 22) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "\u041a\u0430\u0440\u0442\u0430",
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = headlineStyle()
                )
                // The padding of 16 dp on all sides also sets the gap below the subtitle, which
                // together with the 24 dp top padding on the title sets the row's height next to
                // the 110 dp image.
                Text(
                    "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0438\u0442\u0435, \u0447\u0442\u043e \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442 \u0432 \u0442\u0432\u043e\u0435\u043c \u0433\u043e\u0440\u043e\u0434\u0435",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.subtitleColor(),
                    style = bodyStyle()
                )
            }
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                Image(
                    painter = painterResource(Drawables.mapBanner),
                    contentDescription = null,
                    modifier = Modifier.size(width = 117.dp, height = 110.dp)
                )
            }
        }
    }

    /**
     * Builds the card-ready row for index 25, with children aligned to the bottom of the row. The
     * Column is unweighted and measured first, and the Box takes the rest of the width and the
     * row's height.
     */
    @Composable
    private fun buildElevatedCardBottom() {
        val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 23) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.Bottom
        ) {
            Column {
                Text(
                    "\u041c\u043e\u0431\u0438\u043b\u044c\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = headlineStyle()
                )
                Text(
                    "\u0412\u0441\u0435\u0433\u0434\u0430 \u043e\u0441\u0442\u0430\u0432\u0430\u0439\u0442\u0435\u0441\u044c\n\u043d\u0430 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043b\u044e\u0431\u0438\u043c\u044b\u043c\u0438",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.subtitleColor(),
                    style = bodyStyle()
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 16.dp, end = 16.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // The size modifier fixes the image's bounds at 73 by 112 dp, placed at the top
                // centre of the Box. The alignment argument only positions the drawn picture
                // inside those bounds when its aspect ratio differs from them.
                Image(
                    painter = painterResource(Drawables.mobileBanner),
                    contentDescription = null,
                    modifier = Modifier.size(width = 73.dp, height = 112.dp).align(Alignment.TopCenter),
                    alignment = Alignment.BottomEnd
                )
            }
        }
    }

    /**
     * The flag is remembered without a key, so it survives recomposition for as long as this
     * branch stays in the composition. It resets to false if index 27 leaves and returns.
     */
    @Composable
    private fun buildBazaItem() {
        val showSheet = remember { mutableStateOf(false) }
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(15.dp)
        ) {
            // The card content receives the same MutableState object, so any write it makes to
            // value is what the check below reads on the next recomposition.
            StateCardContent(9, showSheet)()
        }
        // The sheet is composed only while the flag is true. When it becomes false, the sheet and
        // its remembered onDismiss leave the composition, and a fresh StateAction is created the
        // next time it opens.
        if (showSheet.value) {
            val onDismiss = remember { StateAction(18, showSheet) }
            // onOpenCache reaches the sheet directly, so the sheet works with the same instance as
            // every other action built by this class, and "baza_screen" is passed as a fixed
            // literal.
            ActionSheet(onDismiss, null, onOpenCache, "baza_screen")
        }
    }

    /**
     * Index 28 uses the same remembered-handler pattern as the other top bar branches, but with
     * AppNavigationAction and 27, and the icon from the services package.
     */
    @Composable
    private fun buildTopBar() {
        val onClick = remember(onOpenCache) { AppNavigationAction(onOpenCache, 27) }
        IconButton(onClick = onClick, content = app.services.TopBarIcons.actionIcon)
    }
}
