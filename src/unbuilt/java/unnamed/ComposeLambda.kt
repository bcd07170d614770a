/*
 * Draws six unrelated Compose fragments from one three-argument function object. invoke casts its
 * arguments to a scope, a composer and an int of change flags, then branches on caseIndex to draw
 * one of six things: a bottom navigation bar, a profile card with its loaders and confirm dialog,
 * an expandable FAQ card, a scrolling item list, an expandable terms card, or a text field
 * decoration with a placeholder. The four captured slots hold whatever a branch needs, so their
 * types differ per case and are recovered by casts. A constructor paired with the wrong caseIndex
 * fails with ClassCastException at the first cast. Every branch follows one composer protocol:
 * skip when the flags and composer allow it, remember objects keyed by change checks, emit layout
 * nodes that each close with end(true), and close replace groups with end(false) in reverse order
 * of opening.
 */
package unnamed

import account.AccountViewModel
import app.account.FullNameFormatter
import app.account.UserEmailLoader
import app.account.UserIdLoader
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import appresources.Drawables
import appresources.Strings
import app.camera.FavoriteCameraDialogContent
import cards.ItemsLoader
import cards.ProfileStateHolder
import account.management.viewmodel.SelectedItemScroller
import cards.StateToggleAction
import components.UiComponents
import app.compose.screen.ComposeLambdas
import coroutinescope.CoroutineScopeHolder
import app.dispatch3.HomeRoute
import app.publicinfo.Faq
import fieldfocus.FocusToggleAction
import flows.FlowStates
import focus.FocusTarget
import app.ui.common.UiHelpers
import fontres.ComposeHelpers
import graphics.ColorDefaults
import groups.ExpandableVisibility
import app.home.StateSetterAction
import input.TextFieldState
import interaction.InteractionSource
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ElevatedCardScope
import layout.NavigationBarScope
import layout.RowLayout
import lazylist.LazyListStates
import links.LinkClickHandler
import linkify.SpanItem
import linkify.SpanItemFactory
import material.ButtonStyles
import material.ColorScheme
import material.ColorSchemes
import material.ItemColors
import material.MaterialComponents
import material.NavigationBarItem
import material.TextComponents
import modifiers.Alignments
import modifiers.ModifierMaterializer
import navigation.ContextHolder
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResources_androidKt
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.StringResourcesKt
import app.fragment.util.FragmentHelpers
import phone.ContentLambdas
import app.compose.screen.PhoneActions
import userinfo.UserInfo
import app.tariff2.ProfileContentLambda
import routing.NavigationTarget
import runtime.Applier
import runtime.CollectionStringHelper
import runtime.ComposeRefHolder
import runtime.ComposeState
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.EmptyMarker
import runtime.MutableIntState
import runtime.MutableState
import app.contract.StateSetterLambda
import shapes.RoundedCornerShapes
import app.map.NotificationTask
import terms.CardContents
import text.AnnotatedTextBuilder
import text.SpanStyle
import text.TextStyle
import textclick.AnnotatedTextHolder
import textstyle.TextAlign
import textstyle.TextDecoration
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import uinode.ComposeUiNode
import uinode.NodeSetters
import app.ui.common2.AppUtilsKt

// Lambda group shared by several composables; caseIndex selects which body runs.
class ComposeLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Takes the state first but stores it in captured4, keeping the other three arguments in order
     * and passing caseIndex through unchanged. It suits branches that read captured4 as a
     * MutableState, such as the FAQ card and the text field decoration.
     */
    constructor(state: MutableState<*>, captured1: Any?, captured2: Any?, captured3: Any?, caseIndex: Int) :
        this(captured1, captured2, captured3, state, caseIndex)

    /**
     * Builds the terms card, which runs caseIndex 4. text goes to captured1 and keys the accept
     * action. flagState goes to captured2 and is toggled by the terms link. navController goes to
     * captured3. state goes to captured4 as the expand flag. navController and flagState swap
     * places relative to the parameter list, so callers must not reorder them by position.
     */
    constructor(state: MutableState<*>, text: String, navController: ContextHolder, flagState: MutableState<*>) :
        this(text, flagState, navController, state, 4)

    /**
     * Builds the profile card, which runs caseIndex 1. userInfo is stored in captured1, viewModel
     * in captured2 for the confirm dialog, navController in captured3 and onEdit in captured4.
     * Case 1 casts captured4 back to StateSetterAction and hands it to the card content.
     */
    constructor(userInfo: UserInfo?, viewModel: AccountViewModel, onEdit: StateSetterAction, navController: ContextHolder) :
        this(userInfo, viewModel, navController, onEdit, 1)

    /**
     * Draws the expandable terms card for caseIndex 4. arg1 must be an ElevatedCardScope, arg2 the
     * composer and arg3 the change flags as a Number. The result is a clickable, size-animated
     * column. It holds a 68 dp header row (icon, weighted title, expand button). While captured4
     * reads true it also holds a body column with a subtitle, a row with an underlined link that
     * toggles captured2, and an accept button. Returns Unit on every path.
     */
    private fun invokeRenderCard(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as ElevatedCardScope
        val composer = arg2 as Composer
        val intValue = (arg3 as Number).toInt()
        // Skipping needs both conditions. With flags 16, 16 and 0x11 is 16, so if the composer is
        // skipping the whole card is skipped and skipToGroupEnd keeps the composer's position in
        // step. With flags 17 or 0 the masked value is 17 or 0, so the card is always recomposed.
        if ((intValue and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            val fillModifier = baseModifier.fillMaxWidth(1.0f)
            val colorSchemeLocal = ColorSchemes.localColorScheme
            val composerImpl = composer as ComposerImpl
            // The surface color is read from the color scheme composition local through consume on
            // each pass, with a rectangle shape so the background fills the card edge to edge.
            val backgroundModifier = fillModifier.background(
                (composerImpl.consume(colorSchemeLocal) as ColorScheme).surface,
                RectangleShape,
            )
            // The interaction source lives in its own replace group. It is created only when the
            // slot still holds the empty marker, meaning it was never written; later passes reuse
            // the stored instance.
            composerImpl.startReplaceGroup(-777218495)
            val rememberedInteractionSource = composerImpl.rememberedValue()
            val emptyMarker = ComposerEmpty.empty
            val interactionSource = (if (rememberedInteractionSource == emptyMarker) {
                CollectionStringHelper.rememberInteractionSource(composerImpl)
            } else {
                rememberedInteractionSource
            }) as InteractionSource
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-777215284)
            val expandedState = captured4 as MutableState<*>
            // The pattern used for every remembered action: if the keyed value changed or the slot
            // is empty, build a new object and store it with updateRememberedValue; otherwise
            // reuse the stored one. Here a new expand state object yields a fresh
            // StateToggleAction with variant 23.
            val stateChanged = composerImpl.changed(expandedState)
            var rememberedClick = composerImpl.rememberedValue()
            if (stateChanged || rememberedClick == emptyMarker) {
                rememberedClick = StateToggleAction(23, expandedState)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function0<Unit>
            composerImpl.end(false)
            // The whole card toggles on click with a null indication, so no press effect is drawn.
            // animateContentSize lets the height change animate when the body below appears or
            // disappears.
            val cardModifier = backgroundModifier.clickable(interactionSource, null, onClick = onClick).animateContentSize()
            val centerArrangement = Arrangements.center
            val centerHorizontally = Alignments.centerHorizontally
            // The outer column centers its children on both axes.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54)
            // The key hash, the current locals map and the materialized modifier are read before
            // the node starts, because they describe this position in the composition and are
            // written into the node right after it is created or reused.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(cardModifier, composerImpl)
            ComposeUiNode.companion.javaClass
            val nodeFactory = NodeSetters.nodeFactory
            // Node emission needs an Applier. If the composer's applier is not one, invalidApplier
            // is called before any node starts. The flag is computed once and reused for every
            // child node in this method.
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
            }
            // Opens the column node. While inserting on first composition a node is created from
            // the factory; on later passes the existing node is reused. It stays open until its
            // matching end(true).
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // Measure policy, locals map and modifier are pushed to the node through their setters
            // on every pass, in that order, after the node is open.
            ComposeUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy)
            val setLocalMap = NodeSetters.setCompositionLocalMap
            ComposeUtils.updateNode(localMap, composerImpl, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only for a new node or when the stored value differs. A
            // reused node whose stored hash equals keyHash skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                FragmentHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeUtils.updateNode(columnModifier, composerImpl, setModifier)
            val heightModifier = baseModifier.height(68.dp)
            val padding = 16.dp
            // The header row is 68 dp tall with 16 dp padding at start and end.
            val headerModifier = heightModifier.padding(start = padding, end = padding)
            val centerVertically = Alignments.centerVertically
            val startArrangement = Arrangements.start
            // Children of the header row line up vertically centered and pack from the start.
            val headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocalMap = composerImpl.currentCompositionLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(headerModifier, composerImpl)
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.updateNode(headerPolicy, composerImpl, setMeasurePolicy)
            ComposeUtils.updateNode(headerLocalMap, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                FragmentHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            ComposeUtils.updateNode(headerMaterialized, composerImpl, setModifier)
            val iconModifier = baseModifier.size(36.dp)
            // The icon is drawn at 36 dp with a null content description. The trailing integers
            // are flag arguments passed through to the image call.
            AppUtilsKt.image(
                ImageResourcesKt.painterResource(Drawables.cardIcon.value as DrawableResource, composerImpl, 0),
                null, iconModifier, null, null, 0.0f, null, composerImpl, 432, 120,
            )
            // The title string comes from a resource and is drawn in the body style and the
            // scheme's onBackground color, with 16 dp padding at start.
            val title = StringResourcesKt.stringResource(Strings.cardTitle.value as StringResource, composerImpl, 0)
            val titleStyle = ThemeDefaults.bodyStyle(composerImpl)
            val titleColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).onBackground
            val titleModifier = baseModifier.padding(start = padding)
            // Guards the layout weight: a value not above zero would throw
            // IllegalArgumentException. The constant 2.0 passes, and minFloat caps it at
            // Float.MAX_VALUE before it becomes a LayoutWeightElement with fill set.
            if (!(2.0f > 0.0f)) {
                val message = FragmentHelpers.concat("invalid weight ", 2.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The title is the only weighted child of the header row, so it takes the width left
            // after the icon and button and pushes the button to the end.
            TextComponents.text(
                title,
                titleModifier.then(LayoutWeightElement(AppUtilsKt.minFloat(2.0f, Float.MAX_VALUE), true)),
                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65528,
            )
            // The expand button has its own remembered action, variant 24, keyed again on the
            // expand state object so it follows a replaced state the same way the card click does.
            composerImpl.startReplaceGroup(-37394946)
            val stateChanged2 = composerImpl.changed(expandedState)
            var rememberedToggle = composerImpl.rememberedValue()
            if (stateChanged2 || rememberedToggle == emptyMarker) {
                rememberedToggle = StateToggleAction(24, expandedState)
                composerImpl.updateRememberedValue(rememberedToggle)
            }
            val toggleAction = rememberedToggle as Function0<*>
            composerImpl.end(false)
            // The button's content is a remembered composable lambda built from
            // FavoriteCameraDialogContent with variant 11 and the expand state.
            MaterialComponents.iconButton(
                toggleAction, null, false, null, null,
                ComposeLambdas.rememberComposableLambda(578151025, FavoriteCameraDialogContent(11, expandedState), composerImpl),
                composerImpl, 196608,
            )
            // endGroupAndReadState is called with true while the header row node is still open,
            // and returns the expand value. The body is composed only when it yields true, so
            // collapsing drops the body nodes from the card.
            if (ExpandableVisibility.endGroupAndReadState(composerImpl, true, 326341138, expandedState) as Boolean) {
                val bodyFillModifier = baseModifier.fillMaxWidth(1.0f)
                // The body column stacks its children from the top and centers them horizontally.
                val bodyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
                val bodyKeyHash = composerImpl.compoundKeyHash
                val bodyLocalMap = composerImpl.currentCompositionLocalMap()
                val bodyMaterialized = ModifierMaterializer.materialize(bodyFillModifier, composerImpl)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(bodyPolicy, composerImpl, setMeasurePolicy)
                ComposeUtils.updateNode(bodyLocalMap, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != bodyKeyHash) {
                    FragmentHelpers.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(bodyMaterialized, composerImpl, setModifier)
                // The subtitle has 16 dp padding on start, end and bottom. HorizontalAlignElement
                // with start alignment places it at the start edge instead of the column's
                // centered default.
                val subtitlePadding = baseModifier.padding(start = padding, end = padding, bottom = padding)
                val startAlignment = Alignments.start
                val subtitleModifier = subtitlePadding.then(HorizontalAlignElement(startAlignment))
                val subtitleStyle = ThemeDefaults.captionStyle(composerImpl)
                // Subtitle color is derived from the scheme by secondaryTextColor, in the caption
                // style.
                TextComponents.text(
                    StringResourcesKt.stringResource(Strings.cardSubtitle.value as StringResource, composerImpl, 0),
                    subtitleModifier,
                    ThemeDefaults.secondaryTextColor(composerImpl.consume(colorSchemeLocal) as ColorScheme),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 65528,
                )
                val actionsFillModifier = baseModifier.fillMaxWidth(1.0f)
                // The actions row aligns its children to the top and packs them from the start.
                val actionsPolicy = RowLayout.rowMeasurePolicy(startArrangement, Alignments.top, composerImpl, 6)
                val actionsKeyHash = composerImpl.compoundKeyHash
                val actionsLocalMap = composerImpl.currentCompositionLocalMap()
                val actionsMaterialized = ModifierMaterializer.materialize(actionsFillModifier, composerImpl)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(actionsPolicy, composerImpl, setMeasurePolicy)
                ComposeUtils.updateNode(actionsLocalMap, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionsKeyHash) {
                    FragmentHelpers.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(actionsMaterialized, composerImpl, setModifier)
                val linkBase = baseModifier.wrapContentWidth()
                val buttonHeight = 40.dp
                val linkHeightModifier = linkBase.height(buttonHeight)
                val smallPadding = 8.dp
                // prepareModifierAndStartGroup returns the link modifier (wrap-content width, 40
                // dp height, 8 dp start padding) and opens the replace group that the end(false)
                // after the remembered click closes.
                val linkModifier = CollectionStringHelper.prepareModifierAndStartGroup(
                    10,
                    linkHeightModifier.padding(start = smallPadding),
                    composerImpl,
                    1312493060,
                )
                // This click has no change key. StateToggleAction variant 25 over captured2 is
                // built once, on first composition, and reused on every later pass.
                var rememberedLinkClick = composerImpl.rememberedValue()
                if (rememberedLinkClick == emptyMarker) {
                    rememberedLinkClick = StateToggleAction(25, captured2 as MutableState<*>)
                    composerImpl.updateRememberedValue(rememberedLinkClick)
                }
                val onLinkClick = rememberedLinkClick as Function0<Unit>
                composerImpl.end(false)
                val clickableLink = linkModifier.clickable(onClick = onLinkClick)
                // The link sits in a box aligned top-start. The box carries the clickable
                // modifier, so the whole padded area around the text reacts to taps.
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(clickableLink, composerImpl)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(boxPolicy, composerImpl, setMeasurePolicy)
                ComposeUtils.updateNode(boxLocalMap, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    FragmentHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(boxMaterialized, composerImpl, setModifier)
                val linkColor = ThemeDefaults.linkColor(composerImpl.consume(colorSchemeLocal) as ColorScheme)
                val linkStyle = ThemeDefaults.bodyStyle(composerImpl)
                val underline = TextDecoration.underline
                // The link label is a fixed literal drawn underlined in the scheme's link color
                // with 8 dp horizontal padding.
                TextComponents.text(
                    "Читать условия",
                    baseModifier.padding(start = smallPadding, end = smallPadding),
                    linkColor, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null,
                    linkStyle, composerImpl, 100663350, 0, 65272,
                )
                // The first end(true) closes the link box and the second closes the actions row,
                // in reverse order of opening.
                composerImpl.end(true)
                composerImpl.end(true)
                // The accept button has 16 dp padding on all sides, a height of 40 dp, 8 dp
                // rounded corners and the main palette color as its container color.
                val buttonModifier = baseModifier.padding(padding).height(buttonHeight)
                val buttonShape = RoundedCornerShapes.rounded(smallPadding)
                val contentPadding = ButtonStyles.contentPadding
                val contentColor = ColorDefaults.contentColor
                val buttonColors = ButtonStyles.buttonColors(ColorPalette.mainColor, contentColor, 0L, 0L, composerImpl, 12)
                composerImpl.startReplaceGroup(-37288026)
                // captured1 may be null. The accept action is keyed on both the text and the
                // navigation holder, so changing either builds a new DispatchingAction0 with
                // variant 13 holding the current pair.
                val text = captured1 as String?
                val textChanged = composerImpl.changed(text)
                val navController = captured3 as ContextHolder
                val clickChanged = textChanged or composerImpl.changedInstance(navController)
                var rememberedAccept = composerImpl.rememberedValue()
                if (clickChanged || rememberedAccept == emptyMarker) {
                    rememberedAccept = DispatchingAction0(13, text, navController)
                    composerImpl.updateRememberedValue(rememberedAccept)
                }
                val onAccept = rememberedAccept as Function0<*>
                composerImpl.end(false)
                // The button's content comes from CardContents.buttonContent.
                MaterialComponents.button(
                    onAccept, buttonModifier, false, buttonShape, buttonColors,
                    null, null, null, null,
                    CardContents.buttonContent, composerImpl, 805306416, 484,
                )
                // Closes the body column opened inside the expanded branch.
                composerImpl.end(true)
            }
            // These two calls balance the group opened by endGroupAndReadState and then the card's
            // outer column node. They run whether or not the body was shown.
            composerImpl.end(false)
            composerImpl.end(true)
        }
        return Unit
    }

    /**
     * Copies the captured slots to locals and dispatches on caseIndex. Cases 0 to 3 are drawn
     * inline, case 4 delegates to invokeRenderCard, and any other value, negative ones included,
     * runs the text field decoration branch. Every branch returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val modifier = Modifier
        val unitValue = Unit
        val captured2Value = captured2
        val captured3Value = captured3
        val captured4Value = captured4
        val emptyMarker = ComposerEmpty.empty
        val captured1Value = captured1
        when (this.caseIndex) {
            // Fills a navigation bar. captured1 is the list of BottomNavItem, captured2 the
            // MutableIntState with the selected index, captured3 the ContextHolder and captured4 a
            // MutableState passed into each item's click action.
            0 -> {
                val navScope = arg1 as NavigationBarScope
                val composer = arg2 as Composer
                var intValue = (arg3 as Number).toInt()
                // When the scope's two change bits are unset they are filled in from the scope
                // itself. Flags 16 become 18 if navScope is unchanged, and 18 and 0x13 is 18, so
                // the bar can skip. If navScope changed they become 20, which masks to 16, so the
                // bar recomposes.
                if ((6 and intValue) == 0) {
                    intValue = intValue or (if ((composer as ComposerImpl).changed(navScope)) 4 else 2)
                }
                if ((intValue and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unitValue
                    }
                }
                var index = 0
                // Walks the list in order; index is the item's position and is advanced at the end
                // of each pass. An empty list emits no items.
                for (element in captured1Value as List<*>) {
                    val nextIndex = index + 1
                    val item = element as BottomNavItem
                    val noneSpec = AlwaysAllowPolicy.instance
                    val selectedState = captured2Value as MutableIntState
                    // An item is selected when the stored int equals its position. A stored value
                    // of 2 marks the third item, and any value outside the list's indices marks
                    // none.
                    val selected = (selectedState as ComposeState).getIntValue() == index
                    val colorA = ColorPalette.selectedColor
                    val colorB = ColorPalette.mainColor
                    val scheme = ColorSchemes.localColorScheme
                    val composerImpl = composer as ComposerImpl
                    val indicatorColor = ThemeDefaults.indicatorColor(composerImpl.consume(scheme) as ColorScheme)
                    // The color resolution sits in a replaceable group closed by the end(false)
                    // right after ItemColors is built.
                    composerImpl.startReplaceableGroup(-1618564327)
                    val colorL = ColorDefaults.unspecified
                    val itemColorsBase = MaterialComponents.navigationBarItemColors(composerImpl.consume(scheme) as ColorScheme)
                    // A custom color replaces the default from navigationBarItemColors only when
                    // it differs from the unspecified color. selectedColor covers the selected
                    // icon and text, the scheme's indicator color covers the indicator, and
                    // mainColor covers the unselected icon and text.
                    val selectedIconColor = if (colorA != colorL) colorA else itemColorsBase.selectedIconColor
                    val selectedTextColor = if (colorA != colorL) colorA else itemColorsBase.selectedTextColor
                    val selectedIndicatorColor = if (indicatorColor != colorL) indicatorColor else itemColorsBase.selectedIndicatorColor
                    val unselectedIconColor = if (colorB != colorL) colorB else itemColorsBase.unselectedIconColor
                    val unselectedTextColor = if (colorB != colorL) colorB else itemColorsBase.unselectedTextColor
                    val disabledIconColor = if (colorL != colorL) colorL else itemColorsBase.disabledIconColor
                    val disabledTextColor = if (colorL != colorL) colorL else itemColorsBase.disabledTextColor
                    val itemColors = ItemColors(
                        selectedIconColor,
                        selectedTextColor,
                        selectedIndicatorColor,
                        unselectedIconColor,
                        unselectedTextColor,
                        disabledIconColor,
                        disabledTextColor,
                    )
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1386814990)
                    // The click action is rebuilt when any of these change: the selected state
                    // object, the index, the item instance or the holder. The new
                    // DispatchingAction gets the index, the captured4 state, the item, the holder
                    // and the selected state.
                    val itemChanged = composerImpl.changed(selectedState) or composerImpl.changedInt(index) or composerImpl.changedInstance(item)
                    val holder = captured3Value as ContextHolder
                    val needsUpdate = itemChanged or composerImpl.changedInstance(holder)
                    var rememberedAction = composerImpl.rememberedValue()
                    if (needsUpdate || rememberedAction == emptyMarker) {
                        val state = captured4Value as MutableState<*>
                        rememberedAction = DispatchingAction(index, state, item, holder, selectedState)
                        composerImpl.updateRememberedValue(rememberedAction)
                    }
                    val onClick = rememberedAction as Function0<*>
                    composerImpl.end(false)
                    // Each item gets two remembered composable lambdas: LabelContentLambda with
                    // index, item and selected state in the fourth argument, and LabelContent with
                    // the item and variant 0 in the seventh. The flags forward the scope's change
                    // bits (intValue and 0xe) combined with fixed bits for the other parameters.
                    NavigationBarItem.render(
                        navScope,
                        selected,
                        onClick,
                        ComposeLambdas.rememberComposableLambda(-560681724, LabelContentLambda(index, item, selectedState), composerImpl),
                        null,
                        false,
                        ComposeLambdas.rememberComposableLambda(660400737, LabelContent(item, 0), composerImpl),
                        false,
                        itemColors,
                        noneSpec,
                        composerImpl,
                        (intValue and 0xe) or 0x30180c00,
                    )
                    index = nextIndex
                }
                // Returns after the last item, having emitted one NavigationBarItem per list
                // element.
                return unitValue
            }

            // Draws the profile card inside a lazy list item. captured1 is the nullable UserInfo,
            // captured2 the nullable AccountViewModel, captured3 the ContextHolder and captured4
            // the StateSetterAction for editing.
            1 -> {
                val lazyScope = arg1 as LazyItemScope
                val composer = arg2 as Composer
                val intValue = (arg3 as Number).toInt()
                // Same skip rule as the terms card: flags 16 mask to 16 and allow skipping when
                // the composer is skipping; anything else recomposes.
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unitValue
                    }
                }
                val composerImpl = composer as ComposerImpl
                // Holds the formatted full name, starting as an empty string until the name effect
                // below writes to it.
                composerImpl.startReplaceGroup(-695150624)
                var rememberedName = composerImpl.rememberedValue()
                val structuralPolicy = EmptyMarker.structuralPolicy
                if (rememberedName == emptyMarker) {
                    rememberedName = ComposeUtils.mutableStateOf("", structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedName)
                }
                val nameState = rememberedName as MutableState<*>
                composerImpl.end(false)
                // A null userInfo, response or profile turns each name into an empty string, so
                // the three name keys below are never null.
                val userInfo = captured1Value as UserInfo?
                val firstName = userInfo?.response?.profile?.firstName ?: ""
                val lastName = userInfo?.response?.profile?.lastName ?: ""
                val middleName = userInfo?.response?.profile?.middleName ?: ""
                composerImpl.startReplaceGroup(-695142080)
                var rememberedEmail = composerImpl.rememberedValue()
                if (rememberedEmail == emptyMarker) {
                    rememberedEmail = ComposeUtils.mutableStateOf("", structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedEmail)
                }
                val emailState = rememberedEmail as MutableState<*>
                // endGroupAndRemember closes the previous replace group, opens the next one under
                // the given key and returns its slot. The chain of remembered states ends with the
                // end(false) after the dialog flag.
                var rememberedId = FragmentHelpers.endGroupAndRemember(-695140416, composerImpl, false)
                if (rememberedId == emptyMarker) {
                    // The id state starts at 0L until the id loader writes to it.
                    rememberedId = ComposeUtils.mutableStateOf(0L, structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedId)
                }
                val idState = rememberedId as MutableState<*>
                var rememberedBoolA = FragmentHelpers.endGroupAndRemember(-695138045, composerImpl, false)
                if (rememberedBoolA == emptyMarker) {
                    // The two boolean states start false and are only handed to the card content,
                    // which can read and change them.
                    rememberedBoolA = ComposeUtils.mutableStateOf(false, structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedBoolA)
                }
                val stateBoolA = rememberedBoolA as MutableState<*>
                var rememberedBoolB = FragmentHelpers.endGroupAndRemember(-695135901, composerImpl, false)
                if (rememberedBoolB == emptyMarker) {
                    rememberedBoolB = ComposeUtils.mutableStateOf(false, structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedBoolB)
                }
                val stateBoolB = rememberedBoolB as MutableState<*>
                var rememberedDialog = FragmentHelpers.endGroupAndRemember(-695133565, composerImpl, false)
                if (rememberedDialog == emptyMarker) {
                    // ProfileContentLambda receives this flag, and the confirm dialog below is
                    // shown only while it holds true.
                    rememberedDialog = ComposeUtils.mutableStateOf(false, structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedDialog)
                }
                val showDialogState = rememberedDialog as MutableState<*>
                composerImpl.end(false)
                // The email key may be null when any link in the chain is missing.
                val email = userInfo?.response?.profile?.email
                composerImpl.startReplaceGroup(-695130378)
                // The loader object is rebuilt only when the userInfo instance changes, while the
                // effect itself is keyed on the email value. The loader writes into emailState.
                val userChanged = composerImpl.changedInstance(userInfo)
                var rememberedEmailEffect = composerImpl.rememberedValue()
                if (userChanged || rememberedEmailEffect == emptyMarker) {
                    rememberedEmailEffect = UserEmailLoader(userInfo, emailState, null)
                    composerImpl.updateRememberedValue(rememberedEmailEffect)
                }
                val emailEffect = rememberedEmailEffect as Function2<*, *, *>
                composerImpl.end(false)
                ComposeUtils.launchedEffect(email, composerImpl, emailEffect)
                // The id key may be null, like the email key.
                val id = userInfo?.response?.profile?.id
                composerImpl.startReplaceGroup(-695118867)
                // Same split as for the email: the UserIdLoader object is keyed on the userInfo
                // instance, and the effect that runs it is keyed on the id value. The loader
                // writes into idState.
                val userChanged2 = composerImpl.changedInstance(userInfo)
                var rememberedIdEffect = composerImpl.rememberedValue()
                if (userChanged2 || rememberedIdEffect == emptyMarker) {
                    rememberedIdEffect = UserIdLoader(userInfo, idState, null)
                    composerImpl.updateRememberedValue(rememberedIdEffect)
                }
                val idEffect = rememberedIdEffect as Function2<*, *, *>
                composerImpl.end(false)
                ComposeUtils.launchedEffect(id, composerImpl, idEffect)
                composerImpl.startReplaceGroup(-695113578)
                // The name formatter is rebuilt when any of the three strings changes, and the
                // three-key effect runs it with the same strings as keys. The formatter writes the
                // result into nameState.
                val namesChanged = composerImpl.changed(firstName) or composerImpl.changed(lastName) or composerImpl.changed(middleName)
                var rememberedNameEffect = composerImpl.rememberedValue()
                if (namesChanged || rememberedNameEffect == emptyMarker) {
                    rememberedNameEffect = FullNameFormatter(firstName, lastName, middleName, nameState, null)
                    composerImpl.updateRememberedValue(rememberedNameEffect)
                }
                val nameEffect = rememberedNameEffect as Function2<*, *, *>
                composerImpl.end(false)
                ComposeUtils.launchedEffectThreeKeys(firstName, lastName, middleName, nameEffect, composerImpl)
                val spacing = 8.dp
                val shape = RoundedCornerShapes.rounded(spacing)
                val fillModifier = modifier.fillMaxWidth(1.0f)
                val padding = 16.dp
                // The card spans the full width with 16 dp padding on start, top and end and 8 dp
                // at the bottom, and has 8 dp rounded corners.
                val paddedModifier = fillModifier.padding(padding, padding, padding, spacing)
                val navController = captured3Value as ContextHolder
                val onEdit = captured4Value as StateSetterAction
                val profileArg = captured1Value as UserInfo?
                MaterialComponents.elevatedCard(
                    paddedModifier, shape, null, null,
                    ComposeLambdas.rememberComposableLambda(
                        -399208902,
                        ProfileContentLambda(
                            onEdit,
                            stateBoolA,
                            stateBoolB,
                            navController,
                            profileArg,
                            nameState,
                            idState,
                            showDialogState,
                            emailState,
                        ),
                        composerImpl,
                    ),
                    composerImpl, 24582, 12,
                )
                // The dialog is composed only while the flag is true. Its remembered actions live
                // in groups that exist only on passes where the dialog is shown.
                if (showDialogState.value as Boolean) {
                    composerImpl.startReplaceGroup(-694776691)
                    var rememberedDismiss = composerImpl.rememberedValue()
                    if (rememberedDismiss == emptyMarker) {
                        // Dismiss is built once without a key from StateSetterAction with variant
                        // 10 over the dialog flag.
                        rememberedDismiss = StateSetterAction(10, showDialogState)
                        composerImpl.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-694773048)
                    val viewModel = captured2Value as AccountViewModel?
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var rememberedConfirm = composerImpl.rememberedValue()
                    if (viewModelChanged || rememberedConfirm == emptyMarker) {
                        rememberedConfirm = DispatchingAction0(3, showDialogState, viewModel)
                        composerImpl.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Function0<*>
                    composerImpl.end(false)
                    // The dialog receives dismiss, confirm and the view model.
                    HomeRoute.confirmDialog(onDismiss, onConfirm, viewModel, composerImpl, 6)
                }
                return unitValue
            }

            // Draws an expandable FAQ card. captured1 is the Faq, captured2 the target of the
            // action button, captured3 the target of the privacy link and captured4 the expand
            // flag. Its layout matches the terms card: a clickable animated column, a header row
            // with the weighted question and an expand button, and a body while expanded.
            2 -> {
                val scope = arg1 as ElevatedCardScope
                val composer = arg2 as Composer
                val intValue = (arg3 as Number).toInt()
                // Skips only when the flags mask to 16 under 0x11 and the composer is skipping.
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unitValue
                    }
                }
                val baseModifier = Modifier
                val fillModifier = baseModifier.fillMaxWidth(1.0f)
                val colorSchemeLocal = ColorSchemes.localColorScheme
                val composerImpl = composer as ComposerImpl
                val backgroundModifier = fillModifier.background(
                    (composerImpl.consume(colorSchemeLocal) as ColorScheme).surface,
                    RectangleShape,
                )
                composerImpl.startReplaceGroup(1619576110)
                val rememberedInteractionSource = composerImpl.rememberedValue()
                val interactionSource = (if (rememberedInteractionSource == emptyMarker) {
                    CollectionStringHelper.rememberInteractionSource(composerImpl)
                } else {
                    rememberedInteractionSource
                }) as InteractionSource
                // Closes the interaction source group and opens the click group in one call. The
                // click action, BooleanToggleAction with variant 5, is built once without a key.
                var rememberedClick = FragmentHelpers.endGroupAndRemember(1619579593, composerImpl, false)
                val expandedState = captured4Value as MutableState<*>
                if (rememberedClick == emptyMarker) {
                    rememberedClick = BooleanToggleAction(5, expandedState)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Unit>
                composerImpl.end(false)
                // The whole card toggles on click with no indication, and its height change is
                // animated.
                val cardModifier = backgroundModifier.clickable(interactionSource, null, onClick = onClick).animateContentSize()
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(cardModifier, composerImpl)
                ComposeUiNode.companion.javaClass
                val nodeFactory = NodeSetters.nodeFactory
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                ComposeUtils.updateNode(localMap, composerImpl, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    FragmentHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeUtils.updateNode(columnModifier, composerImpl, setModifier)
                val spacing = 16.dp
                // The header row has 16 dp padding on every side, with its children vertically
                // centered.
                val rowModifierBase = baseModifier.padding(spacing)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(rowModifierBase, composerImpl)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(rowPolicy, composerImpl, setMeasurePolicy)
                ComposeUtils.updateNode(rowLocalMap, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    FragmentHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(rowModifier, composerImpl, setModifier)
                val faq = captured1Value as Faq
                val questionText = faq.question
                val questionStyle = ThemeDefaults.titleStyle(composerImpl)
                val textColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).onBackground
                // The guard passes for the constant 2.0; the capped weight is the question's only
                // modifier, so it fills the row beside the button.
                if (!(2.0f > 0.0f)) {
                    val message = FragmentHelpers.concat("invalid weight ", 2.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val weight = AppUtilsKt.minFloat(2.0f, Float.MAX_VALUE)
                TextComponents.text(
                    questionText, LayoutWeightElement(weight, true), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    questionStyle, composerImpl, 0, 0, 65528,
                )
                // The expand button uses BooleanToggleAction with variant 6, also built once
                // without a key.
                composerImpl.startReplaceGroup(1464032811)
                var rememberedToggle = composerImpl.rememberedValue()
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = BooleanToggleAction(6, expandedState)
                    composerImpl.updateRememberedValue(rememberedToggle)
                }
                val toggleAction = rememberedToggle as Function0<*>
                composerImpl.end(false)
                // The button content is FavoriteCameraDialogContent with variant 4 over the expand
                // flag.
                MaterialComponents.iconButton(
                    toggleAction, null, false, null, null,
                    ComposeLambdas.rememberComposableLambda(969625917, FavoriteCameraDialogContent(4, expandedState), composerImpl),
                    composerImpl, 196614,
                )
                // As in the terms card, the body is composed only while the expand flag reads
                // true.
                if (ExpandableVisibility.endGroupAndReadState(composerImpl, true, 1850611401, expandedState) as Boolean) {
                    val answerModifier = baseModifier.padding(start = spacing, end = spacing, bottom = spacing)
                    // The answer style copies the local text style with the secondary text color,
                    // the body font family and sizes scaled from 16, 22 and 0. The trailing
                    // integer is the copy call's mask of defaulted arguments.
                    val baseStyle = composerImpl.consume(TextComponents.localTextStyle) as TextStyle
                    val fontFamily = UiHelpers.fontFamilyOf(
                        FontResources_androidKt.Font_DnXFreY(ComposeHelpers.bodyFont(), null, 0, composerImpl, 0, 6)
                    )
                    val sizeA = ThemeDefaults.scaledSp(composerImpl, 16)
                    val sizeB = ThemeDefaults.scaledSp(composerImpl, 22)
                    val sizeC = ThemeDefaults.scaledSp(composerImpl, 0)
                    val answerStyle = TextStyle.copy(
                        baseStyle,
                        ThemeDefaults.secondaryTextColor(composerImpl.consume(colorSchemeLocal) as ColorScheme),
                        sizeA, null, fontFamily, sizeC, null, 0, sizeB, null, null, 16645980,
                    )
                    composerImpl.startReplaceGroup(1850634135)
                    val underline = TextDecoration.underline
                    // Each rule from rememberLinkRules is restyled with an underline in
                    // onBackground color inside its own replace group. The original rules are not
                    // changed in place.
                    val styledRules = (AppUtilsKt.rememberLinkRules(composerImpl) as Iterable<*>).map { rule ->
                        val ruleColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).onBackground
                        SpanItem.withStyle(
                            rule as SpanItem,
                            SpanStyle(ruleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438),
                        )
                    }
                    composerImpl.end(false)
                    // Phone numbers written as 8-XXX-XXX-XX-XX become links.
                    val phonePattern = Regex("\\b8-\\d{3}-\\d{3}-\\d{2}-\\d{2}\\b")
                    // The word boundaries stop matches inside longer digit runs. In
                    // "8-800-123-45-67" the whole number matches. In "18-800-123-45-67" nothing
                    // matches at the 8, because 1 and 8 are both word characters.
                    val phoneMatcher = SpanItemFactory(phonePattern)
                    val colorSchemeLocal2 = ColorSchemes.localColorScheme
                    val phoneColor = (composerImpl.consume(colorSchemeLocal2) as ColorScheme).onBackground
                    val phoneStyle = SpanStyle(phoneColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)
                    composerImpl.startReplaceGroup(1850663119)
                    var rememberedPrimary = composerImpl.rememberedValue()
                    if (rememberedPrimary == emptyMarker) {
                        // The primary and secondary phone handlers are remembered once, in a
                        // group, from PhoneActions.
                        rememberedPrimary = PhoneActions.primaryHandler
                        composerImpl.updateRememberedValue(rememberedPrimary)
                    }
                    val primaryHandler = rememberedPrimary as Function1<*, *>
                    var rememberedSecondary = FragmentHelpers.endGroupAndRemember(1850669758, composerImpl, false)
                    if (rememberedSecondary == emptyMarker) {
                        rememberedSecondary = PhoneActions.secondaryHandler
                        composerImpl.updateRememberedValue(rememberedSecondary)
                    }
                    val secondaryHandler = rememberedSecondary as Function1<*, *>
                    composerImpl.end(false)
                    // The phone rule is appended after the restyled rules, so it is the last entry
                    // in the list passed to the linkified text.
                    val allRules = styledRules + listOf(SpanItem(phoneMatcher, phoneStyle, primaryHandler, secondaryHandler))
                    UiComponents.linkifiedText(faq.answer, answerModifier, allRules, answerStyle, false, 0, 0, null, composerImpl, 48)
                    // The action button and privacy text appear only when actionId is non-empty.
                    // An empty id shows just the answer.
                    if (faq.actionId.length > 0) {
                        val buttonRowFill = baseModifier.fillMaxWidth(1.0f)
                        val centerArrangement = Arrangements.center
                        val topAlignment = Alignments.top
                        // The button row centers its content horizontally.
                        val buttonRowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 6)
                        val buttonRowKeyHash = composerImpl.compoundKeyHash
                        val buttonRowLocalMap = composerImpl.currentCompositionLocalMap()
                        val buttonRowModifier = ModifierMaterializer.materialize(buttonRowFill, composerImpl)
                        ComposeUiNode.companion.javaClass
                        val nodeFactory2 = NodeSetters.nodeFactory
                        if (!hasApplier) {
                            ComposeUtils.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory2)
                        } else {
                            composerImpl.useNode()
                        }
                        val setMeasurePolicy2 = NodeSetters.setMeasurePolicy
                        ComposeUtils.updateNode(buttonRowPolicy, composerImpl, setMeasurePolicy2)
                        val setLocalMap2 = NodeSetters.setCompositionLocalMap
                        ComposeUtils.updateNode(buttonRowLocalMap, composerImpl, setLocalMap2)
                        val setKeyHash2 = NodeSetters.setCompositeKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowKeyHash) {
                            FragmentHelpers.updateCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash2)
                        }
                        val setModifier2 = NodeSetters.setModifier
                        ComposeUtils.updateNode(buttonRowModifier, composerImpl, setModifier2)
                        val buttonModifier = baseModifier.padding(bottom = spacing)
                        val buttonShape = RoundedCornerShapes.rounded(8.dp)
                        val contentPadding = ButtonStyles.contentPadding
                        val contentColor = ColorDefaults.contentColor
                        val buttonColors = ButtonStyles.buttonColors(ColorPalette.mainColor, contentColor, 0L, 0L, composerImpl, 12)
                        composerImpl.startReplaceGroup(1464166688)
                        // captured2 is checked for change as a Function0. It is then wrapped as a
                        // NavigationTarget in NavigationLambda with variant 4, and a new lambda is
                        // stored only when that object changes.
                        val onAction = captured2Value as Function0<*>
                        val actionChanged = composerImpl.changed(onAction)
                        var rememberedAction = composerImpl.rememberedValue()
                        if (actionChanged || rememberedAction == emptyMarker) {
                            val target = onAction as NavigationTarget
                            rememberedAction = NavigationLambda(target, 4)
                            composerImpl.updateRememberedValue(rememberedAction)
                        }
                        val navAction = rememberedAction as Function0<*>
                        composerImpl.end(false)
                        // The action button has 16 dp bottom padding, 8 dp rounded corners and the
                        // main palette color, and takes its content from
                        // ContentLambdas.buttonContent.
                        MaterialComponents.button(
                            navAction, buttonModifier, false, buttonShape, buttonColors,
                            null, null, null, null,
                            ContentLambdas.buttonContent, composerImpl, 805306416, 484,
                        )
                        // Closes the button row before the privacy row opens as its sibling.
                        composerImpl.end(true)
                        val privacyRowFill = baseModifier.fillMaxWidth(1.0f)
                        val privacyRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, topAlignment, composerImpl, 0)
                        val privacyRowKeyHash = composerImpl.compoundKeyHash
                        val privacyRowLocalMap = composerImpl.currentCompositionLocalMap()
                        val privacyRowModifier = ModifierMaterializer.materialize(privacyRowFill, composerImpl)
                        if (!hasApplier) {
                            ComposeUtils.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory2)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeUtils.updateNode(privacyRowPolicy, composerImpl, setMeasurePolicy2)
                        ComposeUtils.updateNode(privacyRowLocalMap, composerImpl, setLocalMap2)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != privacyRowKeyHash) {
                            FragmentHelpers.updateCompositeKeyHash(privacyRowKeyHash, composerImpl, privacyRowKeyHash, setKeyHash2)
                        }
                        ComposeUtils.updateNode(privacyRowModifier, composerImpl, setModifier2)
                        composerImpl.startReplaceGroup(1464211180)
                        // Builds the consent text as a plain prefix ending in a newline, then an
                        // underlined accent-colored span tagged PRIVACY. With the 37-character
                        // prefix the annotation covers positions 37 to 66, which matches the
                        // appended link text.
                        val builder = AnnotatedTextBuilder()
                        builder.append("Отправляя заявку, вы соглашаетесь на\n")
                        val linkColor = ThemeDefaults.accentColor(composerImpl.consume(colorSchemeLocal2) as ColorScheme)
                        builder.pushStyle(
                            SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)
                        )
                        val builderText = builder.text
                        // The annotation spans the 29 characters of the link text appended next.
                        builder.addStringAnnotation(
                            "PRIVACY",
                            builderText.length,
                            builderText.length + 29,
                            "обработку персональных данных",
                        )
                        builder.append("обработку персональных данных")
                        // pop closes the link style, so any later appended text would not inherit
                        // the underline.
                        builder.pop()
                        val annotated = builder.toAnnotatedString()
                        composerImpl.end(false)
                        val privacyModifier = baseModifier.padding(start = spacing, end = spacing, bottom = spacing)
                        val privacyColor = (composerImpl.consume(colorSchemeLocal2) as ColorScheme).onBackground
                        val fontFamily2 = UiHelpers.fontFamilyOf(
                            FontResources_androidKt.Font_DnXFreY(ComposeHelpers.bodyFont(), null, 0, composerImpl, 0, 6)
                        )
                        val sizeD = ThemeDefaults.scaledSp(composerImpl, 16)
                        val sizeE = ThemeDefaults.scaledSp(composerImpl, 22)
                        val sizeF = ThemeDefaults.scaledSp(composerImpl, 0)
                        // The privacy style is built fresh rather than copied from the local
                        // style, with onBackground color, the body font and sizes scaled from 16,
                        // 22 and 0.
                        val privacyStyle = TextStyle(privacyColor, sizeD, null, fontFamily2, sizeF, null, 0, sizeE, 16645980)
                        composerImpl.startReplaceGroup(1464274471)
                        // The click handler is keyed on the annotated string and captured3. A
                        // change in either builds LinkClickHandler with variant 5, the string and
                        // captured3 cast to NavigationTarget.
                        val annotatedChanged = composerImpl.changed(annotated)
                        val onPrivacy = captured3Value as Function0<*>
                        val privacyChanged = annotatedChanged or composerImpl.changed(onPrivacy)
                        var rememberedLink = composerImpl.rememberedValue()
                        if (privacyChanged || rememberedLink == emptyMarker) {
                            val target = onPrivacy as NavigationTarget
                            rememberedLink = LinkClickHandler(5, annotated, target)
                            composerImpl.updateRememberedValue(rememberedLink)
                        }
                        val linkHandler = rememberedLink as Function1<*, *>
                        composerImpl.end(false)
                        // The privacy text is drawn as clickable annotated text, and taps are
                        // routed to the remembered link handler.
                        AnnotatedTextHolder.clickableText(
                            annotated, privacyModifier, privacyStyle, false, 0, 0, null, linkHandler, composerImpl, 0, 120,
                        )
                        // Closes the privacy row.
                        composerImpl.end(true)
                    }
                }
                // These two calls balance the expanded-body group and then the outer column,
                // whether or not the body was shown.
                composerImpl.end(false)
                composerImpl.end(true)
                return unitValue
            }

            // Draws a list fed by a ProfileStateHolder in captured1. captured2 is the items
            // setter, captured3 the item-click setter and captured4 the add task.
            3 -> {
                val lazyScope = arg1 as LazyItemScope
                val composer = arg2 as Composer
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unitValue
                    }
                }
                val stateHolder = captured1Value as ProfileStateHolder
                // The selected index comes from its flow without an explicit initial value, while
                // items and details start as null until their flows emit.
                val selectedIndexState = FlowStates.collectAsState(stateHolder.selectedIndexFlow, composer)
                val itemsState = FlowStates.collectAsStateWithInitial(stateHolder.itemsFlow, null, composer)
                val detailsState = FlowStates.collectAsStateWithInitial(stateHolder.detailsFlow, null, composer)
                val listState = LazyListStates.rememberLazyListState(composer)
                val composerImpl = composer as ComposerImpl
                // The coroutine scope is created once and wrapped by rememberScopeCanceller, so
                // later passes reuse the same scope from the stored holder.
                val rememberedScope = composerImpl.rememberedValue()
                val coroutineScope = ((if (rememberedScope == emptyMarker) {
                    FragmentHelpers.rememberScopeCanceller(ComposeUtils.createCoroutineScope(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }) as ComposeRefHolder).coroutineScope
                composerImpl.startReplaceGroup(-1294918149)
                var rememberedIndex = composerImpl.rememberedValue()
                if (rememberedIndex == emptyMarker) {
                    // An index state starting at -1 is remembered in its own group.
                    rememberedIndex = ComposeUtils.mutableStateOf(-1, EmptyMarker.structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedIndex)
                }
                val indexState = rememberedIndex as MutableState<*>
                composerImpl.end(false)
                val items = itemsState.value as List<*>?
                composerImpl.startReplaceGroup(-1294915633)
                val itemsChanged = composerImpl.changed(itemsState)
                val onItemsChanged = captured2Value as Function1<*, *>
                val loadChanged = itemsChanged or composerImpl.changed(onItemsChanged)
                var rememberedLoad = composerImpl.rememberedValue()
                if (loadChanged || rememberedLoad == emptyMarker) {
                    val setter = onItemsChanged as StateSetterLambda
                    rememberedLoad = ItemsLoader(setter, itemsState, null)
                    composerImpl.updateRememberedValue(rememberedLoad)
                }
                val loadEffect = rememberedLoad as Function2<*, *, *>
                composerImpl.end(false)
                ComposeUtils.launchedEffect(items, composerImpl, loadEffect)
                val padding = 16.dp
                // The list has 16 dp padding at start, top and end, none at the bottom, and 12 dp
                // between rows.
                val listPadding = PaddingValues(start = padding, top = padding, end = padding)
                val spacedArrangement = Arrangements.spacedBy(12.dp)
                composerImpl.startReplaceGroup(-1294901456)
                // The row content builder is rebuilt when any of these change: the items state,
                // either setter, the add task, the details state or the holder instance. It
                // captures all of them.
                val changedA = composerImpl.changed(itemsState) or composerImpl.changed(onItemsChanged)
                val onItemClick = captured3Value as Function1<*, *>
                val changedB = changedA or composerImpl.changed(onItemClick)
                val onAdd = captured4Value as Function0<*>
                val changedC = changedB or composerImpl.changed(onAdd) or composerImpl.changed(detailsState)
                val changedD = composerImpl.changedInstance(stateHolder) or changedC
                var rememberedList = composerImpl.rememberedValue()
                if (changedD || rememberedList == emptyMarker) {
                    val setterA = onItemsChanged as StateSetterLambda
                    val setterB = onItemClick as StateSetterLambda
                    val task = onAdd as NotificationTask
                    val holder = captured1Value as ProfileStateHolder
                    rememberedList = ListRowAction(itemsState, setterA, setterB, task, detailsState, holder)
                    composerImpl.updateRememberedValue(rememberedList)
                }
                val rowContent = rememberedList as Function1<*, *>
                composerImpl.end(false)
                // The lazy column uses the remembered list state, so its scroll position survives
                // recomposition.
                UiComponents.lazyColumn(
                    null, listState, listPadding,
                    false, spacedArrangement, null, null, false, rowContent, composerImpl, 24960, 233,
                )
                val currentItems = itemsState.value as List<*>?
                val selectedIndex = selectedIndexState.value as Int?
                composerImpl.startReplaceGroup(-1294811984)
                // The scroller is rebuilt when the items state, the selected index state, the
                // scope or the list state changes. Its effect is keyed on the current items and
                // selected index, so a new selection or a new list runs it again.
                val scrollChanged = composerImpl.changed(itemsState) or composerImpl.changed(selectedIndexState) or
                    composerImpl.changedInstance(coroutineScope) or composerImpl.changed(listState)
                var rememberedScroll = composerImpl.rememberedValue()
                if (scrollChanged || rememberedScroll == emptyMarker) {
                    val scopeHolder = coroutineScope as CoroutineScopeHolder
                    rememberedScroll = SelectedItemScroller(null, scopeHolder, itemsState, selectedIndexState, listState)
                    composerImpl.updateRememberedValue(rememberedScroll)
                }
                val scrollEffect = rememberedScroll as Function2<*, *, *>
                composerImpl.end(false)
                ComposeUtils.launchedEffectTwoKeys(currentItems, selectedIndex, scrollEffect, composerImpl)
                return unitValue
            }

            // Case 4 shares the terms card body, which receives the same three arguments.
            4 -> return invokeRenderCard(arg1, arg2, arg3)

            else -> {
                // Decorates a text field. arg1 is the inner text field composable. captured1 is a
                // FocusTarget, captured2 the placeholder state, captured3 the text field state and
                // captured4 the focus state.
                val innerTextField = arg1 as Function2<Any?, Any?, Any?>
                val composer = arg2 as Composer
                var intValue = (arg3 as Number).toInt()
                // When the two change bits are unset they are filled in from the inner field.
                // Flags 16 become 18 if it is unchanged, and 18 and 0x13 is 18, so the decoration
                // can skip. Flags 0 become 2, which masks to 2 and forces recomposition.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((composer as ComposerImpl).changedInstance(innerTextField)) 4 else 2)
                }
                if ((intValue and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unitValue
                    }
                }
                if (!(1.0f > 0.0f)) {
                    val message = FragmentHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                // The decoration box takes weight 1 after the same positivity guard, so it fills
                // the free width of its parent row.
                val weight = AppUtilsKt.minFloat(1.0f, Float.MAX_VALUE)
                val element = LayoutWeightElement(weight, true)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1290923367)
                val rememberedInteractionSource = composerImpl.rememberedValue()
                val interactionSource = (if (rememberedInteractionSource == emptyMarker) {
                    CollectionStringHelper.rememberInteractionSource(composerImpl)
                } else {
                    rememberedInteractionSource
                }) as InteractionSource
                // FocusToggleAction with the focus state, the FocusTarget and variant 2 is built
                // once without a key. Tapping anywhere in the box runs it, with no indication
                // drawn.
                var rememberedFocus = FragmentHelpers.endGroupAndRemember(-1290918985, composerImpl, false)
                if (rememberedFocus == emptyMarker) {
                    val focusState = captured4Value as MutableState<*>
                    val focusTarget = captured1Value as FocusTarget
                    rememberedFocus = FocusToggleAction(focusState, focusTarget, 2)
                    composerImpl.updateRememberedValue(rememberedFocus)
                }
                val focusAction = rememberedFocus as Function0<Unit>
                composerImpl.end(false)
                val fieldModifier = element.clickable(interactionSource, null, onClick = focusAction)
                // The outer box aligns top-start and carries the weighted, clickable modifier.
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val fieldMaterialized = ModifierMaterializer.materialize(fieldModifier, composerImpl)
                ComposeUiNode.companion.javaClass
                val nodeFactory = NodeSetters.nodeFactory
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUtils.updateNode(boxPolicy, composerImpl, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                ComposeUtils.updateNode(localMap, composerImpl, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    FragmentHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeUtils.updateNode(fieldMaterialized, composerImpl, setModifier)
                // The inner row fills the width with 4 dp top and 8 dp bottom padding, and keeps
                // the placeholder and the field vertically centered.
                val paddedModifier = modifier.fillMaxWidth(1.0f).padding(top = 4.dp, bottom = 8.dp)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 54)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap()
                val paddedMaterialized = ModifierMaterializer.materialize(paddedModifier, composerImpl)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(rowPolicy, composerImpl, setMeasurePolicy)
                ComposeUtils.updateNode(rowLocalMap, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    FragmentHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(paddedMaterialized, composerImpl, setModifier)
                composerImpl.startReplaceGroup(1842775096)
                // The placeholder is shown only while the field is empty.
                val textFieldState = (captured3Value as MutableState<*>).value as TextFieldState
                // The placeholder condition reads the current text field state from captured3 on
                // every pass, so typing the first character removes the placeholder.
                if (textFieldState.annotatedString.text.length == 0) {
                    // The placeholder text may be null. It is drawn in the hint style and the
                    // scheme's onBackground color, with an explicit TextAlign.
                    val placeholderText = (captured2Value as MutableState<*>).value as String?
                    val textColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).onBackground
                    val placeholderStyle = ThemeDefaults.hintStyle(composerImpl)
                    TextComponents.text(
                        placeholderText, null, textColor,
                        0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        placeholderStyle, composerImpl, 0, 0, 65018,
                    )
                }
                composerImpl.end(false)
                // The inner field is composed after the placeholder in the same row and receives
                // only the masked change bits (intValue and 0xe).
                innerTextField.invoke(composerImpl, intValue and 0xe)
                // The two end(true) calls close the row and then the box, in reverse order of
                // opening.
                composerImpl.end(true)
                composerImpl.end(true)
                return unitValue
            }
        }
    }
}
