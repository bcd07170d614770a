/*
 * Builds the composable bodies a screen passes around as plain three-argument functions: clickable
 * 24 dp icon boxes, a click modifier with no indication, three list sheets with a title header, an
 * info sheet, and list items ending in a full-width button. Each PageSlots object is such a
 * function, and invoke picks the body to run from index, handing on the receiver, the Composer and
 * the changed flags unchanged. Every body reads the shared onClick, either wrapping it in a
 * remembered forwarder that is rebuilt only when onClick changes, or passing it to clickable or to
 * nested content. The sheet bodies create new PageSlots objects with indices 16, 19, 2 and 22 to
 * fill their header cards, so those indices must keep the bodies they have now. Each layout node
 * opens with startReusableNode and closes with endNode, and these calls must stay strictly nested.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.FirstSectionButtonContent
import buttons.InfoButtonContent
import buttons.SecondSectionButtonContent
import clicks.ClickForwarder
import components.AppComponents
import lambdas.ComposableLambdas
import linkhandlers.LinkActions
import links.TextLinks
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import presses.PressForwarder
import resources.DrawableResources
import resources.FontResources
import sheets.SheetListContent
import strings.AppStrings
import taps.TapForwarder
import text.LinkRule
import text.RegexPattern
import theme.AppColors
import theme.AppStyles
import unnamed.TileClickForwarder

/** Composable slot bodies chosen by [index]; [onClick] is the callback they wire to their click targets. */
class PageSlots(@JvmField val onClick: () -> Unit, @JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Body for index 11: a box filling the space the caller offers, with a 24 dp card icon centred
     * in it and tinted with the colour scheme's onBackground. A tap anywhere in the box runs a
     * ClickForwarder built from onClick and 1. The method returns Unit whether it composes or
     * skips, as every body that emits layout does, so callers can use the result uniformly with
     * the modifier bodies that return a Modifier.
     */
    private fun iconCardOne(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // composerArg must be a Composer and changedArg a Number; any other type fails right here
        // with a ClassCastException before anything is emitted.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The body is skipped only when the changed flags masked with 0x11 equal 16 and the
        // composer also reports that skipping is allowed. For example, changed = 0x10 masks to 16
        // and skips when the composer agrees; changed = 0x11 masks to 17 and always recomposes;
        // changed = 0 masks to 0 and also recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // skipToGroupEnd keeps the previously emitted box and icon as they are, so the skipped
            // path must emit nothing else.
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // The remembered forwarder lives inside this replace group; the group key must stay
            // different from the keys of sibling groups, and changing it makes the composer treat
            // the group as new and drop the stored forwarder.
            composer.startReplaceGroup(-1923104042)
            val callback = onClick
            // changed stores the current onClick in the slot table and returns true when it
            // differs from the value stored on the previous composition, so a new onClick instance
            // forces a new forwarder while the same instance keeps the old one.
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty, so a forwarder is built even
            // though changed may not have reported a difference.
            if (invalid || clickAction === Composer.Empty) {
                clickAction = ClickForwarder(callback, 1)
                // Storing the new forwarder keeps it stable across recompositions, so clickable
                // sees the same lambda and does not reset its own state.
                composer.updateRememberedValue(clickAction)
            }
            // Unchecked cast: the forwarder type must implement () -> Unit, otherwise this throws
            // on every composition rather than on first tap.
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // clickable goes on the full-size box, not on the icon, so the whole area the caller
            // gives is the tap target even though the icon is only 24 dp.
            val boxModifier = fillModifier.clickable(onClick = action)
            // Center alignment places the icon in the middle; passing false means the box does not
            // push its minimum size onto the child, so the icon keeps its own 24 dp size.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // The compound key hash and the current locals are read before the node starts so they
            // describe this position in the tree; they are written into the node below.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // materialize resolves any composed modifier elements, such as the one clickable may
            // add, against this composer before the chain is attached to the node.
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // startReusableNode must be matched by the endNode at the close of this branch; an
            // extra or missing endNode shifts every later node into the wrong parent.
            composer.startReusableNode()
            // While inserting, the node is created from ComposeUiNode.Constructor; on later
            // compositions useNode moves onto the node already in the tree so no new node is made.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set compares with the value stored for this node and applies the measure
            // policy only when it differs or the node is new, so unchanged policies cost no layout
            // work.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash uses the same compare-then-apply step written out by hand: it is stored
            // and applied only on insertion or when the position hash changed.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            // The modifier chain is attached after the policy, locals and key hash, matching the
            // order the other nodes in this class use.
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            // contentDescription is null, so the icon adds nothing for accessibility; the tint is
            // read from LocalColorScheme here, so a theme change recomposes the icon with the new
            // onBackground.
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            // Closes the box opened above; the Icon call emits its own node inside it.
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 12: the same centred 24 dp icon box as index 11, differing only in its group
     * key and in tapping through a ClickForwarder built from onClick and 2.
     */
    private fun iconCardTwo(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as the other bodies: masked flags equal to 16 plus a skipping composer
        // leave the earlier output untouched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // A group key distinct from index 11 keeps each body's remembered forwarder in its own
            // slot even if both bodies are composed at the same position in turn.
            composer.startReplaceGroup(-1125287935)
            val callback = onClick
            // A new onClick instance makes changed return true and rebuilds the forwarder; an
            // identical instance reuses the stored one.
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                // ClickForwarder receives onClick and 2; which action that pair performs is
                // decided inside ClickForwarder.
                clickAction = ClickForwarder(callback, 2)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // The tap target again covers the whole full-size box.
            val boxModifier = fillModifier.clickable(onClick = action)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Node start and the endNode at the close of this branch form one pair.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            // The materialized chain with clickable becomes the box node's modifier.
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            // Tint follows the current colour scheme, as in every icon body here.
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for indices 13 and 9: a modifier factory that adds a click handler with no visual
     * indication. The receiver must be a Modifier, or the cast fails; the result is that modifier
     * followed by clickable. Unlike the layout bodies it emits no node and ignores the changed
     * flags.
     */
    private fun clickableModifier(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierReceiver = receiver as Modifier
        // changedArg is never read here, so callers may pass any value for it.
        val composer = composerArg as Composer
        // The outer replace group wraps the whole factory so its remembered interaction source
        // stays tied to this call site; it is closed just before returning.
        composer.startReplaceGroup(1265646077)
        val modifier = Modifier
        // The inner group holds only the remembered interaction source.
        composer.startReplaceGroup(-136742997)
        val remembered = composer.rememberedValue()
        // The interaction source is remembered without any key, so one instance lasts for the life
        // of this call site, even when onClick changes.
        val interactionSource = (if (remembered === Composer.Empty) {
            // On first run the slot is Composer.Empty; the new source is stored so later runs take
            // the else branch.
            MutableInteractionSource().also { composer.updateRememberedValue(it) }
        } else {
            remembered
        }) as MutableInteractionSource
        // Closes the inner group before building the result, keeping the group nesting balanced.
        composer.endReplaceGroup()
        // then keeps the receiver's elements first and appends clickable, so anything the caller
        // already set, such as size or padding, bounds the click area; indication = null means no
        // ripple is drawn, and onClick is passed directly rather than through a forwarder.
        val result = modifierReceiver.then(
            modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        )
        // Must mirror the start at the top; there is no skip path here, so both groups run on
        // every call.
        composer.endReplaceGroup()
        // The returned value is the new Modifier, not Unit, which is why invoke's result type is
        // Any?.
        return result
    }

    /**
     * Body for index 14: the centred 24 dp icon box, tapping through a ClickForwarder built from
     * onClick and 27.
     */
    private fun iconCardThree(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skipped under the same masked-flag rule as the other icon bodies.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // Group key distinct from the other icon bodies keeps each forwarder slot separate.
            composer.startReplaceGroup(280289871)
            val callback = onClick
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                // ClickForwarder receives onClick and 27 and is rebuilt only when changed reports
                // a new onClick.
                clickAction = ClickForwarder(callback, 27)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // The tap target covers the full-size box.
            val boxModifier = fillModifier.clickable(onClick = action)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Paired with the endNode at the close of this branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            // The icon resource is the same card icon used by every icon body in this class.
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 15: the centred 24 dp icon box, tapping through a TapForwarder built from
     * onClick and 14 instead of a ClickForwarder.
     */
    private fun iconCardFour(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule: masked flags equal to 16 and a skipping composer.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // Separate group key for this body's remembered forwarder.
            composer.startReplaceGroup(1662053049)
            val callback = onClick
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                // TapForwarder receives onClick and 14; it is stored so recompositions with the
                // same onClick reuse it.
                clickAction = TapForwarder(callback, 14)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // Full-size clickable box; the icon inside only draws.
            val boxModifier = fillModifier.clickable(onClick = action)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Paired with the endNode at the close of this branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 18: a full-width list sheet. Nodes nest as column, then a header row, then a
     * weighted title row holding the title text, then a 36 dp card in the header, and finally a
     * scrollable list below the header. The card's content is a new PageSlots with index 16, so
     * tapping it runs the index 16 icon body; the list content is a SheetListContent built from
     * onClick and 1.
     */
    private fun bottomSheetWithButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the masked flags equal 16 and the composer allows skipping, the whole sheet, header
        // and list are left as they were.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // The sheet fills the full width but takes only the height its content needs in the
            // column.
            val sheetModifier = modifier.fillMaxWidth(1.0f)
            val colorSchemeLocal = LocalColorScheme
            // The surface colour is read from the colour scheme on each composition;
            // RectangleShape gives square corners to the background.
            val backgroundModifier = sheetModifier.background(composer.consume(colorSchemeLocal).surface, RectangleShape)
            // Children are stacked from the top and aligned to the start edge.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(backgroundModifier)
            val factory = ComposeUiNode.Constructor
            // The applier check result is computed once and reused for all four nodes this sheet
            // opens.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the column; its endNode is the last call of this branch, after the list.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            // Example: on a sheet 360 dp wide, 16 dp on each side leaves a header content width of
            // 328 dp, and 20 dp above and below sets the header's vertical spacing.
            val horizontalPadding = 16.dp
            val verticalPadding = 20.dp
            val headerModifier = modifier.fillMaxWidth(1.0f)
                .padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding, bottom = verticalPadding)
            val startArrangement = Arrangement.Start
            // The header row aligns its children to the top; the title row inside centres its own
            // content instead.
            val headerPolicy = rowMeasurePolicy(startArrangement, Alignment.Top, composer, 0)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerModifier)
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the header row, closed right after the card.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
            // The weight must be positive; 1.0 passes, and the same check appears wherever a title
            // row is weighted in this class.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
            }
            // With weight 1 and fill true the title row takes all width the card does not use.
            // Example: 328 dp header content minus the card's 16 dp start padding and 36 dp size
            // leaves 276 dp for the title; 8 dp top padding lowers the title slightly.
            val titleRowModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(top = 8.dp)
            // Title row children are centred vertically inside the row.
            val titleRowPolicy = rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 54)
            val titleRowKeyHash = composer.compoundKeyHash
            val titleRowLocals = composer.currentCompositionLocalMap
            val titleRowMaterialized = composer.materialize(titleRowModifier)
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the title row; the endNode after the Text closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                composer.updateRememberedValue(titleRowKeyHash)
                composer.apply(titleRowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
            // The title string is looked up through the resource system on each composition.
            val title = stringResource(AppStrings.listSheetTitle.value, composer, 0)
            val titleStyle = AppStyles.titleStyle(composer)
            // The colour is passed explicitly as onBackground, so it wins over any colour set in
            // titleStyle.
            Text(title, null, composer.consume(colorSchemeLocal).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // Closes the title row so the card is emitted as the header row's second child.
            composer.endNode()
            // The same onClick instance is handed to the nested card body and to the list content
            // below.
            val callback = onClick
            // The 36 dp card has 5 dp rounded corners and a colour from AppStyles.cardColor; its
            // content is PageSlots(onClick, 16), which invoke sends to the index 16 body, a
            // clickable centred icon.
            Card(modifier.padding(start = horizontalPadding).size(36.dp), RoundedCornerShape(5.dp),
                CardDefaults.cardColors(AppStyles.cardColor(composer.consume(colorSchemeLocal)), 0L, composer, 0, 14),
                null, null, ComposableLambdas.remember(-741947840, PageSlots(callback, 16), composer), composer,
                196614, 24)
            // Closes the header row; the list below becomes the column's next child.
            composer.endNode()
            // Only this sheet passes a fillMaxSize modifier to its list; the other two list sheets
            // pass null.
            val listModifier = Modifier.fillMaxSize()
            // The list content is remembered inside its own group, keyed on onClick.
            composer.startReplaceGroup(1273828349)
            // A new onClick makes changed return true and rebuilds the list content; the same
            // instance reuses the stored one.
            val invalid = composer.changed(callback)
            var listContent = composer.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                // SheetListContent receives onClick and 1; the other two list sheets use 2 and 3
                // with the same pattern.
                listContent = SheetListContent(callback, 1)
                composer.updateRememberedValue(listContent)
            }
            // Unchecked cast to a one-argument lambda, the form the list helper takes for its
            // content.
            val content = listContent as (Any?) -> Unit
            composer.endReplaceGroup()
            // The list helper receives the fill modifier and the remembered content; the remaining
            // arguments are left at their defaults.
            AppComponents.scrollableList(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254)
            // Closes the column opened at the top of this body.
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 16: the centred 24 dp icon box, tapping through a TapForwarder built from
     * onClick and 16. The index 18 sheet uses this body as the content of its header card.
     */
    private fun iconCardFive(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as the other icon bodies.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // Group key distinct from the other icon bodies.
            composer.startReplaceGroup(-1996491335)
            val callback = onClick
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                // TapForwarder receives onClick and 16 and is rebuilt only when onClick changes.
                clickAction = TapForwarder(callback, 16)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // Full-size clickable box, so the whole header card is the tap target when this body
            // fills it.
            val boxModifier = fillModifier.clickable(onClick = action)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Paired with the endNode at the close of this branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 17: a paragraph of linked text followed by a centred row holding a full-width
     * button. It opens no outer node, so the text and the row are emitted straight into whatever
     * layout the caller composes it in. Links use the default rules restyled plus one extra rule
     * for a dash-separated number pattern; the button taps through a TapForwarder built from
     * onClick and 17.
     */
    private fun lazyTextListItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Text and button are both skipped together when the masked flags equal 16 and the
        // composer allows it.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val horizontalPadding = 16.dp
            // Padding is 16 dp at start, end and bottom with none on top, so the text sits
            // directly under whatever precedes it.
            val textModifier = modifier.padding(start = horizontalPadding, end = horizontalPadding, bottom = horizontalPadding)
            // The text content comes from the resource system.
            val text = stringResource(AppStrings.contactInfoText.value, composer, 0)
            // The base style is the current LocalTextStyle; only the fields in the copy below are
            // replaced.
            val baseStyle = composer.consume(LocalTextStyle)
            // The family is built from one font resource; the remaining arguments to Font are left
            // at their defaults.
            val fontFamily = FontFamily(Font(FontResources.bodyFont(), null, 0, composer, 0, 6))
            // The font size, line height and letter spacing all go through AppStyles.scaledSp,
            // with 16, 22 and 0 as inputs.
            val fontSize = AppStyles.scaledSp(composer, 16)
            val lineHeight = AppStyles.scaledSp(composer, 22)
            val letterSpacing = AppStyles.scaledSp(composer, 0)
            // Any field of the base style not named here, such as weight or alignment, is kept
            // from LocalTextStyle.
            val textStyle = baseStyle.copy(
                color = composer.consume(LocalColorScheme).onBackground,
                fontSize = fontSize,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight
            )
            // Existing link rules are restyled as blue, underlined links.
            val rules = TextLinks.defaultRules(composer).map {
                // The map keeps the default rules in their original order, so their precedence
                // against one another does not change.
                LinkRule.withStyle(it, SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline))
            }
            // Matches an 8 followed by dash-separated groups of three, three, two and two digits,
            // bounded by word boundaries. Example: 8-123-456-78-90 matches as a whole, while
            // 8-123-456-78-901 does not, since no word boundary follows the last two digits.
            val phonePattern = RegexPattern(Regex("\\b8-\\d{3}-\\d{3}-\\d{2}-\\d{2}\\b"))
            // Numbers matched by that pattern are underlined in onBackground rather than drawn
            // blue like the restyled default links.
            val phoneStyle = SpanStyle(
                color = composer.consume(LocalColorScheme).onBackground,
                textDecoration = TextDecoration.Underline
            )
            // Each link handler has its own replace group so the two remembered values never share
            // a slot.
            composer.startReplaceGroup(1516319744)
            var firstHandler = composer.rememberedValue()
            // Composer.Empty is read once and reused for all three remembered values in this body.
            val empty = Composer.Empty
            // These handlers are remembered with no key, so each is built once for this position
            // and kept even when onClick changes; they do not use onClick.
            if (firstHandler === empty) {
                // LinkActions receives 25 here and 26 below; what each does is decided inside
                // LinkActions.
                firstHandler = LinkActions(25)
                composer.updateRememberedValue(firstHandler)
            }
            // Unchecked cast to a one-argument lambda, the form LinkRule takes for its handlers.
            val onFirst = firstHandler as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1516325299)
            var secondHandler = composer.rememberedValue()
            if (secondHandler === empty) {
                // Built only on first composition, like the first handler.
                secondHandler = LinkActions(26)
                composer.updateRememberedValue(secondHandler)
            }
            val onSecond = secondHandler as (Any?) -> Unit
            composer.endReplaceGroup()
            // The number rule is appended after the default rules; the list passed is the restyled
            // defaults followed by this one rule, with both handlers attached to it.
            AppComponents.linkedText(text, textModifier, rules + listOf(LinkRule(phonePattern, phoneStyle, onFirst, onSecond)),
                textStyle, false, 0, 0, null, composer, 48)
            // The button row has 32 dp padding at start and end and centres its content both ways.
            val buttonRowPadding = 32.dp
            val buttonRowModifier = modifier.fillMaxWidth(1.0f).padding(start = buttonRowPadding, end = buttonRowPadding)
            val centerVertically = Alignment.CenterVertically
            val buttonRowPolicy = rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(buttonRowModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Opens the button row; the endNode at the close of this body closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonRowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Example: a row 360 dp wide minus 32 dp per side leaves 296 dp for the button, which
            // fills it, is 40 dp tall and has 16 dp above and below.
            val buttonModifier = modifier.fillMaxWidth(1.0f)
                .padding(top = horizontalPadding, bottom = horizontalPadding).height(40.dp)
            // The button has 10 dp rounded corners.
            val buttonShape = RoundedCornerShape(10.dp)
            val contentColor = Color.White
            // The container uses AppColors.accent and the content is drawn white.
            val buttonColors = ButtonDefaults.buttonColors(AppColors.accent, contentColor, 0L, 0L, composer, 12)
            // The button action sits in its own replace group, keyed on onClick through changed.
            composer.startReplaceGroup(1875753175)
            val callback = onClick
            val invalid = composer.changed(callback)
            var buttonAction = composer.rememberedValue()
            if (invalid || buttonAction === empty) {
                // TapForwarder receives onClick and 17 and is rebuilt only when onClick changes.
                buttonAction = TapForwarder(callback, 17)
                composer.updateRememberedValue(buttonAction)
            }
            val action = buttonAction as () -> Unit
            composer.endReplaceGroup()
            // The button's content lambda comes from InfoButtonContent.content, so its label is
            // defined there.
            Button(action, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                InfoButtonContent.content, composer, 805306416, 484)
            // Closes the button row; this is the only node this body opens itself.
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 21: a list sheet laid out the same way as index 18, with a different title
     * string, a header card filled by the index 19 body, list content built from onClick and 2,
     * and no modifier passed to the list.
     */
    private fun bottomSheetWithConfirm(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skipped as a whole under the usual masked-flag rule.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val sheetModifier = modifier.fillMaxWidth(1.0f)
            val colorSchemeLocal = LocalColorScheme
            // The sheet background is the scheme surface colour with square corners.
            val backgroundModifier = sheetModifier.background(composer.consume(colorSchemeLocal).surface, RectangleShape)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(backgroundModifier)
            val factory = ComposeUiNode.Constructor
            // One applier check result is reused for the column, header row and title row.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the column; it is closed after the list at the end of this body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            val horizontalPadding = 16.dp
            val verticalPadding = 20.dp
            // 16 dp horizontal and 20 dp vertical header padding, as in the index 18 sheet.
            val headerModifier = modifier.fillMaxWidth(1.0f)
                .padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding, bottom = verticalPadding)
            val startArrangement = Arrangement.Start
            val headerPolicy = rowMeasurePolicy(startArrangement, Alignment.Top, composer, 0)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerModifier)
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
            }
            // The weighted title row takes the header width left after the 36 dp card and its 16
            // dp start padding.
            val titleRowModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(top = 8.dp)
            val titleRowPolicy = rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 54)
            val titleRowKeyHash = composer.compoundKeyHash
            val titleRowLocals = composer.currentCompositionLocalMap
            val titleRowMaterialized = composer.materialize(titleRowModifier)
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the title row, closed after the Text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                composer.updateRememberedValue(titleRowKeyHash)
                composer.apply(titleRowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
            // The title string differs from index 18's; the rest of the header is identical.
            val title = stringResource(AppStrings.secondListSheetTitle.value, composer, 0)
            val titleStyle = AppStyles.titleStyle(composer)
            Text(title, null, composer.consume(colorSchemeLocal).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // Closes the title row so the card becomes the header's second child.
            composer.endNode()
            val callback = onClick
            // The card's content is PageSlots(onClick, 19), which invoke sends to the index 19
            // icon body.
            Card(modifier.padding(start = horizontalPadding).size(36.dp), RoundedCornerShape(5.dp),
                CardDefaults.cardColors(AppStyles.cardColor(composer.consume(colorSchemeLocal)), 0L, composer, 0, 14),
                null, null, ComposableLambdas.remember(1278436864, PageSlots(callback, 19), composer), composer,
                196614, 24)
            // Closes the header row.
            composer.endNode()
            // The list content is remembered in its own group and rebuilt only when onClick
            // changes.
            composer.startReplaceGroup(84574082)
            val invalid = composer.changed(callback)
            var listContent = composer.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                // SheetListContent receives onClick and 2.
                listContent = SheetListContent(callback, 2)
                composer.updateRememberedValue(listContent)
            }
            val content = listContent as (Any?) -> Unit
            composer.endReplaceGroup()
            // No modifier is passed here, so the list uses the helper's default modifier instead
            // of the fill modifier the index 18 sheet passes.
            AppComponents.scrollableList(null, null, null, false, null, null, null, false, content, composer, 0, 255)
            // Closes the column.
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 19: the centred 24 dp icon box, tapping through a TapForwarder built from
     * onClick and 19. The index 21 sheet uses it as its header card content.
     */
    private fun iconCardSix(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as the other icon bodies.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // Group key distinct from the other icon bodies.
            composer.startReplaceGroup(283624305)
            val callback = onClick
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                // TapForwarder receives onClick and 19.
                clickAction = TapForwarder(callback, 19)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // Full-size clickable box, so the whole header card reacts to taps.
            val boxModifier = fillModifier.clickable(onClick = action)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 20: a header row with a section title and, under it, a centred row with a
     * full-width button whose content is FirstSectionButtonContent. Like index 17, it emits its
     * two rows directly into the caller's layout, and the button taps through a TapForwarder built
     * from onClick and 20.
     */
    private fun lazyButtonItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Both rows are skipped together under the usual masked-flag rule.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val titleRowBase = modifier.fillMaxWidth(1.0f)
            val horizontalPadding = 16.dp
            // The title row fills the width with 16 dp start and end padding and no vertical
            // padding.
            val titleRowModifier = titleRowBase.padding(start = horizontalPadding, end = horizontalPadding)
            val titleRowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val titleKeyHash = composer.compoundKeyHash
            val titleLocals = composer.currentCompositionLocalMap
            val titleMaterialized = composer.materialize(titleRowModifier)
            val factory = ComposeUiNode.Constructor
            // One applier check result serves both rows.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the title row, closed right after its Text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(titleLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                composer.updateRememberedValue(titleKeyHash)
                composer.apply(titleKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(titleMaterialized, setModifier)
            // This body uses AppStyles.headerStyle, while the sheets use titleStyle for their
            // titles.
            val titleStyle = AppStyles.headerStyle(composer)
            val title = stringResource(AppStrings.firstSectionTitle.value, composer, 0)
            val colorSchemeLocal = LocalColorScheme
            // onBackground is passed explicitly and overrides any colour in headerStyle.
            Text(title, null, composer.consume(colorSchemeLocal).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // Closes the title row before the button row opens as a sibling.
            composer.endNode()
            val buttonRowBase = modifier.fillMaxWidth(1.0f)
            val buttonRowPadding = 32.dp
            // The button row has 32 dp start and end padding and centres its content.
            val buttonRowModifier = buttonRowBase.padding(start = buttonRowPadding, end = buttonRowPadding)
            val centerVertically = Alignment.CenterVertically
            val buttonRowPolicy = rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonMaterialized = composer.materialize(buttonRowModifier)
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the button row, closed at the end of this body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(buttonLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                composer.updateRememberedValue(buttonKeyHash)
                composer.apply(buttonKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(buttonMaterialized, setModifier)
            // The button fills the row, is 40 dp tall and has 16 dp above and below, the same
            // sizing as the index 17 button.
            val buttonModifier = modifier.fillMaxWidth(1.0f)
                .padding(top = horizontalPadding, bottom = horizontalPadding).height(40.dp)
            val buttonShape = RoundedCornerShape(10.dp)
            val contentColor = Color.White
            // Accent container with white content, the same colours as the other list-item
            // buttons.
            val buttonColors = ButtonDefaults.buttonColors(AppColors.accent, contentColor, 0L, 0L, composer, 12)
            // The button action has its own replace group keyed on onClick.
            composer.startReplaceGroup(586620879)
            val callback = onClick
            val invalid = composer.changed(callback)
            var buttonAction = composer.rememberedValue()
            if (invalid || buttonAction === Composer.Empty) {
                // TapForwarder receives onClick and 20.
                buttonAction = TapForwarder(callback, 20)
                composer.updateRememberedValue(buttonAction)
            }
            val action = buttonAction as () -> Unit
            composer.endReplaceGroup()
            // The button label comes from FirstSectionButtonContent.content.
            Button(action, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                FirstSectionButtonContent.content, composer, 805306416, 484)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 22: the centred 24 dp icon box, tapping through a TapForwarder built from
     * onClick and 22. The list sheet composed by invoke's else branch uses it as its header card
     * content.
     */
    private fun iconCardSeven(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as the other icon bodies.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = Modifier.fillMaxSize()
            // Group key distinct from the other icon bodies.
            composer.startReplaceGroup(-1959684193)
            val callback = onClick
            val invalid = composer.changed(callback)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                // TapForwarder receives onClick and 22 and is rebuilt only when onClick changes.
                clickAction = TapForwarder(callback, 22)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            composer.endReplaceGroup()
            // Full-size clickable box.
            val boxModifier = fillModifier.clickable(onClick = action)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val iconModifier = modifier.size(24.dp)
            Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Body for index 23: the same two-row list item as index 20 with a different section title, a
     * TapForwarder built from onClick and 23, and SecondSectionButtonContent as the button label.
     */
    private fun lazySectionItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Both rows are skipped together under the usual masked-flag rule.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val titleRowBase = modifier.fillMaxWidth(1.0f)
            val horizontalPadding = 16.dp
            // The title row has 16 dp start and end padding.
            val titleRowModifier = titleRowBase.padding(start = horizontalPadding, end = horizontalPadding)
            val titleRowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val titleKeyHash = composer.compoundKeyHash
            val titleLocals = composer.currentCompositionLocalMap
            val titleMaterialized = composer.materialize(titleRowModifier)
            val factory = ComposeUiNode.Constructor
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the title row, closed after its Text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(titleLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                composer.updateRememberedValue(titleKeyHash)
                composer.apply(titleKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(titleMaterialized, setModifier)
            // The title uses headerStyle with an explicit onBackground colour, as in index 20.
            val titleStyle = AppStyles.headerStyle(composer)
            val title = stringResource(AppStrings.secondSectionTitle.value, composer, 0)
            val colorSchemeLocal = LocalColorScheme
            Text(title, null, composer.consume(colorSchemeLocal).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // Closes the title row so the button row follows as a sibling.
            composer.endNode()
            val buttonRowBase = modifier.fillMaxWidth(1.0f)
            val buttonRowPadding = 32.dp
            val buttonRowModifier = buttonRowBase.padding(start = buttonRowPadding, end = buttonRowPadding)
            val centerVertically = Alignment.CenterVertically
            val buttonRowPolicy = rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonMaterialized = composer.materialize(buttonRowModifier)
            if (!validApplier) {
                invalidApplier()
            }
            // Opens the button row, closed at the end of this body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(buttonLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                composer.updateRememberedValue(buttonKeyHash)
                composer.apply(buttonKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(buttonMaterialized, setModifier)
            // Button sizing matches index 20: full row width, 40 dp tall, 16 dp above and below.
            val buttonModifier = modifier.fillMaxWidth(1.0f)
                .padding(top = horizontalPadding, bottom = horizontalPadding).height(40.dp)
            val buttonShape = RoundedCornerShape(10.dp)
            val contentColor = Color.White
            val buttonColors = ButtonDefaults.buttonColors(AppColors.accent, contentColor, 0L, 0L, composer, 12)
            // The button action has its own replace group keyed on onClick.
            composer.startReplaceGroup(-881637155)
            val callback = onClick
            val invalid = composer.changed(callback)
            var buttonAction = composer.rememberedValue()
            if (invalid || buttonAction === Composer.Empty) {
                // TapForwarder receives onClick and 23.
                buttonAction = TapForwarder(callback, 23)
                composer.updateRememberedValue(buttonAction)
            }
            val action = buttonAction as () -> Unit
            composer.endReplaceGroup()
            Button(action, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                SecondSectionButtonContent.content, composer, 805306416, 484)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Dispatches on index: 0 to 10 are written inline, 11 to 23 call the private bodies above, and
     * every other value, including any negative index or one above 23, falls to the else branch
     * and composes the third list sheet. Index 9 and 13 return a Modifier built from the receiver;
     * all other indices return Unit, and none of them reads the receiver.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Every branch except 9 begins with this skip check on the masked changed flags.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    // Each inline icon branch uses its own group key for its remembered forwarder.
                    composer.startReplaceGroup(1455198716)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // Index 0 taps through a TileClickForwarder built from onClick and 10.
                        clickAction = TileClickForwarder(callback, 10)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    // The clickable area is the full-size box, as in every icon body.
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    // Same card icon and onBackground tint as the other icon bodies.
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 1: the centred 24 dp icon box, tapping through a TileClickForwarder built from
            // onClick and 18.
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(520638957)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // TileClickForwarder receives onClick and 18 and is rebuilt only when
                        // onClick changes.
                        clickAction = TileClickForwarder(callback, 18)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 2: the centred 24 dp icon box, tapping through a TileClickForwarder built from
            // onClick and 23. The index 3 info sheet uses this branch for its header card.
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(327289056)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // TileClickForwarder receives onClick and 23.
                        clickAction = TileClickForwarder(callback, 23)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 3: an info sheet with no list. Nodes nest as an outer box, a padded column, a
            // header row holding a weighted title row and a 36 dp card, and then a message row
            // under the header. The card's content is PageSlots(onClick, 2), which runs the index
            // 2 icon branch.
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The whole sheet is skipped under the usual masked-flag rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The outer box aligns its content to the top start and gets the bare
                    // Modifier, so it takes the size of its content.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // One applier check result is reused for all five nodes this branch opens.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the outer box; it is the last of the three nodes closed at the end of
                    // this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    val sheetModifier = modifier.fillMaxWidth(1.0f)
                    val colorSchemeLocal = LocalColorScheme
                    val backgroundModifier =
                        sheetModifier.background(composer.consume(colorSchemeLocal).surface, RectangleShape)
                    val horizontalPadding = 16.dp
                    // The column gets the surface background and 16 dp padding at start, end and
                    // bottom, so the header and message rows need no horizontal padding of their
                    // own.
                    val columnModifier = backgroundModifier
                        .padding(start = horizontalPadding, end = horizontalPadding, bottom = horizontalPadding)
                    // The column stacks the header and the message row from the top, aligned to
                    // the start edge.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the column, closed second to last at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    val headerBase = modifier.fillMaxWidth(1.0f)
                    val verticalPadding = 20.dp
                    // The header here has only 20 dp vertical padding, since the column already
                    // supplies the horizontal padding.
                    val headerModifier = headerBase.padding(top = verticalPadding, bottom = verticalPadding)
                    val startArrangement = Arrangement.Start
                    val top = Alignment.Top
                    val headerPolicy = rowMeasurePolicy(startArrangement, top, composer, 0)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materialize(headerModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the header row, closed after the card.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        composer.updateRememberedValue(headerKeyHash)
                        composer.apply(headerKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
                    // Weight 1 passes the positivity check, so the title row takes the header
                    // width the card does not use.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    // Example: for a column 360 dp wide, 16 dp side padding leaves 328 dp; minus
                    // the card's 16 dp start padding and 36 dp size, the title row gets 276 dp.
                    val titleRowModifier =
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(top = 8.dp)
                    val titleRowPolicy = rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 54)
                    val titleRowKeyHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalMap
                    val titleRowMaterialized = composer.materialize(titleRowModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the title row, closed after the Text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        composer.updateRememberedValue(titleRowKeyHash)
                        composer.apply(titleRowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
                    val title = stringResource(AppStrings.infoSheetTitle.value, composer, 0)
                    // Unlike the list sheets, this title sets an explicit 18 sp font size and
                    // passes no style, so the other text settings come from the Text defaults.
                    val titleSize = 18.sp
                    Text(title, null, composer.consume(colorSchemeLocal).onBackground, titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    // Closes the title row so the card follows in the header.
                    composer.endNode()
                    // The card content is PageSlots(onClick, 2), the index 2 icon branch; onClick
                    // is passed directly here rather than through a local.
                    Card(modifier.padding(start = horizontalPadding).size(36.dp), RoundedCornerShape(5.dp),
                        CardDefaults.cardColors(AppStyles.cardColor(composer.consume(colorSchemeLocal)), 0L, composer, 0, 14),
                        null, null, ComposableLambdas.remember(1337310489, PageSlots(onClick, 2), composer), composer,
                        196614, 24)
                    // Closes the header row; the message row becomes the column's next child.
                    composer.endNode()
                    // The message row has 20 dp above and below and no horizontal padding.
                    val messageModifier = modifier.padding(top = verticalPadding, bottom = verticalPadding)
                    val messagePolicy = rowMeasurePolicy(startArrangement, top, composer, 0)
                    val messageKeyHash = composer.compoundKeyHash
                    val messageLocals = composer.currentCompositionLocalMap
                    val messageMaterialized = composer.materialize(messageModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the message row; it is the first of the three nodes closed at the end
                    // of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(messagePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(messageLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != messageKeyHash) {
                        composer.updateRememberedValue(messageKeyHash)
                        composer.apply(messageKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(messageMaterialized, setModifier)
                    // The message is drawn in onBackground with no style argument, so its other
                    // text settings also come from the defaults.
                    Text(stringResource(AppStrings.infoSheetMessage.value, composer, 0), null,
                        composer.consume(colorSchemeLocal).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066)
                    // Closes the message row, the column and the outer box.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                }
                Unit
            }

            // Index 4: the centred 24 dp icon box, tapping through a TileClickForwarder built from
            // onClick and 26.
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(-1144436160)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // TileClickForwarder receives onClick and 26 and is rebuilt only when
                        // onClick changes.
                        clickAction = TileClickForwarder(callback, 26)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 5: the centred 24 dp icon box, tapping through a TileClickForwarder built from
            // onClick and 28.
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(1354816407)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // TileClickForwarder receives onClick and 28.
                        clickAction = TileClickForwarder(callback, 28)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 6: the centred 24 dp icon box, tapping through a PressForwarder built from
            // onClick and 16.
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(335515186)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // PressForwarder receives onClick and 16 and is rebuilt only when onClick
                        // changes.
                        clickAction = PressForwarder(callback, 16)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 7: the centred 24 dp icon box, tapping through a PressForwarder built from
            // onClick and 21.
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(955832500)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // PressForwarder receives onClick and 21.
                        clickAction = PressForwarder(callback, 21)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 8: the centred 24 dp icon box, tapping through a PressForwarder built from
            // onClick and 26.
            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(-1471088829)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // PressForwarder receives onClick and 26.
                        clickAction = PressForwarder(callback, 26)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // Index 9: the same no-indication click modifier as index 13, with its own group keys.
            // The receiver must be a Modifier and the result is that modifier followed by
            // clickable; there is no skip check.
            9 -> {
                val modifierReceiver = receiver as Modifier
                val composer = composerArg as Composer
                // The outer group wraps the whole factory and is closed just before the result is
                // returned.
                composer.startReplaceGroup(284858089)
                val modifier = Modifier
                composer.startReplaceGroup(-1919639063)
                val remembered = composer.rememberedValue()
                // The interaction source is remembered once with no key and kept even when onClick
                // changes.
                val interactionSource = (if (remembered === Composer.Empty) {
                    MutableInteractionSource().also { composer.updateRememberedValue(it) }
                } else {
                    remembered
                }) as MutableInteractionSource
                composer.endReplaceGroup()
                // Receiver elements come first, then the clickable with no ripple, calling onClick
                // directly.
                val result = modifierReceiver.then(
                    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                )
                // Closes the outer group so the nesting stays balanced before the Modifier is
                // returned.
                composer.endReplaceGroup()
                result
            }

            // Index 10: the centred 24 dp icon box, tapping through a PressForwarder built from
            // onClick and 29.
            10 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same masked-flag skip rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillModifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(1448352570)
                    val callback = onClick
                    val invalid = composer.changed(callback)
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === Composer.Empty) {
                        // PressForwarder receives onClick and 29 and is rebuilt only when onClick
                        // changes.
                        clickAction = PressForwarder(callback, 29)
                        composer.updateRememberedValue(clickAction)
                    }
                    val action = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val boxModifier = fillModifier.clickable(onClick = action)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Paired with the endNode that closes this branch's box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vectorResource(DrawableResources.cardIcon(), composer, 0), null, iconModifier,
                        composer.consume(LocalColorScheme).onBackground, composer, 432, 0)
                    composer.endNode()
                }
                Unit
            }

            // From here each index calls its private body with the same three arguments; only
            // index 13 uses the receiver.
            11 -> iconCardOne(receiver, composerArg, changedArg)
            12 -> iconCardTwo(receiver, composerArg, changedArg)
            13 -> clickableModifier(receiver, composerArg, changedArg)
            14 -> iconCardThree(receiver, composerArg, changedArg)
            15 -> iconCardFour(receiver, composerArg, changedArg)
            16 -> iconCardFive(receiver, composerArg, changedArg)
            17 -> lazyTextListItem(receiver, composerArg, changedArg)
            18 -> bottomSheetWithButton(receiver, composerArg, changedArg)
            19 -> iconCardSix(receiver, composerArg, changedArg)
            20 -> lazyButtonItem(receiver, composerArg, changedArg)
            21 -> bottomSheetWithConfirm(receiver, composerArg, changedArg)
            22 -> iconCardSeven(receiver, composerArg, changedArg)
            23 -> lazySectionItem(receiver, composerArg, changedArg)

            else -> {
                // Every index not listed above composes this third list sheet, laid out like
                // indices 18 and 21, with its own title, a header card filled by the index 22 body
                // and list content built from onClick and 3.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The whole sheet is skipped under the usual masked-flag rule.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val sheetModifier = modifier.fillMaxWidth(1.0f)
                    val colorSchemeLocal = LocalColorScheme
                    // Full-width sheet with the surface colour and square corners.
                    val backgroundModifier =
                        sheetModifier.background(composer.consume(colorSchemeLocal).surface, RectangleShape)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(backgroundModifier)
                    val factory = ComposeUiNode.Constructor
                    // One applier check result is reused for the column, header row and title row.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the column, closed after the list at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    val horizontalPadding = 16.dp
                    val verticalPadding = 20.dp
                    // 16 dp horizontal and 20 dp vertical header padding, the same as the other
                    // list sheets.
                    val headerModifier = modifier.fillMaxWidth(1.0f).padding(
                        start = horizontalPadding, top = verticalPadding, end = horizontalPadding, bottom = verticalPadding
                    )
                    val startArrangement = Arrangement.Start
                    val headerPolicy = rowMeasurePolicy(startArrangement, Alignment.Top, composer, 0)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materialize(headerModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the header row, closed after the card.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        composer.updateRememberedValue(headerKeyHash)
                        composer.apply(headerKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
                    // Weight 1 passes the check; the title row takes the header width the card
                    // leaves free.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    val titleRowModifier =
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(top = 8.dp)
                    val titleRowPolicy = rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 54)
                    val titleRowKeyHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalMap
                    val titleRowMaterialized = composer.materialize(titleRowModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    // Opens the title row, closed after the Text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        composer.updateRememberedValue(titleRowKeyHash)
                        composer.apply(titleRowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
                    // Only the title string differs from the other list sheets.
                    val title = stringResource(AppStrings.thirdListSheetTitle.value, composer, 0)
                    val titleStyle = AppStyles.titleStyle(composer)
                    Text(title, null, composer.consume(colorSchemeLocal).onBackground, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    // Closes the title row so the card follows as the header's second child.
                    composer.endNode()
                    val callback = onClick
                    // The card content is PageSlots(onClick, 22), which invoke sends to the index
                    // 22 icon body.
                    Card(modifier.padding(start = horizontalPadding).size(36.dp), RoundedCornerShape(5.dp),
                        CardDefaults.cardColors(AppStyles.cardColor(composer.consume(colorSchemeLocal)), 0L, composer, 0, 14),
                        null, null, ComposableLambdas.remember(-1042399488, PageSlots(callback, 22), composer), composer,
                        196614, 24)
                    // Closes the header row.
                    composer.endNode()
                    // The list content is remembered in its own group and rebuilt only when
                    // onClick changes.
                    composer.startReplaceGroup(-822084185)
                    val invalid = composer.changed(callback)
                    var listContent = composer.rememberedValue()
                    if (invalid || listContent === Composer.Empty) {
                        // SheetListContent receives onClick and 3.
                        listContent = SheetListContent(callback, 3)
                        composer.updateRememberedValue(listContent)
                    }
                    val content = listContent as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // As in the index 21 sheet, no modifier is passed, so the list uses the
                    // helper's defaults.
                    AppComponents.scrollableList(null, null, null, false, null, null, null, false, content, composer, 0, 255)
                    // Closes the column opened at the start of this branch.
                    composer.endNode()
                }
                Unit
            }
        }
    }
}
