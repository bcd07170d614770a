/*
 * Implements six composable content bodies behind one Function3 object. Each constructor stores
 * nine captured values in the shared fields stateD through stateR plus callbackP and sets kind,
 * and invoke casts those fields back to the types that kind needs. Kind 0 draws a card around
 * ItemCardContent, kinds 1 and 3 fill a screen between an Insets top and bottom with
 * PaymentServiceScreen or DomofonContent and door and camera dialogs, kind 2 builds the profile
 * card in profileCard, kind 4 an expandable bonus card, and every other kind a promo code field
 * with an apply button. Every layout node follows one sequence on the ComposerImpl: read the
 * measure policy, compound key hash, locals and materialized modifier, start the node, create or
 * reuse it, apply its setters, and close it later with end(true). Click handlers are cached with
 * rememberedValue and updateRememberedValue inside replace groups, so every start must meet its
 * end in the same order on every composition.
 */
package app.tariff2

import actions.StateAction
import app.payment2.AddressesViewModel
import androidx.compose.foundation.layout.LayoutWeightElement
import app.bonus.BonusComposables
import bonus.BonusViewModel
import cards.ItemCardContent
import changes.ValueChangeAction
import compat.ComposeUtils
import compat.Formatting
import components.DomofonContent
import components.TextRanges
import decor.DecorationBox
import decoration.TextDecoration
import torvozo.TorvozoAction
import torvozo.TorvozoController
import door.DoorOpenState
import errors.BranchException
import focus.FocusRequester
import fontfactory.FontFamilies
import fontres.FontFiles
import graphics.BaseColors
import graphics.Shapes
import graphics.SolidBrush
import groups.GroupHelpers
import icons.ArrowIcons
import input.TextFieldValue
import interaction.InteractionSource
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScope
import layout.Insets
import layout.RowPolicies
import layout.WidthModifiers
import app.logging2.LoggerConfig
import logconfig.Loggers
import logconfig.Severity
import material.AppColorScheme
import material.ButtonStyle
import material.ColorSchemeLocals
import material.IconComponent
import material.MaterialComponents
import material.TextComponent
import measure.ContentScales
import modifiers.ClipModifiers
import navigation.NavController
import node.NodeSetters
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResources_androidKt
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.StringResourcesKt
import payments.PaymentServiceScreen
import profileactions.EmailClickAction
import promo.PromoList
import promocode.PromoComposables
import promocode.PromoViewModel
import resources.Drawables
import resources.Strings
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.EmptyValue
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.RuntimeHelpers
import runtime.SlotMarker
import runtime.State
import scroll.ListState
import shape.RoundedShapes
import strings.Concat
import submit.SubmitAction
import support.Outlined
import switches.SwitchContent
import text.TextStyle
import textinput.KeyboardOptions
import textinput.TextFields
import theme.AppPalette
import theme.MessageDialog
import theme.PhoneFormatter
import theme.ThemeTokens
import account.management.viewmodel.ToggleAction
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import units.DpValue
import unnamed.ConnectAction
import userinfo.UserInfoResponse

/**
 * Composable lambda bodies shared by several screens; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ProfileContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by the constructor to a value from 0 to 5 and never changed afterwards. invoke
     * dispatches on it: 2 goes to profileCard, and 5, which has no branch of its own, is the value
     * that reaches the else branch.
     */
    val kind: Int
    /**
     * These nine Any? fields are shared slots whose meaning depends on kind. stateD, for example,
     * holds a bottom padding state for kind 0, an Insets for kind 1, the phone binding request
     * flag for kind 2, the camera added flag for kind 3, the expanded flag for kind 4 and the text
     * field value for kind 5. callbackP holds a click callback only for kinds 2 and 4. It carries
     * the subtitle String for kind 1, the loading state for kind 3 and the FocusRequester for kind
     * 5. Nothing is checked here; a wrong type fails later with ClassCastException inside invoke.
     */
    val stateD: Any?
    val stateF: Any?
    val stateG: Any?
    val stateI: Any?
    val stateJ: Any?
    val stateO: Any?
    val callbackP: Any?
    val stateQ: Any?
    val stateR: Any?

    constructor(
        viewModel: AddressesViewModel?,
        primaryId: Int?,
        secondaryId: Int?,
        title: String?,
        subtitle: String?,
        rawAmount: String?,
        navController: NavController?,
        padding: Insets?,
        listState: ListState?,
    ) {
        // Kind 1 stores the screen values that the payment branch of invoke passes on. padding
        // goes to stateD and is read only for its bottom value. rawAmount goes to stateR and is
        // formatted there, with null treated as an empty string.
        kind = 1
        stateD = padding
        stateF = listState
        stateG = navController
        stateI = viewModel
        stateJ = title
        stateO = primaryId
        callbackP = subtitle
        stateQ = secondaryId
        stateR = rawAmount
    }

    /**
     * The constructor for kind 3. Its parameter order differs from the field order, so the mapping
     * below decides what invoke reads: padding goes to stateG rather than stateD, and the door
     * state goes to stateQ, where it is read by ordinal.
     */
    constructor(
        controller: TorvozoController?,
        navController: NavController?,
        cameraAdded: MutableState<Any?>?,
        cameraRemoved: MutableState<Any?>?,
        cameras: MutableState<Any?>?,
        loading: MutableState<Any?>?,
        doorState: MutableState<Any?>?,
        padding: Insets?,
        listState: ListState?,
    ) {
        kind = 3
        stateG = padding
        stateI = controller
        stateJ = navController
        stateO = listState
        stateD = cameraAdded
        stateF = cameraRemoved
        stateR = cameras
        callbackP = loading
        stateQ = doorState
    }

    /**
     * The constructor for kind 2, used only by profileCard. stateR must hold the UserInfoResponse
     * (or null), stateQ the NavController used for phone binding navigation, and callbackP a
     * StateAction, because profileCard casts it to StateAction when it builds the email action.
     */
    constructor(
        onEmailClick: StateAction?,
        openPhoneBinding: MutableState<Any?>?,
        phoneUnbound: MutableState<Any?>?,
        navController: NavController?,
        userInfo: UserInfoResponse?,
        name: MutableState<Any?>?,
        emailStateI: MutableState<Any?>?,
        emailStateJ: MutableState<Any?>?,
        email: MutableState<Any?>?,
    ) {
        kind = 2
        callbackP = onEmailClick
        stateD = openPhoneBinding
        stateF = phoneUnbound
        stateQ = navController
        stateR = userInfo
        stateG = name
        stateI = emailStateI
        stateJ = emailStateJ
        stateO = email
    }

    /**
     * The constructor for kind 5. That kind has no branch of its own in invoke and ends up in the
     * else branch, which casts callbackP to FocusRequester, stateQ to PromoViewModel and stateR to
     * a state holding a PromoList or null.
     */
    constructor(
        focusRequester: FocusRequester?,
        textValue: MutableState<Any?>?,
        decorationStateF: MutableState<Any?>?,
        decorationStateG: MutableState<Any?>?,
        promos: MutableState<Any?>?,
        viewModel: PromoViewModel?,
        submitStateI: MutableState<Any?>?,
        submitStateJ: MutableState<Any?>?,
        submitStateO: MutableState<Any?>?,
    ) {
        kind = 5
        callbackP = focusRequester
        stateD = textValue
        stateF = decorationStateF
        stateG = decorationStateG
        stateR = promos
        stateQ = viewModel
        stateI = submitStateI
        stateJ = submitStateJ
        stateO = submitStateO
    }

    /**
     * The constructor for kind 0. invoke reads only stateD itself, for the card's bottom value;
     * the other eight values go unchanged into ItemCardContent. cardStateP lands in callbackP even
     * though it is a state and not a callback.
     */
    constructor(
        bottomPadding: MutableState<Any?>?,
        cardStateF: MutableState<Any?>?,
        cardStateG: MutableState<Any?>?,
        viewModel: CardViewModel?,
        cardStateI: MutableState<Any?>?,
        cardStateJ: MutableState<Any?>?,
        cardStateR: MutableState<Any?>?,
        cardStateO: MutableState<Any?>?,
        cardStateP: MutableState<Any?>?,
    ) {
        kind = 0
        stateD = bottomPadding
        stateF = cardStateF
        stateG = cardStateG
        stateQ = viewModel
        stateI = cardStateI
        stateJ = cardStateJ
        stateR = cardStateR
        stateO = cardStateO
        callbackP = cardStateP
    }

    /**
     * The constructor for kind 4. callbackP must hold the ToggleAction given as onConnect, because
     * invoke casts it first to Function0 and then to ToggleAction when it builds ConnectAction.
     * stateQ carries the service id String, which is used as a remember key.
     */
    constructor(
        expanded: MutableState<Any?>?,
        program: MutableState<Any?>?,
        speedBonus: MutableState<Any?>?,
        showConnect: MutableState<Any?>?,
        termsOpen: MutableState<Any?>?,
        onConnect: ToggleAction?,
        serviceId: String?,
        viewModel: BonusViewModel?,
        connectState: MutableState<Any?>?,
    ) {
        kind = 4
        stateD = expanded
        stateF = program
        stateG = speedBonus
        stateI = showConnect
        stateJ = termsOpen
        callbackP = onConnect
        stateQ = serviceId
        stateR = viewModel
        stateO = connectState
    }

    /**
     * Draws the kind 2 profile card as one column holding three rows: a header with avatar and
     * name, a clickable email row and a clickable phone row. While the user info, its data or its
     * profile is null, the name, email value and phone value each fall back to
     * LoadingWidgets.lottieLoadingProfileHelper. The phone row writes the phone unbound flag in
     * stateF, and the end of the method reads that flag together with stateD to decide on
     * navigation. It returns Unit on every path.
     */
    private fun profileCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val cardScope = receiver as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val unit = Unit
        // The body is skipped only when the bits under 0x11 equal exactly 16 and the composer
        // reports skipping. For example, changed = 16 allows a skip, while changed = 17 gives 17
        // after masking, so the body always runs.
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return unit
            }
        }
        val modifierRoot = ModifierCompanion.instance
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
        val surfaceColor = MaterialComponents.colors(composer).surface
        val rectangle = Shapes.rectangle
        val cardBackground = androidx.compose.foundation.a_2.b(fullWidth, surfaceColor, rectangle)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val impl = composer as ComposerImpl
        val columnHash = impl.compoundKeyHash
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(cardBackground, impl)
        val factory = NodeSetters.factory
        // The node calls below need the composer's applier to be an Applier. Otherwise
        // invalidApplier is called and a NullPointerException is thrown before the node is
        // started, so no half-started node is left on the composer.
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        // inserting is true when this position is being composed for the first time, and then a
        // new node is made with factory. On later compositions the existing node is reused, and
        // the setters below update it in place.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeFunctions.update(columnPolicy, impl, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        RuntimeFunctions.update(columnLocals, impl, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash setter runs only on insert or when the remembered slot differs from the
        // current hash. An unchanged node keeps its hash without a new setter call. The other
        // three setters go through RuntimeFunctions.update.
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            Outlined.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeFunctions.update(columnModifier, impl, setModifier)
        // The header row repeats the card's full width, surface colour and rectangle shape on its
        // own modifier. The policy built with 48 uses the start arrangement and vertical centring.
        val headerBackground = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
            MaterialComponents.colors(impl).surface, rectangle
        )
        val centerVertically = Alignments.centerVertically
        val rowStart = Arrangements.start
        val headerRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, impl, 48)
        val headerHash = impl.compoundKeyHash
        val headerLocals = impl.currentCompositionLocalMap
        val headerModifier = ModifierMaterializer.materialize(headerBackground, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(headerRowPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(headerLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != headerHash) {
            Outlined.applyKeyHash(headerHash, impl, headerHash, setKeyHash)
        }
        RuntimeFunctions.update(headerModifier, impl, setModifier)
        val spacing = 16f
        val iconPadding = androidx.compose.foundation.layout.a_2.i(modifierRoot, spacing)
        val iconSize = 36f
        val avatarModifier = androidx.compose.foundation.layout.c_2.l(iconPadding, iconSize)
        ComposeUtils.image(
            ImageResourcesKt.painterResource(Drawables.avatarIcon.value as DrawableResource, impl, 0), null,
            avatarModifier, null, null, 0.0f, null, impl, 432, 120
        )
        // Every profile lookup below uses safe calls, so a null response, data or profile leads to
        // a loading placeholder rather than an exception.
        val userInfo = stateR as UserInfoResponse?
        val nameProfile = userInfo?.data?.profile
        impl.startReplaceGroup(1908141477)
        // nameShown stays null when there is no profile. The next replace group checks it to pick
        // the loading helper, so each composition emits either the name column or the loader,
        // never both.
        val nameShown: Unit?
        if (nameProfile == null) {
            nameShown = null
        } else {
            val nameColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
            val nameHash = impl.compoundKeyHash
            val nameLocals = impl.currentCompositionLocalMap
            val nameModifier = ModifierMaterializer.materialize(modifierRoot, impl)
            if (impl.applier !is Applier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeFunctions.update(nameColumnPolicy, impl, setMeasurePolicy)
            RuntimeFunctions.update(nameLocals, impl, setLocals)
            if (impl.inserting || impl.rememberedValue() != nameHash) {
                Outlined.applyKeyHash(nameHash, impl, nameHash, setKeyHash)
            }
            RuntimeFunctions.update(nameModifier, impl, setModifier)
            val namePadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, spacing, spacing, spacing, 1)
            // The name comes from the stateG state, not from the profile; the profile only decides
            // whether the name is shown at all. The cast needs that state to hold a String.
            TextComponent.text(
                (stateG as MutableState<Any?>).value as String, namePadding, MaterialComponents.colors(impl).onSurface,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.titleStyle(impl), impl,
                48, 0, 65528
            )
            // end(true) closes the name column node, and the end(false) after the else closes the
            // replace group opened before the null check.
            impl.end(true)
            nameShown = unit
        }
        impl.end(false)
        impl.startReplaceGroup(1908140802)
        if (nameShown == null) {
            LoadingWidgets.lottieLoadingProfileHelper(impl, 6)
        }
        impl.end(false)
        // Closes the header row node. The card column itself stays open until the last end(true)
        // of the method.
        impl.end(true)
        io.sentry.config.a_2.i(impl, 0)
        val emailRowWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
        // The email click action is rebuilt only when onEmailClick changes or the slot is still
        // empty. Otherwise every composition reuses the same EmailClickAction instance, which
        // holds the stateI and stateJ states captured when it was built.
        impl.startReplaceGroup(1479602548)
        // callbackP is cast to Function0 for the changed check and later to StateAction for the
        // constructor. A value that is not a StateAction therefore fails only when the action has
        // to be rebuilt.
        val onEmailClick = callbackP as Function0<Unit>
        val emailClickChanged = impl.changed(onEmailClick)
        var emailAction = impl.rememberedValue()
        val empty = EmptyValue.marker
        if (emailClickChanged || emailAction === empty) {
            val emailStateI = stateI as MutableState<Any?>
            val emailStateJ = stateJ as MutableState<Any?>
            val emailClick = onEmailClick as StateAction
            emailAction = EmailClickAction(emailStateI, emailClick, emailStateJ, 0)
            impl.updateRememberedValue(emailAction)
        }
        val emailRowClick = emailAction as Function0<Unit>
        impl.end(false)
        // emailRowClick is passed into the modifier built on emailRowWidth, and that result is
        // wrapped with the surface colour and rectangle shape before the email row node is
        // created.
        val emailRowModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.a_2.f(emailRowWidth, false, null, emailRowClick, 7),
            MaterialComponents.colors(impl).surface, rectangle
        )
        val emailRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, impl, 48)
        val emailRowHash = impl.compoundKeyHash
        val emailRowLocals = impl.currentCompositionLocalMap
        val emailRowMaterialized = ModifierMaterializer.materialize(emailRowModifier, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(emailRowPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(emailRowLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != emailRowHash) {
            Outlined.applyKeyHash(emailRowHash, impl, emailRowHash, setKeyHash)
        }
        RuntimeFunctions.update(emailRowMaterialized, impl, setModifier)
        val emailIconModifier = androidx.compose.foundation.layout.c_2.l(
            androidx.compose.foundation.layout.a_2.i(modifierRoot, spacing), iconSize
        )
        ComposeUtils.image(
            ImageResourcesKt.painterResource(Drawables.emailIcon.value as DrawableResource, impl, 0), null,
            emailIconModifier, null, null, 0.0f, null, impl, 432, 120
        )
        val emailColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
        val emailColumnHash = impl.compoundKeyHash
        val emailColumnLocals = impl.currentCompositionLocalMap
        val emailColumnModifier = ModifierMaterializer.materialize(modifierRoot, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(emailColumnPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(emailColumnLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != emailColumnHash) {
            Outlined.applyKeyHash(emailColumnHash, impl, emailColumnHash, setKeyHash)
        }
        RuntimeFunctions.update(emailColumnModifier, impl, setModifier)
        val emailLabelRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, impl, 48)
        val emailLabelHash = impl.compoundKeyHash
        val emailLabelLocals = impl.currentCompositionLocalMap
        val emailLabelModifier = ModifierMaterializer.materialize(modifierRoot, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(emailLabelRowPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(emailLabelLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != emailLabelHash) {
            Outlined.applyKeyHash(emailLabelHash, impl, emailLabelHash, setKeyHash)
        }
        RuntimeFunctions.update(emailLabelModifier, impl, setModifier)
        val emailLabelPadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, spacing, spacing, 0.0f, 9)
        val emailLabelStyle = ThemeTokens.labelStyle(impl)
        TextComponent.text(
            "Email", emailLabelPadding, MaterialComponents.colors(impl).onSurface, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, emailLabelStyle, impl, 54, 0, 65528
        )
        // The message string is built on every composition, but processLog runs only when the
        // logger's minimum severity is Debug or lower. checkEmailMessage appends the state object
        // email itself, not email.value, so the text holds the state's string form.
        val logger = Loggers.shared
        val email: State<Any?> = stateO as MutableState<Any?>
        val checkEmailMessage = "4444 check email=" + email
        val debug = Severity.Debug
        if ((logger.config as LoggerConfig).minSeverity.compareTo(debug) <= 0) {
            logger.processLog(null, "", checkEmailMessage, debug)
        }
        impl.startReplaceGroup(553164725)
        // Warning icon while the email is still "не указан".
        val emailMissing = email.value == "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d"
        // warningScale is chosen here once and reused for the phone warning icon further down. The
        // email warning is drawn only when email.value equals the escaped literal above exactly;
        // any other text, including an empty string, shows no icon.
        val warningScale = ContentScales.fit
        if (emailMissing) {
            val warningModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13), 24f
            )
            ComposeUtils.image(
                ImageResourcesKt.painterResource(Drawables.warningIcon.value as DrawableResource, impl, 0), null,
                warningModifier, null, warningScale, 0.0f, null, impl, 25008, 104
            )
        }
        impl.end(false)
        impl.end(true)
        // A second profile lookup decides between the email value and the loader. The text itself
        // comes from the stateO state, and a null value is shown as an empty string.
        val emailProfile = userInfo?.data?.profile
        impl.startReplaceGroup(2031639929)
        val emailShown: Unit?
        if (emailProfile == null) {
            emailShown = null
        } else {
            val emailValuePadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, 8f, spacing, spacing, 1)
            val value = email.value as String?
            val emailText = value ?: ""
            val emailValueStyle = ThemeTokens.valueStyle(impl)
            TextComponent.text(
                emailText, emailValuePadding, BaseColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, emailValueStyle, impl, 432, 0, 65528
            )
            emailShown = unit
        }
        impl.end(false)
        impl.startReplaceGroup(2031639262)
        if (emailShown == null) {
            LoadingWidgets.lottieLoadingProfileHelper(impl, 6)
        }
        impl.end(false)
        impl.end(true)
        impl.startReplaceGroup(1908248603)
        // This cast needs email.value to be a non-null CharSequence. The arrow row is drawn only
        // when the text is longer than zero: "a" gives length 1 and an arrow, while "" gives no
        // arrow.
        val emailLength = (email.value as CharSequence).length
        val topAlignment = Alignments.top
        if (emailLength > 0) {
            val arrowRowWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
            // With full width and Arrangements.end, the arrow sits at the far end of the email
            // column, after the label row and the value.
            val arrowRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, topAlignment, impl, 6)
            val arrowHash = impl.compoundKeyHash
            val arrowLocals = impl.currentCompositionLocalMap
            val arrowModifier = ModifierMaterializer.materialize(arrowRowWidth, impl)
            if (impl.applier !is Applier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeFunctions.update(arrowRowPolicy, impl, setMeasurePolicy)
            RuntimeFunctions.update(arrowLocals, impl, setLocals)
            if (impl.inserting || impl.rememberedValue() != arrowHash) {
                Outlined.applyKeyHash(arrowHash, impl, arrowHash, setKeyHash)
            }
            RuntimeFunctions.update(arrowModifier, impl, setModifier)
            IconComponent.icon(
                ImageResourcesKt.vectorResource(ArrowIcons.forward(), impl, 0), "arrow",
                androidx.compose.foundation.layout.a_2.i(modifierRoot, spacing),
                MaterialComponents.colors(impl).onSurface, impl, 432, 0
            )
            impl.end(true)
        }
        impl.end(false)
        impl.end(true)
        io.sentry.config.a_2.i(impl, 0)
        val phoneRowBackground = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
            MaterialComponents.colors(impl).surface, rectangle
        )
        // The phone row action has no change key. It is created once for this position and keeps
        // the openPhoneBinding state object it captured on that first composition.
        impl.startReplaceGroup(1479715166)
        var phoneAction = impl.rememberedValue()
        val openPhoneBinding = stateD as MutableState<Any?>
        if (phoneAction === empty) {
            // StateAction(11, openPhoneBinding) is what a tap on the phone row runs. The
            // navigation further down reacts to openPhoneBinding becoming true while phoneUnbound
            // is true.
            phoneAction = StateAction(11, openPhoneBinding)
            impl.updateRememberedValue(phoneAction)
        }
        val phoneRowClick = phoneAction as Function0<Unit>
        impl.end(false)
        val phoneRowModifier = androidx.compose.foundation.a_2.f(phoneRowBackground, false, null, phoneRowClick, 7)
        val phoneRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, impl, 48)
        val phoneRowHash = impl.compoundKeyHash
        val phoneRowLocals = impl.currentCompositionLocalMap
        val phoneRowMaterialized = ModifierMaterializer.materialize(phoneRowModifier, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(phoneRowPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(phoneRowLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != phoneRowHash) {
            Outlined.applyKeyHash(phoneRowHash, impl, phoneRowHash, setKeyHash)
        }
        RuntimeFunctions.update(phoneRowMaterialized, impl, setModifier)
        val phoneIconModifier = androidx.compose.foundation.layout.c_2.l(
            androidx.compose.foundation.layout.a_2.i(modifierRoot, spacing), iconSize
        )
        ComposeUtils.image(
            ImageResourcesKt.painterResource(Drawables.phoneIcon.value as DrawableResource, impl, 0), null,
            phoneIconModifier, null, null, 0.0f, null, impl, 432, 120
        )
        val phoneColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
        val phoneColumnHash = impl.compoundKeyHash
        val phoneColumnLocals = impl.currentCompositionLocalMap
        val phoneColumnModifier = ModifierMaterializer.materialize(modifierRoot, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(phoneColumnPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(phoneColumnLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != phoneColumnHash) {
            Outlined.applyKeyHash(phoneColumnHash, impl, phoneColumnHash, setKeyHash)
        }
        RuntimeFunctions.update(phoneColumnModifier, impl, setModifier)
        val phoneLabelRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, impl, 48)
        val phoneLabelHash = impl.compoundKeyHash
        val phoneLabelLocals = impl.currentCompositionLocalMap
        val phoneLabelModifier = ModifierMaterializer.materialize(modifierRoot, impl)
        if (impl.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        RuntimeFunctions.update(phoneLabelRowPolicy, impl, setMeasurePolicy)
        RuntimeFunctions.update(phoneLabelLocals, impl, setLocals)
        if (impl.inserting || impl.rememberedValue() != phoneLabelHash) {
            Outlined.applyKeyHash(phoneLabelHash, impl, phoneLabelHash, setKeyHash)
        }
        RuntimeFunctions.update(phoneLabelModifier, impl, setModifier)
        val phoneLabelPadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, spacing, spacing, 0.0f, 9)
        val phoneLabelStyle = ThemeTokens.labelStyle(impl)
        TextComponent.text(
            "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", phoneLabelPadding,
            MaterialComponents.colors(impl).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            phoneLabelStyle, impl, 54, 0, 65528
        )
        // The warning icon needs a phone value that is present and converts to 0L. A null phone
        // shows no icon, and a phone of 12345 shows none either; only 0 does.
        val warningPhone: Number? = userInfo?.data?.profile?.phone
        impl.startReplaceGroup(553268383)
        if (warningPhone != null) {
            val phoneNumber = warningPhone.toLong()
            impl.startReplaceGroup(553269934)
            if (phoneNumber == 0L) {
                val warningModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13), 24f
                )
                ComposeUtils.image(
                    ImageResourcesKt.painterResource(Drawables.warningIcon.value as DrawableResource, impl, 0), null,
                    warningModifier, null, warningScale, 0.0f, null, impl, 25008, 104
                )
            }
            impl.end(false)
        }
        impl.end(false)
        impl.end(true)
        // Each of the three debug messages below rebuilds its text on every composition and checks
        // the same severity before logging. They read the profile again but change no state.
        val loggedPhone: Long? = userInfo?.data?.profile?.phone
        val phoneMessage = "4444 userInfo?.data?.profile?.phone=" + loggedPhone
        if ((logger.config as LoggerConfig).minSeverity.compareTo(debug) <= 0) {
            logger.processLog(null, "", phoneMessage, debug)
        }
        val needAssociate: Boolean? = userInfo?.data?.profile?.needAssociatePhoneToServices
        val associateMessage = "4444 userInfo?.data?.profile?.needAssociatePhoneToServices=" + needAssociate
        if ((logger.config as LoggerConfig).minSeverity.compareTo(debug) <= 0) {
            logger.processLog(null, "", associateMessage, debug)
        }
        val shownPhone: Number? = userInfo?.data?.profile?.phone
        impl.startReplaceGroup(2031758704)
        val phoneUnbound = stateF as MutableState<Any?>
        // phoneShown is set for any non-null phone, so the loader group below appears only when
        // the user info, data, profile or phone is null.
        val phoneShown: Unit?
        if (shownPhone == null) {
            phoneShown = null
        } else {
            val phoneNumber = shownPhone.toLong()
            // The phone value sets phoneUnbound on every composition. A non-zero value writes
            // false and shows PhoneFormatter.format of the number, and zero writes true and shows
            // the fixed escaped text. The arrow check and the navigation check below both read the
            // value written here in the same pass.
            if (phoneNumber != 0L) {
                // Each branch opens a replace group with its own key, so a change between bound
                // and unbound replaces the group contents rather than reusing the other branch's
                // slots.
                impl.startReplaceGroup(-27427233)
                phoneUnbound.value = false
                val formattedPhone = PhoneFormatter.format(phoneNumber)
                val formattedMessage = Concat.join("4444 phone=", formattedPhone)
                if ((logger.config as LoggerConfig).minSeverity.compareTo(debug) <= 0) {
                    logger.processLog(null, "", formattedMessage, debug)
                }
                val phoneValuePadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, 8f, spacing, spacing, 1)
                val phoneValueStyle = ThemeTokens.valueStyle(impl)
                TextComponent.text(
                    formattedPhone, phoneValuePadding, BaseColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, phoneValueStyle, impl, 432, 0, 65528
                )
                impl.end(false)
            } else if (phoneNumber == 0L) {
                impl.startReplaceGroup(-26763213)
                phoneUnbound.value = true
                val phoneValuePadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, 8f, spacing, spacing, 1)
                val phoneValueStyle = ThemeTokens.valueStyle(impl)
                TextComponent.text(
                    "\u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d", phoneValuePadding,
                    BaseColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneValueStyle,
                    impl, 438, 0, 65528
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(-26283674)
                impl.end(false)
            }
            phoneShown = unit
        }
        impl.end(false)
        impl.startReplaceGroup(2031757892)
        if (phoneShown == null) {
            if ((logger.config as LoggerConfig).minSeverity.compareTo(debug) <= 0) {
                logger.processLog(null, "", "4444 LottieLoadingProfileHelper", debug)
            }
            LoadingWidgets.lottieLoadingProfileHelper(impl, 6)
        }
        impl.end(false)
        impl.end(true)
        impl.startReplaceGroup(1908396149)
        // The arrow row is drawn only while phoneUnbound holds true, so a bound phone shows no
        // arrow. The cast needs that state to hold a Boolean.
        if (phoneUnbound.value as Boolean) {
            val arrowRowWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
            val arrowRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, topAlignment, impl, 6)
            val arrowHash = impl.compoundKeyHash
            val arrowLocals = impl.currentCompositionLocalMap
            val arrowModifier = ModifierMaterializer.materialize(arrowRowWidth, impl)
            if (impl.applier !is Applier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeFunctions.update(arrowRowPolicy, impl, setMeasurePolicy)
            RuntimeFunctions.update(arrowLocals, impl, setLocals)
            if (impl.inserting || impl.rememberedValue() != arrowHash) {
                Outlined.applyKeyHash(arrowHash, impl, arrowHash, setKeyHash)
            }
            RuntimeFunctions.update(arrowModifier, impl, setModifier)
            IconComponent.icon(
                ImageResourcesKt.vectorResource(ArrowIcons.forward(), impl, 0), "arrow",
                androidx.compose.foundation.layout.a_2.i(modifierRoot, spacing),
                MaterialComponents.colors(impl).onSurface, impl, 432, 0
            )
            impl.end(true)
        }
        impl.end(false)
        impl.end(true)
        // Opens the phone binding screen once the row was tapped while no phone is bound.
        if (openPhoneBinding.value as Boolean && phoneUnbound.value as Boolean) {
            if ((logger.config as LoggerConfig).minSeverity.compareTo(debug) <= 0) {
                logger.processLog(
                    null, "",
                    "4444 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442",
                    debug
                )
            }
            // Navigation happens during composition, so openPhoneBinding is reset to false right
            // after it. Without the reset, every later composition with both flags true would
            // navigate to the phone screen again.
            NavController.navigate(stateQ as NavController, "phone_associate_screen/profile_screen/0", null, 6)
            openPhoneBinding.value = false
        }
        // Closes the card column opened at the start of the method; every node and group opened in
        // between has been closed by this point.
        impl.end(true)
        return unit
    }

    /**
     * Copies the nine fields into locals and dispatches on kind. Kinds 0, 2, 4 and 5 use the plain
     * skip check on changed. Kinds 1 and 3 take an Insets receiver and first fold a change check
     * on it into the flags. Every branch returns Unit unless a cast fails or the door state branch
     * throws BranchException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The empty marker is what rememberedValue returns for a slot never written. Every
        // remember block below compares against it by identity to decide whether to build its
        // action for the first time.
        val empty = EmptyValue.marker
        val rectangle = Shapes.rectangle
        val unit = Unit
        val valueO = stateO
        val valueJ = stateJ
        val valueI = stateI
        val valueQ = stateQ
        val valueR = stateR
        val valueF = stateF
        val valueG = stateG
        val valueP = callbackP
        val valueD = stateD
        when (this.kind) {
            0 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as profileCard: the bits under 0x11 must equal 16 and the
                // composer must be skipping.
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f)
                val spacing = 16f
                // The DpValue in the bottomPadding state is read on every composition and passed,
                // together with the two 16f values, to build cardModifier. Changing that state
                // therefore changes the card on the next composition.
                val cardModifier = androidx.compose.foundation.layout.a_2.m(
                    fullWidth, spacing, 0.0f, spacing,
                    ((valueD as MutableState<Any?>).value as DpValue).value, 2
                )
                // The card uses a 10f rounded shape, an elevation of 1f, and a container colour
                // taken from the surface of the colour scheme read through the composition local.
                // The other colour argument is left at 0L.
                val cardShape = RoundedShapes.of(10f)
                val elevation = MaterialComponents.cardElevation(1f, composer, 62)
                val colorLocal = ColorSchemeLocals.localColorScheme
                val cardColors = MaterialComponents.cardColors(
                    ((composer as ComposerImpl).consume(colorLocal) as AppColorScheme).surface, 0L, composer, 0, 14
                )
                val cardStateP = valueP as MutableState<Any?>
                val cardStateR = valueR as MutableState<Any?>
                val cardStateF = valueF as MutableState<Any?>
                val cardStateG = valueG as MutableState<Any?>
                val viewModel = valueQ as CardViewModel
                val cardStateI = valueI as MutableState<Any?>
                val cardStateJ = valueJ as MutableState<Any?>
                val cardStateO = valueO as MutableState<Any?>
                // The card body is wrapped by ComposableLambdas.remember under a fixed key.
                // ItemCardContent receives every captured value except stateD, in the order its
                // constructor expects, which differs from the field names.
                MaterialComponents.card(
                    cardModifier, cardShape, cardColors, elevation, null,
                    ComposableLambdas.remember(
                        -1644331332,
                        ItemCardContent(
                            cardStateF, cardStateG, viewModel, cardStateI, cardStateJ, cardStateR, cardStateO,
                            cardStateP
                        ),
                        composer
                    ),
                    composer, 196608, 16
                )
                return unit
            }
            // Kind 1 fills a screen with a column holding a single box, inside which
            // PaymentServiceScreen.content draws the payment content.
            1 -> {
                val topBarPadding = receiver as Insets
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When both bits under 6 in changed are clear, composer.changed(topBarPadding)
                // fills them in: 4 if the padding changed and 2 if not. For example, changed = 16
                // with unchanged padding gives flags 18, and 18 masked with 0x13 is 18, so a skip
                // is allowed. Changed padding gives 20, which masks to 16, so the body runs.
                val flags = if ((6 and changed) == 0) {
                    changed or (if (!(composer as ComposerImpl).changed(topBarPadding)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x13) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val modifierRoot = ModifierCompanion.instance
                // The top value comes from the receiver Insets, and the bottom value comes from
                // the Insets stored in stateD. The inner call is given only the top and the outer
                // call only the bottom.
                val padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c, 0.0f, topBarPadding.top(), 0.0f, 0.0f, 13
                    ),
                    0.0f, 0.0f, 0.0f, (valueD as Insets).bottom(), 7
                )
                val colorLocal = ColorSchemeLocals.localColorScheme
                val impl = composer as ComposerImpl
                // The screen background uses the background colour of the colour scheme read
                // through the local, with the rectangle shape.
                val screenBackground = androidx.compose.foundation.a_2.b(
                    padded, (impl.consume(colorLocal) as AppColorScheme).background, rectangle
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(screenBackground, composer)
                val factory = NodeSetters.factory
                // hasApplier is read once and reused for the column and the box. Both node starts
                // depend on it in the same way as in profileCard.
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.update(columnPolicy, composer, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeFunctions.update(columnLocals, composer, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    Outlined.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.update(columnModifier, composer, setModifier)
                // The box is nested inside the column and has topStart alignment. Its modifier is
                // the bare modifier root.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materialize(modifierRoot, composer)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeFunctions.update(boxPolicy, composer, setMeasurePolicy)
                RuntimeFunctions.update(boxLocals, composer, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    Outlined.applyKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                RuntimeFunctions.update(boxModifier, composer, setModifier)
                // A null raw amount is formatted as an empty string. primaryId and stateQ are
                // passed on as nullable Ints, and stateJ and callbackP as nullable Strings.
                val rawAmount = valueR as String?
                val formattedAmount = Formatting.format(rawAmount ?: "")
                val primaryId = valueO as Int?
                PaymentServiceScreen.content(
                    valueF as ListState, valueG as NavController, valueI as AddressesViewModel, valueJ as String?,
                    primaryId, valueP as String?, valueQ as Int?, formattedAmount, composer, 0
                )
                // Closes the box and then the column, the reverse of the order in which they were
                // opened.
                impl.end(true)
                impl.end(true)
                return unit
            }
            2 -> return profileCard(receiver, composerArg, changedArg)
            // Kind 3 draws DomofonContent for the camera list. After it come dialogs chosen by the
            // door state ordinal and by the camera added and camera removed flags.
            3 -> {
                val topBarPadding = receiver as Insets
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val flags = if ((6 and changed) == 0) {
                    changed or (if (!(composer as ComposerImpl).changed(topBarPadding)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x13) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val modifierRoot = ModifierCompanion.instance
                // The same top and bottom arrangement as kind 1, except that the bottom value
                // comes from the Insets in stateG.
                val padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c, 0.0f, topBarPadding.top(), 0.0f, 0.0f, 13
                    ),
                    0.0f, 0.0f, 0.0f, (valueG as Insets).bottom(), 7
                )
                val colorLocal = ColorSchemeLocals.localColorScheme
                val impl = composer as ComposerImpl
                val screenBackground = androidx.compose.foundation.a_2.b(
                    padded, (impl.consume(colorLocal) as AppColorScheme).background, rectangle
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(screenBackground, composer)
                val factory = NodeSetters.factory
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.update(columnPolicy, composer, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeFunctions.update(columnLocals, composer, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    Outlined.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.update(columnModifier, composer, setModifier)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materialize(modifierRoot, composer)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeFunctions.update(boxPolicy, composer, setMeasurePolicy)
                RuntimeFunctions.update(boxLocals, composer, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    Outlined.applyKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                RuntimeFunctions.update(boxModifier, composer, setModifier)
                // cameras and loading are read from their states on every composition, so a change
                // to either state recomposes this content. The casts need a List and a Boolean.
                val cameras = (valueR as State<Any?>).value as List<*>
                val loading = (valueP as State<Any?>).value as Boolean
                impl.startReplaceGroup(1677405472)
                val controller = valueI as TorvozoController
                // The refresh action is tied to the controller instance. changedInstance causes
                // TorvozoAction(controller, 8) to be rebuilt when a different controller object is
                // passed.
                val controllerChanged = impl.changedInstance(controller)
                var refreshAction = impl.rememberedValue()
                if (controllerChanged || refreshAction === empty) {
                    refreshAction = TorvozoAction(controller, 8)
                    impl.updateRememberedValue(refreshAction)
                }
                val onRefresh = refreshAction as Function0<Unit>
                impl.end(false)
                DomofonContent.content(
                    cameras, loading, onRefresh, null, controller, valueJ as NavController, valueO as ListState,
                    composer, 0
                )
                // The door state is handled by ordinal. Ordinals 0 and 1 each show a dialog with
                // its own dismiss action (TorvozoAction 9 and 10). Ordinal 2 shows nothing, and
                // any other ordinal throws BranchException after closing its empty group.
                val ordinal = ((valueQ as State<Any?>).value as DoorOpenState).ordinal
                val dialog = MessageDialog.INSTANCE
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            impl.startReplaceGroup(1677414700)
                            impl.end(false)
                            throw BranchException(0)
                        }
                        impl.startReplaceGroup(461169067)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(460744646)
                        impl.startReplaceGroup(1677437697)
                        // Ordinals 0 and 1 use separate outer and inner group keys, so moving
                        // between them does not mix their remembered dismiss actions. Each is
                        // rebuilt when the controller instance changes.
                        val errorControllerChanged = impl.changedInstance(controller)
                        var dismissAction = impl.rememberedValue()
                        if (errorControllerChanged || dismissAction === empty) {
                            dismissAction = TorvozoAction(controller, 10)
                            impl.updateRememberedValue(dismissAction)
                        }
                        val onDismiss = dismissAction as Function0<Unit>
                        impl.end(false)
                        dialog.show(
                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f \u0434\u0432\u0435\u0440\u0438",
                            onDismiss, null, composer, 3462
                        )
                        impl.end(false)
                    }
                } else {
                    impl.startReplaceGroup(460312878)
                    impl.startReplaceGroup(1677423521)
                    val openedControllerChanged = impl.changedInstance(controller)
                    var dismissAction = impl.rememberedValue()
                    if (openedControllerChanged || dismissAction === empty) {
                        dismissAction = TorvozoAction(controller, 9)
                        impl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    impl.end(false)
                    dialog.show(
                        "\u0414\u0432\u0435\u0440\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u0430", onDismiss, null,
                        composer, 3462
                    )
                    impl.end(false)
                }
                impl.startReplaceGroup(1677446300)
                // The camera added and camera removed dialogs are independent of the door dialogs
                // and of each other, so all of them can be shown in the same composition if their
                // states allow it.
                val cameraAdded = valueD as MutableState<Any?>
                if (cameraAdded.value as Boolean) {
                    impl.startReplaceGroup(1677455056)
                    var dismissAction = impl.rememberedValue()
                    if (dismissAction === empty) {
                        // This dismiss action has no change key. It is built once and keeps the
                        // cameraAdded state object captured then. StateAction 16 below is handled
                        // the same way for cameraRemoved.
                        dismissAction = StateAction(15, cameraAdded)
                        impl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    impl.end(false)
                    dialog.show(
                        "\u041a\u0430\u043c\u0435\u0440\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d Homeline \u0432 \u0440\u0430\u0437\u0434\u0435\u043b \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0432 \u0432\u0435\u0440\u0445\u043d\u0435\u0439 \u0447\u0430\u0441\u0442\u0438",
                        onDismiss, null, composer, 3510
                    )
                }
                impl.end(false)
                impl.startReplaceGroup(1677460504)
                val cameraRemoved = valueF as MutableState<Any?>
                if (cameraRemoved.value as Boolean) {
                    impl.startReplaceGroup(1677468051)
                    var dismissAction = impl.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = StateAction(16, cameraRemoved)
                        impl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    impl.end(false)
                    dialog.show(
                        "\u041a\u0430\u043c\u0435\u0440\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0430 \u0438\u0437 \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                        onDismiss, null, composer, 3510
                    )
                }
                // At this point the removed camera replace group, the box and the column are still
                // open, and no other end call follows for them in this branch. The three flags are
                // passed in that order.
                GroupHelpers.endGroups(impl, false, true, true)
                return unit
            }
            // Kind 4 draws a bonus card that a click expands. The header row has an icon, a
            // weighted title and a toggle button. The details show either program text or a
            // connect button.
            4 -> {
                val cardScope = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val modifierRoot = ModifierCompanion.instance
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                val colorLocal = ColorSchemeLocals.localColorScheme
                val impl = composer as ComposerImpl
                val cardBackground = androidx.compose.foundation.a_2.b(
                    fullWidth, (impl.consume(colorLocal) as AppColorScheme).surface, rectangle
                )
                // The interaction source is taken from the slot if one is present. When the slot
                // is empty, RuntimeHelpers.createInteractionSource supplies one.
                impl.startReplaceGroup(1057270567)
                val cachedSource = impl.rememberedValue()
                val interactionSource = (
                    if (cachedSource === empty) RuntimeHelpers.createInteractionSource(impl) else cachedSource
                    ) as InteractionSource
                impl.end(false)
                impl.startReplaceGroup(1057273778)
                val expanded = valueD as MutableState<Any?>
                val expandedChanged = impl.changed(expanded)
                var toggleAction = impl.rememberedValue()
                // ToggleAction(18, expanded) is rebuilt when composer.changed reports a different
                // expanded state object or when the slot is empty. It is passed with
                // interactionSource into the modifier built on cardBackground.
                if (expandedChanged || toggleAction === empty) {
                    toggleAction = ToggleAction(18, expanded)
                    impl.updateRememberedValue(toggleAction)
                }
                val onToggle = toggleAction as Function0<Unit>
                impl.end(false)
                val animated = androidx.compose.animation.b_2.a(
                    androidx.compose.foundation.a_2.e(cardBackground, interactionSource, null, false, null, onToggle, 28)
                )
                val center = Arrangements.center
                // The card column centres its children both vertically and horizontally.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(center, Alignments.centerHorizontally, impl, 54)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(animated, impl)
                val factory = NodeSetters.factory
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.update(columnPolicy, impl, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeFunctions.update(columnLocals, impl, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    Outlined.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.update(columnModifier, impl, setModifier)
                // The header row is built with a height of 68f and 16f on both sides. Its children
                // are the 36f icon, the title and the toggle button.
                val headerHeight = androidx.compose.foundation.layout.c_2.g(modifierRoot, 68f)
                val spacing = 16f
                val headerPadded = androidx.compose.foundation.layout.a_2.m(headerHeight, spacing, 0.0f, spacing, 0.0f, 10)
                val centerVertically = Alignments.centerVertically
                val headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48)
                val headerHash = impl.compoundKeyHash
                val headerLocals = impl.currentCompositionLocalMap
                val headerModifier = ModifierMaterializer.materialize(headerPadded, impl)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeFunctions.update(headerRowPolicy, impl, setMeasurePolicy)
                RuntimeFunctions.update(headerLocals, impl, setLocals)
                if (impl.inserting || impl.rememberedValue() != headerHash) {
                    Outlined.applyKeyHash(headerHash, impl, headerHash, setKeyHash)
                }
                RuntimeFunctions.update(headerModifier, impl, setModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, 36f)
                ComposeUtils.image(
                    ImageResourcesKt.painterResource(Drawables.bonusIcon.value as DrawableResource, impl, 0), null,
                    iconModifier, null, null, 0.0f, null, impl, 432, 120
                )
                val title = StringResourcesKt.stringResource(Strings.bonusTitle.value as StringResource, impl, 0)
                val titleStyle = ThemeTokens.headerStyle(impl)
                val titleColor = (impl.consume(colorLocal) as AppColorScheme).onSurface
                val titlePadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, spacing, 0.0f, 0.0f, 0.0f, 14)
                // 2.0f is a constant, so this check never throws. coerceAtMost against
                // Float.MAX_VALUE then leaves the weight at 2.0.
                if (!(2.0f > 0.0)) {
                    val message = Outlined.buildText("invalid weight ", 2.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val weight = ComposeUtils.coerceAtMost(2.0f, Float.MAX_VALUE)
                // LayoutWeightElement(weight, true) is chained after titlePadding with then, so
                // the title takes the row width left over by the icon and the button.
                TextComponent.text(
                    title, titlePadding.then(LayoutWeightElement(weight, true)), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65528
                )
                impl.startReplaceGroup(-284227292)
                // The button's action ToggleAction(19, expanded) and the card click
                // ToggleAction(18, expanded) both receive the same expanded state. SwitchContent
                // is given that state as well.
                val switchChanged = impl.changed(expanded)
                var switchAction = impl.rememberedValue()
                if (switchChanged || switchAction === empty) {
                    switchAction = ToggleAction(19, expanded)
                    impl.updateRememberedValue(switchAction)
                }
                val onSwitch = switchAction as Function0<Unit>
                impl.end(false)
                MaterialComponents.iconButton(
                    onSwitch, null, false, null, null,
                    ComposableLambdas.remember(-1968973947, SwitchContent(9, expanded), impl), impl, 196608
                )
                // GroupHelpers.endAndRead receives the expanded state. Its result, cast to
                // Boolean, decides whether the details column is composed at all.
                if (GroupHelpers.endAndRead(impl, true, -1716669899, expanded) as Boolean) {
                    val detailsPadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val detailsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                    val detailsHash = impl.compoundKeyHash
                    val detailsLocals = impl.currentCompositionLocalMap
                    val detailsModifier = ModifierMaterializer.materialize(detailsPadding, impl)
                    if (!hasApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeFunctions.update(detailsPolicy, impl, setMeasurePolicy)
                    RuntimeFunctions.update(detailsLocals, impl, setLocals)
                    if (impl.inserting || impl.rememberedValue() != detailsHash) {
                        Outlined.applyKeyHash(detailsHash, impl, detailsHash, setKeyHash)
                    }
                    RuntimeFunctions.update(detailsModifier, impl, setModifier)
                    val descriptionPadding = androidx.compose.foundation.layout.a_2.m(
                        modifierRoot, spacing, 0.0f, spacing, spacing, 2
                    )
                    val descriptionStyle = ThemeTokens.bodyStyle(impl)
                    TextComponent.text(
                        StringResourcesKt.stringResource(Strings.bonusDescription.value as StringResource, impl, 0),
                        descriptionPadding, ThemeTokens.secondaryText(impl.consume(colorLocal) as AppColorScheme), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 48, 0, 65528
                    )
                    val buttonHeight = 40f
                    val termsHeight = androidx.compose.foundation.layout.c_2.g(modifierRoot, buttonHeight)
                    val termsStart = 8f
                    val termsSpacing = termsStart
                    val termsPadded = androidx.compose.foundation.layout.a_2.m(termsHeight, termsStart, 0.0f, 0.0f, 0.0f, 14)
                    val cornerRadius = 10f
                    // clipRoundedAndStartGroup returns the clipped modifier and is called with a
                    // group key. The end(false) after the remember block is the matching close.
                    val termsClipped = RuntimeHelpers.clipRoundedAndStartGroup(cornerRadius, termsPadded, impl, -284168060)
                    var termsAction = impl.rememberedValue()
                    if (termsAction === empty) {
                        // The terms action has no change key. It keeps the termsOpen state object
                        // from stateJ that it captured on first creation.
                        val termsOpen = valueJ as MutableState<Any?>
                        termsAction = ToggleAction(20, termsOpen)
                        impl.updateRememberedValue(termsAction)
                    }
                    val onTerms = termsAction as Function0<Unit>
                    impl.end(false)
                    // onTerms is passed into the modifier built on termsClipped. The box inside it
                    // centres the underlined link text.
                    val termsClickable = androidx.compose.foundation.a_2.f(termsClipped, false, null, onTerms, 7)
                    val termsBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                    val termsHash = impl.compoundKeyHash
                    val termsLocals = impl.currentCompositionLocalMap
                    val termsModifier = ModifierMaterializer.materialize(termsClickable, impl)
                    if (!hasApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeFunctions.update(termsBoxPolicy, impl, setMeasurePolicy)
                    RuntimeFunctions.update(termsLocals, impl, setLocals)
                    if (impl.inserting || impl.rememberedValue() != termsHash) {
                        Outlined.applyKeyHash(termsHash, impl, termsHash, setKeyHash)
                    }
                    RuntimeFunctions.update(termsModifier, impl, setModifier)
                    val linkColor = ThemeTokens.linkColor(impl.consume(colorLocal) as AppColorScheme)
                    val linkStyle = ThemeTokens.headerStyle(impl)
                    val underline = TextDecoration.underline
                    // The link text uses the link colour, the header style and an underline
                    // decoration, with termsSpacing, 8f, on both sides.
                    TextComponent.text(
                        "\u0427\u0438\u0442\u0430\u0442\u044c \u0443\u0441\u043b\u043e\u0432\u0438\u044f",
                        androidx.compose.foundation.layout.a_2.m(modifierRoot, termsSpacing, 0.0f, termsSpacing, 0.0f, 10),
                        linkColor, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, linkStyle, impl,
                        100663350, 0, 65272
                    )
                    impl.end(true)
                    // A non-empty program string shows program details. An empty string shows the
                    // connect row instead, and only while the showConnect state in stateI holds
                    // true. The cast needs a CharSequence.
                    val program: State<Any?> = valueF as MutableState<Any?>
                    if ((program.value as CharSequence).length > 0) {
                        impl.startReplaceGroup(-218531266)
                        // Outlined.concat receives the program value first and the escaped literal
                        // second. The resulting text is drawn in the secondary text colour with
                        // the body style.
                        val programText = Outlined.concat(
                            program.value,
                            "\u0412 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435 \u0441 "
                        )
                        val programColor = ThemeTokens.secondaryText(impl.consume(colorLocal) as AppColorScheme)
                        val programStyle = ThemeTokens.bodyStyle(impl)
                        TextComponent.text(
                            programText,
                            androidx.compose.foundation.layout.a_2.m(modifierRoot, spacing, termsSpacing, spacing, 0.0f, 8),
                            programColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, programStyle,
                            impl, 48, 0, 65528
                        )
                        val speedBonus: State<Any?> = valueG as MutableState<Any?>
                        // The speed bonus line appears only for a value above zero. A value of 50,
                        // for example, puts "+ 50" between the two escaped parts, while 0 or a
                        // negative value shows no line.
                        if ((speedBonus.value as Number).toInt() > 0) {
                            val bonusText = "\u0411\u043e\u043d\u0443\u0441 \u043a \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438: + " +
                                speedBonus.value + " \u041c\u0431\u0438\u0442/\u0441"
                            val bonusColor = ThemeTokens.secondaryText(impl.consume(colorLocal) as AppColorScheme)
                            val bonusStyle = ThemeTokens.bodyStyle(impl)
                            TextComponent.text(
                                bonusText,
                                androidx.compose.foundation.layout.a_2.m(modifierRoot, spacing, 0.0f, spacing, 0.0f, 10),
                                bonusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyle,
                                impl, 48, 0, 65528
                            )
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-217561121)
                        if ((valueI as MutableState<Any?>).value as Boolean) {
                            val connectRowPadding = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13
                            )
                            val connectRowPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, impl, 54)
                            val connectHash = impl.compoundKeyHash
                            val connectLocals = impl.currentCompositionLocalMap
                            val connectModifier = ModifierMaterializer.materialize(connectRowPadding, impl)
                            if (!hasApplier) {
                                RuntimeFunctions.invalidApplier()
                                throw NullPointerException()
                            }
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(factory)
                            } else {
                                impl.useNode()
                            }
                            RuntimeFunctions.update(connectRowPolicy, impl, setMeasurePolicy)
                            RuntimeFunctions.update(connectLocals, impl, setLocals)
                            if (impl.inserting || impl.rememberedValue() != connectHash) {
                                Outlined.applyKeyHash(connectHash, impl, connectHash, setKeyHash)
                            }
                            RuntimeFunctions.update(connectModifier, impl, setModifier)
                            // The connect button is built with a 1f border in AppPalette.border,
                            // 10f rounded corners and a height of 40f, which is the same
                            // buttonHeight as the terms box.
                            val buttonModifier = androidx.compose.foundation.layout.c_2.g(
                                BorderModifiers.border(modifierRoot, 1f, AppPalette.border, RoundedShapes.of(cornerRadius)),
                                buttonHeight
                            )
                            val buttonShape = RoundedShapes.of(cornerRadius)
                            val contentPadding = ButtonStyle.contentPadding
                            val buttonColors = ButtonStyle.colors(
                                ThemeTokens.buttonColor(impl.consume(colorLocal) as AppColorScheme), 0L, 0L, 0L, impl, 14
                            )
                            impl.startReplaceGroup(-1534930037)
                            val onConnect = valueP as Function0<Unit>
                            val connectChanged = impl.changed(onConnect)
                            val serviceId = valueQ as String?
                            val serviceChanged = connectChanged or impl.changed(serviceId)
                            val viewModel = valueR as BonusViewModel
                            // The eager or, unlike ||, makes all three changed and changedInstance
                            // calls run on every composition. That keeps their slot reads in the
                            // same order whichever key changed. The action is rebuilt when any of
                            // onConnect, serviceId or the view model changes.
                            val anyChanged = serviceChanged or impl.changedInstance(viewModel)
                            var connectAction = impl.rememberedValue()
                            if (anyChanged || connectAction === empty) {
                                val connectState = valueO as MutableState<Any?>
                                val connectToggle = onConnect as ToggleAction
                                // ConnectAction captures the ToggleAction, the service id, the
                                // view model and the connect state that are current when it is
                                // built.
                                connectAction = ConnectAction(connectToggle, serviceId, viewModel, connectState, 10)
                                impl.updateRememberedValue(connectAction)
                            }
                            val onConnectClick = connectAction as Function0<Unit>
                            impl.end(false)
                            // The button content comes from BonusComposables.connectButtonContent.
                            // The click goes to the remembered ConnectAction.
                            MaterialComponents.button(
                                onConnectClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                                BonusComposables.connectButtonContent, impl, 805306368, 484
                            )
                            impl.end(true)
                        }
                        impl.end(false)
                    }
                    impl.end(true)
                }
                impl.end(false)
                // Closes the card column opened for the bonus card.
                impl.end(true)
                return unit
            }
            else -> {
                // Reached for kind 5, the promo code input. It draws a bordered box containing the
                // text field, and after that box a label and a row with the apply button.
                val itemScope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val modifierRoot = ModifierCompanion.instance
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                val spacing = 16f
                // padded uses 16f on both sides and 20f, and bordered adds a 1f line in
                // AppPalette.border with 10f rounded corners. The same border colour is used for
                // the cursor and for the button.
                val padded = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 20f, spacing, 0.0f, 8)
                val borderColor = AppPalette.border
                val cornerRadius = 10f
                val bordered = BorderModifiers.border(padded, 1f, borderColor, RoundedShapes.of(cornerRadius))
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val impl = composer as ComposerImpl
                val boxHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materialize(bordered, composer)
                val factory = NodeSetters.factory
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.update(boxPolicy, composer, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeFunctions.update(boxLocals, composer, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    Outlined.applyKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.update(boxModifier, composer, setModifier)
                // The field modifier is built on full width with a 10f rounded clip and a
                // background from ThemeTokens.fieldBackground of the current colour scheme.
                val clipped = ClipModifiers.clip(
                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f), RoundedShapes.of(cornerRadius)
                )
                val colorLocal = ColorSchemeLocals.localColorScheme
                val colorsComposer = composer as ComposerImpl
                val fieldBackground = androidx.compose.foundation.a_2.b(
                    clipped, ThemeTokens.fieldBackground(colorsComposer.consume(colorLocal) as AppColorScheme), rectangle
                )
                // The FocusRequester from callbackP is combined with the field background
                // modifier. It is also passed to DecorationBox, so both can act on the same
                // requester.
                val focusRequester = valueP as FocusRequester
                val focused = androidx.compose.ui.focus.a_2.a(fieldBackground, focusRequester)
                val cursorBrush = SolidBrush(borderColor)
                val textValue = valueD as MutableState<Any?>
                val currentText = (textValue.value as TextFieldValue).annotatedString.text
                val textLength = (textValue.value as TextFieldValue).annotatedString.text.length
                // Keeps the cursor at the end of the current text.
                val selection = TextRanges.of(textLength, textLength)
                // For example, the text "abc" gives TextRanges.of(3, 3). The field value is
                // rebuilt on every composition with a collapsed selection after the last
                // character, and no other selection stored in textValue is carried over.
                val fieldValue = TextFieldValue(currentText, selection, 4)
                val keyboardOptions = KeyboardOptions.create(3, 7, 115)
                val fieldTextColor = (colorsComposer.consume(colorLocal) as AppColorScheme).onSurface
                val fieldFont = FontFamilies.of(
                    FontResources_androidKt.Font_DnXFreY(FontFiles.regular(), null, 0, composer, 0, 6)
                )
                val fieldFontSize = ThemeTokens.scaledSp(composer, 16)
                val fieldLineHeight = ThemeTokens.scaledSp(composer, 24)
                val fieldLetterSpacing = ThemeTokens.scaledSp(composer, 0)
                // The field style combines the surface text colour, a 16 font size and a 24 line
                // height from ThemeTokens.scaledSp, and the regular font family.
                val fieldStyle = TextStyle(
                    fieldTextColor, fieldFontSize, null, fieldFont, fieldLetterSpacing, null, 5, fieldLineHeight,
                    16613212
                )
                impl.startReplaceGroup(-1971189291)
                var changeAction = impl.rememberedValue()
                if (changeAction === empty) {
                    // The change handler has no key. ValueChangeAction(21, textValue) is built
                    // once and keeps the textValue state object captured then.
                    changeAction = ValueChangeAction(21, textValue)
                    impl.updateRememberedValue(changeAction)
                }
                val onValueChange = changeAction as Function1<Any?, Unit>
                impl.end(false)
                val decorationStateG = valueG as MutableState<Any?>
                val decorationStateF = valueF as MutableState<Any?>
                // The decoration lambda is remembered under a fixed key and receives the focus
                // requester, both decoration states and textValue. The cursor is drawn with
                // cursorBrush.
                TextFields.basicTextField(
                    fieldValue, onValueChange, focused, false, false, fieldStyle, keyboardOptions, null, false, 1, 0,
                    null, null, null, cursorBrush,
                    ComposableLambdas.remember(
                        -379308719,
                        DecorationBox(1, focusRequester, decorationStateF, decorationStateG, textValue),
                        composer
                    ),
                    composer, 805306416, 221184
                )
                // Closes the bordered box. The label and the button row that follow are siblings
                // of the box, not its children.
                impl.end(true)
                val labelPadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, spacing, spacing, spacing, 0.0f, 8)
                val label = StringResourcesKt.stringResource(Strings.inputLabel.value as StringResource, composer, 0)
                val labelColor = (colorsComposer.consume(colorLocal) as AppColorScheme).onSurface
                // The label style is built inside its own replace group from the medium font, a 16
                // size and a 21 line height.
                impl.startReplaceGroup(-108737035)
                val labelFont = FontFamilies.of(
                    FontResources_androidKt.Font_DnXFreY(FontFiles.medium(), null, 0, impl, 0, 6)
                )
                val labelFontSize = ThemeTokens.scaledSp(impl, 16)
                val labelLineHeight = ThemeTokens.scaledSp(impl, 21)
                val labelLetterSpacing = ThemeTokens.scaledSp(impl, 0)
                val labelStyle = TextStyle(
                    0L, labelFontSize, null, labelFont, labelLetterSpacing, null, 0, labelLineHeight, 16645981
                )
                impl.end(false)
                TextComponent.text(
                    label, labelPadding, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 48, 0, 65528
                )
                impl.startReplaceGroup(-767253908)
                var hasPromosState = impl.rememberedValue()
                if (hasPromosState === empty) {
                    // hasPromos is created once with mutableStateOf(false). The code below then
                    // overwrites it on every composition from the promo list, so by the time the
                    // button row reads it, it matches the current list.
                    hasPromosState = RuntimeFunctions.mutableStateOf(false, SlotMarker.structuralPolicy)
                    impl.updateRememberedValue(hasPromosState)
                }
                val hasPromos = hasPromosState as MutableState<Any?>
                impl.end(false)
                val promos = (valueR as State<Any?>).value as PromoList?
                val promoItems = promos?.items
                val anyPromos: Boolean
                // anyPromos is true only for a non-null PromoList whose items are non-null and
                // hold at least one entry. A null list, null items or an empty list each give
                // false.
                if (promos != null && promoItems != null && !(promoItems as Collection<*>).isEmpty()) {
                    anyPromos = true
                } else {
                    anyPromos = false
                }
                hasPromos.value = anyPromos
                // With promos, the button row uses the full width modifier as is. Without promos,
                // the same full width modifier goes through WidthModifiers.wrapContent.
                val buttonRowWidth = if (hasPromos.value as Boolean) {
                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                } else {
                    WidthModifiers.wrapContent(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f))
                }
                val buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.top, composer, 6)
                val buttonRowHash = impl.compoundKeyHash
                val buttonRowLocals = impl.currentCompositionLocalMap
                val buttonRowModifier = ModifierMaterializer.materialize(buttonRowWidth, composer)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeFunctions.update(buttonRowPolicy, composer, setMeasurePolicy)
                RuntimeFunctions.update(buttonRowLocals, composer, setLocals)
                if (impl.inserting || impl.rememberedValue() != buttonRowHash) {
                    Outlined.applyKeyHash(buttonRowHash, impl, buttonRowHash, setKeyHash)
                }
                RuntimeFunctions.update(buttonRowModifier, composer, setModifier)
                val buttonPadding = androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, spacing, 0.0f, spacing, 5)
                val buttonShape = RoundedShapes.of(8f)
                val contentPadding = ButtonStyle.contentPadding
                val buttonColors = ButtonStyle.colors(borderColor, BaseColors.light, 0L, 0L, composer, 12)
                impl.startReplaceGroup(-1971038452)
                // The submit action is rebuilt only when the view model instance changes. It
                // captures the stateI, stateJ and stateO states and the textValue state that are
                // current at that moment.
                val viewModel = valueQ as PromoViewModel
                val viewModelChanged = impl.changedInstance(viewModel)
                var submitAction = impl.rememberedValue()
                if (viewModelChanged || submitAction === empty) {
                    val submitStateI = valueI as MutableState<Any?>
                    val submitStateJ = valueJ as MutableState<Any?>
                    val submitStateO = valueO as MutableState<Any?>
                    val submitText = valueD as MutableState<Any?>
                    submitAction = SubmitAction(submitStateI, submitStateJ, viewModel, submitStateO, submitText)
                    impl.updateRememberedValue(submitAction)
                }
                val onSubmit = submitAction as Function0<Unit>
                impl.end(false)
                // The apply button is built with an 8f rounded shape, the border colour and
                // BaseColors.light. Its content comes from PromoComposables.applyButtonContent.
                MaterialComponents.button(
                    onSubmit, buttonPadding, false, buttonShape, buttonColors, null, null, null, null,
                    PromoComposables.applyButtonContent, composer, 805306416, 484
                )
                // Closes the button row. Nothing else remains open in this branch.
                impl.end(true)
                return unit
            }
        }
    }
}
