/*
 * Holds eight composable screen bodies behind one Function3, so one class can serve wherever a
 * content lambda is expected that takes a scope or padding, a Composer and a changed mask. Each
 * constructor fills the shared fields captured1–captured6, state1 and state2 and fixes branch.
 * invoke then casts its three arguments and dispatches to the matching private render method. What
 * each shared field holds, and its runtime type, depends on the constructor that filled it, so a
 * render method must only be reached through its own branch. Every render method follows one
 * pattern: test the changed mask for a skip, otherwise read states, build or reuse remembered
 * callbacks through rememberedValue and the Empty marker, and pass them to child composables.
 */
package app.ui2

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import app.account.AccountInfo
import app.actions.ConfirmAction
import app.actions.ValueForwarder
import app.callbacks.ForwardingCallback
import app.cameras.CameraLists
import app.cameras.ToggleStatesAction
import app.chips.ChipLabels
import app.composable.ComposableLambdas
import app.editing.FormCards
import app.filters.FilterChipContent
import app.filters.FilterSelectAction
import app.form.FormViewModel
import app.graphics.GraphicsShapes
import app.groups.ComposerGroups
import app.handlers.CloseAndForward
import app.handlers.StateUpdaters
import app.input.InputOptions
import app.items.SettingsItems
import app.layout.Arrangement
import app.layout.BoxMeasurePolicies
import app.layout.ColumnKt
import app.layout.ColumnScope
import app.layout.FlowRowScope
import app.layout.PaddingValues
import app.layout.PaddingValuesImpl
import app.lazy.ListScrollState
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import app.logging.Logging
import app.material.ButtonDefaults
import app.material.ColorScheme
import app.material.ColorSchemeKt
import app.material.MaterialComponents
import app.navigation.Navigator
import app.node.NodeSetters
import app.options.OptionState
import app.outdoor.DismissActions
import app.outdoor.OutdoorViewModel
import app.outline.ComposerOutlines
import app.preferences.SettingsState
import app.refresh.RefreshAction
import app.routes.RouteChipContent
import app.runtime.Applier
import app.runtime.ComposeHelpers
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerMarkers
import app.runtime.MutableState
import app.runtime.State
import app.shape.RoundedCornerShapes
import app.theme.AppColors
import app.theme.ThemeColors
import app.theme.Toasts
import app.topbar.TopBarScreens
import app.ui.Alignment
import app.ui.ModifierCompanion
import app.ui.ModifierMaterializer
import io.sentry.config.CardSections
import unnamed.ContentLambdas
import unnamed.DualStateHandlers
import unnamed.StateActions
import unnamed.StateSetters

/**
 * Compose content lambdas merged into one class. The branch selects which screen body runs.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /** Branch selector for body. */
    val branch: Int

    /**
     * What this holds depends on the constructor. It is the bottom PaddingValues for branches 0, 6
     * and 7, the FormViewModel for branch 1, a Function0 confirm callback for branch 2, a
     * Function1 for branches 3 and 5, and a boolean MutableState that gates the last card for
     * branch 4. Each render method casts it back to the type its branch stored; reaching a method
     * through another branch throws ClassCastException.
     */
    val captured1: Any?

    val captured2: Any?

    val captured3: Any?

    val captured4: Any?

    val captured5: Any?

    val captured6: Any?

    val state1: MutableState<*>

    /**
     * Every constructor takes this second state. It is the second top-bar flag in branch 0, the
     * enabled flag in branch 1, the dialog state in branch 2, the second button's selection in
     * branch 3, and the flag paired with the status in branch 4. It is a state handed to the
     * toggle handler in branch 5, and the flag behind the removal toast in branches 6 and 7.
     */
    val state2: MutableState<*>

    /** Outdoor group item screen body. */
    constructor(
        captured2: ArrayList<*>?,
        captured5: Navigator,
        state1: MutableState<*>,
        state2: MutableState<*>,
        captured6: MutableState<*>,
        captured4: OutdoorViewModel,
        captured1: PaddingValues,
        captured3: ListScrollState,
    ) {
        // Branch 6 sends invoke to renderOutdoorGroupTopBar. Unlike branch 7, captured2 is the
        // nullable group list and captured4 the view model. captured6 is stored as a MutableState
        // but only read through State there.
        branch = 6
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.state1 = state1
        this.state2 = state2
        this.captured6 = captured6
    }

    /** Outdoor list screen body. */
    constructor(
        captured4: Navigator,
        state1: MutableState<*>,
        state2: MutableState<*>,
        captured5: MutableState<*>,
        captured6: MutableState<*>,
        captured2: OutdoorViewModel,
        captured1: PaddingValues,
        captured3: ListScrollState,
    ) {
        // Branch 7 sends invoke to renderOutdoorListTopBar. That method reads the camera list from
        // captured5 and the refreshing flag from captured6. The view model sits in captured2 and
        // the Navigator in captured4, the reverse of how branch 6 lays them out.
        branch = 7
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
        this.captured4 = captured4
        this.state1 = state1
        this.state2 = state2
        this.captured5 = captured5
        this.captured6 = captured6
    }

    /** Card body with three sections. */
    constructor(
        state1: MutableState<*>,
        state2: MutableState<*>,
        captured1: FormViewModel,
        captured2: MutableState<*>,
        captured3: MutableState<*>,
        captured4: MutableState<*>,
        captured5: MutableState<*>,
        captured6: MutableState<*>,
    ) {
        // Branch 1 feeds renderCardBody. That method reads captured4 as a State of a List, so its
        // value must be a List. captured2, captured3, captured5 and captured6 each get their own
        // remembered setter there.
        branch = 1
        this.state1 = state1
        this.state2 = state2
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
    }

    /** Flow row of cards. */
    constructor(
        state1: MutableState<*>,
        state2: MutableState<*>,
        captured2: MutableState<*>,
        captured1: MutableState<*>,
        captured3: State<*>,
        captured4: Navigator,
        captured5: MutableState<*>,
        captured6: MutableState<*>,
    ) {
        // Branch 4 feeds renderFlowRowActions. state1 carries the status compared with a fixed
        // string, captured3 the route state, captured4 the Navigator, and captured1 the flag that
        // adds the filter card.
        branch = 4
        this.state1 = state1
        this.state2 = state2
        this.captured2 = captured2
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
    }

    /** Elevated card body. */
    constructor(
        state1: MutableState<*>,
        captured1: Function0<*>,
        captured2: Function1<*, *>,
        captured3: Function1<*, *>,
        captured4: Function1<*, *>,
        captured5: Function1<*, *>,
        captured6: InputOptions,
        state2: MutableState<*>,
    ) {
        // Branch 2 feeds renderElevatedCard. Three of the four Function1 callbacks in
        // captured2–captured5 are wrapped together with the dialog state in state2 before they
        // reach the edit form.
        branch = 2
        this.state1 = state1
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.state2 = state2
    }

    /** Flow row of selectable buttons. */
    constructor(
        state1: MutableState<*>,
        captured1: Function1<*, *>,
        state2: MutableState<*>,
        captured2: MutableState<*>,
        captured3: MutableState<*>,
        captured4: MutableState<*>,
        captured5: MutableState<*>,
        captured6: MutableState<*>,
    ) {
        // Branch 3 feeds renderFlowRowButtons. The five boolean states state1, state2, captured2,
        // captured3 and captured4 each colour one button, in that order. captured5 and captured6
        // go to every button's click action.
        branch = 3
        this.state1 = state1
        this.captured1 = captured1
        this.state2 = state2
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
    }

    /** Lazy list item body. */
    constructor(
        captured1: Function1<*, *>,
        captured5: String,
        captured3: AccountInfo,
        captured4: SettingsState,
        state1: MutableState<*>,
        state2: MutableState<*>,
        captured2: MutableState<*>,
        captured6: MutableState<*>,
    ) {
        // Branch 5 feeds renderItem. captured5 is the title text, and captured3 with captured4
        // fill the details section.
        branch = 5
        this.captured1 = captured1
        this.captured5 = captured5
        this.captured3 = captured3
        this.captured4 = captured4
        this.state1 = state1
        this.state2 = state2
        this.captured2 = captured2
        this.captured6 = captured6
    }

    /** Screen content under the top bar. */
    constructor(
        captured1: PaddingValues,
        state1: MutableState<*>,
        state2: MutableState<*>,
        captured3: ListScrollState,
        captured4: TopBarModel,
        captured5: String,
        captured6: String,
        captured2: MutableState<*>,
    ) {
        // Branch 0 feeds renderTopBar. captured1 supplies only the bottom padding; the top padding
        // comes from the PaddingValues that invoke receives.
        branch = 0
        this.captured1 = captured1
        this.state1 = state1
        this.state2 = state2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured2 = captured2
    }

    /**
     * Casts the three arguments to the types the selected render method expects and discards that
     * method's result. The third argument must be a Number and is narrowed with toInt to the
     * changed mask; for example, a boxed Int 16 becomes 16. A first argument of the wrong scope
     * type throws ClassCastException before anything is composed.
     */
    override fun invoke(value: Any?, value2: Any?, value3: Any?): Any? {
        // Constructors only ever set branch to 0 through 7, so the else arm is what branch 7
        // reaches; any other value would land there too.
        when (branch) {
            0 -> {
                renderTopBar(
                    value as PaddingValues,
                    value2 as Composer,
                    (value3 as Number).toInt(),
                )
            }

            1 -> {
                renderCardBody(
                    value as ColumnScope,
                    value2 as Composer,
                    (value3 as Number).toInt(),
                )
            }

            2 -> {
                renderElevatedCard(
                    value as ColumnScope,
                    value2 as Composer,
                    (value3 as Number).toInt(),
                )
            }

            3 -> {
                renderFlowRowButtons(value as FlowRowScope, value2 as Composer, (value3 as Number).toInt())
            }

            4 -> {
                renderFlowRowActions(
                    value as FlowRowScope,
                    value2 as Composer,
                    (value3 as Number).toInt(),
                )
            }

            5 -> {
                renderItem(value as LazyItemScope, value2 as Composer, (value3 as Number).toInt())
            }

            6 -> {
                renderOutdoorGroupTopBar(
                    value as PaddingValues,
                    value2 as Composer,
                    (value3 as Number).toInt(),
                )
            }

            else -> {
                renderOutdoorListTopBar(
                    value as PaddingValues,
                    value2 as Composer,
                    (value3 as Number).toInt(),
                )
            }
        }
        // The result is always Unit, so callers using this as a content lambda get no meaningful
        // value back.
        return Unit
    }

    /** Column filling the space between the top bar and the bottom padding. */
    private fun renderTopBar(
        topBarPaddingValue: PaddingValues,
        composer: Composer,
        i4: Int,
    ) {
        // Builds the changed mask for the padding argument. When bits 1–2 (mask 6) are zero, the
        // caller did not say whether the padding changed, so the composer is asked and 4 (changed)
        // or 2 (unchanged) is ORed in. For example, i4 = 16 with an equal padding gives dirty =
        // 18, and with a different padding gives 20; i4 = 18 is kept as is.
        val dirty = if ((i4 and 6) == 0) i4 or (if ((composer as ComposerImpl).changed(topBarPaddingValue)) 4 else 2) else i4
        // Skipping needs bit 0 clear, bit 1 set and bit 4 set (dirty & 0x13 == 18) while the
        // composer is skipping. Tracing it: dirty 18 skips, dirty 20 masks to 16 and composes, and
        // dirty 19 masks to 19 and composes, so bit 0 forces the body to run.
        if ((0x13 and dirty) == 18 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Fills the available size, pads the top by the padding passed to invoke and pads the
            // bottom by captured1's bottom padding, so the column sits between the two bars. The
            // horizontal sides stay at zero.
            val modifier = PaddingKt.padding(
                PaddingKt.padding(SizeKt.FillMaxSize, 0.0f, topBarPaddingValue.calculateTopPadding(), 0.0f, 0.0f, 13),
                0.0f, 0.0f, 0.0f, (captured1 as PaddingValues).calculateBottomPadding(), 7,
            )
            // The column stacks children from the top edge and aligns them to the start.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val composerImpl = composer as ComposerImpl
            // The compound key hash and composition locals are read before the node starts, so
            // they describe this position; both are written into the node below.
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            // The modifier chain is resolved against this composer here and then set on the node
            // with SetModifier.
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val factory = NodeSetters.Constructor
            // Nodes are only emitted through an Applier. invalidApplier is called first, and the
            // explicit throw means the code below never runs with any other applier, even if that
            // call returns.
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            // startNode must come before createNode or useNode. While inserting, a new node is
            // built from factory; otherwise the node already at this position is reused. end(true)
            // at the bottom closes it.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Measure policy, locals and modifier are each handed to the node through updateNode
            // with the matching setter.
            ComposeHelpers.updateNode(measurePolicy, composer, NodeSetters.SetMeasurePolicy)
            ComposeHelpers.updateNode(localMap, composer, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. On a recomposition at the same position the two match, so the
            // write is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposerOutlines.updateCompoundKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            ComposeHelpers.updateNode(materialized, composer, NodeSetters.SetModifier)
            // Both flags are read once here and passed on as plain booleans, so screenContent gets
            // the values as of this pass. A non-Boolean value in either state throws
            // ClassCastException.
            val firstState = state1
            val firstFlag = firstState.value as Boolean
            val secondFlag = state2.value as Boolean
            // The toggle action is remembered with no keys. It is built only when the slot holds
            // the Empty marker, so it keeps the states from the first composition at this position
            // even if captured2 later refers to another state.
            composerImpl.startReplaceGroup(305150705)
            var onToggle = composerImpl.rememberedValue()
            if (onToggle === ComposerMarkers.Empty) {
                val otherState = captured2 as MutableState<*>
                onToggle = StateActions(firstState, otherState, 3)
                composerImpl.updateRememberedValue(onToggle)
            }
            val toggleAction = onToggle as Function0<*>
            // Closes the replace group around the remembered action before the child composable
            // runs.
            composerImpl.end(false)
            val topBarModel = captured4 as TopBarModel
            // screenContent receives the list scroll state, both flags, the toggle action, the
            // top-bar model and the strings in captured5 and captured6.
            TopBarScreens.screenContent(
                captured3 as ListScrollState,
                firstFlag,
                toggleAction,
                topBarModel,
                secondFlag,
                captured5 as String,
                captured6 as String,
                composer,
                384,
            )
            // end(true) pairs with startNode above and closes the column node. It has to come
            // after screenContent so that this content is emitted inside the column.
            composerImpl.end(true)
        }
    }

    /** Card with the options, selection and summary sections. */
    private fun renderCardBody(
        composeNode: ColumnScope,
        composer: Composer,
        i4: Int,
    ) {
        // No dirty mask is built here, because the scope parameter is never compared. The body
        // skips only when i4 & 0x11 equals 16 and the composer is skipping: i4 = 16 skips, while
        // i4 = 17 or 0 composes.
        if ((i4 and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // captured4 is read as a State holding a List. The same state is read again before the
            // selection section.
            val listState = captured4 as State<*>
            val items = listState.value as List<*>
            // state1 must hold an OptionState and state2 a Boolean; otherwise the cast throws
            // ClassCastException.
            val optionState = state1
            val option = optionState.value as OptionState
            val enabledState = state2
            val enabled = enabledState.value as Boolean
            val composerImpl = composer as ComposerImpl
            // Every setter in this method is remembered without keys, so each is created once per
            // position and stays bound to the state instance it first saw.
            composerImpl.startReplaceGroup(1350263557)
            var onEnabledChange = composerImpl.rememberedValue()
            val empty = ComposerMarkers.Empty
            if (onEnabledChange === empty) {
                // The number passed to StateSetters differs for each setter in this method,
                // running from 18 to 24.
                onEnabledChange = StateSetters(18, enabledState)
                composerImpl.updateRememberedValue(onEnabledChange)
            }
            val enabledSetter = onEnabledChange as Function1<*, *>
            // The result of endAndRemember is compared with Empty just like rememberedValue, and
            // it holds the slot for the first-index setter.
            var onFirstIndexChange = ComposerOutlines.endAndRemember(1350268381, composerImpl, false)
            // captured2 is the first index state. Its setter goes to optionsSection, and its
            // value, as an Int, goes to selectionSection.
            val firstIndexState = captured2 as MutableState<*>
            if (onFirstIndexChange === empty) {
                onFirstIndexChange = StateSetters(19, firstIndexState)
                composerImpl.updateRememberedValue(onFirstIndexChange)
            }
            val firstIndexSetter = onFirstIndexChange as Function1<*, *>
            var onSecondIndexChange = ComposerOutlines.endAndRemember(1350273070, composerImpl, false)
            // captured3 plays the same role for the second index, feeding both sections the same
            // way.
            val secondIndexState = captured3 as MutableState<*>
            if (onSecondIndexChange === empty) {
                onSecondIndexChange = StateSetters(20, secondIndexState)
                composerImpl.updateRememberedValue(onSecondIndexChange)
            }
            val secondIndexSetter = onSecondIndexChange as Function1<*, *>
            // Closes the last setter group before optionsSection composes.
            composerImpl.end(false)
            // optionsSection receives the view model, the enabled flag with its setter, both index
            // setters, the current option and the item list.
            CardSections.optionsSection(
                captured1 as FormViewModel,
                enabled,
                enabledSetter,
                firstIndexSetter,
                option,
                secondIndexSetter,
                items,
                composerImpl,
                200064,
            )
            // enabledState is read again rather than reusing enabled, so selectionSection sees the
            // value as of this point in the pass.
            val selectionEnabled = enabledState.value as Boolean
            composerImpl.startReplaceGroup(1350286565)
            var onSelectionEnabledChange = composerImpl.rememberedValue()
            // enabledState gets a second setter here, separate from the one handed to
            // optionsSection, and it is built with number 21 instead of 18.
            if (onSelectionEnabledChange === empty) {
                onSelectionEnabledChange = StateSetters(21, enabledState)
                composerImpl.updateRememberedValue(onSelectionEnabledChange)
            }
            val selectionEnabledSetter = onSelectionEnabledChange as Function1<*, *>
            var onSelectionChange = ComposerOutlines.endAndRemember(1350291356, composerImpl, false)
            // captured5 is the selection state. It is only cast when its setter is first built.
            if (onSelectionChange === empty) {
                val selectionState = captured5 as MutableState<*>
                onSelectionChange = StateSetters(22, selectionState)
                composerImpl.updateRememberedValue(onSelectionChange)
            }
            val selectionSetter = onSelectionChange as Function1<*, *>
            composerImpl.end(false)
            // Indices are read as Number and narrowed to Int, so a stored 3 is passed as 3. A null
            // or non-numeric value throws.
            val firstIndex = (firstIndexState.value as Number).toInt()
            val selectionItems = listState.value as List<*>
            val secondIndex = (secondIndexState.value as Number).toInt()
            CardSections.selectionSection(
                selectionEnabled,
                selectionEnabledSetter,
                selectionSetter,
                captured1 as FormViewModel,
                firstIndex,
                selectionItems,
                secondIndex,
                composerImpl,
                432,
            )
            // The summary section reads the option and the enabled flag afresh and gets its own
            // pair of setters. captured6 backs the summary setter.
            val summaryOption = optionState.value as OptionState
            val summaryEnabled = enabledState.value as Boolean
            composerImpl.startReplaceGroup(1350317221)
            var onSummaryEnabledChange = composerImpl.rememberedValue()
            if (onSummaryEnabledChange === empty) {
                onSummaryEnabledChange = StateSetters(23, enabledState)
                composerImpl.updateRememberedValue(onSummaryEnabledChange)
            }
            val summaryEnabledSetter = onSummaryEnabledChange as Function1<*, *>
            var onSummaryChange = ComposerOutlines.endAndRemember(1350322111, composerImpl, false)
            if (onSummaryChange === empty) {
                val summaryState = captured6 as MutableState<*>
                onSummaryChange = StateSetters(24, summaryState)
                composerImpl.updateRememberedValue(onSummaryChange)
            }
            val summarySetter = onSummaryChange as Function1<*, *>
            composerImpl.end(false)
            CardSections.summarySection(
                captured1 as FormViewModel,
                summaryEnabled,
                summaryEnabledSetter,
                summarySetter,
                summaryOption,
                composerImpl,
                3456,
            )
        }
    }

    /** Elevated card with the edit form. */
    private fun renderElevatedCard(
        composeNode: ColumnScope,
        composer: Composer,
        i4: Int,
    ) {
        // Uses the same skip test as renderCardBody: i4 & 0x11 must equal 16 while the composer is
        // skipping.
        if ((i4 and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // state1 holds the form text as a String. Its updater is remembered once, with no
            // keys.
            val textState = state1
            val value = textState.value as String
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-868734955)
            var onTextChange = composerImpl.rememberedValue()
            val empty = ComposerMarkers.Empty
            if (onTextChange === empty) {
                onTextChange = StateUpdaters(18, textState)
                composerImpl.updateRememberedValue(onTextChange)
            }
            val textSetter = onTextChange as Function1<*, *>
            composerImpl.end(false)
            // The confirm action is keyed on captured1. When changed reports a different callback,
            // or the slot is Empty, a new ConfirmAction is built over the dialog state and that
            // callback, so a replaced callback reaches the form.
            composerImpl.startReplaceGroup(-868729776)
            val onConfirm = captured1 as Function0<*>
            val confirmChanged = composerImpl.changed(onConfirm)
            var confirmAction = composerImpl.rememberedValue()
            val dialogState = state2
            if (confirmChanged || confirmAction === empty) {
                confirmAction = ConfirmAction(dialogState, onConfirm)
                composerImpl.updateRememberedValue(confirmAction)
            }
            val confirm = confirmAction as Function0<*>
            composerImpl.end(false)
            // This handler and the two later CloseAndForward handlers follow one rule. Each is
            // rebuilt when its callback changes, and each binds state2 with its callback and its
            // own number: 1, 2 or 3.
            composerImpl.startReplaceGroup(-868722827)
            val firstCallback = captured2 as Function1<*, *>
            val firstChanged = composerImpl.changed(firstCallback)
            var firstHandler = composerImpl.rememberedValue()
            if (firstChanged || firstHandler === empty) {
                firstHandler = CloseAndForward(dialogState, firstCallback, 1)
                composerImpl.updateRememberedValue(firstHandler)
            }
            val first = firstHandler as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-868715532)
            // captured3 is wrapped by ValueForwarder alone, without the dialog state, unlike the
            // other three callbacks.
            val secondCallback = captured3 as Function1<*, *>
            val secondChanged = composerImpl.changed(secondCallback)
            var secondHandler = composerImpl.rememberedValue()
            if (secondChanged || secondHandler === empty) {
                secondHandler = ValueForwarder(23, secondCallback)
                composerImpl.updateRememberedValue(secondHandler)
            }
            val second = secondHandler as Function1<*, *>
            // The dialog handler has no key, so it is built once over state2 and kept for later
            // passes.
            var dialogHandler = ComposerOutlines.endAndRemember(-868710541, composerImpl, false)
            if (dialogHandler === empty) {
                dialogHandler = StateUpdaters(19, dialogState)
                composerImpl.updateRememberedValue(dialogHandler)
            }
            val dialog = dialogHandler as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-868705228)
            val thirdCallback = captured4 as Function1<*, *>
            val thirdChanged = composerImpl.changed(thirdCallback)
            var thirdHandler = composerImpl.rememberedValue()
            if (thirdChanged || thirdHandler === empty) {
                thirdHandler = CloseAndForward(dialogState, thirdCallback, 2)
                composerImpl.updateRememberedValue(thirdHandler)
            }
            val third = thirdHandler as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-868694357)
            val fourthCallback = captured5 as Function1<*, *>
            val fourthChanged = composerImpl.changed(fourthCallback)
            var fourthHandler = composerImpl.rememberedValue()
            if (fourthChanged || fourthHandler === empty) {
                fourthHandler = CloseAndForward(dialogState, fourthCallback, 3)
                composerImpl.updateRememberedValue(fourthHandler)
            }
            val fourth = fourthHandler as Function1<*, *>
            composerImpl.end(false)
            // editCard receives the text and its updater, the confirm action, and the four wrapped
            // callbacks with the dialog handler placed between the second and third. It also gets
            // the InputOptions from captured6.
            FormCards.editCard(
                value,
                textSetter,
                confirm,
                first,
                second,
                dialog,
                third,
                fourth,
                captured6 as InputOptions,
                composerImpl,
                196656,
            )
        }
    }

    /** Five outlined buttons; the selected one uses the accent color. */
    private fun renderFlowRowButtons(
        composeNode: FlowRowScope,
        composer: Composer,
        i4: Int,
    ) {
        // Uses the same skip test as the other scope bodies: i4 & 0x11 == 16 while the composer is
        // skipping.
        if ((i4 and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // All five buttons share one look: height 32, corner radius 20, a border of width 1 in
            // the accent colour, and padding of 8 horizontal and 0 vertical. Each button still
            // builds its own modifier, shape, border and padding objects.
            val modifierCompanion = ModifierCompanion.INSTANCE
            val buttonHeight = 32f
            val firstModifier = SizeKt.height(modifierCompanion, buttonHeight)
            val cornerRadius = 20f
            val firstShape = RoundedCornerShapes.rounded(cornerRadius)
            val borderWidth = 1f
            val accent = AppColors.Accent
            val firstBorder = SettingsItems.borderStroke(borderWidth, accent)
            val horizontalPadding = 8f
            val verticalPadding = 0f
            val firstPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val defaultContentPadding = ButtonDefaults.ContentPadding
            val composerImpl = composer as ComposerImpl
            // Each colour choice sits in its own replace group. Only a false state reads
            // LocalColorScheme for the inactive colour; a true state gives the accent with no
            // scheme read.
            composerImpl.startReplaceGroup(-864730126)
            val firstState = state1
            val firstColor = if (firstState.value as Boolean) accent else ThemeColors.inactive(composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)
            composerImpl.end(false)
            val firstColors = ButtonDefaults.buttonColors(firstColor, 0L, 0L, 0L, composerImpl, 14)
            // Each click action is keyed on captured1, so a changed callback rebuilds all five
            // actions on the next pass. Every action also gets captured5 and captured6, and the
            // number passed to FilterSelectAction runs from 0 for the first button to 4 for the
            // fifth.
            composerImpl.startReplaceGroup(-864767875)
            val onSelect = captured1 as Function1<*, *>
            val firstChanged = composerImpl.changed(onSelect)
            var firstAction = composerImpl.rememberedValue()
            val empty = ComposerMarkers.Empty
            val lastState = captured6 as MutableState<*>
            val selectionState = captured5 as MutableState<*>
            if (firstChanged || firstAction === empty) {
                val action = FilterSelectAction(firstState, onSelect, selectionState, lastState, 0)
                composerImpl.updateRememberedValue(action)
                firstAction = action
            }
            val firstClick = firstAction as Function0<*>
            composerImpl.end(false)
            // The label content is remembered under a fixed key with the same state that colours
            // the button. The label numbers are 11, 12, 13 and 14 for buttons one to four, and 10
            // for the fifth.
            MaterialComponents.button(
                firstClick, firstModifier, false, firstShape, firstColors, null, firstBorder, firstPadding, null,
                ComposableLambdas.remember(-818883882, ChipLabels(11, firstState), composerImpl), composerImpl, 819462192, 292,
            )
            val secondModifier = SizeKt.height(modifierCompanion, buttonHeight)
            val secondShape = RoundedCornerShapes.rounded(cornerRadius)
            val secondBorder = SettingsItems.borderStroke(borderWidth, accent)
            val secondPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            composerImpl.startReplaceGroup(-864675885)
            val secondState = state2
            val secondColor = if (secondState.value as Boolean) accent else ThemeColors.inactive(composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)
            composerImpl.end(false)
            val secondColors = ButtonDefaults.buttonColors(secondColor, 0L, 0L, 0L, composerImpl, 14)
            composerImpl.startReplaceGroup(-864714769)
            val secondChanged = composerImpl.changed(onSelect)
            var secondAction = composerImpl.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = FilterSelectAction(secondState, onSelect, selectionState, lastState, 1)
                composerImpl.updateRememberedValue(secondAction)
            }
            val secondClick = secondAction as Function0<*>
            composerImpl.end(false)
            MaterialComponents.button(
                secondClick, secondModifier, false, secondShape, secondColors, null, secondBorder, secondPadding, null,
                ComposableLambdas.remember(-1148155955, ChipLabels(12, secondState), composerImpl), composerImpl, 819462192, 292,
            )
            val thirdModifier = SizeKt.height(modifierCompanion, buttonHeight)
            val thirdShape = RoundedCornerShapes.rounded(cornerRadius)
            val thirdBorder = SettingsItems.borderStroke(borderWidth, accent)
            val thirdPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            composerImpl.startReplaceGroup(-864623343)
            // captured2, captured3 and captured4 back buttons three to five, continuing after
            // state1 and state2.
            val thirdState = captured2 as MutableState<*>
            val thirdColor = if (thirdState.value as Boolean) {
                accent
            } else {
                ThemeColors.inactive(composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)
            }
            composerImpl.end(false)
            val thirdColors = ButtonDefaults.buttonColors(thirdColor, 0L, 0L, 0L, composerImpl, 14)
            composerImpl.startReplaceGroup(-864661531)
            val thirdChanged = composerImpl.changed(onSelect)
            var thirdAction = composerImpl.rememberedValue()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = FilterSelectAction(thirdState, onSelect, selectionState, lastState, 2)
                composerImpl.updateRememberedValue(thirdAction)
            }
            val thirdClick = thirdAction as Function0<*>
            composerImpl.end(false)
            MaterialComponents.button(
                thirdClick, thirdModifier, false, thirdShape, thirdColors, null, thirdBorder, thirdPadding, null,
                ComposableLambdas.remember(63212494, ChipLabels(13, thirdState), composerImpl), composerImpl, 819462192, 292,
            )
            val fourthModifier = SizeKt.height(modifierCompanion, buttonHeight)
            val fourthShape = RoundedCornerShapes.rounded(cornerRadius)
            val fourthBorder = SettingsItems.borderStroke(borderWidth, accent)
            val fourthPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            composerImpl.startReplaceGroup(-864568939)
            val fourthState = captured3 as MutableState<*>
            val fourthColor = if (fourthState.value as Boolean) accent else ThemeColors.inactive(composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)
            composerImpl.end(false)
            val fourthColors = ButtonDefaults.buttonColors(fourthColor, 0L, 0L, 0L, composerImpl, 14)
            composerImpl.startReplaceGroup(-864608015)
            val fourthChanged = composerImpl.changed(onSelect)
            var fourthAction = composerImpl.rememberedValue()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = FilterSelectAction(fourthState, onSelect, selectionState, lastState, 3)
                composerImpl.updateRememberedValue(fourthAction)
            }
            val fourthClick = fourthAction as Function0<*>
            composerImpl.end(false)
            MaterialComponents.button(
                fourthClick, fourthModifier, false, fourthShape, fourthColors, null, fourthBorder, fourthPadding, null,
                ComposableLambdas.remember(1274580943, ChipLabels(14, fourthState), composerImpl), composerImpl, 819462192, 292,
            )
            val fifthModifier = SizeKt.height(modifierCompanion, buttonHeight)
            val fifthShape = RoundedCornerShapes.rounded(cornerRadius)
            val fifthBorder = SettingsItems.borderStroke(borderWidth, accent)
            val fifthPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            composerImpl.startReplaceGroup(-864514604)
            val fifthState = captured4 as MutableState<*>
            // The condition is written negated, but the outcome matches the other buttons: accent
            // when true, inactive when false.
            val fifthColor = if (!(fifthState.value as Boolean)) ThemeColors.inactive(composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme) else accent
            composerImpl.end(false)
            val fifthColors = ButtonDefaults.buttonColors(fifthColor, 0L, 0L, 0L, composerImpl, 14)
            composerImpl.startReplaceGroup(-864553458)
            val fifthChanged = composerImpl.changed(onSelect)
            var fifthAction = composerImpl.rememberedValue()
            if (fifthChanged || fifthAction === empty) {
                fifthAction = FilterSelectAction(fifthState, onSelect, selectionState, lastState, 4)
                composerImpl.updateRememberedValue(fifthAction)
            }
            val fifthClick = fifthAction as Function0<*>
            composerImpl.end(false)
            MaterialComponents.button(
                fifthClick, fifthModifier, false, fifthShape, fifthColors, null, fifthBorder, fifthPadding, null,
                ComposableLambdas.remember(-1809017904, ChipLabels(10, fifthState), composerImpl), composerImpl, 819462192, 292,
            )
        }
    }

    /** Row of cards; one card only shows for the "Нет оплаты" status. */
    private fun renderFlowRowActions(
        composeNode: FlowRowScope,
        composer: Composer,
        i4: Int,
    ) {
        if ((i4 and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Every card uses corner radius 8 and elevation 6. Only the first card uses the accent
            // container colour; the rest use the inactive colour from the current scheme.
            val cornerRadius = 8f
            val firstShape = RoundedCornerShapes.rounded(cornerRadius)
            val elevationDp = 6f
            val firstElevation = MaterialComponents.cardElevation(elevationDp, composer, 62)
            val firstColors = MaterialComponents.cardColors(AppColors.Accent, 0L, composer, 6, 14)
            val selectionState = captured5 as MutableState<*>
            val routeState = captured3 as State<*>
            val navigator = captured4 as Navigator
            // The first card is always shown. Its content gets the route state, the navigator and
            // the selection state.
            MaterialComponents.card(
                null, firstShape, firstColors, firstElevation, null,
                ComposableLambdas.remember(-275431803, ContentLambdas(routeState, navigator, selectionState, 12, false), composer), composer, 196608, 17,
            )
            val composerImpl = composer as ComposerImpl
            // This replace group brackets the optional status card and is closed whether or not
            // the card is shown.
            composerImpl.startReplaceGroup(-863266498)
            val statusState = state1
            // The status is compared by equality with a fixed string, so a null or non-String
            // value simply fails the test.
            val noPayment = statusState.value == "Нет оплаты"
            val flagState = state2
            // The status card shows when the status matches and flagState is true. A matching
            // status with flagState false shows nothing. A non-matching status never reads or
            // casts flagState, because the && short-circuits in both clauses.
            if (noPayment && flagState.value as Boolean || statusState.value == "Нет оплаты" && flagState.value as Boolean
                && (captured2 as MutableState<*>).value as Boolean
            ) {
                val statusShape = RoundedCornerShapes.rounded(cornerRadius)
                val statusElevation = MaterialComponents.cardElevation(elevationDp, composerImpl, 62)
                val statusColors = MaterialComponents.cardColors(ThemeColors.inactive(composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme), 0L, composerImpl, 0, 14)
                // captured6 supplies the label state shown inside the status card.
                val labelState = captured6 as MutableState<*>
                MaterialComponents.card(null, statusShape, statusColors, statusElevation, null, ComposableLambdas.remember(60531680, ChipLabels(15, labelState), composerImpl), composerImpl, 196608,
                    17)
            }
            composerImpl.end(false)
            // The route card is always shown, and its content gets the navigator and the route
            // state.
            val routeShape = RoundedCornerShapes.rounded(cornerRadius)
            val routeElevation = MaterialComponents.cardElevation(elevationDp, composerImpl, 62)
            val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
            MaterialComponents.card(
                null, routeShape, MaterialComponents.cardColors(ThemeColors.inactive(composerImpl.consume(colorSchemeLocal) as ColorScheme), 0L, composerImpl, 0, 14), routeElevation, null,
                ComposableLambdas.remember(1902855100, RouteChipContent(navigator, routeState, 1), composerImpl), composerImpl, 196608, 17,
            )
            // This card is always shown, and its content gets only the navigator.
            val chipShape = RoundedCornerShapes.rounded(cornerRadius)
            val chipElevation = MaterialComponents.cardElevation(elevationDp, composerImpl, 62)
            MaterialComponents.card(
                null, chipShape, MaterialComponents.cardColors(ThemeColors.inactive(composerImpl.consume(colorSchemeLocal) as ColorScheme), 0L, composerImpl, 0, 14), chipElevation, null,
                ComposableLambdas.remember(2091797373, ChipContent(navigator, 29), composerImpl), composerImpl, 196608, 17,
            )
            // The filter card is added only while captured1 holds true. A non-Boolean value throws
            // ClassCastException.
            if ((captured1 as MutableState<*>).value as Boolean) {
                val filterShape = RoundedCornerShapes.rounded(cornerRadius)
                val filterElevation = MaterialComponents.cardElevation(elevationDp, composerImpl, 62)
                MaterialComponents.card(
                    null, filterShape, MaterialComponents.cardColors(ThemeColors.inactive(composerImpl.consume(colorSchemeLocal) as ColorScheme), 0L, composerImpl, 0, 14), filterElevation, null,
                    ComposableLambdas.remember(-1653752233, FilterChipContent(navigator, 0), composerImpl), composerImpl, 196608, 17,
                )
            }
        }
    }

    /** Lazy list item with header, title, details and toggle sections. */
    private fun renderItem(
        composeNode: LazyItemScope,
        composer: Composer,
        i4: Int,
    ) {
        // Uses the same skip test as the other scope bodies: i4 & 0x11 == 16 while the composer is
        // skipping.
        if ((i4 and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            // The event handler is keyed on captured1. A changed callback, or an Empty slot,
            // rebuilds the ForwardingCallback around it.
            composerImpl.startReplaceGroup(-1986352339)
            val onEvent = captured1 as Function1<*, *>
            val eventChanged = composerImpl.changed(onEvent)
            var eventHandler = composerImpl.rememberedValue()
            val empty = ComposerMarkers.Empty
            if (eventChanged || eventHandler === empty) {
                eventHandler = ForwardingCallback(4, onEvent)
                composerImpl.updateRememberedValue(eventHandler)
            }
            val handler = eventHandler as Function1<*, *>
            composerImpl.end(false)
            // The sections are emitted in a fixed order: the header with the handler, the title
            // from captured5, the details from the account and settings, then a divider, and
            // finally the toggle.
            SettingsItems.headerSection(handler, composerImpl, 0)
            SettingsItems.titleText(0, captured5 as String, composerImpl)
            SettingsItems.detailsSection(captured3 as AccountInfo, captured4 as SettingsState, composerImpl, 0)
            SettingsItems.dividerLine(composerImpl, 0)
            // state1 must hold a Boolean, which becomes the toggle's checked value.
            val checked = state1.value as Boolean
            // The toggle handler is created once, with no keys, and combines state2, captured2 and
            // captured6, so later changes to those references are not picked up.
            composerImpl.startReplaceGroup(-1986332272)
            var toggleHandler = composerImpl.rememberedValue()
            if (toggleHandler === empty) {
                val lastState = captured6 as MutableState<*>
                val secondState = state2
                val otherState = captured2 as MutableState<*>
                toggleHandler = DualStateHandlers(secondState, 7, otherState, lastState)
                composerImpl.updateRememberedValue(toggleHandler)
            }
            val onToggle = toggleHandler as Function1<*, *>
            composerImpl.end(false)
            SettingsItems.toggleSection(checked, onToggle, composerImpl, 48)
        }
    }

    /** Outdoor camera group screen: camera list plus favourite notices. */
    private fun renderOutdoorGroupTopBar(
        outdoorTopBarPaddingValue: PaddingValues,
        composer: Composer,
        i4: Int,
    ) {
        // Derives the changed mask the same way as renderTopBar. When the padding is unknown (bits
        // 1–2 zero), the composer compares it and adds 4 if it changed or 2 if not.
        val dirty = if ((i4 and 6) == 0) i4 or (if ((composer as ComposerImpl).changed(outdoorTopBarPaddingValue)) 4 else 2) else i4
        // The body skips only when dirty & 0x13 equals 18 and the composer is skipping, for
        // example i4 = 16 with an equal padding.
        if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // The debug message, which includes the padding's string form, is built on every
            // composed pass. It is logged only when the configured minimum level compares at or
            // below Debug, meaning compareTo returns zero or less.
            val logger = Logging.logger
            val message = "4444 пусто outdoorTopBarPaddingValue=$outdoorTopBarPaddingValue"
            val level = LogLevel.Debug
            if ((logger.config as LoggerConfig).minLevel.compareTo(level) <= 0) {
                logger.log(null, "", message, level)
            }
            val modifierCompanion = ModifierCompanion.INSTANCE
            // Uses the same vertical insets as renderTopBar: the top from the argument and the
            // bottom from captured1.
            val paddedModifier = PaddingKt.padding(
                PaddingKt.padding(SizeKt.FillMaxSize, 0.0f, outdoorTopBarPaddingValue.calculateTopPadding(), 0.0f, 0.0f, 13),
                0.0f, 0.0f, 0.0f, (captured1 as PaddingValues).calculateBottomPadding(), 7,
            )
            val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
            val composerImpl = composer as ComposerImpl
            // The background colour comes from the current scheme's background and fills the
            // padded area as a rectangle.
            val backgroundModifier = BackgroundKt.background(paddedModifier, (composerImpl.consume(colorSchemeLocal) as ColorScheme).background, GraphicsShapes.RectangleShape)
            // captured2 may be null here. It is replaced by an empty list before it reaches the
            // camera list.
            val groupItems = captured2 as List<*>?
            val listState = captured3 as ListScrollState
            // captured6 was stored as a MutableState but is only read here, as the refreshing
            // flag.
            val viewModel = captured4 as OutdoorViewModel
            val navigator = captured5 as Navigator
            val addedState = state1
            val removedState = state2
            val refreshingState = captured6 as State<*>
            // Column node
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // As in renderTopBar, the hash and locals are captured before startNode and then
            // written into the new or reused column node.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(backgroundModifier, composer)
            val factory = NodeSetters.Constructor
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The setters are kept in locals so the box node below can reuse them.
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            ComposeHelpers.updateNode(columnLocals, composer, setLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposerOutlines.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SetModifier
            ComposeHelpers.updateNode(columnModifier, composer, setModifier)
            // Box node inside the column
            val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false)
            // The box is a second node started before the column is closed, so it nests inside the
            // column, and the camera list and toasts become the box's content.
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            // The box gets the bare modifier companion, so all size, padding and background come
            // from the column.
            val boxModifier = ModifierMaterializer.materialize(modifierCompanion, composer)
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy)
            ComposeHelpers.updateNode(boxLocals, composer, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposerOutlines.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            ComposeHelpers.updateNode(boxModifier, composer, setModifier)
            // A null group list becomes an empty list; for example, null yields a camera list with
            // zero items instead of a failure.
            val list = groupItems ?: emptyList<Any?>()
            val isRefreshing = refreshingState.value as Boolean
            // The refresh action is keyed on the view model instance. If changedInstance is true
            // or the slot is Empty, a new RefreshAction is built with number 1.
            composerImpl.startReplaceGroup(-1167679992)
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            var refreshAction = composerImpl.rememberedValue()
            val empty = ComposerMarkers.Empty
            if (viewModelChanged || refreshAction === empty) {
                refreshAction = RefreshAction(viewModel, 1)
                composerImpl.updateRememberedValue(refreshAction)
            }
            val onRefresh = refreshAction as Function0<*>
            // The added and removed actions are remembered with no keys and take the two states in
            // opposite order, with numbers 19 and 20.
            var addedAction = ComposerOutlines.endAndRemember(-1167665718, composerImpl, false)
            if (addedAction === empty) {
                addedAction = ToggleStatesAction(addedState, removedState, 19)
                composerImpl.updateRememberedValue(addedAction)
            }
            val onAdded = addedAction as Function0<*>
            var removedAction = ComposerOutlines.endAndRemember(-1167671670, composerImpl, false)
            if (removedAction === empty) {
                removedAction = ToggleStatesAction(removedState, addedState, 20)
                composerImpl.updateRememberedValue(removedAction)
            }
            val onRemoved = removedAction as Function0<*>
            composerImpl.end(false)
            // cameraList receives the list, the refreshing flag and all three actions, along with
            // the fixed string "outdoor_group_item_screen" and null in its fifth slot.
            CameraLists.cameraList(listState, list, isRefreshing, onRefresh, null, navigator, viewModel, onAdded, onRemoved, "outdoor_group_item_screen", composer,
                918552576)
            // This outer replace group covers both toasts. The first toast shows while state1
            // holds true, and its dismiss action is remembered once for state1.
            composerImpl.startReplaceGroup(-1167656796)
            val showAdded = addedState.value as Boolean
            val toasts = Toasts.Default
            if (showAdded) {
                composerImpl.startReplaceGroup(-1167648040)
                var dismissAction = composerImpl.rememberedValue()
                if (dismissAction === empty) {
                    dismissAction = DismissActions(12, addedState)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                composerImpl.end(false)
                toasts.show("Камера добавлена на экран Homelink в раздел Избранное в верхней части",
                    onDismiss, null, composer, 3510)
            }
            // Closes the current group, opens the next one and reads the removed flag
            if (ComposerGroups.endStartAndRead(composerImpl, false, -1167642592, removedState) as Boolean) {
                // The second toast mirrors the first, driven by state2 with its own dismiss action
                // built once.
                composerImpl.startReplaceGroup(-1167635045)
                var dismissAction = composerImpl.rememberedValue()
                if (dismissAction === empty) {
                    dismissAction = DismissActions(13, removedState)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                composerImpl.end(false)
                toasts.show("Камера удалена из Избранное",
                    onDismiss, null, composer, 3510)
            }
            // Closes three levels in order: the replace group left open by the toast section, then
            // the box node and the column node, matching the false, true, true arguments.
            ComposerGroups.endGroups(composerImpl, false, true, true)
        }
    }

    /** Outdoor camera list screen: camera list plus favourite notices. */
    private fun renderOutdoorListTopBar(
        outdoorTopBarPaddingValue: PaddingValues,
        composer: Composer,
        i4: Int,
    ) {
        // Handles the changed mask and skip test exactly as renderOutdoorGroupTopBar does; only
        // the field roles and numbers below differ.
        val dirty = if ((i4 and 6) == 0) i4 or (if ((composer as ComposerImpl).changed(outdoorTopBarPaddingValue)) 4 else 2) else i4
        if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Logs the same debug message as the group screen, under the same level check.
            val logger = Logging.logger
            val message = "4444 пусто outdoorTopBarPaddingValue=$outdoorTopBarPaddingValue"
            val level = LogLevel.Debug
            if ((logger.config as LoggerConfig).minLevel.compareTo(level) <= 0) {
                logger.log(null, "", message, level)
            }
            val modifierCompanion = ModifierCompanion.INSTANCE
            val paddedModifier = PaddingKt.padding(
                PaddingKt.padding(SizeKt.FillMaxSize, 0.0f, outdoorTopBarPaddingValue.calculateTopPadding(), 0.0f, 0.0f, 13),
                0.0f, 0.0f, 0.0f, (captured1 as PaddingValues).calculateBottomPadding(), 7,
            )
            val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
            val composerImpl = composer as ComposerImpl
            val backgroundModifier = BackgroundKt.background(paddedModifier, (composerImpl.consume(colorSchemeLocal) as ColorScheme).background, GraphicsShapes.RectangleShape)
            // Field roles differ from branch 6. The view model is captured2, the Navigator is
            // captured4, and the camera list comes from the State in captured5.
            val listState = captured3 as ListScrollState
            val viewModel = captured2 as OutdoorViewModel
            val navigator = captured4 as Navigator
            val addedState = state1
            val removedState = state2
            val camerasState = captured5 as State<*>
            val refreshingState = captured6 as State<*>
            // Column node
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The column and box nodes are built exactly as in renderOutdoorGroupTopBar, so the
            // list and toasts end up inside the box.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(backgroundModifier, composer)
            val factory = NodeSetters.Constructor
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            ComposeHelpers.updateNode(columnLocals, composer, setLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposerOutlines.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SetModifier
            ComposeHelpers.updateNode(columnModifier, composer, setModifier)
            // Box node inside the column
            val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(modifierCompanion, composer)
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy)
            ComposeHelpers.updateNode(boxLocals, composer, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposerOutlines.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            ComposeHelpers.updateNode(boxModifier, composer, setModifier)
            // Unlike the group screen, a null list value is not replaced here; the cast to List
            // throws instead.
            val value = camerasState.value as List<*>
            val isRefreshing = refreshingState.value as Boolean
            // The refresh action is keyed on the view model instance and uses number 2. The added
            // and removed actions, remembered without keys, use 21 and 22.
            composerImpl.startReplaceGroup(-1921037456)
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            var refreshAction = composerImpl.rememberedValue()
            val empty = ComposerMarkers.Empty
            if (viewModelChanged || refreshAction === empty) {
                refreshAction = RefreshAction(viewModel, 2)
                composerImpl.updateRememberedValue(refreshAction)
            }
            val onRefresh = refreshAction as Function0<*>
            var addedAction = ComposerOutlines.endAndRemember(-1921029038, composerImpl, false)
            if (addedAction === empty) {
                addedAction = ToggleStatesAction(addedState, removedState, 21)
                composerImpl.updateRememberedValue(addedAction)
            }
            val onAdded = addedAction as Function0<*>
            var removedAction = ComposerOutlines.endAndRemember(-1921023182, composerImpl, false)
            if (removedAction === empty) {
                removedAction = ToggleStatesAction(removedState, addedState, 22)
                composerImpl.updateRememberedValue(removedAction)
            }
            val onRemoved = removedAction as Function0<*>
            composerImpl.end(false)
            // cameraList is called with the same argument layout as on the group screen, but with
            // the fixed string "outdoor_list_screen".
            CameraLists.cameraList(listState, value, isRefreshing, onRefresh, null, navigator, viewModel, onAdded, onRemoved, "outdoor_list_screen", composer,
                113246208)
            // The toasts behave as on the group screen: each shows while state1 or state2 holds
            // true, and their dismiss actions are built with numbers 14 and 15.
            composerImpl.startReplaceGroup(-1921014548)
            val showAdded = addedState.value as Boolean
            val toasts = Toasts.Default
            if (showAdded) {
                composerImpl.startReplaceGroup(-1921005792)
                var dismissAction = composerImpl.rememberedValue()
                if (dismissAction === empty) {
                    dismissAction = DismissActions(14, addedState)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                composerImpl.end(false)
                toasts.show("Камера добавлена на экран Homelink в раздел Избранное в верхней части",
                    onDismiss, null, composer, 3510)
            }
            // Closes the current group, opens the next one and reads the removed flag
            if (ComposerGroups.endStartAndRead(composerImpl, false, -1921000344, removedState) as Boolean) {
                composerImpl.startReplaceGroup(-1920992797)
                var dismissAction = composerImpl.rememberedValue()
                if (dismissAction === empty) {
                    dismissAction = DismissActions(15, removedState)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                composerImpl.end(false)
                toasts.show("Камера удалена из Избранное",
                    onDismiss, null, composer, 3510)
            }
            // Closes the toast group and then the box and column nodes, as on the group screen.
            ComposerGroups.endGroups(composerImpl, false, true, true)
        }
    }
}
