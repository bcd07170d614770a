/*
 * Packs four different composable bodies into one three-argument function. Each of the four
 * constructors fixes kind to a value from 0 to 3, and invoke uses kind to choose the body. Every
 * constructor writes an index and five objects into the same six fields, but in its own parameter
 * order. So what state, firstState, secondState, listState and thirdState hold depends on kind,
 * and each branch casts them back to the types its constructor took. invoke reads p2 as the
 * composer and p3 as an Int of changed flags. Kind 0 also uses p1 as an inner text field lambda.
 * Kind 0 draws a clickable input box with a hint, kind 1 picks a camera tab title, kind 2 lays out
 * a history list, and kind 3 builds the account services card with its effects and dialogs.
 */
package app.payment2

import app.account.OperationEntry
import app.account.UserInfo
import app.activation.ActivationFormat
import app.activation.ActivationScreen
import app.calls.CallSelectAction
import app.common.EmptyAction
import app.context.ContextHolder
import app.contract.StateSetterLambda
import app.dialogs.InfoDialogs
import app.dispatch3.HomeRoute
import app.dispatch3.TabTitle
import app.torvozo.CallItemAction
import app.intercom.TorvozoViewModel
import app.ui.FormFieldUpdater
import history.HistoryCallAddress
import app.input.RequestFieldAction
import app.navigation.TariffChangeScreen
import app.payments.PaymentService
import app.services.DialogFlagAction
import app.ui4.FlagSetterAction
import app.services.ServiceDialogs
import app.services.WrappedAction
import account.management.viewmodel.AccountViewModel
import app.tariff.ContractIdEffect
import app.tariff.MobileTariffEffect
import app.tariff.PackageVolumeEffect
import app.tariff.ProfileInfoEffect
import app.tariff.RequestBlockEffect
import app.tariff.SelectedIndexEffect
import app.tariff.SelectedServiceEffect
import app.tariff.ServiceCardContent
import app.tariff.ServiceSelectionEffect
import app.tariff.ServiceVolumeEffect
import app.tariff.ServicesListEffect
import app.tariff.UserInfoLoadedEffect
import app.theme.ThemeExtensions
import d2.r1_2
import d2.w2_2
import o0.a2_2
import o0.q1_2
import o0.q8_2
import o0.s1_2
import unnamed.DispatchingAction
import unnamed.ViewModelAction

// Several composable lambdas in one class; kind selects which one runs.
class ScreenLambda : (Any?, Any?, Any?) -> Any {
    /**
     * Fixed by whichever constructor ran: 0 for the text box, 1 for the camera tab titles, 2 for
     * the history card, 3 for the account card. invoke treats any value other than 0, 1 or 2 as
     * the kind 3 body.
     */
    @JvmField val kind: Int
    /**
     * Kind 1 uses index to choose the tab, and only 0, 1 and 2 draw anything. Kind 0 passes it to
     * DispatchingAction and also uses it as a change key for rebuilding that action. Kinds 2 and 3
     * hand it on to HomeRoute.addItems, ProfileInfoEffect, ServiceCardContent and the request
     * dialog.
     */
    @JvmField val index: Int
    /**
     * Holds a w2_2 for kind 0, the first camera list holder for kind 1, a HistoryCallAddress for
     * kind 2 and the AccountViewModel for kind 3. Every branch casts it to the type its own
     * constructor received.
     */
    @JvmField val state: Any?
    @JvmField val firstState: Any?
    @JvmField val secondState: Any?
    @JvmField val listState: Any?
    @JvmField val thirdState: Any?

    constructor(index: Int, state: w2_2, firstState: r0.y0_2, secondState: r0.y0_2, listState: i1.n_2, thirdState: r0.y0_2) {
        // For kind 0 the parameters line up with the field names. listState is an i1.n_2 here, not
        // a holder, and is only passed on to DispatchingAction.
        kind = 0
        this.index = index
        this.state = state
        this.firstState = firstState
        this.secondState = secondState
        this.listState = listState
        this.thirdState = thirdState
    }

    /**
     * Kind 1 declares every holder as r0.y0_2. invoke later casts state, thirdState and listState
     * to r0.t2_2, so the objects passed in must satisfy both types or the cast throws at draw
     * time.
     */
    constructor(index: Int, firstState: r0.y0_2, secondState: r0.y0_2, state: r0.y0_2, thirdState: r0.y0_2, listState: r0.y0_2) {
        kind = 1
        this.index = index
        this.firstState = firstState
        this.secondState = secondState
        this.state = state
        this.thirdState = thirdState
        this.listState = listState
    }

    /**
     * Kind 2 carries the history address, the view model and three holders. renderElevatedCard
     * unpacks all of them.
     */
    constructor(index: Int, state: HistoryCallAddress, thirdState: TorvozoViewModel, listState: r0.y0_2, firstState: r0.y0_2, secondState: r0.y0_2) {
        kind = 2
        this.index = index
        this.state = state
        this.thirdState = thirdState
        this.listState = listState
        this.firstState = firstState
        this.secondState = secondState
    }

    /**
     * Kind 3 takes the account view model plus four helper objects. Unlike the other constructors,
     * index is the third parameter here, so call sites must keep this order.
     */
    constructor(state: AccountViewModel, firstState: StateSetterLambda, index: Int, secondState: FlagSetterAction, thirdState: ContextHolder, listState: FormFieldUpdater) {
        kind = 3
        this.state = state
        this.firstState = firstState
        this.index = index
        this.secondState = secondState
        this.thirdState = thirdState
        this.listState = listState
    }

    /**
     * Dispatches on kind and always returns Unit. Only kind 0 reads p1. Kind 2 forwards all three
     * arguments, and its scope argument is then not used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                // p1 is the caller's inner field content. It is invoked near the end with the
                // composer and filtered flags, so the editor appears inside the box built here.
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as r0.r_2
                var flags = (p3 as Number).toInt()
                // Bits 1 and 2 of flags are filled only when the caller left both clear.
                // composer.i(innerTextField) true adds 4 and false adds 2. For example, p3 = 0
                // becomes 4 or 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.i(innerTextField)) 4 else 2)
                }
                // Drawing is skipped only when flags masked with 0x13 equal 18 and composer.E() is
                // true. Example: p3 = 16 with composer.i false gives 18, which matches. With
                // composer.i true it gives 20, masked to 16, so the body always runs.
                if ((flags and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    val modifier = d1.o.b
                    val colorSchemeLocal = s1_2.a
                    // The background colour comes from ThemeExtensions.fieldBackground applied to
                    // the q1_2 read through composer.l(s1_2.a). The same local is read again for
                    // the hint colour below.
                    val background = androidx.compose.foundation.a_2.b(
                        modifier,
                        ThemeExtensions.fieldBackground(composer.l(colorSchemeLocal) as q1_2),
                        k1.n0_2.a
                    )
                    composer.Z(123704031)
                    val rememberedSource = composer.O()
                    val empty = r0.m_2.a
                    // A new interaction source is made through r0.o.q only when the stored value
                    // is the empty marker. Any other stored value is reused as is.
                    val interactionSource = (if (rememberedSource === empty) r0.o.q(composer) else rememberedSource) as x.l_2
                    composer.q(false)
                    composer.Z(123709073)
                    // The click action is rebuilt whenever index or the w2_2 in state changes, so
                    // it cannot keep an old index or state. The other captured holders are not
                    // part of this test, so a new holder object alone does not rebuild it.
                    val clickChanged = composer.e(index) or composer.g(state as w2_2)
                    var onClick = composer.O()
                    if (clickChanged || onClick === empty) {
                        // DispatchingAction captures the two holders, the index, the i1.n_2 object
                        // and the w2_2. The trailing 2 is passed as given.
                        onClick = DispatchingAction(
                            firstState as r0.y0_2,
                            index,
                            secondState as r0.y0_2,
                            listState as i1.n_2,
                            state as w2_2,
                            2
                        )
                        composer.j0(onClick)
                    }
                    composer.q(false)
                    // The clickable modifier wraps the background modifier, so the whole coloured
                    // area takes clicks. It uses the interaction source and click action chosen
                    // above.
                    val fieldModifier = androidx.compose.foundation.a_2.e(
                        background, interactionSource, null, false, null, (onClick as () -> Any?), 28
                    )
                    // thirdState holds the r2.y_2 value. Its text, read as .a.c, decides on every
                    // pass whether the hint is drawn.
                    val textState = thirdState as r0.y0_2
                    // The outer box node is set up with the same four c2.j_2 setters that the
                    // inner row reuses, in the same order: policy, locals, key, modifier.
                    val boxPolicy = y.r_2.e(d1.b_2.g, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = d1.a_2.d(fieldModifier, composer)
                    val nodeFactory = c2.j_2.b
                    if (composer.a !is r0.e_2) {
                        r0.d_2.O()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(boxPolicy, composer, setMeasurePolicy)
                    val setLocals = c2.j_2.e
                    r0.d_2.b0(boxLocals, composer, setLocals)
                    val setKeyHash = c2.j_2.g
                    // u4.a_2.w runs only when composer.O is true or composer.O() differs from the
                    // key read from composer.P before this node began. The row repeats this test
                    // with its own key.
                    if (composer.O || composer.O() != boxKeyHash) {
                        u4.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(boxModifier, composer, setModifier)
                    // Inner row holding the hint and the text field itself
                    val innerMod = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The row's layout is built from y.n_2.a and d1.b_2.s. It wraps a modifier
                    // derived from the plain d1.o.b with 1.0f, not the clickable one, so only the
                    // outer box handles clicks.
                    val rowPolicy = y.i1_2.b(y.n_2.a, d1.b_2.s, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = d1.a_2.d(innerMod, composer)
                    if (composer.a !is r0.e_2) {
                        r0.d_2.O()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    r0.d_2.b0(rowPolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(rowLocals, composer, setLocals)
                    if (composer.O || composer.O() != rowKeyHash) {
                        u4.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    r0.d_2.b0(rowModifier, composer, setModifier)
                    composer.Z(929965130)
                    // This block runs only while the text is empty, so typing any character
                    // removes the hint on the next pass.
                    if ((textState.value as r2.y_2).a.c.length == 0) {
                        val logger = l5.h_2.g
                        val message = u4.a_2.p("4444 check textMail.text=", (textState.value as r2.y_2).a.c, logger)
                        val level = l5.i.Debug
                        // Logs only when the compareTo of the configured value against Debug is 0
                        // or less. The same gate guards every debug log in this class.
                        if ((logger.d as l5.d_2).a.compareTo(level) <= 0) {
                            logger.v0(null, "", message, level)
                        }
                        // Hint shown while nothing has been typed
                        val errText = (textState.value as r2.y_2).a.c
                        // Because the enclosing test already requires empty text, errText is empty
                        // here and the fixed hint string is what gets drawn.
                        val checkText = if (errText.length == 0) "заполните данные" else errText
                        val errColor = ThemeExtensions.hintColor(composer.l(colorSchemeLocal) as q1_2)
                        val style = ThemeExtensions.hintTextStyle(composer)
                        // q8_2.b receives the hint with the hint colour, w2.i(5) and the hint text
                        // style. The remaining arguments are literal defaults plus the mask 65018.
                        q8_2.b(
                            checkText, null, errColor, 0L, null, null, null, 0L, null, w2.i(5), 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65018
                        )
                    }
                    // Balances the composer.Z(929965130) above. This happens whether or not the
                    // hint was drawn, because both paths reach this line.
                    composer.q(false)
                    composer.q(true)
                    // innerTextField runs between the two composer.q(true) calls that mirror the
                    // row's and box's composer.d0 starts. It receives only bits 1 to 3 of flags:
                    // for flags 20 it gets 4.
                    innerTextField.invoke(composer, flags and 0xe)
                    composer.q(true)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as r0.r_2
                val flags = (p3 as Number).toInt()
                // Kinds 1, 2 and 3 share this skip test: flags masked with 0x11 must equal 16 and
                // composer.E() must be true. p3 = 17 always draws.
                if ((flags and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    // A tab falls through to the next non-empty camera list and marks that it did
                    val yardShifted = firstState as r0.y0_2
                    // state, thirdState and listState are read as list holders for the city, yard
                    // and intercom cameras, in that order of preference. firstState and
                    // secondState are the yard and intercom marks that say an earlier tab already
                    // showed that list.
                    val yardCameras = thirdState as r0.t2_2
                    val intercomShifted = secondState as r0.y0_2
                    val intercomCameras = listState as r0.t2_2
                    val index = index
                    // Only tabs 0, 1 and 2 emit a title. Any other index opens and balances an
                    // empty group.
                    when (index) {
                        // Tab 0 shows the first non-empty list. If that is the yard or intercom
                        // list, it sets the matching mark so the tab that would normally show it
                        // stays blank. Example: city empty, yard and intercom both non-empty. Tab
                        // 0 shows the yard title and sets yardShifted.
                        0 -> {
                            composer.Z(-1935045645)
                            if (!((state as r0.t2_2).value as List<*>).isEmpty()) {
                                composer.Z(-1934998246)
                                TabTitle.info(6, "Городские камеры", composer)
                                composer.q(false)
                            } else if (!(yardCameras.value as List<*>).isEmpty()) {
                                composer.Z(-1934851368)
                                yardShifted.value = true
                                TabTitle.info(6, "Дворовые камеры", composer)
                                composer.q(false)
                            } else if (!(intercomCameras.value as List<*>).isEmpty()) {
                                composer.Z(-1934641033)
                                intercomShifted.value = true
                                TabTitle.info(6, "Камеры домофонов", composer)
                                composer.q(false)
                            } else {
                                // When all three lists are empty, tab 0 draws no title and still
                                // balances its group.
                                composer.Z(-1934470936)
                                composer.q(false)
                            }
                            composer.q(false)
                        }
                        1 -> {
                            composer.Z(-1934391700)
                            // Tab 1 shows yard unless yard is empty or tab 0 took it. Otherwise it
                            // falls to intercom and sets that mark. In the example, yardShifted is
                            // true, so tab 1 shows the intercom title and sets intercomShifted.
                            if (!(yardCameras.value as List<*>).isEmpty() && !(yardShifted.value as Boolean)) {
                                composer.Z(-1934310821)
                                TabTitle.info(6, "Дворовые камеры", composer)
                                composer.q(false)
                            } else if (!(intercomCameras.value as List<*>).isEmpty()) {
                                composer.Z(-1934164873)
                                intercomShifted.value = true
                                TabTitle.info(6, "Камеры домофонов", composer)
                                composer.q(false)
                            } else {
                                composer.Z(-1933994776)
                                composer.q(false)
                            }
                            composer.q(false)
                        }
                        2 -> {
                            composer.Z(-1933923104)
                            // Tab 2 shows the intercom title only if no earlier tab took it, so in
                            // the example it stays blank. The outcome depends on tabs 0 and 1
                            // writing the marks before tab 2 reads them. Nothing here sets a mark
                            // back to false.
                            if (!(intercomCameras.value as List<*>).isEmpty() && !(intercomShifted.value as Boolean)) {
                                TabTitle.info(6, "Камеры домофонов", composer)
                            }
                            composer.q(false)
                        }
                        else -> {
                            composer.Z(-1933674360)
                            composer.q(false)
                        }
                    }
                }
                return Unit
            }
            // Kind 2's body is kept in renderElevatedCard, which repeats the skip test itself.
            2 -> return renderElevatedCard(p1, p2, p3)
            else -> {
                val composer = p2 as r0.r_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    // The view model feeds every observed value below. It is also the change key
                    // for SelectedIndexEffect and the request sender.
                    val viewModel = state as AccountViewModel
                    // Each view model property passes through i2.m_2.C or i2.m_2.D. The second
                    // argument is null, or an empty list for cableChannels. ktvState goes only to
                    // ServiceCardContent.
                    val contractState = i2.m_2.C(viewModel.contractState, null, composer)
                    val ktvState = i2.m_2.C(viewModel.ktvState, null, composer)
                    val cableChannelsState = i2.m_2.C(viewModel.cableChannels, emptyList<Any>(), composer)
                    val cableEnabledState = i2.m_2.D(viewModel.cableEnabled, composer)
                    val mobileEnabledState = i2.m_2.D(viewModel.mobileEnabled, composer)
                    val userInfoState = i2.m_2.C(viewModel.userInfoState, null, composer)
                    // The long run of holders below is built in one fixed sequence. Each is
                    // created with its literal value only when its slot returns the empty marker.
                    // Otherwise the existing holder and its current value are kept, so the literal
                    // is never reapplied on later passes.
                    composer.Z(-515419670)
                    var slot = composer.O()
                    val empty = r0.m_2.a
                    val policy = r0.s0_2.j
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val translationRef = slot as r0.y0_2
                    slot = u4.a_2.e(-515417815, composer, false)
                    // cachedRef, selectedIndex, pageCount, selectedOption and selectedPeriod come
                    // from r0.o.p with an Int. The others are made with r0.d_2.T directly, and all
                    // of them use the same policy.
                    val cachedRef = (if (slot === empty) r0.o.p(0, policy, composer) else slot) as r0.y0_2
                    slot = u4.a_2.e(-515415925, composer, false)
                    if (slot === empty) {
                        // serviceAmount starts as a Double 0.0, while the volume holders further
                        // on start as Float values.
                        slot = r0.d_2.T(0.0, policy)
                        composer.j0(slot)
                    }
                    val serviceAmount = slot as r0.y0_2
                    slot = u4.a_2.e(-515414163, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val serviceChosen = slot as r0.y0_2
                    slot = u4.a_2.e(-515412371, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val serviceEnabled = slot as r0.y0_2
                    slot = u4.a_2.e(-515410483, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val servicesReady = slot as r0.y0_2
                    slot = u4.a_2.e(-515408627, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val confirmVisible = slot as r0.y0_2
                    slot = u4.a_2.e(-515406678, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val chosenServiceName = slot as r0.y0_2
                    slot = u4.a_2.e(-515404851, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val serviceConnecting = slot as r0.y0_2
                    slot = u4.a_2.e(-515402995, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val serviceDisconnecting = slot as r0.y0_2
                    slot = u4.a_2.e(-515400659, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val tariffInfoVisible = slot as r0.y0_2
                    slot = u4.a_2.e(-515398451, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val detailsExpanded = slot as r0.y0_2
                    slot = u4.a_2.e(-515396438, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val statusText = slot as r0.y0_2
                    slot = u4.a_2.e(-515394550, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val servicesError = slot as r0.y0_2
                    slot = u4.a_2.e(-515392278, composer, false)
                    if (slot === empty) {
                        // usedVolume, totalVolume and restVolume start at 0f and are handed to
                        // ServiceVolumeEffect and ServiceCardContent.
                        slot = r0.d_2.T(0.0f, policy)
                        composer.j0(slot)
                    }
                    val usedVolume = slot as r0.y0_2
                    slot = u4.a_2.e(-515390134, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(0.0f, policy)
                        composer.j0(slot)
                    }
                    val totalVolume = slot as r0.y0_2
                    slot = u4.a_2.e(-515388022, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(0.0f, policy)
                        composer.j0(slot)
                    }
                    val restVolume = slot as r0.y0_2
                    slot = u4.a_2.e(-515386069, composer, false)
                    if (slot === empty) {
                        // packageUsed, packageTotal and packageRest start at -1f rather than 0f.
                        // PackageVolumeEffect and ServiceCardContent receive them.
                        slot = r0.d_2.T(-1.0f, policy)
                        composer.j0(slot)
                    }
                    val packageUsed = slot as r0.y0_2
                    slot = u4.a_2.e(-515384213, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(-1.0f, policy)
                        composer.j0(slot)
                    }
                    val packageTotal = slot as r0.y0_2
                    slot = u4.a_2.e(-515382389, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(-1.0f, policy)
                        composer.j0(slot)
                    }
                    val packageRest = slot as r0.y0_2
                    slot = u4.a_2.e(-515380438, composer, false)
                    // selectedIndex starts at -1. It keys SelectedIndexEffect and is also the
                    // index given to the tariff info dialog, so -1 reaches InfoDialogs.tariffInfo
                    // if that dialog opens before anything changes it.
                    val selectedIndex = (if (slot === empty) r0.o.p(-1, policy, composer) else slot) as r0.y0_2
                    slot = u4.a_2.e(-515378516, composer, false)
                    if (slot === empty) {
                        // buttonEnabled is the only flag here that starts true.
                        slot = r0.d_2.T(true, policy)
                        composer.j0(slot)
                    }
                    val buttonEnabled = slot as r0.y0_2
                    slot = u4.a_2.e(-515376630, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val selectedServiceId = slot as r0.y0_2
                    slot = u4.a_2.e(-515374775, composer, false)
                    // pageCount starts at 1, while selectedOption and selectedPeriod start at 0.
                    val pageCount = (if (slot === empty) r0.o.p(1, policy, composer) else slot) as r0.y0_2
                    slot = u4.a_2.e(-515372727, composer, false)
                    val selectedOption = (if (slot === empty) r0.o.p(0, policy, composer) else slot) as r0.y0_2
                    slot = u4.a_2.e(-515370647, composer, false)
                    val selectedPeriod = (if (slot === empty) r0.o.p(0, policy, composer) else slot) as r0.y0_2
                    slot = u4.a_2.e(-515367731, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val activationCheckVisible = slot as r0.y0_2
                    slot = u4.a_2.e(-515366006, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val addressCity = slot as r0.y0_2
                    slot = u4.a_2.e(-515364310, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val addressStreet = slot as r0.y0_2
                    slot = u4.a_2.e(-515362678, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val addressHouse = slot as r0.y0_2
                    slot = u4.a_2.e(-515361046, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val addressFlat = slot as r0.y0_2
                    slot = u4.a_2.e(-515359414, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val contractUid = slot as r0.y0_2
                    slot = u4.a_2.e(-515357686, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val contractAddress = slot as r0.y0_2
                    slot = u4.a_2.e(-515355830, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val profileName = slot as r0.y0_2
                    slot = u4.a_2.e(-515353942, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val profilePhone = slot as r0.y0_2
                    slot = u4.a_2.e(-515352022, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val serviceTitle = slot as r0.y0_2
                    slot = u4.a_2.e(-515350230, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val serviceDescription = slot as r0.y0_2
                    slot = u4.a_2.e(-515348278, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val tariffTitle = slot as r0.y0_2
                    slot = u4.a_2.e(-515346358, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val tariffDescription = slot as r0.y0_2
                    slot = u4.a_2.e(-515343859, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val requestDialogVisible = slot as r0.y0_2
                    slot = u4.a_2.e(-515341299, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val changeTariffVisible = slot as r0.y0_2
                    slot = u4.a_2.e(-515339062, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T("", policy)
                        composer.j0(slot)
                    }
                    val requestServiceName = slot as r0.y0_2
                    slot = u4.a_2.e(-515336979, composer, false)
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    val requestBlocked = slot as r0.y0_2
                    composer.q(false)
                    // density is read through composer.l(r1_2.f) and is used only by
                    // ServiceCardContent.
                    val density = composer.l(r1_2.f) as x2.b_2
                    composer.Z(-515333075)
                    slot = composer.O()
                    if (slot === empty) {
                        slot = r0.d_2.T(false, policy)
                        composer.j0(slot)
                    }
                    // userInfoLoaded sits in its own group, apart from the long run above. Both
                    // UserInfoLoadedEffect and ServiceCardContent receive it.
                    val userInfoLoaded = slot as r0.y0_2
                    composer.q(false)

                    // Each effect block below rebuilds its effect object only when its change test
                    // is true or nothing is stored yet. It then passes the object, with a key
                    // value, to r0.d_2.h. Here the key is the current contract id.
                    val contractId = contractState.value as Int?
                    composer.Z(-515330164)
                    val contractStatesChanged = composer.g(contractState) or composer.g(userInfoState)
                    // ContractIdEffect is rebuilt when contractState, userInfoState or the
                    // StateSetterLambda in firstState changes. It receives contractUid, which the
                    // services effect and the request dialog also read.
                    val contractEffectChanged = composer.g(firstState) or contractStatesChanged
                    var effect = composer.O()
                    if (contractEffectChanged || effect === empty) {
                        effect = ContractIdEffect(contractState, contractUid, firstState as StateSetterLambda, userInfoState, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(contractId, composer, (effect as (Any?, Any?) -> Any?))

                    val userInfo = userInfoState.value as UserInfo?
                    composer.Z(-515316734)
                    // index is part of this test, so a different index rebuilds ProfileInfoEffect
                    // even when userInfoState is unchanged. The effect receives the name, phone
                    // and uid holders that the request dialog reads.
                    val profileChanged = composer.g(userInfoState) or composer.e(index)
                    effect = composer.O()
                    if (profileChanged || effect === empty) {
                        val index = index
                        effect = ProfileInfoEffect(profileName, profilePhone, contractUid, userInfoState, index, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(userInfo, composer, (effect as (Any?, Any?) -> Any?))

                    val loadedUserInfo = userInfoState.value as UserInfo?
                    composer.Z(-515303850)
                    val userInfoChanged = composer.g(userInfoState)
                    effect = composer.O()
                    if (userInfoChanged || effect === empty) {
                        // UserInfoLoadedEffect gets the userInfoLoaded holder and is keyed on the
                        // same user info value as the two effects around it.
                        effect = UserInfoLoadedEffect(userInfoLoaded, userInfoState, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(loadedUserInfo, composer, (effect as (Any?, Any?) -> Any?))

                    val mobileTariff = mobileEnabledState.value as Int?
                    composer.Z(-515298258)
                    val mobileChanged = composer.g(mobileEnabledState)
                    effect = composer.O()
                    if (mobileChanged || effect === empty) {
                        // MobileTariffEffect gets the mobile value holder and changeTariffVisible.
                        // The same mobile value later becomes the tariff id passed to
                        // TariffChangeScreen.
                        effect = MobileTariffEffect(mobileEnabledState, changeTariffVisible, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(mobileTariff, composer, (effect as (Any?, Any?) -> Any?))

                    val blockUserInfo = userInfoState.value as UserInfo?
                    composer.Z(-515291844)
                    val blockChanged = composer.g(userInfoState)
                    effect = composer.O()
                    if (blockChanged || effect === empty) {
                        // RequestBlockEffect gets requestBlocked. That flag decides below whether
                        // a visible request calls secondState or opens the request dialog.
                        effect = RequestBlockEffect(requestBlocked, userInfoState, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(blockUserInfo, composer, (effect as (Any?, Any?) -> Any?))

                    val services = cableChannelsState.value as List<*>?
                    composer.Z(-515280980)
                    val servicesChanged = composer.g(cableChannelsState)
                    effect = composer.O()
                    if (servicesChanged || effect === empty) {
                        // ServicesListEffect gets most of the service, address, contract and
                        // tariff text holders. It is keyed on the channel list value and rebuilt
                        // only when the channel list holder changes.
                        effect = ServicesListEffect(
                            cableChannelsState, servicesError, translationRef, cachedRef, serviceAmount, serviceEnabled,
                            serviceChosen, servicesReady, serviceConnecting, serviceDisconnecting, addressCity,
                            addressStreet, addressHouse, addressFlat, contractAddress, contractUid, tariffTitle,
                            tariffDescription, null
                        )
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(services, composer, (effect as (Any?, Any?) -> Any?))

                    // The key is the current serviceChosen value. The effect object, which also
                    // updates chosenServiceName's holder reference, is rebuilt on channel list or
                    // contract holder changes.
                    val chosen = serviceChosen.value
                    composer.Z(-515223599)
                    val selectionChanged = composer.g(cableChannelsState) or composer.g(contractState)
                    effect = composer.O()
                    if (selectionChanged || effect === empty) {
                        effect = ServiceSelectionEffect(serviceChosen, cableChannelsState, contractState, chosenServiceName, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(chosen, composer, (effect as (Any?, Any?) -> Any?))

                    val serviceId = selectedServiceId.value
                    composer.Z(-515205197)
                    val serviceIdChanged = composer.g(cableChannelsState) or composer.g(contractState)
                    effect = composer.O()
                    if (serviceIdChanged || effect === empty) {
                        // SelectedServiceEffect shares servicesReady and selectedServiceId with
                        // the volume effect below. It also gets the title and description holders
                        // shown on the card.
                        effect = SelectedServiceEffect(
                            servicesReady, cableChannelsState, contractState, selectedServiceId, serviceTitle,
                            serviceDescription, null
                        )
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(serviceId, composer, (effect as (Any?, Any?) -> Any?))

                    val volumeServices = cableChannelsState.value as List<*>?
                    composer.Z(-515170538)
                    val volumeChanged = composer.g(cableChannelsState) or composer.g(contractState)
                    effect = composer.O()
                    if (volumeChanged || effect === empty) {
                        effect = ServiceVolumeEffect(
                            servicesReady, cableChannelsState, contractState, selectedServiceId, selectedIndex,
                            usedVolume, totalVolume, restVolume, null
                        )
                        composer.j0(effect)
                    }
                    composer.q(false)
                    // Unlike the other effects, this one goes through r0.d_2.g with two keys: the
                    // servicesReady holder and the channel list value.
                    r0.d_2.g(servicesReady, volumeServices, (effect as (Any?, Any?) -> Any?), composer)

                    val packages = cableEnabledState.value as List<*>?
                    composer.Z(-515129430)
                    val packagesChanged = composer.g(cableEnabledState)
                    effect = composer.O()
                    if (packagesChanged || effect === empty) {
                        // PackageVolumeEffect is keyed on the list read from cableEnabledState and
                        // gets the three package holders that started at -1f.
                        effect = PackageVolumeEffect(packageUsed, packageTotal, packageRest, cableEnabledState, null)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(packages, composer, (effect as (Any?, Any?) -> Any?))

                    val selected = selectedIndex.value
                    composer.Z(-515105029)
                    val viewModelChanged = composer.i(viewModel)
                    effect = composer.O()
                    if (viewModelChanged || effect === empty) {
                        // Keyed on the selected index value. The object is rebuilt only when
                        // composer.i reports a different view model.
                        effect = SelectedIndexEffect(null, selectedIndex, viewModel)
                        composer.j0(effect)
                    }
                    composer.q(false)
                    r0.d_2.h(selected, composer, (effect as (Any?, Any?) -> Any?))

                    val corner = 15f
                    // The corner value 15 sets both the card shape here and the two clip corners
                    // passed to e0.f_2.d below. Changing one without the other makes the clip and
                    // the shape disagree.
                    val cardShape = e0.f_2.b(corner)
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        ServiceDialogs.clipShape(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f), 1.0f
                                ),
                                0.0f, 16f, 0.0f, 0.0f, 13
                            ),
                            e0.f_2.d(corner, corner)
                        ),
                        (composer.l(s1_2.a) as q1_2).p,
                        k1.n0_2.a
                    )
                    val contextHolder = thirdState as ContextHolder
                    val index = index
                    val formFieldUpdater = listState as FormFieldUpdater
                    // ServiceCardContent is wrapped by z0.b_2.c under key 399417291. It receives
                    // nearly every holder built above, the same objects the effects and the
                    // dialogs below read.
                    a2_2.b(
                        cardModifier, cardShape, null, null, null,
                        z0.b_2.c(
                            399417291,
                            ServiceCardContent(
                                contractState, ktvState, translationRef, cachedRef, tariffDescription, tariffTitle,
                                serviceChosen, serviceEnabled, serviceConnecting, servicesReady, serviceAmount,
                                contextHolder, index, formFieldUpdater, confirmVisible, requestServiceName,
                                requestDialogVisible, chosenServiceName, buttonEnabled, density, selectedOption,
                                selectedPeriod, detailsExpanded, selectedServiceId, cableChannelsState, pageCount,
                                statusText, selectedIndex, packageUsed, packageTotal, packageRest, usedVolume,
                                totalVolume, restVolume, serviceDescription, serviceTitle, tariffInfoVisible,
                                userInfoLoaded, servicesError, activationCheckVisible
                            ),
                            composer
                        ),
                        composer, 196608, 28
                    )
                    // When a request is marked visible and is also blocked, secondState is invoked
                    // right here during the pass. It is invoked again on every pass while both
                    // flags stay true.
                    if ((requestDialogVisible.value as Boolean) && (requestBlocked.value as Boolean)) {
                        (secondState as () -> Any?).invoke()
                    }
                    composer.Z(-513095230)
                    // The activation check shows either the already-activated message or
                    // ActivationScreen, never both, decided by the activated flag.
                    if (activationCheckVisible.value as Boolean) {
                        // The service marked as selected, if any
                        val serviceList = cableChannelsState.value as List<*>?
                        val activeService = serviceList?.firstOrNull { (it as PaymentService).selected } as PaymentService?
                        composer.Z(-513086866)
                        slot = composer.O()
                        if (slot === empty) {
                            // closeActivationCheck is built once, with code 27 around
                            // activationCheckVisible, and reused after that.
                            slot = FlagSetterAction(27, activationCheckVisible)
                            composer.j0(slot)
                        }
                        val closeActivationCheck = slot as () -> Any?
                        composer.q(false)
                        composer.Z(-141334888)
                        val payDate = activeService?.payDate ?: ""
                        var activated = false
                        // Only the first operation of the selected service is checked. A service
                        // with no operations gives a null opDate.
                        val opDate = (activeService?.operations?.firstOrNull() as OperationEntry?)?.operation?.date
                        val checkLogger = l5.h_2.g
                        val checkMessage = "4444 checkOpAlreadyActivated payDate=" + payDate + " opDate=" + opDate
                        val checkLevel = l5.i.Debug
                        if ((checkLogger.d as l5.d_2).a.compareTo(checkLevel) <= 0) {
                            checkLogger.v0(null, "", checkMessage, checkLevel)
                        }
                        // A null or empty opDate counts as not yet activated. Example: opDate null
                        // leaves activated false, and ActivationScreen.show runs. A non-empty
                        // opDate shows the message with ActivationFormat.formatDates(opDate,
                        // payDate) and sets activated to true.
                        if (opDate != null && opDate.length != 0) {
                            val datesText = ActivationFormat.formatDates(opDate, payDate, composer)
                            composer.Z(-1015687146)
                            var dialogSlot = composer.O()
                            val dialogEmpty = r0.m_2.a
                            if (dialogSlot === dialogEmpty) {
                                // onConfirm wraps closeActivationCheck with code 10, and onDismiss
                                // is an EmptyAction(13). Each is created once and then reused.
                                dialogSlot = WrappedAction(closeActivationCheck, 10)
                                composer.j0(dialogSlot)
                            }
                            val onConfirm = dialogSlot as () -> Any?
                            dialogSlot = u4.a_2.e(-1015684430, composer, false)
                            if (dialogSlot === dialogEmpty) {
                                dialogSlot = EmptyAction(13)
                                composer.j0(dialogSlot)
                            }
                            val onDismiss = dialogSlot as () -> Any?
                            composer.q(false)
                            InfoDialogs.message(
                                "Услуга \"Доверительный платеж\" была активирована ранее.",
                                datesText, onConfirm, onDismiss, composer, 3078
                            )
                            // Both branches of the opDate test end with one composer.q(false),
                            // which matches composer.Z(-141334888) either way.
                            composer.q(false)
                            activated = true
                        } else {
                            composer.q(false)
                        }
                        val activatedLogger = l5.h_2.g
                        val activatedMessage = "4444 checkOpAlreadyActivated activated=" + activated
                        val activatedLevel = l5.i.Debug
                        if ((activatedLogger.d as l5.d_2).a.compareTo(activatedLevel) <= 0) {
                            activatedLogger.v0(null, "", activatedMessage, activatedLevel)
                        }
                        // ActivationScreen gets the view model, the selected service (possibly
                        // null) and a separate closer built with code 28 on the same visibility
                        // flag.
                        if (!activated) {
                            composer.Z(-513073386)
                            slot = composer.O()
                            if (slot === empty) {
                                slot = FlagSetterAction(28, activationCheckVisible)
                                composer.j0(slot)
                            }
                            val onClose = slot as () -> Any?
                            composer.q(false)
                            ActivationScreen.show(viewModel, activeService, onClose, composer, 384)
                        }
                    }
                    // The tariff info dialog opens on the value j0.j_2.l returns for
                    // tariffInfoVisible. It receives selectedIndex as an Int and a closer built
                    // with code 29 on that flag.
                    if (j0.j_2.l(composer, false, -513068077, tariffInfoVisible) as Boolean) {
                        val tariffIndex = (selectedIndex.value as Number).toInt()
                        composer.Z(-513062056)
                        slot = composer.O()
                        if (slot === empty) {
                            slot = FlagSetterAction(29, tariffInfoVisible)
                            composer.j0(slot)
                        }
                        val closeTariffInfo = slot as () -> Any?
                        composer.q(false)
                        InfoDialogs.tariffInfo(tariffIndex, viewModel, closeTariffInfo, composer, 384)
                    }
                    // The request dialog needs a false requestBlocked, the opposite case to the
                    // secondState call above. So a visible request either opens this dialog or
                    // triggers secondState, never both.
                    if ((j0.j_2.l(composer, false, -513057292, requestDialogVisible) as Boolean) && !(requestBlocked.value as Boolean)) {
                        val serviceName = requestServiceName.value
                        // A null contract becomes 0 in the request text. Example: service name X
                        // with contract 12345 gives the fixed prefix, then X, then the contract
                        // part with №12345.
                        val contractNumber = (contractState.value as Int?) ?: 0
                        val requestText = "Заявка с устройства android на подключение услуги " + serviceName +
                            " (Договор №" + contractNumber + ")"
                        val profileLogger = l5.h_2.g
                        val phone = profilePhone.value
                        val name = profileName.value
                        val profileMessage = "4444 profilePhone.value=" + phone + " profileName.value=" + name
                        val profileLevel = l5.i.Debug
                        if ((profileLogger.d as l5.d_2).a.compareTo(profileLevel) <= 0) {
                            profileLogger.v0(null, "", profileMessage, profileLevel)
                        }
                        // These casts expect String values. Every one of these holders starts as
                        // an empty string above.
                        val address = contractAddress.value as String
                        val city = addressCity.value as String
                        val street = addressStreet.value as String
                        val house = addressHouse.value as String
                        val flat = addressFlat.value as String
                        val phoneText = profilePhone.value as String
                        val nameText = profileName.value as String
                        val uid = contractUid.value as String
                        composer.Z(-513029196)
                        slot = composer.O()
                        if (slot === empty) {
                            // closeRequest is built once with code 7 over requestDialogVisible and
                            // requestServiceName.
                            slot = DialogFlagAction(requestDialogVisible, requestServiceName, 7)
                            composer.j0(slot)
                        }
                        val closeRequest = slot as () -> Any?
                        composer.q(false)
                        composer.Z(-513023910)
                        // sendRequest is rebuilt whenever composer.i reports a different view
                        // model, so it never keeps an old one. fieldAction, with code 18, is
                        // created once.
                        val requestViewModelChanged = composer.i(viewModel)
                        slot = composer.O()
                        if (requestViewModelChanged || slot === empty) {
                            slot = ViewModelAction(viewModel, 21)
                            composer.j0(slot)
                        }
                        val sendRequest = slot as (Any?) -> Any?
                        slot = u4.a_2.e(-513020023, composer, false)
                        if (slot === empty) {
                            slot = RequestFieldAction(18)
                            composer.j0(slot)
                        }
                        val fieldAction = slot as (Any?) -> Any?
                        composer.q(false)
                        // this.index is the same value as the local index taken before the card.
                        // The closing 390 is passed as given.
                        ServiceDialogs.requestDialog(
                            address, city, street, house, flat, phoneText, nameText, requestText, uid, this.index,
                            closeRequest, sendRequest, fieldAction, composer, 0, 390
                        )
                    }
                    composer.q(false)
                    // Tariff change opens while changeTariffVisible is true. It receives the
                    // mobile value as the tariff id and passes the route pattern string unchanged.
                    if (changeTariffVisible.value as Boolean) {
                        val tariffId = mobileEnabledState.value as Int?
                        composer.Z(-513009311)
                        slot = composer.O()
                        if (slot === empty) {
                            // The closer is built once with code 8 and holds both
                            // changeTariffVisible and requestDialogVisible.
                            slot = DialogFlagAction(changeTariffVisible, requestDialogVisible, 8)
                            composer.j0(slot)
                        }
                        val closeChangeTariff = slot as () -> Any?
                        composer.q(false)
                        TariffChangeScreen.open(
                            tariffId,
                            "mobile_change_tariff_screen/{tariff_id}/{contract_uid}/{contract_address}/{oper}/{phone}",
                            closeChangeTariff, composer, 384
                        )
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Draws the kind 2 card: a node with a colour-scheme background, then HomeRoute.addItems with
     * the list from listState. scope is not read.
     */
    private fun renderElevatedCard(scope: Any?, composer: Any?, changed: Any?): Any {
        val composer = composer as r0.r_2
        val flags = (changed as Number).toInt()
        // Same skip test as kinds 1 and 3: mask 0x11 must equal 16 and composer.E() must be true.
        if ((flags and 0x11) == 16 && composer.E()) {
            composer.T()
        } else {
            val mod = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f)
            val colorSchemeLocal = s1_2.a
            // The background is the p colour of the q1_2 read through composer.l(s1_2.a), the same
            // value the kind 3 card uses.
            val background = androidx.compose.foundation.a_2.b(mod, (composer.l(colorSchemeLocal) as q1_2).p, k1.n0_2.a)
            val index = index
            val state = state as HistoryCallAddress
            val thirdState = thirdState as TorvozoViewModel
            val listState = listState as r0.t2_2
            val firstState = firstState as r0.y0_2
            val secondState = secondState as r0.y0_2
            // This node's policy comes from y.x_2.a with y.n_2.c and d1.b_2.u. It is written with
            // the same four c2.j_2 setters and the same key test as the kind 0 box.
            val policy = y.x_2.a(y.n_2.c, d1.b_2.u, composer, 0)
            val location = composer.P
            val resolved = composer.n()
            val materialized = d1.a_2.d(background, composer)
            val factory = c2.j_2.b
            if (composer.a !is r0.e_2) {
                r0.d_2.O()
            }
            composer.d0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(policy, composer, c2.j_2.f)
            r0.d_2.b0(resolved, composer, c2.j_2.e)
            val setKeyHash = c2.j_2.g
            if (composer.O || composer.O() != location) {
                u4.a_2.w(location, composer, location, setKeyHash)
            }
            r0.d_2.b0(materialized, composer, c2.j_2.d)
            val logger = l5.h_2.g
            // Logs the current index under the shared Debug gate.
            val message = r0.o.h("historyCalls index=", index, logger)
            val level = l5.i.Debug
            if ((logger.d as l5.d_2).a.compareTo(level) <= 0) {
                logger.v0(null, "", message, level)
            }
            val value = listState.value as List<*>?
            val paymentList = value ?: emptyList<Any>()
            composer.Z(-495208817)
            var remembered = composer.O()
            val empty = r0.m_2.a
            if (remembered === empty) {
                // clickAction is created once, with code 4 around firstState and secondState.
                // There is no change key, so later passes keep the holders captured the first
                // time.
                remembered = CallSelectAction(4, firstState, secondState)
                composer.j0(remembered)
            }
            val clickAction = remembered as (Any?) -> Any?
            remembered = u4.a_2.e(-495200648, composer, false)
            if (remembered === empty) {
                // deleteAction is the shared CallItemAction.INSTANCE, stored once.
                remembered = CallItemAction.INSTANCE
                composer.j0(remembered)
            }
            val deleteAction = remembered as (Any?) -> Any?
            composer.q(false)
            // HomeRoute.addItems receives the index, the list, the address, clickAction, the view
            // model and deleteAction. 199680 is passed as given.
            HomeRoute.addItems(index, paymentList, state, clickAction, thirdState, deleteAction, composer, 199680)
            // composer.q(true) mirrors the composer.d0 node start above. The list is therefore
            // added inside the background node.
            composer.q(true)
        }
        return Unit
    }
}
