/*
 * Draws one of three pieces of composable UI through a single three-argument function object,
 * chosen by kind. Kinds 0 and 1 wrap a caller-supplied inner text field in a clickable box and row
 * and may draw a hint beside it. Kind 2 draws a tariff card with three stat columns and a button.
 * Each secondary constructor fixes the kind and packs its arguments into the four untyped fields,
 * which invoke casts back according to kind. Click handlers (FieldClickAction, TariffClickAction)
 * are built inside invoke and reused on later passes unless an input is reported changed.
 */
package app.payment2

import d2.w2_2
import o0.a2_2
import o0.m2_2
import o0.q1_2
import o0.q8_2
import o0.s1_2
import org.jetbrains.compose.resources.vectorResource
import r0.t2_2
import resources.DrawableResources
import tariff.Tariff
import theme.AppColors
import theme.AppTheme
import theme.ThemeComposables
import ui.CardContentLambda
import unnamed.TariffClickAction
import y.i1_2
import y.l1_2

// kind 0 and 1 decorate a text field, any other kind draws a tariff card.
class ComposeContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val index: Int,
    @JvmField val stateHolder: Any,
    @JvmField val value: Any,
    @JvmField val controller: Any,
    @JvmField val text: Any
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0. focus goes into value, and text holds the field's text state, which invoke reads to
     * decide whether to show the hint. stateHolder and controller are passed on to
     * FieldClickAction together with the index and focus.
     */
    constructor(index: Int, focus: i1.n_2, stateHolder: r0.y0_2, controller: r0.y0_2, text: r0.y0_2) :
        this(0, index, stateHolder, focus, controller, text)

    /**
     * Kind 2. The Tariff sits in stateHolder, the navigation controller in controller, and the two
     * strings in text and value. All five arguments end up in TariffClickAction, and the tariff
     * also feeds CardContentLambda and the stat labels.
     */
    constructor(index: Int, tariff: Tariff, text: String, value: String, navController: p4.c0_2) :
        this(2, index, tariff, value, navController, text)

    /**
     * Kind 1. The keyboard object is kept in text, so the text state used for the hint comes
     * through controller instead. stateHolder and focus go to FieldClickAction together with the
     * keyboard and index.
     */
    constructor(keyboard: w2_2, index: Int, focus: i1.n_2, stateHolder: r0.y0_2, controller: r0.y0_2) :
        this(1, index, stateHolder, focus, controller, keyboard)

    /**
     * receiver is the content slot: an inner text field for kinds 0 and 1, or a y.z_2 scope for
     * kind 2. composerArg is the composer and changedArg is an Int bit set. Each branch casts
     * these itself, so an argument of the wrong type fails with ClassCastException. Every branch
     * returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val innerTextField = receiver as Function2<Any?, Any?, Any?>
                val composer = composerArg as r0.n_2
                var changed = (changedArg as Number).toInt()
                // Bits 1 and 2 (mask 6) describe innerTextField. When both are clear, they are
                // filled from i: 4 if i returns true, 2 otherwise. Example: changed 16 with i
                // returning false becomes 18.
                if ((6 and changed) == 0) {
                    changed = changed or if ((composer as r0.r_2).i(innerTextField)) 4 else 2
                }
                // The body is skipped only when changed masked with 0x13 equals 18 (bits 1 and 4
                // set, bit 0 clear) and E() returns true; in that case T() runs instead.
                // Continuing the example, 18 and 0x13 is 18, so skipping then depends on E()
                // alone.
                if ((changed and 0x13) == 18 && (composer as r0.r_2).E()) {
                    composer.T()
                } else {
                    val modifier = d1.o.b
                    val composerImpl = composer as r0.r_2
                    composerImpl.Z(125368671)
                    // O() is compared by identity with the sentinel r0.m_2.a. On a match, r0.o.q
                    // supplies the interaction source; otherwise the object O() returned is cast
                    // and reused.
                    val rememberedSource = composerImpl.O()
                    val empty = r0.m_2.a
                    val interactionSource =
                        (if (rememberedSource === empty) r0.o.q(composerImpl) else rememberedSource) as x.l_2
                    composerImpl.q(false)
                    composerImpl.Z(125373532)
                    val indexChanged = composerImpl.e(index)
                    val stateValue = stateHolder as r0.y0_2
                    val focus = value as i1.n_2
                    val controllerState = controller as r0.y0_2
                    val currentIndex = index
                    var onClick = composerImpl.O()
                    // A new FieldClickAction is built and handed to j0 when e reports the index
                    // changed or O() returned the sentinel. Otherwise the object O() returned is
                    // used as the click action.
                    if (indexChanged || onClick === empty) {
                        onClick = FieldClickAction(currentIndex, focus, stateValue, controllerState)
                        composerImpl.j0(onClick)
                    }
                    val clickAction = onClick as Function0<Any?>
                    composerImpl.q(false)
                    val clickableModifier =
                        androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, clickAction, 28)
                    val contentAlignment = d1.b_2.g
                    val textState: t2_2 = text as r0.y0_2
                    val boxPolicy = y.r_2.e(contentAlignment, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = d1.a_2.d(clickableModifier, composerImpl)
                    val nodeFactory = c2.j_2.b
                    // Every layout node in this file goes through the same steps. First comes the
                    // applier type check on a, with r0.d_2.O() when it fails. Then d0(), followed
                    // by m(nodeFactory) when flag O is true or m0() when it is false. Last, the
                    // policy, locals and modifier are applied through r0.d_2.b0 with the c2.j_2
                    // setters.
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(boxPolicy, composerImpl, setMeasurePolicy)
                    val setLocals = c2.j_2.e
                    r0.d_2.b0(boxLocals, composerImpl, setLocals)
                    val setHash = c2.j_2.g
                    // The hash P, read before the node opened, is written through u4.a_2.w when
                    // flag O is set or when O() returns something other than that hash. Otherwise
                    // this step is skipped.
                    if (composerImpl.O || composerImpl.O() != boxHash) {
                        u4.a_2.w(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(boxModifier, composerImpl, setModifier)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val centerVertically = d1.b_2.s
                    val rowPolicy = i1_2.b(y.n_2.a, centerVertically, composerImpl, 54)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowMaterialized = d1.a_2.d(rowModifier, composerImpl)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(rowPolicy, composerImpl, setMeasurePolicy)
                    r0.d_2.b0(rowLocals, composerImpl, setLocals)
                    if (composerImpl.O || composerImpl.O() != rowHash) {
                        u4.a_2.w(rowHash, composerImpl, rowHash, setHash)
                    }
                    r0.d_2.b0(rowMaterialized, composerImpl, setModifier)
                    // Z(931623978) is matched by the q(false) after the hint block. The empty-text
                    // check sits between them, so the calls stay balanced whether or not the hint
                    // is drawn.
                    composerImpl.Z(931623978)
                    // Hint shown while the field is still empty.
                    if ((textState.value as r2.y_2).a.c.length == 0) {
                        val logger = l5.h_2.g
                        // The log message is built on every pass where the field is empty, even
                        // when the level check below then drops it.
                        val message = u4.a_2.p("4444 check textMail.text=", (textState.value as r2.y_2).a.c, logger)
                        val debug = l5.i.Debug
                        // The message is passed to v0 only when the level held in logger.d
                        // compares at or below Debug.
                        if ((logger.d as l5.d_2).a.compareTo(debug) <= 0) {
                            logger.v0(null, "", message, debug)
                        }
                        val currentText = (textState.value as r2.y_2).a.c
                        // The outer check has already found the text empty, so the literal is the
                        // value shown here.
                        val hint = if (currentText.length == 0)
                            "\u0437\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0434\u0430\u043d\u043d\u044b\u0435"
                        else
                            currentText
                        // The hint colour comes from AppTheme.placeholderColor applied to the
                        // value read through l(s1_2.a). The style comes from
                        // AppTheme.placeholderTextStyle.
                        val hintColor = AppTheme.placeholderColor(composerImpl.l(s1_2.a) as q1_2)
                        val hintStyle = AppTheme.placeholderTextStyle(composerImpl)
                        q8_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, w2.i(5), 0L, 0, false, 0, 0, null,
                            hintStyle, composerImpl, 0, 0, 65018)
                    }
                    // q(false) closes the Z span and the first q(true) closes the row.
                    // innerTextField is therefore invoked after the row, as the box's last child,
                    // with only bits 1 to 3 of changed (mask 0xe). Example: changed 18 passes 2.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    innerTextField.invoke(composerImpl, changed and 0xe)
                    composerImpl.q(true)
                }
                return Unit
            }
            // Kind 1 follows kind 0 with these differences: the box gets a full-width modifier,
            // the row is built through layout.a_2.m with 8f and mask 7, the hint state comes from
            // controller, the colour comes from field o_2, there is no logging, and innerTextField
            // is invoked inside the row.
            1 -> {
                val innerTextField = receiver as Function2<Any?, Any?, Any?>
                val composer = composerArg as r0.n_2
                var changed = (changedArg as Number).toInt()
                if ((6 and changed) == 0) {
                    changed = changed or if ((composer as r0.r_2).i(innerTextField)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as r0.r_2).E()) {
                    composer.T()
                } else {
                    val modifier = d1.o.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val composerImpl = composer as r0.r_2
                    composerImpl.Z(125594047)
                    val rememberedSource = composerImpl.O()
                    val empty = r0.m_2.a
                    val interactionSource =
                        (if (rememberedSource === empty) r0.o.q(composerImpl) else rememberedSource) as x.l_2
                    composerImpl.q(false)
                    composerImpl.Z(125598999)
                    val keyboard = text as w2_2
                    // The keyboard and index checks are joined with a non-short-circuit or, so
                    // both g and e run on every pass. The handler is rebuilt if either reports a
                    // change or O() returned the sentinel.
                    val keyboardChanged = composerImpl.g(keyboard)
                    val currentIndex = index
                    val inputsChanged = keyboardChanged or composerImpl.e(currentIndex)
                    var onClick = composerImpl.O()
                    if (inputsChanged || onClick === empty) {
                        // The argument order differs from kind 0: focus, keyboard, state, then
                        // index.
                        onClick = FieldClickAction(value as i1.n_2, keyboard, stateHolder as r0.y0_2, currentIndex)
                        composerImpl.j0(onClick)
                    }
                    val clickAction = onClick as Function0<Any?>
                    composerImpl.q(false)
                    val clickableModifier =
                        androidx.compose.foundation.a_2.e(fillWidth, interactionSource, null, false, null, clickAction, 28)
                    val boxPolicy = y.r_2.e(d1.b_2.g, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = d1.a_2.d(clickableModifier, composerImpl)
                    val nodeFactory = c2.j_2.b
                    // The applier check is done once here and reused for both nodes of this
                    // branch.
                    val hasApplier = composerImpl.a is r0.e_2
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(boxPolicy, composerImpl, setMeasurePolicy)
                    val setLocals = c2.j_2.e
                    r0.d_2.b0(boxLocals, composerImpl, setLocals)
                    val setHash = c2.j_2.g
                    if (composerImpl.O || composerImpl.O() != boxHash) {
                        u4.a_2.w(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(boxModifier, composerImpl, setModifier)
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val centerVertically = d1.b_2.s
                    val rowPolicy = i1_2.b(y.n_2.a, centerVertically, composerImpl, 54)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowMaterialized = d1.a_2.d(rowModifier, composerImpl)
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(rowPolicy, composerImpl, setMeasurePolicy)
                    r0.d_2.b0(rowLocals, composerImpl, setLocals)
                    if (composerImpl.O || composerImpl.O() != rowHash) {
                        u4.a_2.w(rowHash, composerImpl, rowHash, setHash)
                    }
                    r0.d_2.b0(rowMaterialized, composerImpl, setModifier)
                    composerImpl.Z(931852368)
                    // The hint reads controller rather than text because, in this kind, text holds
                    // the keyboard.
                    val hintState: t2_2 = controller as r0.y0_2
                    if ((hintState.value as r2.y_2).a.c.length == 0) {
                        val hint = (hintState.value as r2.y_2).a.c
                        val hintColor = (composerImpl.l(s1_2.a) as q1_2).o_2
                        val hintStyle = AppTheme.placeholderTextStyle(composerImpl)
                        q8_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, w2.i(5), 0L, 0, false, 0, 0, null,
                            hintStyle, composerImpl, 0, 0, 65018)
                    }
                    // q(false) closes the Z span. innerTextField is then invoked before the two
                    // q(true) calls, so it becomes a child of the row after any hint, unlike in
                    // kind 0.
                    composerImpl.q(false)
                    innerTextField.invoke(composerImpl, changed and 0xe)
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                // Kind 2 builds this tree: an outer column holding the inner card, a stats row of
                // three columns, and a button row.
                val cardScope = receiver as y.z_2
                val composer = composerArg as r0.n_2
                val changed = (changedArg as Number).toInt()
                // Kind 2 masks with 0x11 and compares against 16 (bit 4 set, bit 0 clear). No
                // receiver bits are filled, so changed is used as given. Example: 16 gives 16 and
                // E() decides; 17 gives 17 and the body always runs.
                if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
                    composer.T()
                } else {
                    val modifier = d1.o.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // Every node in the card gets the same background from AppTheme.cardBackground
                    // over a2_2.D(composer) and the same shape k1.n0_2.a.
                    val background = AppTheme.cardBackground(a2_2.D(composer))
                    val shape = k1.n0_2.a
                    val columnModifier = androidx.compose.foundation.a_2.b(fillWidth, background, shape)
                    val columnPolicy = y.x_2.a(y.n_2.c, d1.b_2.u, composer, 0)
                    val composerImpl = composer as r0.r_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnMaterialized = d1.a_2.d(columnModifier, composer)
                    val nodeFactory = c2.j_2.b
                    val hasApplier = composerImpl.a is r0.e_2
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = c2.j_2.e
                    r0.d_2.b0(columnLocals, composer, setLocals)
                    val setHash = c2.j_2.g
                    if (composerImpl.O || composerImpl.O() != columnHash) {
                        u4.a_2.w(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(columnMaterialized, composer, setModifier)
                    val cardModifier = androidx.compose.foundation.a_2.b(modifier, AppTheme.cardBackground(a2_2.D(composer)), shape)
                    val padding = 16f
                    val tariff = stateHolder as Tariff
                    // The inner card is drawn by a2_2.b. Its modifier has padding values 16, 16,
                    // 60 and 16, its border is built by s0.w_2.o from 1 and AppTheme.cardBorder,
                    // and its content is CardContentLambda(tariff, 8) wrapped by z0.b_2.c under
                    // key -1959364813.
                    a2_2.b(androidx.compose.foundation.layout.a_2.l(cardModifier, padding, padding, 60f, padding), null, null, null,
                        s0.w_2.o(1, AppTheme.cardBorder(a2_2.D(composer))),
                        z0.b_2.c(-1959364813, CardContentLambda(tariff, 8), composer), composer, 196608, 14)
                    val statsRowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        AppTheme.cardBackground(a2_2.D(composer)), shape)
                    val centerVertically = d1.b_2.s
                    val center = y.n_2.e
                    // Both the stats row and each column inside it use the same horizontal
                    // arrangement, y.n_2.e.
                    val statsRowPolicy = i1_2.b(center, centerVertically, composer, 54)
                    val statsRowHash = composerImpl.P
                    val statsRowLocals = composerImpl.n()
                    val statsRowMaterialized = d1.a_2.d(statsRowModifier, composer)
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(statsRowPolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(statsRowLocals, composer, setLocals)
                    if (composerImpl.O || composerImpl.O() != statsRowHash) {
                        u4.a_2.w(statsRowHash, composerImpl, statsRowHash, setHash)
                    }
                    r0.d_2.b0(statsRowMaterialized, composer, setModifier)
                    // rowScope.b gets identical arguments (1.0f, true) for all three stat columns,
                    // so they are laid out alike.
                    val rowScope = l1_2.a
                    // Minutes column.
                    val minutesColumnModifier = androidx.compose.foundation.a_2.b(rowScope.b(modifier, 1.0f, true),
                        AppTheme.cardBackground(a2_2.D(composer)), shape)
                    val centerHorizontally = d1.b_2.v
                    val minutesPolicy = y.x_2.a(center, centerHorizontally, composer, 54)
                    val minutesHash = composerImpl.P
                    val minutesLocals = composerImpl.n()
                    val minutesMaterialized = d1.a_2.d(minutesColumnModifier, composer)
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(minutesPolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(minutesLocals, composer, setLocals)
                    if (composerImpl.O || composerImpl.O() != minutesHash) {
                        u4.a_2.w(minutesHash, composerImpl, minutesHash, setHash)
                    }
                    r0.d_2.b0(minutesMaterialized, composer, setModifier)
                    m2_2.b(vectorResource(DrawableResources.minutesIcon(), composer, 0), null, null, a2_2.D(composer).o_2,
                        composer, 48, 4)
                    val labelPadding = 4f
                    val minutesTextModifier = androidx.compose.foundation.layout.a_2.m(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14)
                    // The minutes label is tariff.minutes followed by a fixed suffix. The icon and
                    // the text both take colour o_2 from a2_2.D(composer), and the text modifier
                    // uses labelPadding 4 through layout.a_2.m with mask 14.
                    q8_2.b("${tariff.minutes} \u043c\u0438\u043d\u0443\u0442", minutesTextModifier, a2_2.D(composer).o_2, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.cardTextStyle(composer), composer,
                        48, 0, 65528)
                    // q(true) closes the minutes column before the SMS column opens, keeping the
                    // three columns as siblings in the stats row.
                    composerImpl.q(true)
                    // SMS column.
                    val smsColumnModifier = androidx.compose.foundation.a_2.b(rowScope.b(modifier, 1.0f, true),
                        AppTheme.cardBackground(a2_2.D(composer)), shape)
                    val smsPolicy = y.x_2.a(center, centerHorizontally, composer, 54)
                    val smsHash = composerImpl.P
                    val smsLocals = composerImpl.n()
                    val smsMaterialized = d1.a_2.d(smsColumnModifier, composer)
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(smsPolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(smsLocals, composer, setLocals)
                    if (composerImpl.O || composerImpl.O() != smsHash) {
                        u4.a_2.w(smsHash, composerImpl, smsHash, setHash)
                    }
                    r0.d_2.b0(smsMaterialized, composer, setModifier)
                    m2_2.b(vectorResource(DrawableResources.smsIcon(), composer, 0), null, null, a2_2.D(composer).o_2,
                        composer, 48, 4)
                    val smsTextModifier = androidx.compose.foundation.layout.a_2.m(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14)
                    // The SMS label is built by u4.a_2.q from a new StringBuilder, tariff.sms and
                    // " sms". Colour, style and padding match the minutes column.
                    q8_2.b(u4.a_2.q(StringBuilder(), tariff.sms, " sms"), smsTextModifier, a2_2.D(composer).o_2, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.cardTextStyle(composer), composer,
                        48, 0, 65528)
                    composerImpl.q(true)
                    // Internet column.
                    val internetColumnModifier = androidx.compose.foundation.a_2.b(rowScope.b(modifier, 1.0f, true),
                        AppTheme.cardBackground(a2_2.D(composer)), shape)
                    val internetPolicy = y.x_2.a(center, centerHorizontally, composer, 54)
                    val internetHash = composerImpl.P
                    val internetLocals = composerImpl.n()
                    val internetMaterialized = d1.a_2.d(internetColumnModifier, composer)
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(internetPolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(internetLocals, composer, setLocals)
                    if (composerImpl.O || composerImpl.O() != internetHash) {
                        u4.a_2.w(internetHash, composerImpl, internetHash, setHash)
                    }
                    r0.d_2.b0(internetMaterialized, composer, setModifier)
                    m2_2.b(vectorResource(DrawableResources.internetIcon(), composer, 0), null, null, a2_2.D(composer).o_2,
                        composer, 48, 4)
                    val internetTextModifier = androidx.compose.foundation.layout.a_2.m(modifier, labelPadding, 0.0f, 0.0f, 0.0f, 14)
                    // The internet label is built the same way from tariff.internet and its own
                    // suffix.
                    q8_2.b(u4.a_2.q(StringBuilder(), tariff.internet, " \u0433\u0431"), internetTextModifier,
                        a2_2.D(composer).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.cardTextStyle(composer), composer, 48, 0, 65528)
                    composerImpl.q(true)
                    // The first q(true) closes the internet column and the second closes the stats
                    // row, so the button row becomes the next child of the outer column.
                    composerImpl.q(true)
                    // Button row.
                    val buttonRowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0f), AppTheme.cardBackground(a2_2.D(composer)), shape)
                    // This row uses vertical alignment d1.b_2.r where the stats row uses d1.b_2.s,
                    // and passes 6 where the other rows pass 54.
                    val buttonRowPolicy = i1_2.b(center, d1.b_2.r, composer, 6)
                    val buttonRowHash = composerImpl.P
                    val buttonRowLocals = composerImpl.n()
                    val buttonRowMaterialized = d1.a_2.d(buttonRowModifier, composer)
                    if (!hasApplier) {
                        r0.d_2.O()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(buttonRowPolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(buttonRowLocals, composer, setLocals)
                    if (composerImpl.O || composerImpl.O() != buttonRowHash) {
                        u4.a_2.w(buttonRowHash, composerImpl, buttonRowHash, setHash)
                    }
                    r0.d_2.b0(buttonRowMaterialized, composer, setModifier)
                    // The button gets padding 16 through layout.a_2.m with mask 5, shape
                    // e0.f_2.b(8), and colours from AppColors.buttonColor with k1.t_2.f as content
                    // colour.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, padding, 0.0f, padding, 5)
                    val buttonShape = e0.f_2.b(8)
                    val contentColor = k1.t_2.f
                    val buttonColors = o0.w0_2.a(AppColors.buttonColor, contentColor, 0L, 0L, composer, 12)
                    composerImpl.Z(-1727252947)
                    val navController = controller as p4.c0_2
                    // All five TariffClickAction inputs are checked with non-short-circuit or, so
                    // each of i, g and e runs on every pass. Any reported change, or the sentinel
                    // from O(), rebuilds the handler before it goes to j0.
                    val controllerOrTariffChanged = composerImpl.i(navController) or composerImpl.g(tariff)
                    val currentIndex = index
                    val indexChanged = controllerOrTariffChanged or composerImpl.e(currentIndex)
                    val label = text as String
                    val labelChanged = indexChanged or composerImpl.g(label)
                    val secondValue = value as String
                    val inputsChanged = labelChanged or composerImpl.g(secondValue)
                    var onClick = composerImpl.O()
                    if (inputsChanged || onClick === r0.m_2.a) {
                        onClick = TariffClickAction(currentIndex, tariff, label, secondValue, navController)
                        composerImpl.j0(onClick)
                    }
                    val clickAction = onClick as Function0<Any?>
                    composerImpl.q(false)
                    // a2_2.f receives the click action, modifier, shape and colours, with
                    // ThemeComposables.buttonContent as its content.
                    a2_2.f(clickAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                        ThemeComposables.buttonContent, composer, 805306416, 484)
                    // The two q(true) calls close the button row and then the outer column, the
                    // last nodes still open in this branch.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
        }
    }
}
