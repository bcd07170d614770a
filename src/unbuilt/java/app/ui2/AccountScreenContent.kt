/*
 * Packs many composable content bodies into one Function3. invoke switches on kind, and each
 * branch casts the five untyped fields to its own types. Every body receives a scope or
 * PaddingValues as p1, the ComposerImpl as p2 and a changed bitmask as p3, and first tries to skip
 * when its inputs are unchanged. Otherwise it opens layout nodes in a fixed order, emits children
 * and closes each node with end(true). Callbacks for children are cached in the slot table and
 * rebuilt only when a keyed input changes. The secondary constructors fix which object each field
 * holds for kinds 2, 3, 4, 11, 12 and 14.
 */
package app.ui2

import actions.ForwardAction
import actions.StatePairAction
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.archive3.ArchiveViewModel
import assets.Assets
import cards.CardLambdas
import channels.ChannelsViewModel
import corner.RoundedCorners
import devices.Device
import dialogs.Dialogs
import features.ItemViewModel
import focus.FocusManager
import graphics.Colors
import graphics.LinearGradient
import graphics.Shapes
import home.HomeViewModel
import images.UiUtils
import items.ItemController
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ColumnScope
import layout.PaddingValues
import layout.RowLayout
import layout.RowScopeInstance
import layout.Spacers
import lazy.ListState
import lists.ListViewModel
import locations.Office
import material.ButtonDefaults
import material.ColorScheme
import material.ColorSchemeLocal
import material.Icons
import material.Material
import material.Texts
import model.AccountInfo
import model.ServiceItem
import modifiers.Borders
import modifiers.Screens
import navactions.NavAction
import navactions.StateAction
import navigation.NavController
import node.NodeSetters
import office.DropdownItemClick
import office.DropdownItemText
import office.DropdownState
import office.OfficeListContent
import office.OfficeViewModel
import offices.OfficeCards
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import outlined.Outlines
import profile.ProfileViewModel
import resources.Drawables
import resources.Strings
import runtime.Applier
import runtime.ComposeRuntime
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableState
import runtime.RuntimeOutlines
import runtime.RuntimeValue
import runtime.State
import services.ServiceClick
import sheets.SheetButtonContent
import style.TextAlign
import theme.AppColors
import theme.AppTheme
import theme.Components
import theme.ThemeModifiers
import tv.SheetAction
import tv.SheetLambdas
import tv.TvScreens
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import unnamed.ItemAction
import unnamed.PairStateAction
import unnamed.StateSetter
import unnamed.StateToggle
import unnamed.ViewModelCallback
import util.ComposeUtils
import viewmodels.ViewModelAction

// Composable lambda bodies of several screens; [kind] selects the body run by invoke.
class AccountScreenContent(
    @JvmField val owner: Any?,
    @JvmField val stateA: Any?,
    @JvmField val stateB: Any?,
    @JvmField val stateC: Any?,
    @JvmField val stateD: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * General entry point: takes kind first and the three MutableState values last, then reorders
     * them into the primary constructor's field order, with stateD typed Any? here. The branches
     * of invoke cast the fields without checks. A field given the wrong object fails only when
     * that branch composes, with a ClassCastException, not at construction.
     */
    constructor(
        kind: Int,
        owner: Any?,
        stateD: Any?,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
    ) : this(owner, stateA, stateB, stateC, stateD, kind)

    /**
     * Builds kind 2. Padding goes into owner, where only its bottom value is read. The list state
     * goes into stateB, the ListViewModel into stateC and the NavController into stateD. stateA is
     * the MutableState that kind 2 wraps in a StateSetter remembered without keys.
     */
    constructor(
        listViewModel: ListViewModel,
        navController: NavController,
        stateA: MutableState<*>,
        padding: PaddingValues,
        listState: ListState,
    ) : this(padding, stateA, listState, listViewModel, navController, 2)

    /**
     * Builds kind 4. The result callback becomes owner and is wrapped in a ForwardAction keyed on
     * that callback. The two Strings land in stateC and stateD and are passed in that order to the
     * sheet body. stateA and stateB are paired into a StatePairAction.
     */
    constructor(
        stateC: String,
        stateD: String,
        onResult: (Any?) -> Unit,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
    ) : this(onResult, stateA, stateB, stateC, stateD, 4)

    /**
     * Builds kind 3. owner is the MutableState whose value is read as a nullable AccountInfo, and
     * the FocusManager is stored in stateD. The three remaining states are handed to every
     * ServiceClick that the branch builds.
     */
    constructor(
        owner: MutableState<*>,
        focusManager: FocusManager,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
    ) : this(owner, stateA, stateB, stateC, focusManager, 3)

    /**
     * Builds kind 14, which invoke serves in its else branch. The controller goes into owner and
     * the ItemViewModel into stateD, and both key the remembered ItemAction. stateA must hold a
     * Boolean, read on each pass.
     */
    constructor(
        stateA: MutableState<*>,
        controller: ItemController,
        viewModel: ItemViewModel,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
    ) : this(controller, stateA, stateB, stateC, viewModel, 14)

    /**
     * Builds kind 11. The Office goes into owner and the OfficeViewModel into stateC. stateD is
     * read as a nullable Boolean, so its value may be null.
     */
    constructor(
        office: Office,
        viewModel: OfficeViewModel,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateD: MutableState<*>,
    ) : this(office, stateA, stateB, viewModel, stateD, 11)

    /**
     * Builds kind 12. The callback goes into owner and is used to build the header's
     * SheetButtonContent. The Office goes into stateD. stateA, stateB and stateC each feed one
     * SheetAction remembered without keys.
     */
    constructor(
        office: Office,
        onResult: (Any?) -> Unit,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
    ) : this(onResult, stateA, stateB, stateC, office, 12)

    /**
     * Kind 5. Emits a column whose modifier chain starts from c_2.c, takes padding.top() from p1
     * and bottom() from the PaddingValues in owner, and is painted with the color scheme's
     * background. Inside it, TvScreens.content receives the ListState in stateA, the
     * ChannelsViewModel in stateB, the NavController in stateC and the Boolean in stateD. The
     * column node opened here is closed only by the final end(true).
     */
    private fun renderProfileTopBar(paddingValue: Any?, composer: Any?, flags: Any?) {
        val padding = paddingValue as PaddingValues
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        // Completes the flags for padding. If bits 1 and 2 are both clear, the composer compares
        // padding itself and sets 4 when it changed or 2 when it did not. Example: flags 16 with
        // unchanged padding give 16 or 2 = 18, and 18 and 0x13 = 18, so the body may skip. Flags
        // 16 with changed padding give 20, and 20 and 0x13 = 16, so the body recomposes.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(padding)) 4 else 2) else changed
        // Skipping also needs isSkipping to return true; when it returns false the body runs even
        // with matching flags. skipToGroupEnd leaves the previously emitted column and its
        // children as they were.
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Two chained calls: the inner one gets padding.top() from p1 with mask 13, and the
            // outer one gets bottom() from the PaddingValues captured in owner with mask 7. The
            // top and bottom values therefore come from different PaddingValues objects.
            val padded = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, 0f, padding.top(), 0f, 0f, 13
                ),
                0f, 0f, 0f, (owner as PaddingValues).bottom(), 7
            )
            val local = ColorSchemeLocal.local
            // The color scheme is obtained through consume, so this body reads whatever scheme is
            // provided above it, and the background follows that scheme when it changes.
            val background = androidx.compose.foundation.a_2.b(
                padded, (composerImpl.consume(local) as ColorScheme).background, Shapes.rectangle
            )
            val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            // The key hash and local map are captured before startReusableNode and written into
            // the node after it is created or reused. They describe the node's position in the
            // composition.
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(background, composerImpl)
            val factory = NodeSetters.factory
            // The node factory and setters expect an Applier. Any other applier goes to
            // invalidApplier, and the throw that follows ends the body in case that call returns.
            if (composerImpl.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            // inserting is true when this slot has no node yet, and only then does the factory
            // create one. On later passes useNode keeps the existing node, and the setters below
            // update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
            ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is rewritten only on insert, or when the value stored in the slot
            // differs from the current compoundKeyHash, so an unchanged position costs no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
            // The Boolean is read from stateD inside this body, so a change to that State is
            // observed here. A non-Boolean value fails the cast.
            val booleanValue = (stateD as State<*>).value as Boolean
            composerImpl.startReplaceGroup(-1922752808)
            val viewModel = stateB as ChannelsViewModel
            val invalid = composerImpl.changedInstance(viewModel)
            var remembered = composerImpl.rememberedValue()
            // The ViewModelAction is cached in the slot table. changedInstance compares by
            // identity, so a new ChannelsViewModel instance rebuilds the action and the same
            // instance keeps the cached lambda. The empty sentinel covers the first pass, when
            // nothing is stored yet.
            if (invalid || remembered === ComposerDefaults.empty) {
                remembered = ViewModelAction(viewModel, 6)
                composerImpl.updateRememberedValue(remembered)
            }
            val action = remembered as () -> Unit
            composerImpl.end(false)
            val navController = stateC as NavController
            // Passes 0 as the flags argument, so TvScreens.content gets no same or changed marks
            // for its arguments from this call.
            TvScreens.content(stateA as ListState, viewModel, navController, booleanValue, action, composerImpl, 0)
            // Closes the column node opened above. It must stay paired with startReusableNode, or
            // the composer's node stack is left unbalanced.
            composerImpl.end(true)
        }
    }

    /**
     * Kind 7. Emits one dropdown menu item per String in the owner list, in list order. Each
     * item's background depends on whether its index matches DropdownState.selectedIndex(stateA).
     * stateB's value, converted from Number to Float, is passed into the item modifier. stateC and
     * stateD reach only the click handler. The scope argument is never read.
     */
    private fun renderDropdownItems(scope: Any?, composer: Any?, flags: Any?) {
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        // Skips when bits 0 and 4 of the flags equal 16 and the composer is skipping. Example:
        // flags 16 give 16 and 0x11 = 16, so the body can skip. Flags 17 or 0 give 17 or 0, so it
        // renders.
        if ((changed and 0x11) == 16 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            (owner as List<*>).forEachIndexed { index, item ->
                val option = item as String
                // This runs once per list element, and an empty owner list emits nothing. Any
                // element that is not a String throws ClassCastException at the cast just before
                // this.
                val modifier = ModifierRoot.instance
                // The menu background is looked up through consume only for items that are not
                // selected. That conditional composable read therefore sits in its own replace
                // group, which keeps the slot layout consistent between passes.
                composerImpl.startReplaceGroup(746553882)
                val selectedState = stateA as MutableState<*>
                // With three options and selected index 1, item 1 gets AppColors.accent and items
                // 0 and 2 get AppTheme.menuBackground of the current scheme. A selected index
                // outside 0 to size minus 1 highlights no item.
                val background = if (DropdownState.selectedIndex(selectedState) == index) AppColors.accent
                else AppTheme.menuBackground(composerImpl.consume(ColorSchemeLocal.local) as ColorScheme)
                composerImpl.end(false)
                val itemModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.a_2.b(modifier, background, Shapes.rectangle),
                        ((stateB as MutableState<*>).value as Number).toInt().toFloat()
                    ),
                    40f
                )
                // The item text is a remembered composable lambda built from index, option and the
                // selection state. The selected styling inside it is therefore tied to the same
                // stateA as the background.
                val text = ComposableLambdas.remember(-310989147, DropdownItemText(index, option, selectedState, 0), composerImpl)
                composerImpl.startReplaceGroup(-1186924687)
                // The click handler is keyed on both the option String and the index. changed
                // compares the String by equality and changedInt compares the index, so moving an
                // option to another position rebuilds its handler even when the text is the same.
                val invalid = composerImpl.changed(option) or composerImpl.changedInt(index)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === ComposerDefaults.empty) {
                    // The click handler receives the option, its index, stateC, stateD and the
                    // selection state. What it writes to them is decided inside DropdownItemClick.
                    val click = DropdownItemClick(
                        option, index, stateC as MutableState<*>, stateD as MutableState<*>, selectedState, 0
                    )
                    composerImpl.updateRememberedValue(click)
                    remembered = click
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                // Passes the remembered text lambda, the cached click handler and the per-item
                // modifier, and leaves the remaining slots null or false.
                Material.dropdownMenuItem(text, onClick, itemModifier, null, null, false, null, null, null, composerImpl, 6)
            }
        }
    }

    /**
     * Kind 8. Emits a box that uses c_2.c as its modifier and a top-start box policy. Inside it
     * runs OfficeListContent.content with the OfficeViewModel in owner, a remembered selection
     * callback built from stateA and stateB, a remembered back action from the NavController in
     * stateD, the padding, and the Boolean held by stateC.
     */
    private fun renderDeviceSection(paddingValue: Any?, composer: Any?, flags: Any?) {
        val padding = paddingValue as PaddingValues
        val composerImpl = composer as ComposerImpl
        var dirty = (flags as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composerImpl.changed(padding)) 4 else 2)
        }
        // The padding flags are completed in place, with the same 2 or 4 marks and the same skip
        // test against 18 as in kind 5.
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
            val policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(fill, composerImpl)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
            ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
            // A new OfficeListContent is constructed on every pass that is not skipped. Nothing
            // here remembers it, so it must not hold state that should survive recomposition.
            val listContent = OfficeListContent()
            composerImpl.startReplaceGroup(-546900005)
            val firstState = stateA as MutableState<*>
            val firstChanged = composerImpl.changed(firstState)
            val secondState = stateB as MutableState<*>
            // Both state holders are keys. changed compares the holder objects, not their values,
            // so writing a new value into stateA or stateB keeps the cached StatePairAction, while
            // passing a different MutableState object rebuilds it.
            val invalid = firstChanged or composerImpl.changed(secondState)
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            // The empty sentinel is read once and reused for both cache checks in this body.
            if (invalid || remembered === empty) {
                remembered = StatePairAction(firstState, secondState, 8)
                composerImpl.updateRememberedValue(remembered)
            }
            val onSelect = remembered as (Any?) -> Unit
            composerImpl.end(false)
            // The back action has its own replace group and is keyed on the NavController's
            // identity. A new controller instance gives a fresh NavAction with tag 7.
            composerImpl.startReplaceGroup(-546885989)
            val navController = stateD as NavController
            val navChanged = composerImpl.changedInstance(navController)
            var rememberedNav = composerImpl.rememberedValue()
            if (navChanged || rememberedNav === empty) {
                rememberedNav = NavAction(navController, 7)
                composerImpl.updateRememberedValue(rememberedNav)
            }
            val onBack = rememberedNav as () -> Unit
            composerImpl.end(false)
            // stateC must be a MutableState holding a Boolean. Reading it here ties its changes to
            // this body.
            val booleanValue = (stateC as MutableState<*>).value as Boolean
            // dirty and 0xe keeps bits 1 to 3, which carry padding's same-or-changed mark (2 or
            // 4). The callee can then reuse this comparison, while the skip bit 16 is not
            // forwarded.
            listContent.content(dirty and 0xe, owner as OfficeViewModel, composerImpl, onBack, onSelect, padding, booleanValue)
            composerImpl.end(true)
        }
    }

    /**
     * Kind 9. Emits the same inset, background-colored column as kind 5. Inside it,
     * ComposeUtils.archiveList receives the List held by stateC, the Boolean held by stateD, a
     * ViewModelAction with tag 14 keyed on the ArchiveViewModel in stateA, and the ListState in
     * stateB.
     */
    private fun renderArchiveTopBar(paddingValue: Any?, composer: Any?, flags: Any?) {
        val padding = paddingValue as PaddingValues
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val padded = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, 0f, padding.top(), 0f, 0f, 13
                ),
                0f, 0f, 0f, (owner as PaddingValues).bottom(), 7
            )
            val local = ColorSchemeLocal.local
            val background = androidx.compose.foundation.a_2.b(
                padded, (composerImpl.consume(local) as ColorScheme).background, Shapes.rectangle
            )
            val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(background, composerImpl)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
            ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
            // Both State reads happen inside the column, so a change to either value recomposes
            // this body with fresh arguments. A value that is not a List, or not a Boolean, fails
            // its cast.
            val value = (stateC as State<*>).value as List<*>
            val booleanValue = (stateD as State<*>).value as Boolean
            composerImpl.startReplaceGroup(1355713913)
            val viewModel = stateA as ArchiveViewModel
            val invalid = composerImpl.changedInstance(viewModel)
            var remembered = composerImpl.rememberedValue()
            // Rebuilt only for a different ArchiveViewModel instance. The list and flag values are
            // passed separately and are not captured by the action.
            if (invalid || remembered === ComposerDefaults.empty) {
                remembered = ViewModelAction(viewModel, 14)
                composerImpl.updateRememberedValue(remembered)
            }
            val action = remembered as () -> Unit
            composerImpl.end(false)
            // The ListState comes from stateB and is passed on uncached. It is the same object the
            // caller created, so scroll position lives with the caller.
            ComposeUtils.archiveList(value, booleanValue, action, stateB as ListState, composerImpl, 0)
            composerImpl.end(true)
        }
    }

    /**
     * Kind 10. Emits a full-width column filled with a linear gradient over the owner color list.
     * It holds a title row, a subtitle, a centered row with two clickable logos, a row with the
     * call icon and its title, the manager's name and phone, and a row with one button. The
     * MutableStates in stateA, stateB and stateC each get a StateAction, with tags 26, 27 and 28.
     */
    private fun renderOfficeCard(scope: Any?, composer: Any?, flags: Any?) {
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        if ((changed and 0x11) == 16 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = ModifierRoot.instance
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            // The gradient runs along the x axis from offset (0, 0) to an end x of
            // Float.POSITIVE_INFINITY with y 0. The colors in the owner list are spread from the
            // left edge toward the far edge of the node.
            val gradientStart = ComposeUtils.offset(0f, 0f)
            val gradientEnd = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0f)
            val gradient = androidx.compose.foundation.a_2.a(
                fullWidth, LinearGradient(owner as List<*>, null, gradientStart, gradientEnd, 0)
            )
            val top = Arrangements.top
            val start = Alignments.start
            val columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0)
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(gradient, composerImpl)
            val factory = NodeSetters.factory
            // The applier type is checked once, and the result is reused before each of the five
            // nodes this body opens: the column, the title row, the logo row, the call row and the
            // button row.
            val validApplier = composerImpl.applier is Applier
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The setters are fetched once and reused by every nested node below. Each node is
            // still given its own policy, local map, hash and modifier, in the same order.
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeRuntime.setNode(columnPolicy, composerImpl, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeRuntime.setNode(locals, composerImpl, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeRuntime.setNode(materialized, composerImpl, setModifier)

            // The title row passes the spacing value 16 in a variable named large. 8 is passed as
            // small further down, and the same pair recurs throughout this card.
            val titleRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            val large = 16f
            val titleRowModifier = androidx.compose.foundation.layout.a_2.i(titleRowWidth, large)
            val rowStart = Arrangements.start
            val rowTop = Alignments.top
            val titleRowPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, composerImpl, 0)
            val hash2 = composerImpl.compoundKeyHash
            val locals2 = composerImpl.currentCompositionLocalMap()
            val materialized2 = ModifierMaterializer.materialize(titleRowModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(titleRowPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals2, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash2) {
                Outlines.setCompositeKeyHash(hash2, composerImpl, hash2, setKeyHash)
            }
            ComposeRuntime.setNode(materialized2, composerImpl, setModifier)
            // stringResource resolves the title from the compose resources for the current
            // environment. The Strings entry's value must be a StringResource or the cast fails.
            val title = stringResource(Strings.cardTitle.value as StringResource, composerImpl, 0)
            val titleStyle = AppTheme.titleStyle(composerImpl)
            val white = Colors.white
            Texts.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65530)
            // Closes the title row. The subtitle that follows is placed directly in the outer
            // column, not in a row of its own.
            composerImpl.end(true)

            // The subtitle modifier gets 16 on three sides and 0 on one, with mask 2, on top of a
            // full-width base.
            val subtitleModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier, 1f), large, 0f, large, large, 2
            )
            Texts.text(
                stringResource(Strings.cardSubtitle.value as StringResource, composerImpl, 0), subtitleModifier, white, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(composerImpl), composerImpl, 432, 0, 65528
            )

            val logoRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            val small = 8f
            val logoRowModifier = androidx.compose.foundation.layout.a_2.i(logoRowWidth, small)
            // The logo row centers its children with Arrangements.center, and a spacer of 16
            // before and one of 8 after frame the two logos.
            val logoRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, rowTop, composerImpl, 6)
            val hash3 = composerImpl.compoundKeyHash
            val locals3 = composerImpl.currentCompositionLocalMap()
            val materialized3 = ModifierMaterializer.materialize(logoRowModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(logoRowPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals3, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash3) {
                Outlines.setCompositeKeyHash(hash3, composerImpl, hash3, setKeyHash)
            }
            ComposeRuntime.setNode(materialized3, composerImpl, setModifier)
            Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, large), composerImpl)
            val firstLogo = painterResource(Assets.primaryLogo(), composerImpl, 0)
            val logoSize = 60f
            val firstLogoSize = androidx.compose.foundation.layout.c_2.l(modifier, logoSize)
            val corner = 50f
            // roundedGroup is given the group key -704519997 and returns the logo modifier. The
            // end(false) after the click cache closes the group that this key opens. Code placed
            // between the two becomes part of that group.
            val firstLogoModifier = RuntimeOutlines.roundedGroup(corner, firstLogoSize, composerImpl, -704519997)
            // The click is remembered with no key. StateAction(26, stateA) is built on the first
            // pass and kept, even if a different MutableState later arrives in stateA.
            var firstClick = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (firstClick === empty) {
                firstClick = StateAction(26, stateA as MutableState<*>)
                composerImpl.updateRememberedValue(firstClick)
            }
            val onFirstClick = firstClick as () -> Unit
            composerImpl.end(false)
            UiUtils.image(
                firstLogo, null, androidx.compose.foundation.a_2.f(firstLogoModifier, false, null, onFirstClick, 7), null, null,
                0f, null, composerImpl, 48, 120
            )
            val secondLogo = painterResource(Assets.secondaryLogo(), composerImpl, 0)
            val secondLogoModifier = RuntimeOutlines.roundedGroup(
                corner, androidx.compose.foundation.layout.c_2.l(modifier, logoSize), composerImpl, -704505725
            )
            // Same no-key caching for the second logo, with StateAction(27, stateB). Both logo
            // sizes are 60 here, against 80 in kind 12.
            var secondClick = composerImpl.rememberedValue()
            if (secondClick === empty) {
                secondClick = StateAction(27, stateB as MutableState<*>)
                composerImpl.updateRememberedValue(secondClick)
            }
            val onSecondClick = secondClick as () -> Unit
            composerImpl.end(false)
            UiUtils.image(
                secondLogo, null, androidx.compose.foundation.a_2.f(secondLogoModifier, false, null, onSecondClick, 7), null, null,
                0f, null, composerImpl, 48, 120
            )
            Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, small), composerImpl)
            // Closes the logo row. The call row below starts a new node at the same depth under
            // the column.
            composerImpl.end(true)

            val callRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1f), large)
            val callRowPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, composerImpl, 6)
            val hash4 = composerImpl.compoundKeyHash
            val locals4 = composerImpl.currentCompositionLocalMap()
            val materialized4 = ModifierMaterializer.materialize(callRowModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(callRowPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals4, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash4) {
                Outlines.setCompositeKeyHash(hash4, composerImpl, hash4, setKeyHash)
            }
            ComposeRuntime.setNode(materialized4, composerImpl, setModifier)
            // The call icon carries the content description "call" and is tinted white. The title
            // next to it gets a start value of 16 through the mask-14 call.
            Icons.icon(vectorResource(Drawables.call.value as DrawableResource, composerImpl, 0), "call", null, white, composerImpl, 3120, 4)
            val callTitle = stringResource(Strings.callTitle.value as StringResource, composerImpl, 0)
            val callTitleStyle = AppTheme.titleStyle(composerImpl)
            Texts.text(
                callTitle, androidx.compose.foundation.layout.a_2.m(modifier, large, 0f, 0f, 0f, 14), white, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, callTitleStyle, composerImpl, 432, 0, 65528
            )
            composerImpl.end(true)

            // The account is nullable. managerName follows contract, client and manager through
            // safe calls, so a null at any step, or a null name, ends in the fallback string.
            val accountState = stateD as State<*>
            val account = accountState.value as AccountInfo?
            var managerName: String? = account?.contract?.client?.manager?.name
            val horizontalStart = start
            val nameModifier = androidx.compose.foundation.layout.a_2.m(modifier, large, 0f, 0f, 0f, 14)
                .then(HorizontalAlignElement(horizontalStart))
            // The fallback stringResource call runs only when the name is null, so it sits in its
            // own replace group. Without the group, passes with and without a name would lay out
            // their slots differently.
            composerImpl.startReplaceGroup(-736989627)
            if (managerName == null) {
                managerName = stringResource(Strings.managerNameFallback.value as StringResource, composerImpl, 0)
            }
            composerImpl.end(false)
            Texts.text(
                managerName, nameModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.labelStyle(composerImpl), composerImpl, 384, 0, 65528
            )
            // The State value is read again for the phone, using the same null chain and the same
            // fallback pattern under its own replace group key.
            val account2 = accountState.value as AccountInfo?
            var managerPhone: String? = account2?.contract?.client?.manager?.phone
            val phoneModifier = androidx.compose.foundation.layout.a_2.m(modifier, large, 0f, 0f, 0f, 14)
                .then(HorizontalAlignElement(horizontalStart))
            composerImpl.startReplaceGroup(-736975291)
            if (managerPhone == null) {
                managerPhone = stringResource(Strings.managerPhoneFallback.value as StringResource, composerImpl, 0)
            }
            composerImpl.end(false)
            Texts.text(
                managerPhone, phoneModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.labelStyle(composerImpl), composerImpl, 384, 0, 65528
            )

            val buttonRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            val centerVertically = Alignments.centerVertically
            // The button row uses Arrangements.spaceBetween and centers its children vertically.
            // It is full width and has no other modifier.
            val buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54)
            val hash5 = composerImpl.compoundKeyHash
            val locals5 = composerImpl.currentCompositionLocalMap()
            val materialized5 = ModifierMaterializer.materialize(buttonRowWidth, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(buttonRowPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals5, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash5) {
                Outlines.setCompositeKeyHash(hash5, composerImpl, hash5, setKeyHash)
            }
            ComposeRuntime.setNode(materialized5, composerImpl, setModifier)
            val buttonModifier = androidx.compose.foundation.layout.a_2.i(modifier, large)
            val buttonColors = ButtonDefaults.buttonColors(AppColors.accent, white, 0L, 0L, composerImpl, 12)
            val buttonShape = RoundedCorners.roundedPercent(10)
            // StateAction(28, stateC) is remembered without keys, like the logo clicks. The
            // button's label comes from CardLambdas.buttonText, not from this body.
            composerImpl.startReplaceGroup(-704431721)
            var buttonClick = composerImpl.rememberedValue()
            if (buttonClick === empty) {
                buttonClick = StateAction(28, stateC as MutableState<*>)
                composerImpl.updateRememberedValue(buttonClick)
            }
            val onButtonClick = buttonClick as () -> Unit
            composerImpl.end(false)
            Material.button(
                onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, CardLambdas.buttonText,
                composerImpl, 805306422, 484
            )
            // The first end(true) closes the button row and the second closes the gradient column.
            // Dropping either leaves the node stack unbalanced for the caller.
            composerImpl.end(true)
            composerImpl.end(true)
        }
    }

    /**
     * Kind 11. Inside the caller's ColumnScope, emits a row with weight 1, spaceEvenly arrangement
     * and vertically centered children. The else branch calls Components.officeInfo.officeDetails
     * with the Office in owner, the nullable Boolean in stateD and a ViewModelCallback keyed on
     * the OfficeViewModel in stateC. The other branch calls OfficeCards.officeCard with two
     * PairStateAction lambdas over stateA and stateB.
     */
    private fun renderLoginCard(scope: Any?, composer: Any?, flags: Any?) {
        val columnScope = scope as ColumnScope
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        // The scope takes the padding role in the flags. Bits 1 and 2 mark whether columnScope
        // changed, and skipping needs 18 after masking with 0x13.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(columnScope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Platform check; always false on this build.
            val equals = "android" == "ios"
            val empty = ComposerDefaults.empty
            val centerVertically = Alignments.centerVertically
            // The two branches open replace groups with different keys, -460319760 and -459084100.
            // If the condition differed between passes, the composer would drop one branch's slots
            // instead of reusing them.
            if (equals) {
                composerImpl.startReplaceGroup(-460319760)
                val rowModifier = ColumnScope.weight(columnScope, 1f)
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, centerVertically, composerImpl, 54)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                val factory = NodeSetters.factory
                if (composerImpl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
                }
                ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
                // Both PairStateAction lambdas are remembered without keys. The first gets
                // (stateA, stateB) with tag 27 and the second the reversed pair with tag 28.
                composerImpl.startReplaceGroup(145002791)
                var first = composerImpl.rememberedValue()
                val firstState = stateA as MutableState<*>
                val secondState = stateB as MutableState<*>
                if (first === empty) {
                    first = PairStateAction(firstState, secondState, 27)
                    composerImpl.updateRememberedValue(first)
                }
                val onFirst = first as () -> Unit
                // The second lambda is fetched through nextRememberedValue with its own key. It
                // shares the surrounding replace group with the first lambda, and one end(false)
                // closes that group.
                var second = Outlines.nextRememberedValue(144993767, composerImpl, false)
                if (second === empty) {
                    second = PairStateAction(secondState, firstState, 28)
                    composerImpl.updateRememberedValue(second)
                }
                val onSecond = second as () -> Unit
                composerImpl.end(false)
                val viewModel = stateC as OfficeViewModel
                OfficeCards.officeCard(owner as Office, viewModel, onFirst, onSecond, composerImpl, 3456)
                // end(true) closes the row node and end(false) closes this branch's replace group.
                // The other branch closes the same way.
                composerImpl.end(true)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-459084100)
                val rowModifier = ColumnScope.weight(columnScope, 1f)
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, centerVertically, composerImpl, 54)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                val factory = NodeSetters.factory
                if (composerImpl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
                }
                ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
                val officeInfo = Components.officeInfo
                // The cast to Boolean? accepts null, which is passed on to officeDetails
                // unchanged.
                val value = (stateD as State<*>).value as Boolean?
                composerImpl.startReplaceGroup(145035987)
                val viewModel = stateC as OfficeViewModel
                // The ViewModelCallback with tag 18 is rebuilt only for a new OfficeViewModel
                // instance. The Office and the flag are passed directly and not captured.
                val invalid = composerImpl.changedInstance(viewModel)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = ViewModelCallback(viewModel, 18)
                    composerImpl.updateRememberedValue(remembered)
                }
                val callback = remembered as (Any?) -> Unit
                composerImpl.end(false)
                // officeDetails is given the Office cast from owner, so this kind needs the
                // Office-first constructor.
                officeInfo.officeDetails(owner as Office, value, callback, composerImpl, 3072)
                composerImpl.end(true)
                composerImpl.end(false)
            }
        }
    }

    /**
     * Kind 12. Emits a full-width column on the surface color. It holds a header row with a
     * headline and a small card built from the owner callback, the Office's title, working hours
     * and phone from stateD, a centered row with two clickable logos, and a row with one filled
     * button. stateA, stateB and stateC each get a SheetAction, with tags 4, 5 and 6, remembered
     * without keys.
     */
    private fun renderContactSheet(scope: Any?, composer: Any?, flags: Any?) {
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        if ((changed and 0x11) == 16 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = ModifierRoot.instance
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            val local = ColorSchemeLocal.local
            val background = androidx.compose.foundation.a_2.b(
                fullWidth, (composerImpl.consume(local) as ColorScheme).surface, Shapes.rectangle
            )
            // The outer column stacks its children top to bottom, starting at the start edge. The
            // five nodes it and its rows open all reuse the one applier check.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(background, composerImpl)
            val factory = NodeSetters.factory
            val validApplier = composerImpl.applier is Applier
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeRuntime.setNode(columnPolicy, composerImpl, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeRuntime.setNode(locals, composerImpl, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeRuntime.setNode(materialized, composerImpl, setModifier)

            val headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            val large = 16f
            // The header row's modifier gets 16, 20, 16 and 0 with mask 8, on a full-width base.
            val headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, large, 20f, large, 0f, 8)
            val rowStart = Arrangements.start
            val rowTop = Alignments.top
            val headerPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, composerImpl, 0)
            val hash2 = composerImpl.compoundKeyHash
            val locals2 = composerImpl.currentCompositionLocalMap()
            val materialized2 = ModifierMaterializer.materialize(headerModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(headerPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals2, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash2) {
                Outlines.setCompositeKeyHash(hash2, composerImpl, hash2, setKeyHash)
            }
            ComposeRuntime.setNode(materialized2, composerImpl, setModifier)
            // Always passes for a weight of 1.
            if (!(1.0f > 0.0)) {
                val message = Outlines.joinFloat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The weight is clamped with coerceAtMost before the element is built. For 1.0 the
            // clamp returns 1.0, and the true flag is the fill argument of LayoutWeightElement.
            val element = LayoutWeightElement(UiUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
            val small = 8f
            val titleModifier = androidx.compose.foundation.layout.a_2.m(element, 0f, small, 0f, 0f, 13)
            val titlePolicy = RowLayout.rowMeasurePolicy(rowStart, Alignments.centerVertically, composerImpl, 54)
            val hash3 = composerImpl.compoundKeyHash
            val locals3 = composerImpl.currentCompositionLocalMap()
            val materialized3 = ModifierMaterializer.materialize(titleModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(titlePolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals3, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash3) {
                Outlines.setCompositeKeyHash(hash3, composerImpl, hash3, setKeyHash)
            }
            ComposeRuntime.setNode(materialized3, composerImpl, setModifier)
            val headlineStyle = AppTheme.headlineStyle(composerImpl)
            // The headline is a fixed literal in code, not loaded through stringResource like the
            // strings of kind 10, so it does not change with the resource locale.
            Texts.text(
                "\u041e\u0444\u0438\u0441 Acme Telecom", null, (composerImpl.consume(local) as ColorScheme).onSurface, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 6, 0, 65530
            )
            composerImpl.end(true)
            // The card gets the value 36 through c_2.l and 5 percent rounded corners, with its
            // color from AppTheme.chipColor. The owner must be an (Any?) -> Unit, or the cast
            // inside the content lambda's construction fails.
            Material.card(
                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(modifier, large, 0f, 0f, 0f, 14), 36f),
                RoundedCorners.roundedPercent(5),
                Material.cardColors(AppTheme.chipColor(composerImpl.consume(local) as ColorScheme), 0L, composerImpl, 0, 14),
                null, null,
                ComposableLambdas.remember(1600369712, SheetButtonContent(6, owner as (Any?) -> Unit), composerImpl),
                composerImpl, 196614, 24
            )
            composerImpl.end(true)

            // stateD must be an Office. Its title, working hours and phone are read on every pass
            // and are not cached.
            val office = stateD as Office
            val titleTextModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1f), large)
            val titleStyle = AppTheme.bodyMediumStyle(composerImpl)
            val titleColor = (composerImpl.consume(local) as ColorScheme).onSurface
            Texts.text(
                office.title.toString(), titleTextModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composerImpl, 48, 0, 65528
            )
            val hoursModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier, 1f), large, 0f, large, 0f, 10
            )
            val hoursStyle = AppTheme.bodyMediumStyle(composerImpl)
            val hoursColor = (composerImpl.consume(local) as ColorScheme).onSurface
            // The hours and phone texts each join a fixed label, a newline and the Office field,
            // so the value appears on the line below its label.
            Texts.text(
                "\u0427\u0430\u0441\u044b \u0440\u0430\u0431\u043e\u0442\u044b:\n" + office.workingHours, hoursModifier, hoursColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hoursStyle, composerImpl, 48, 0, 65528
            )
            val phoneModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1f), large)
            val phoneStyle = AppTheme.bodyMediumStyle(composerImpl)
            val phoneColor = (composerImpl.consume(local) as ColorScheme).onSurface
            Texts.text(
                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d:\n" + office.phone, phoneModifier, phoneColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composerImpl, 48, 0, 65528
            )

            val logoRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1f), small)
            val logoRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, rowTop, composerImpl, 6)
            val hash4 = composerImpl.compoundKeyHash
            val locals4 = composerImpl.currentCompositionLocalMap()
            val materialized4 = ModifierMaterializer.materialize(logoRowModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(logoRowPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals4, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash4) {
                Outlines.setCompositeKeyHash(hash4, composerImpl, hash4, setKeyHash)
            }
            ComposeRuntime.setNode(materialized4, composerImpl, setModifier)
            Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, large), composerImpl)
            val firstLogo = painterResource(Assets.primaryLogo(), composerImpl, 0)
            // These logos use size 80 and corner 50, against 60 in kind 10. The group keys differ,
            // so the two cards never share slots.
            val logoSize = 80f
            val firstLogoSize = androidx.compose.foundation.layout.c_2.l(modifier, logoSize)
            val corner = 50f
            val firstLogoModifier = RuntimeOutlines.roundedGroup(corner, firstLogoSize, composerImpl, -1859792612)
            var firstClick = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            // SheetAction(4, stateA) is built on the first pass and kept. A different stateA
            // object supplied later is not picked up.
            if (firstClick === empty) {
                firstClick = SheetAction(4, stateA as MutableState<*>)
                composerImpl.updateRememberedValue(firstClick)
            }
            val onFirstClick = firstClick as () -> Unit
            composerImpl.end(false)
            UiUtils.image(
                firstLogo, null, androidx.compose.foundation.a_2.f(firstLogoModifier, false, null, onFirstClick, 7), null, null,
                0f, null, composerImpl, 48, 120
            )
            val secondLogo = painterResource(Assets.secondaryLogo(), composerImpl, 0)
            val secondLogoModifier = RuntimeOutlines.roundedGroup(
                corner, androidx.compose.foundation.layout.c_2.l(modifier, logoSize), composerImpl, -1859778340
            )
            var secondClick = composerImpl.rememberedValue()
            if (secondClick === empty) {
                secondClick = SheetAction(5, stateB as MutableState<*>)
                composerImpl.updateRememberedValue(secondClick)
            }
            val onSecondClick = secondClick as () -> Unit
            composerImpl.end(false)
            UiUtils.image(
                secondLogo, null, androidx.compose.foundation.a_2.f(secondLogoModifier, false, null, onSecondClick, 7), null, null,
                0f, null, composerImpl, 48, 120
            )
            Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, small), composerImpl)
            composerImpl.end(true)

            val buttonRowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier, 1f), large, 0f, large, 0f, 10
            )
            val buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, rowTop, composerImpl, 6)
            val hash5 = composerImpl.compoundKeyHash
            val locals5 = composerImpl.currentCompositionLocalMap()
            val materialized5 = ModifierMaterializer.materialize(buttonRowModifier, composerImpl)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(buttonRowPolicy, composerImpl, setMeasurePolicy)
            ComposeRuntime.setNode(locals5, composerImpl, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash5) {
                Outlines.setCompositeKeyHash(hash5, composerImpl, hash5, setKeyHash)
            }
            ComposeRuntime.setNode(materialized5, composerImpl, setModifier)
            val buttonShape = RoundedCorners.rounded(small)
            val buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(modifier, large), 40f)
            val white = Colors.white
            val buttonColors = ButtonDefaults.buttonColors(AppColors.secondaryAccent, white, 0L, 0L, composerImpl, 12)
            // The button click is cached in its own replace group with SheetAction(6, stateC). The
            // filled button takes its label from SheetLambdas.buttonText.
            composerImpl.startReplaceGroup(-1859754386)
            var buttonClick = composerImpl.rememberedValue()
            if (buttonClick === empty) {
                buttonClick = SheetAction(6, stateC as MutableState<*>)
                composerImpl.updateRememberedValue(buttonClick)
            }
            val onButtonClick = buttonClick as () -> Unit
            composerImpl.end(false)
            Material.filledButton(
                onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, SheetLambdas.buttonText,
                composerImpl, 805306422, 484
            )
            // Closes the button row and then the outer column, balancing the first
            // startReusableNode of this body.
            composerImpl.end(true)
            composerImpl.end(true)
        }
    }

    /**
     * Kind 13. Emits the same inset, background-colored column as kinds 5 and 9. Inside it,
     * Screens.topBarContent receives the Boolean in stateD, a ViewModelAction with tag 20 keyed on
     * the HomeViewModel in stateA, the NavController in stateB, the same view model, and the
     * ListState in stateC.
     */
    private fun renderTopBarContent(paddingValue: Any?, composer: Any?, flags: Any?) {
        val padding = paddingValue as PaddingValues
        val composerImpl = composer as ComposerImpl
        val changed = (flags as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val padded = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, 0f, padding.top(), 0f, 0f, 13
                ),
                0f, 0f, 0f, (owner as PaddingValues).bottom(), 7
            )
            val local = ColorSchemeLocal.local
            val background = androidx.compose.foundation.a_2.b(
                padded, (composerImpl.consume(local) as ColorScheme).background, Shapes.rectangle
            )
            val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val hash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(background, composerImpl)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
            ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
            }
            ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
            // stateD is read before the action cache, so a change to the flag recomposes this body
            // without rebuilding the cached action.
            val booleanValue = (stateD as State<*>).value as Boolean
            composerImpl.startReplaceGroup(1629878172)
            val viewModel = stateA as HomeViewModel
            val invalid = composerImpl.changedInstance(viewModel)
            var remembered = composerImpl.rememberedValue()
            if (invalid || remembered === ComposerDefaults.empty) {
                // Rebuilt only for a new HomeViewModel instance. The same view model object is
                // also passed directly to topBarContent.
                remembered = ViewModelAction(viewModel, 20)
                composerImpl.updateRememberedValue(remembered)
            }
            val action = remembered as () -> Unit
            composerImpl.end(false)
            val listState = stateC as ListState
            // The argument order here differs from kinds 5 and 9: the flag first, then the action,
            // the controller, the view model and the list state.
            Screens.topBarContent(booleanValue, action, stateB as NavController, viewModel, listState, composerImpl, 0)
            composerImpl.end(true)
        }
    }

    /**
     * Dispatches on kind, which is fixed at construction, so one instance always runs the same
     * body. p2 must be a ComposerImpl and p3 a Number, or the casts throw. Kinds 5 and 7 to 13
     * delegate to the private methods, and 0 to 4 and 6 are written inline. Every other kind,
     * including 14 from the item constructor, takes the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Read once before the when. Only the inline branches use these values; the delegated
        // methods look up Shapes.rectangle and ComposerDefaults.empty themselves.
        val rectangle = Shapes.rectangle
        val empty = ComposerDefaults.empty
        when (kind) {
            // Kind 0. Emits a card-background column around an inner column that holds two
            // bordered, clickable boxes. The first shows the String in stateA under a fixed label
            // and the second the String in stateC, each with a chevron icon to the right. Each
            // click is a CredentialClick built from the owner callback, the shown state and a
            // target state, stateB or stateD, with tags 0 and 1.
            0 -> {
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Example: flags 16 with a skipping composer return at once and keep the old
                // output. Flags 16 with a composer that is not skipping, or flags 17, fall through
                // and rebuild everything below.
                if ((changed and 0x11) == 16) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = ModifierRoot.instance
                // The background comes from AppTheme.cardBackground over Material.colorScheme and
                // is drawn with the rectangle shape read at the top of invoke.
                val cardBackground = androidx.compose.foundation.a_2.b(
                    modifier, AppTheme.cardBackground(Material.colorScheme(composerImpl)), rectangle
                )
                val top = Arrangements.top
                val start = Alignments.start
                val outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(cardBackground, composerImpl)
                val factory = NodeSetters.factory
                // applier is read once, and all fourteen nodes of this branch test that same value
                // before they are created or reused.
                val applier = composerImpl.applier
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeRuntime.setNode(outerPolicy, composerImpl, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeRuntime.setNode(locals, composerImpl, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeRuntime.setNode(materialized, composerImpl, setModifier)

                // The inner column gets the bare root modifier, so all of its styling comes from
                // the outer column and the bordered boxes inside it.
                val innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0)
                val hash2 = composerImpl.compoundKeyHash
                val locals2 = composerImpl.currentCompositionLocalMap()
                val materialized2 = ModifierMaterializer.materialize(modifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(innerPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals2, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash2) {
                    Outlines.setCompositeKeyHash(hash2, composerImpl, hash2, setKeyHash)
                }
                ComposeRuntime.setNode(materialized2, composerImpl, setModifier)

                val loginWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                val large = 16f
                val loginPadded = androidx.compose.foundation.layout.a_2.i(loginWidth, large)
                val borderWidth = 1f
                val borderColor = AppTheme.outline(Material.colorScheme(composerImpl))
                val corner = 10f
                // The border is width 1 in the theme's outline color with corners rounded by 10.
                // It wraps the full-width base passed through a_2.i with 16.
                val loginBordered = Borders.border(loginPadded, borderWidth, borderColor, RoundedCorners.rounded(corner))
                composerImpl.startReplaceGroup(-1309659344)
                val onResult = owner as (Any?) -> Unit
                // The login click is keyed only on the owner callback. A new callback object
                // rebuilds it, but a different stateA or stateB object supplied later does not.
                val resultChanged = composerImpl.changed(onResult)
                var loginClick = composerImpl.rememberedValue()
                val loginState = stateA as MutableState<*>
                // On a rebuild the CredentialClick receives the login state, the callback and the
                // target stateB, with tag 0. The password box below mirrors this with stateC,
                // stateD and tag 1.
                if (resultChanged || loginClick === empty) {
                    val loginTarget = stateB as MutableState<*>
                    val action = onResult as StatePairAction
                    loginClick = CredentialClick(loginState, action, loginTarget, 0)
                    composerImpl.updateRememberedValue(loginClick)
                }
                val onLoginClick = loginClick as () -> Unit
                composerImpl.end(false)
                val loginClickable = androidx.compose.foundation.a_2.f(loginBordered, false, null, onLoginClick, 7)
                val small = 8f
                val loginBoxModifier = androidx.compose.foundation.layout.a_2.l(loginClickable, large, small, large, small)
                val topStart = Alignments.topStart
                // The bordered box stacks its content from the top start. Its only child is the
                // row holding the text column and the icon column.
                val loginBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val hash3 = composerImpl.compoundKeyHash
                val locals3 = composerImpl.currentCompositionLocalMap()
                val materialized3 = ModifierMaterializer.materialize(loginBoxModifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(loginBoxPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals3, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash3) {
                    Outlines.setCompositeKeyHash(hash3, composerImpl, hash3, setKeyHash)
                }
                ComposeRuntime.setNode(materialized3, composerImpl, setModifier)
                val centerVertically = Alignments.centerVertically
                val rowStart = Arrangements.start
                // The row centers its children vertically and is split by weight between the text
                // column and the icon column.
                val loginRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48)
                val hash4 = composerImpl.compoundKeyHash
                val locals4 = composerImpl.currentCompositionLocalMap()
                val materialized4 = ModifierMaterializer.materialize(modifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(loginRowPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals4, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash4) {
                    Outlines.setCompositeKeyHash(hash4, composerImpl, hash4, setKeyHash)
                }
                ComposeRuntime.setNode(materialized4, composerImpl, setModifier)
                val rowScope = RowScopeInstance.INSTANCE
                // Weights 3 and 1 split the row's remaining width 3 to 1. In a row 400 wide, the
                // text column gets 300 and the icon column 100, and the true flag makes each child
                // fill its share.
                val loginColumnModifier = rowScope.weight(modifier, 3.0f, true)
                val spaceBetween = Arrangements.spaceBetween
                val loginColumnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, start, composerImpl, 6)
                val hash5 = composerImpl.compoundKeyHash
                val locals5 = composerImpl.currentCompositionLocalMap()
                val materialized5 = ModifierMaterializer.materialize(loginColumnModifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(loginColumnPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals5, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash5) {
                    Outlines.setCompositeKeyHash(hash5, composerImpl, hash5, setKeyHash)
                }
                ComposeRuntime.setNode(materialized5, composerImpl, setModifier)
                // The label is a fixed literal drawn in the outline color with the caption style.
                // It is not a resource string.
                Texts.text(
                    "\u041b\u043e\u0433\u0438\u043d", null, AppTheme.outline(Material.colorScheme(composerImpl)), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(composerImpl), composerImpl, 6, 0, 65530
                )
                val loginValueRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                val loginValueRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48)
                val hash6 = composerImpl.compoundKeyHash
                val locals6 = composerImpl.currentCompositionLocalMap()
                val materialized6 = ModifierMaterializer.materialize(loginValueRowWidth, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(loginValueRowPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals6, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash6) {
                    Outlines.setCompositeKeyHash(hash6, composerImpl, hash6, setKeyHash)
                }
                ComposeRuntime.setNode(materialized6, composerImpl, setModifier)
                // stateA must hold a String. It is read inside the value row, so typing into the
                // state recomposes this body and shows the new text.
                val login = loginState.value as String
                val loginTextModifier = rowScope.weight(modifier, 3.0f, true)
                val loginStyle = AppTheme.captionStyle(composerImpl)
                Texts.text(
                    login, loginTextModifier, Material.colorScheme(composerImpl).onSurface, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, loginStyle, composerImpl, 0, 0, 65528
                )
                // Closes the value row and then the text column. The icon column opens next, as a
                // sibling in the same row.
                composerImpl.end(true)
                composerImpl.end(true)
                // The icon column spreads its content with spaceBetween and centers it
                // horizontally. Its single child is a centered box with a 24 chevron.
                val loginIconColumnModifier = rowScope.weight(modifier, 1.0f, true)
                val centerHorizontally = Alignments.centerHorizontally
                val loginIconColumnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, centerHorizontally, composerImpl, 54)
                val hash7 = composerImpl.compoundKeyHash
                val locals7 = composerImpl.currentCompositionLocalMap()
                val materialized7 = ModifierMaterializer.materialize(loginIconColumnModifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(loginIconColumnPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals7, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash7) {
                    Outlines.setCompositeKeyHash(hash7, composerImpl, hash7, setKeyHash)
                }
                ComposeRuntime.setNode(materialized7, composerImpl, setModifier)
                val center = Alignments.center
                val loginIconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false)
                val hash8 = composerImpl.compoundKeyHash
                val locals8 = composerImpl.currentCompositionLocalMap()
                val materialized8 = ModifierMaterializer.materialize(modifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(loginIconBoxPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals8, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash8) {
                    Outlines.setCompositeKeyHash(hash8, composerImpl, hash8, setKeyHash)
                }
                ComposeRuntime.setNode(materialized8, composerImpl, setModifier)
                val iconSize = 24f
                val loginIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize)
                Icons.icon(
                    vectorResource(Assets.chevronIcon(), composerImpl, 0), null, loginIconModifier,
                    AppTheme.iconTint(Material.colorScheme(composerImpl)), composerImpl, 432, 0
                )
                // Besides the two outer columns, four nodes are still open here: the icon box, the
                // icon column, the row and the bordered box. The four true flags close exactly
                // that depth, so the password block starts at the same level as the login block.
                Outlines.endGroups(composerImpl, true, true, true, true)

                // roundedGroup is given the key -1309551288, and the end(false) after the password
                // click cache closes that group. Together they take the place of the explicit
                // replace group used for the login click.
                val passwordBordered = RuntimeOutlines.roundedGroup(
                    corner,
                    Borders.border(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1f), large, 0f, large, large, 2
                        ),
                        borderWidth, AppTheme.outline(Material.colorScheme(composerImpl)), RoundedCorners.rounded(corner)
                    ),
                    composerImpl, -1309551288
                )
                // Keyed on the owner callback again, so both clicks are rebuilt together when a
                // new callback arrives and keep their cached lambdas otherwise.
                val resultChanged2 = composerImpl.changed(onResult)
                var passwordClick = composerImpl.rememberedValue()
                val passwordState = stateC as MutableState<*>
                if (resultChanged2 || passwordClick === empty) {
                    val passwordTarget = stateD as MutableState<*>
                    val action = onResult as StatePairAction
                    passwordClick = CredentialClick(passwordState, action, passwordTarget, 1)
                    composerImpl.updateRememberedValue(passwordClick)
                }
                val onPasswordClick = passwordClick as () -> Unit
                composerImpl.end(false)
                val passwordBoxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(passwordBordered, false, null, onPasswordClick, 7), large, small, large, small
                )
                val passwordBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val hash9 = composerImpl.compoundKeyHash
                val locals9 = composerImpl.currentCompositionLocalMap()
                val materialized9 = ModifierMaterializer.materialize(passwordBoxModifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(passwordBoxPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals9, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash9) {
                    Outlines.setCompositeKeyHash(hash9, composerImpl, hash9, setKeyHash)
                }
                ComposeRuntime.setNode(materialized9, composerImpl, setModifier)
                val passwordRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48)
                val hash10 = composerImpl.compoundKeyHash
                val locals10 = composerImpl.currentCompositionLocalMap()
                val materialized10 = ModifierMaterializer.materialize(modifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(passwordRowPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals10, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash10) {
                    Outlines.setCompositeKeyHash(hash10, composerImpl, hash10, setKeyHash)
                }
                ComposeRuntime.setNode(materialized10, composerImpl, setModifier)
                val passwordColumnModifier = rowScope.weight(modifier, 3.0f, true)
                val passwordColumnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, start, composerImpl, 6)
                val hash11 = composerImpl.compoundKeyHash
                val locals11 = composerImpl.currentCompositionLocalMap()
                val materialized11 = ModifierMaterializer.materialize(passwordColumnModifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(passwordColumnPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals11, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash11) {
                    Outlines.setCompositeKeyHash(hash11, composerImpl, hash11, setKeyHash)
                }
                ComposeRuntime.setNode(materialized11, composerImpl, setModifier)
                Texts.text(
                    "\u041f\u0430\u0440\u043e\u043b\u044c", null, AppTheme.outline(Material.colorScheme(composerImpl)), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(composerImpl), composerImpl, 6, 0,
                    65530
                )
                val passwordValueRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                val passwordValueRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48)
                val hash12 = composerImpl.compoundKeyHash
                val locals12 = composerImpl.currentCompositionLocalMap()
                val materialized12 = ModifierMaterializer.materialize(passwordValueRowWidth, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(passwordValueRowPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals12, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash12) {
                    Outlines.setCompositeKeyHash(hash12, composerImpl, hash12, setKeyHash)
                }
                ComposeRuntime.setNode(materialized12, composerImpl, setModifier)
                // stateC must hold a String. It is shown as plain text, and this body applies no
                // masking.
                val password = passwordState.value as String
                val passwordTextModifier = rowScope.weight(modifier, 3.0f, true)
                val passwordStyle = AppTheme.captionStyle(composerImpl)
                Texts.text(
                    password, passwordTextModifier, Material.colorScheme(composerImpl).onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, passwordStyle, composerImpl, 0, 0, 65528
                )
                composerImpl.end(true)
                composerImpl.end(true)
                val passwordIconColumnModifier = rowScope.weight(modifier, 1.0f, true)
                val passwordIconColumnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, centerHorizontally, composerImpl, 54)
                val hash13 = composerImpl.compoundKeyHash
                val locals13 = composerImpl.currentCompositionLocalMap()
                val materialized13 = ModifierMaterializer.materialize(passwordIconColumnModifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(passwordIconColumnPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals13, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash13) {
                    Outlines.setCompositeKeyHash(hash13, composerImpl, hash13, setKeyHash)
                }
                ComposeRuntime.setNode(materialized13, composerImpl, setModifier)
                val passwordIconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false)
                val hash14 = composerImpl.compoundKeyHash
                val locals14 = composerImpl.currentCompositionLocalMap()
                val materialized14 = ModifierMaterializer.materialize(modifier, composerImpl)
                if (applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(passwordIconBoxPolicy, composerImpl, setMeasurePolicy)
                ComposeRuntime.setNode(locals14, composerImpl, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash14) {
                    Outlines.setCompositeKeyHash(hash14, composerImpl, hash14, setKeyHash)
                }
                ComposeRuntime.setNode(materialized14, composerImpl, setModifier)
                val passwordIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize)
                Icons.icon(
                    vectorResource(Assets.chevronIcon(), composerImpl, 0), null, passwordIconModifier,
                    AppTheme.iconTint(Material.colorScheme(composerImpl)), composerImpl, 432, 0
                )
                // Closes the four password nodes in the same order as the login block, leaving
                // only the inner and outer columns open.
                Outlines.endGroups(composerImpl, true, true, true, true)
                // These two end(true) calls close the inner column and then the card-background
                // column. Together with the endGroups calls, they balance all fourteen nodes this
                // branch opened.
                composerImpl.end(true)
                composerImpl.end(true)
                return
            }
            // Kind 1 collects deletedFlow from the DevicesViewModel in owner. It keeps six
            // remembered states, runs a load effect keyed on the DevicesState in stateA and a
            // delete effect keyed on the collected value. It then draws a progress bar while
            // loading, a header when the device list is non-empty, one card per device, a spacer,
            // and up to two dialogs. It opens no layout node of its own.
            1 -> {
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val viewModel = owner as DevicesViewModel
                // collectAsState turns the flow into a State read in this body, so each emission
                // recomposes it. Its value is cast to a nullable Boolean further down.
                val deletedState = ComposeUtils.collectAsState(viewModel.deletedFlow, composerImpl)
                composerImpl.startReplaceGroup(1042733646)
                var rememberedInfo = composerImpl.rememberedValue()
                val policy = RuntimeValue.structuralPolicy
                // The six states share one replace group and are created with the structural
                // policy only when the slot holds the empty sentinel. They survive recomposition
                // but start over if this body leaves the composition and comes back.
                if (rememberedInfo === empty) {
                    rememberedInfo = ComposeRuntime.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(rememberedInfo)
                }
                val showInfoState = rememberedInfo as MutableState<*>
                var rememberedLoading = Outlines.nextRememberedValue(1042735982, composerImpl, false)
                if (rememberedLoading === empty) {
                    rememberedLoading = ComposeRuntime.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(rememberedLoading)
                }
                val loadingState = rememberedLoading as MutableState<*>
                var rememberedMessage = Outlines.nextRememberedValue(1042738603, composerImpl, false)
                if (rememberedMessage === empty) {
                    rememberedMessage = ComposeRuntime.mutableStateOf("", policy)
                    composerImpl.updateRememberedValue(rememberedMessage)
                }
                val messageState = rememberedMessage as MutableState<*>
                var rememberedDelete = Outlines.nextRememberedValue(1042740654, composerImpl, false)
                if (rememberedDelete === empty) {
                    rememberedDelete = ComposeRuntime.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(rememberedDelete)
                }
                val showDeleteState = rememberedDelete as MutableState<*>
                var rememberedName = Outlines.nextRememberedValue(1042742635, composerImpl, false)
                if (rememberedName === empty) {
                    rememberedName = ComposeRuntime.mutableStateOf("", policy)
                    composerImpl.updateRememberedValue(rememberedName)
                }
                val deviceNameState: State<*> = rememberedName as MutableState<*>
                val rememberedSelected = Outlines.nextRememberedValue(1042744459, composerImpl, false)
                // The selected index starts at -1 and is created through
                // RuntimeOutlines.rememberState only when the slot is empty. Otherwise the stored
                // holder is reused.
                val selectedState = (if (rememberedSelected === empty) RuntimeOutlines.rememberState(-1, policy, composerImpl) else rememberedSelected) as MutableState<*>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1042747663)
                // stateA must be a DevicesState. Its identity keys both the cached load block and
                // the effect below.
                val devicesState = stateA as DevicesState
                val devicesChanged = composerImpl.changedInstance(devicesState)
                var loadEffect = composerImpl.rememberedValue()
                if (devicesChanged || loadEffect === empty) {
                    loadEffect = DevicesLoadEffect(devicesState, loadingState, null)
                    composerImpl.updateRememberedValue(loadEffect)
                }
                val loadBlock = loadEffect as (Any?, Any?) -> Any?
                composerImpl.end(false)
                // The effect is passed devicesState as its key, so the same instance keeps the
                // current load block running across recompositions. The block is rebuilt exactly
                // when that instance changes.
                ComposeRuntime.launchedEffect(devicesState, composerImpl, loadBlock)
                composerImpl.startReplaceGroup(1042766217)
                val loading = loadingState.value as Boolean
                val modifier = ModifierRoot.instance
                // The progress bar is drawn only while loadingState is true, inside its own
                // replace group because the call is conditional.
                if (loading) {
                    Components.progress.progressBar(
                        Colors.transparent, AppColors.accent, androidx.compose.foundation.layout.c_2.e(modifier, 1f), composerImpl, 3510
                    )
                }
                composerImpl.end(false)
                val deleted = deletedState.value as Boolean?
                composerImpl.startReplaceGroup(1042776954)
                // The delete block is keyed on the State holder and the view model's identity, and
                // captures the message and info-dialog states so it can set them.
                val deleteChanged = composerImpl.changed(deletedState) or composerImpl.changedInstance(viewModel)
                var deleteEffect = composerImpl.rememberedValue()
                if (deleteChanged || deleteEffect === empty) {
                    val devicesViewModel = owner as DevicesViewModel
                    deleteEffect = DeviceDeleteEffect(deletedState, devicesViewModel, messageState, showInfoState, null)
                    composerImpl.updateRememberedValue(deleteEffect)
                }
                val deleteBlock = deleteEffect as (Any?, Any?) -> Any?
                composerImpl.end(false)
                // This effect is keyed on the collected value itself. A change such as false to
                // true restarts the block, and an equal value keeps the running one.
                ComposeRuntime.launchedEffect(deleted, composerImpl, deleteBlock)
                composerImpl.startReplaceGroup(1042794991)
                // The header is emitted only when the device list is non-empty, again in its own
                // replace group so the conditional call does not shift later slots.
                if (!(devicesState.devices as Collection<*>).isEmpty()) {
                    val large = 16f
                    val headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, large, 0f, large, 8f, 2)
                    val header = stringResource(Strings.devicesTitle.value as StringResource, composerImpl, 0)
                    val headerStyle = AppTheme.subtitleStyle(composerImpl)
                    Texts.text(
                        header, headerModifier, (composerImpl.consume(ColorSchemeLocal.local) as ColorScheme).onSurface, 0L, null,
                        null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 65016
                    )
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1042814187)
                // Emits one card per device in list order. There is no per-item key, so cards are
                // matched to slots by position, and removing a device shifts the cards after it.
                for (device in devicesState.devices as List<Device>) {
                    val large = 16f
                    val small = 8f
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(modifier, large, small, large, small)
                    val cardShape = RoundedCorners.roundedPercent(10)
                    val colorScheme = composerImpl.consume(ColorSchemeLocal.local) as ColorScheme
                    val lightScheme = AppTheme.lightScheme
                    // The card color is chosen by comparing the current scheme with == against the
                    // light and dark schemes. A scheme equal to neither gets Colors.gray.
                    val cardColors = Material.cardColors(
                        if (colorScheme == AppTheme.lightScheme) AppColors.cardOnLight
                        else if (colorScheme == AppTheme.darkScheme) AppColors.cardOnDark else Colors.gray,
                        0L, composerImpl, 0, 14
                    )
                    // stateC and stateD must be Strings here. They are captured, together with the
                    // device and the name, selection and delete-dialog states, by each card's
                    // content.
                    val userLogin = stateC as String
                    val userPassword = stateD as String
                    // The card content is a remembered composable lambda under one fixed key for
                    // every card. Each card's contents therefore track the loop position, not the
                    // device.
                    Material.card(
                        cardModifier, cardShape, cardColors, null, null,
                        ComposableLambdas.remember(
                            -360394029,
                            DeviceCardContent(device, userLogin, userPassword, deviceNameState, selectedState, showDeleteState, 0),
                            composerImpl
                        ),
                        composerImpl, 196614, 24
                    )
                }
                composerImpl.end(false)
                // A spacer of 8 is added after the cards, whether or not the list is empty.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8f), composerImpl)
                composerImpl.startReplaceGroup(1042963661)
                // The delete dialog exists only while the delete-dialog state is true. Its cache
                // and call sit in a replace group so that they appear and disappear cleanly.
                if (showDeleteState.value as Boolean) {
                    composerImpl.startReplaceGroup(1042966354)
                    var dismiss = composerImpl.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggle(15, showDeleteState)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1042970159)
                    val refresh = stateB as () -> Unit
                    // Rebuilt when the callback in stateB, either credential String or the view
                    // model changes. The selection state is not a key because the same remembered
                    // holder returns on every pass.
                    val confirmChanged = composerImpl.changed(refresh) or composerImpl.changed(stateC as String) or
                        composerImpl.changed(stateD as String) or composerImpl.changedInstance(viewModel)
                    var confirm = composerImpl.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        val userLogin = stateC as String
                        val toggle = refresh as StateToggle
                        val userPassword = stateD as String
                        val devicesViewModel = owner as DevicesViewModel
                        confirm = DeleteDeviceAction(toggle, userLogin, userPassword, devicesViewModel, selectedState, 1)
                        composerImpl.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as () -> Unit
                    composerImpl.end(false)
                    // Outlines.joinPrefix receives the current device name and a fixed literal to
                    // make the message. Because the name is read here, a change to it while the
                    // dialog is open recomposes this body.
                    Dialogs.confirmDialog(
                        6,
                        Outlines.joinPrefix(
                            deviceNameState.value,
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e "
                        ),
                        composerImpl, onDismiss, onConfirm
                    )
                }
                composerImpl.end(false)
                // The info dialog shows the message state's String. Its close action is a
                // PairStateAction over the message and info-dialog states with tag 2, remembered
                // without keys.
                if (showInfoState.value as Boolean) {
                    composerImpl.startReplaceGroup(1042991588)
                    var close = composerImpl.rememberedValue()
                    if (close === empty) {
                        close = PairStateAction(messageState, showInfoState, 2)
                        composerImpl.updateRememberedValue(close)
                    }
                    val onClose = close as () -> Unit
                    composerImpl.end(false)
                    Dialogs.messageDialog(6, messageState.value as String, composerImpl, onClose)
                }
                // Since no node was opened, the branch returns without end(true), and every child
                // above lands directly in the caller's layout.
                return
            }
            // Kind 2 emits the inset, background-colored column seen in kinds 5, 9 and 13. It
            // caches a StateSetter(25, stateA), then passes the ListState, ListViewModel,
            // NavController and that setter to io.sentry.config.a_2.e.
            2 -> {
                val padding = p1 as PaddingValues
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // The test is written the other way round, but it gives the same marks: 2 when
                // padding is unchanged and 4 when it changed.
                val dirty = if ((6 and changed) == 0) changed or (if (!composerImpl.changed(padding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c, 0f, padding.top(), 0f, 0f, 13
                    ),
                    0f, 0f, 0f, (owner as PaddingValues).bottom(), 7
                )
                val local = ColorSchemeLocal.local
                val background = androidx.compose.foundation.a_2.b(
                    padded, (composerImpl.consume(local) as ColorScheme).background, rectangle
                )
                val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(background, composerImpl)
                val factory = NodeSetters.factory
                if (composerImpl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
                }
                ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
                composerImpl.startReplaceGroup(259455338)
                // The setter is remembered without keys. After the first pass, a different
                // MutableState supplied in stateA is not picked up.
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    val targetState = stateA as MutableState<*>
                    remembered = StateSetter(25, targetState)
                    composerImpl.updateRememberedValue(remembered)
                }
                val setter = remembered as (Any?) -> Unit
                composerImpl.end(false)
                // Besides the setter, the call receives stateB, stateC and stateD uncached. owner
                // was used only for its bottom value above.
                io.sentry.config.a_2.e(stateB as ListState, stateC as ListViewModel, stateD as NavController, setter, composerImpl, 3072)
                composerImpl.end(true)
                return
            }
            // Kind 3 emits one shadowed, clickable card and a spacer of 12 for each ServiceItem of
            // the account held by owner. A null account or a null services list emits nothing.
            // Like kind 1, it opens no layout node of its own.
            3 -> {
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // owner is read as a State, so a new AccountInfo value recomposes this body and
                // rebuilds the list of cards.
                val account = (owner as State<*>).value as AccountInfo?
                val services = account?.services
                services?.forEachIndexed { _, item ->
                    val service = item as ServiceItem
                    val modifier = ModifierRoot.instance
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                    val shadowColor = Colors.black
                    val corner = 10f
                    val shadowed = Assets.shadow(fullWidth, 3f, RoundedCorners.rounded(corner), false, 0L, shadowColor, 12)
                    val cardShape = RoundedCorners.rounded(corner)
                    composerImpl.startReplaceGroup(1826665971)
                    val focusManager = stateD as FocusManager
                    // Keyed on the FocusManager's identity and the service's equality. The group
                    // key is the same for every item, so each position compares against the
                    // service it held on the previous pass.
                    val invalid = composerImpl.changedInstance(focusManager) or composerImpl.changed(service)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === empty) {
                        val thirdState = stateC as MutableState<*>
                        val firstState = stateA as MutableState<*>
                        val secondState = stateB as MutableState<*>
                        remembered = ServiceClick(focusManager, firstState, service, secondState, thirdState)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.end(false)
                    // The card content is built from the service with ServiceItemContent and
                    // remembered under a fixed key, so it too is matched by position.
                    Material.clickableCard(
                        onClick, shadowed, false, cardShape, null, null, null, null,
                        ComposableLambdas.remember(-123101400, ServiceItemContent(service, 3), composerImpl),
                        composerImpl, 100663296, 244
                    )
                    // The spacer of 12 follows every card, including the last, so a list of n
                    // services adds n spacers.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, 12f), composerImpl)
                }
                return
            }
            // Kind 4 emits a surface-colored column whose modifier composes c_2.c with
            // ThemeModifiers.sheetModifier. It passes the Strings in stateC and stateD, a
            // ForwardAction keyed on the owner callback and a StatePairAction over stateA and
            // stateB to io.sentry.config.a_2.u.
            4 -> {
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                // The composed modifier is resolved later by ModifierMaterializer.materialize
                // against this composer, so sheetModifier is applied per composition and is not
                // built once.
                val sheetModifier = ModifierMaterializer.composed(fill, ThemeModifiers.sheetModifier)
                val local = ColorSchemeLocal.local
                val background = androidx.compose.foundation.a_2.b(
                    sheetModifier, (composerImpl.consume(local) as ColorScheme).surface, rectangle
                )
                val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(background, composerImpl)
                val factory = NodeSetters.factory
                if (composerImpl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
                }
                ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
                composerImpl.startReplaceGroup(-2015124171)
                val onResult = owner as (Any?) -> Unit
                val resultChanged = composerImpl.changed(onResult)
                // A new owner callback rebuilds the ForwardAction with tag 4, and the same
                // callback keeps the cached wrapper.
                var forward = composerImpl.rememberedValue()
                if (resultChanged || forward === empty) {
                    forward = ForwardAction(4, onResult)
                    composerImpl.updateRememberedValue(forward)
                }
                val onForward = forward as (Any?) -> Unit
                // StatePairAction(stateA, stateB, 4) is remembered without keys through
                // nextRememberedValue in the same group as the forward action.
                var pair = Outlines.nextRememberedValue(-2015120845, composerImpl, false)
                if (pair === empty) {
                    val firstState = stateA as MutableState<*>
                    val secondState = stateB as MutableState<*>
                    pair = StatePairAction(firstState, secondState, 4)
                    composerImpl.updateRememberedValue(pair)
                }
                val onPair = pair as (Any?) -> Unit
                composerImpl.end(false)
                val second = stateD as String
                // stateC is passed first and stateD second, and both must be Strings.
                io.sentry.config.a_2.u(stateC as String, second, onForward, onPair, composerImpl, 3072)
                composerImpl.end(true)
                return
            }
            // Kind 5 returns the Unit of renderProfileTopBar, which repeats the flag handling for
            // p1 on its own.
            5 -> return renderProfileTopBar(p1, p2, p3)
            // Kind 6 emits the inset, background-colored column, and passes the ProfileViewModel
            // in stateA, the NavController in stateB, the String in stateC and the nullable Int in
            // stateD to Assets.profileContent. Nothing is remembered in this branch.
            6 -> {
                val padding = p1 as PaddingValues
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                val dirty = if ((6 and changed) == 0) changed or (if (composerImpl.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike kinds 2, 5, 9 and 13, this chain starts from ModifierRoot.instance rather
                // than c_2.c, and the top and bottom values are applied the same way.
                val padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.m(ModifierRoot.instance, 0f, padding.top(), 0f, 0f, 13),
                    0f, 0f, 0f, (owner as PaddingValues).bottom(), 7
                )
                val local = ColorSchemeLocal.local
                val background = androidx.compose.foundation.a_2.b(
                    padded, (composerImpl.consume(local) as ColorScheme).background, rectangle
                )
                val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(background, composerImpl)
                val factory = NodeSetters.factory
                if (composerImpl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.setNode(policy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.setNode(locals, composerImpl, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    Outlines.setCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
                }
                ComposeRuntime.setNode(materialized, composerImpl, NodeSetters.setModifier)
                val navController = stateB as NavController
                // stateD is cast to Int?, so a null value is passed through and only a non-Int
                // value fails.
                Assets.profileContent(stateA as ProfileViewModel, navController, stateC as String, stateD as Int?, composerImpl, 0)
                composerImpl.end(true)
                return
            }
            // Kinds 7 to 13 each return the result of their private method, and each method does
            // its own skip check and node bookkeeping.
            7 -> return renderDropdownItems(p1, p2, p3)
            8 -> return renderDeviceSection(p1, p2, p3)
            9 -> return renderArchiveTopBar(p1, p2, p3)
            10 -> return renderOfficeCard(p1, p2, p3)
            11 -> return renderLoginCard(p1, p2, p3)
            12 -> return renderContactSheet(p1, p2, p3)
            13 -> return renderTopBarContent(p1, p2, p3)
            else -> {
                // Reached by kind 14 and by any kind outside 0 to 13. It reads owner as an
                // ItemController and stateD as an ItemViewModel, matching the item constructor's
                // layout.
                val composerImpl = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // stateA must hold a Boolean. Reading it here recomposes the switch row whenever
                // the value changes.
                val booleanValue = (stateA as MutableState<*>).value as Boolean
                composerImpl.startReplaceGroup(-1986315140)
                val controller = owner as ItemController
                val controllerChanged = composerImpl.changed(controller)
                val viewModel = stateD as ItemViewModel
                // The action is keyed on the controller by equality and on the view model by
                // identity. A rebuild builds ItemAction with stateB, stateC and tag 9.
                val invalid = controllerChanged or composerImpl.changedInstance(viewModel)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === empty) {
                    val firstState = stateB as MutableState<*>
                    val secondState = stateC as MutableState<*>
                    remembered = ItemAction(controller, firstState, viewModel, secondState, 9)
                    composerImpl.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composerImpl.end(false)
                // No layout node is opened in this branch, so it ends without end(true) and the
                // switch row is emitted straight into the caller's layout.
                Screens.switchRow(booleanValue, action, composerImpl, 0)
                return
            }
        }
    }
}
