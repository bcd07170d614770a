/*
 * Renders the inside of a card in one of two layouts, chosen by variant, by making explicit calls
 * on the composer handed to invoke. Variant 0 builds a full-width column on a background that
 * depends on the color scheme. The column holds a title and three text fields bound to firstState,
 * secondState and thirdState, and each field's change handler is kept in a composer slot so later
 * calls reuse it. Any other variant builds a clickable column whose click, and a control in the
 * header, both run handlers over firstState. Its lower section, a row of five clickable icons
 * whose handlers get secondState and thirdState, is emitted only while a boolean read through
 * firstState is true. Both branches open every layout node with the same fixed sequence (open,
 * policy, locals, key hash, modifier, children, q(true)), so adding or removing a child means
 * keeping each open paired with its close.
 */
package app.download

import androidx.compose.foundation.layout.LayoutWeightElement
import app.compose.strings.Drawables
import app.compose.strings.Strings
import app.camera.StateComposable
import k1.n0_2
import app.map.StateLambda
import o0.a2_2
import o0.q1_2
import o0.q8_2
import o0.s1_2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.StringResourcesKt
import app.ui4.TwoStateAction
import r0.y0_2
import app.ui.common2.TextFields
import account.management.viewmodel.StateAction
import app.routes.AppTheme
import app.routes.Palette
import y.i1_2
import y.x_2

// Content of an ElevatedCard.
// Variant 0 shows a form with name and provider fields; any other variant shows a
// collapsible card whose expanded part lets the user pick one of five icons.
class ProfileCardContent(
    @JvmField val firstState: y0_2,
    @JvmField val secondState: y0_2,
    @JvmField val thirdState: y0_2,
    @JvmField val variant: Int
) : rd.q_2 {

    /**
     * Both branches start the same way: they cast the three arguments, may return early, and
     * return the shared unit value. receiver is only cast to y.z_2 and is not read otherwise, so a
     * receiver of another type fails with ClassCastException before anything is emitted.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // empty is the sentinel that every slot read below is compared against with ===; shape is
        // the same n0_2.a value for both backgrounds.
        val unit = dd.z_2.a
        val empty = r0.m_2.a
        val shape = n0_2.a
        // Only 0 selects the form. Every other value, including negatives, falls into the else
        // branch.
        when (variant) {
            0 -> {
                receiver as y.z_2
                val composer = composerArg as r0.n_2
                val changed = (changedArg as Number).toInt()
                // Worked example: changed = 16 gives 16 and 0x11 = 16, so the skip check runs;
                // changed = 17 gives 17, which is not 16, so everything is emitted. Even after a
                // match, the early return happens only when E() is true.
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as r0.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.T()
                        return unit
                    }
                }
                // d1.o.b is the starting point of every modifier chain in this branch; c_2.e with
                // 1.0f is applied again to it for the title and for each field box.
                val baseModifier = d1.o.b
                val fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                val colorSchemeLocal = s1_2.a
                val composerImpl = composer as r0.r_2
                // The scheme is compared with == in order: firstColorScheme wins first, then
                // secondColorScheme, and any scheme equal to neither gets k1.t_2.l.
                val colorScheme = composerImpl.l(colorSchemeLocal) as q1_2
                // The card background follows the active color scheme
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    fullWidth,
                    if (colorScheme == AppTheme.firstColorScheme) Palette.firstSchemeCardColor
                    else if (colorScheme == AppTheme.secondColorScheme) n0_2.d(4281364093L)
                    else k1.t_2.l,
                    shape
                )
                // The column's measure policy comes from y.n_2.c and d1.b_2.u; the expanded
                // section in the other branch builds its policy from these same two values.
                val columnPolicy = x_2.a(y.n_2.c, d1.b_2.u, composer, 0)
                // The key hash is read before the node is opened and later checked against the
                // slot value, so this read has to stay ahead of d0().
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = d1.a_2.d(backgroundModifier, composer)
                val nodeFactory = c2.j_2.b
                // Computed once and reused by every later guard in this branch, so all of them
                // give the same result within one call; on failure r0.d_2.O() runs and a
                // NullPointerException is thrown.
                val hasValidApplier = composerImpl.a is r0.e_2
                if (!hasValidApplier) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                // Opens the column node; the q(true) at the end of this branch closes it after the
                // three boxes.
                composerImpl.d0()
                // When O is set, a node is built with nodeFactory; otherwise m0() is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val policySetter = c2.j_2.f
                // The setters always run in the order policy, locals, key hash, modifier; every
                // node below repeats this order.
                r0.d_2.b0(columnPolicy, composer, policySetter)
                val localsSetter = c2.j_2.e
                r0.d_2.b0(columnLocals, composer, localsSetter)
                val keyHashSetter = c2.j_2.g
                // The key hash is written only when O is set or the value from O() differs from
                // the captured hash, so an unchanged hash writes nothing.
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    u4.a_2.w(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter)
                }
                val modifierSetter = c2.j_2.d
                r0.d_2.b0(columnModifier, composer, modifierSetter)

                // Title
                val titleWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                // largePadding (16) and smallPadding (8) are shared by the title and all three
                // field boxes.
                val largePadding = 16f
                val titleModifier = androidx.compose.foundation.layout.a_2.i(titleWidth, largePadding)
                val titleStyle = AppTheme.cardTitleStyle(composer)
                val titleColor = (composerImpl.l(colorSchemeLocal) as q1_2).o_2
                // Unlike the field labels below, the title comes from a string resource, and its
                // color is the scheme's o_2.
                q8_2.b(
                    StringResourcesKt.stringResource(Strings.cardTitle.value as StringResource, composer, 0), titleModifier,
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65528
                )

                // Name field
                val nameWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                val smallPadding = 8f
                // The name box gets largePadding on both outer sides and smallPadding as its last
                // value, with 0.0f between them.
                val namePadding = androidx.compose.foundation.layout.a_2.m(
                    nameWidth, largePadding, 0.0f, largePadding, smallPadding, 2
                )
                // All three field boxes share this corner radius: it is turned into a shape by
                // e0.f_2.b and applied through qh.k_2.Q.
                val cornerRadius = 10f
                val nameBoxModifier = qh.k_2.Q(namePadding, e0.f_2.b(cornerRadius))
                val topStart = d1.b_2.c
                // Each field box uses a policy built from topStart with false, and is opened and
                // closed the same way as the column.
                val nameBoxPolicy = y.r_2.e(topStart, false)
                val nameBoxKeyHash = composerImpl.P
                val nameBoxLocals = composerImpl.n()
                val nameBoxMaterialized = d1.a_2.d(nameBoxModifier, composer)
                if (!hasValidApplier) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                r0.d_2.b0(nameBoxPolicy, composer, policySetter)
                r0.d_2.b0(nameBoxLocals, composer, localsSetter)
                if (composerImpl.O || composerImpl.O() != nameBoxKeyHash) {
                    u4.a_2.w(nameBoxKeyHash, composerImpl, nameBoxKeyHash, keyHashSetter)
                }
                r0.d_2.b0(nameBoxMaterialized, composer, modifierSetter)
                // firstState.value must be a String; any other value makes this cast throw.
                val name = firstState.value as String
                val nameColor = AppTheme.fieldColor(composerImpl.l(colorSchemeLocal) as q1_2)
                // Z opens a group that the q(false) after the cache lookup closes; each field uses
                // its own distinct key, so a copied field needs a new key.
                composerImpl.Z(211002761)
                var nameSetter = composerImpl.O()
                // The handler is built only when the slot still holds the sentinel. After that the
                // stored StateLambda is reused, and it stays bound to the firstState passed in
                // when it was created.
                if (nameSetter === empty) {
                    nameSetter = StateLambda(15, firstState)
                    composerImpl.j0(nameSetter)
                }
                val onNameChange = nameSetter as rd.l_2
                composerImpl.q(false)
                // The label is a literal string, not a resource, and the color comes from
                // AppTheme.fieldColor applied to the current scheme.
                TextFields.labeledField(name, onNameChange, "Имя", nameColor, true, composer, 25008)
                // Closes the name box node opened above.
                composerImpl.q(true)

                // Provider field
                val providerBoxModifier = qh.k_2.Q(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                        largePadding, smallPadding, largePadding, smallPadding
                    ),
                    e0.f_2.b(cornerRadius)
                )
                // The provider box modifier, just above, passes four explicit values to a_2.l: 16,
                // 8, 16, 8.
                val providerBoxPolicy = y.r_2.e(topStart, false)
                val providerBoxKeyHash = composerImpl.P
                val providerBoxLocals = composerImpl.n()
                val providerBoxMaterialized = d1.a_2.d(providerBoxModifier, composer)
                if (!hasValidApplier) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                r0.d_2.b0(providerBoxPolicy, composer, policySetter)
                r0.d_2.b0(providerBoxLocals, composer, localsSetter)
                if (composerImpl.O || composerImpl.O() != providerBoxKeyHash) {
                    u4.a_2.w(providerBoxKeyHash, composerImpl, providerBoxKeyHash, keyHashSetter)
                }
                r0.d_2.b0(providerBoxMaterialized, composer, modifierSetter)
                // Same String cast as the name field, applied here to secondState.
                val provider = secondState.value as String
                val providerColor = AppTheme.fieldColor(composerImpl.l(colorSchemeLocal) as q1_2)
                composerImpl.Z(211026637)
                var providerSetter = composerImpl.O()
                if (providerSetter === empty) {
                    // Same caching rule as the name handler, with tag 16 and secondState.
                    providerSetter = StateLambda(16, secondState)
                    composerImpl.j0(providerSetter)
                }
                val onProviderChange = providerSetter as rd.l_2
                composerImpl.q(false)
                // The label is again a literal string, with the same flag value as the name field.
                TextFields.labeledField(provider, onProviderChange, "Ваш провайдер", providerColor, true, composer, 25008)
                // Closes the provider box node.
                composerImpl.q(true)

                // Third field
                val thirdBoxModifier = qh.k_2.Q(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                        largePadding, smallPadding, largePadding, largePadding
                    ),
                    e0.f_2.b(cornerRadius)
                )
                // The third box modifier, just above, matches the provider box except that its
                // last value is largePadding (16) rather than smallPadding (8).
                val thirdBoxPolicy = y.r_2.e(topStart, false)
                val thirdBoxKeyHash = composerImpl.P
                val thirdBoxLocals = composerImpl.n()
                val thirdBoxMaterialized = d1.a_2.d(thirdBoxModifier, composer)
                if (!hasValidApplier) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                r0.d_2.b0(thirdBoxPolicy, composer, policySetter)
                r0.d_2.b0(thirdBoxLocals, composer, localsSetter)
                if (composerImpl.O || composerImpl.O() != thirdBoxKeyHash) {
                    u4.a_2.w(thirdBoxKeyHash, composerImpl, thirdBoxKeyHash, keyHashSetter)
                }
                r0.d_2.b0(thirdBoxMaterialized, composer, modifierSetter)
                // thirdState.value must be a String. No color is read for this field.
                val thirdValue = thirdState.value as String
                composerImpl.Z(211050921)
                var thirdSetter = composerImpl.O()
                if (thirdSetter === empty) {
                    thirdSetter = StateLambda(17, thirdState)
                    composerImpl.j0(thirdSetter)
                }
                val onThirdChange = thirdSetter as rd.l_2
                composerImpl.q(false)
                // unlabeledField takes only the value, the handler and a flag: no label text and
                // no color.
                TextFields.unlabeledField(thirdValue, onThirdChange, composer, 432)
                composerImpl.q(true)
                // The first q(true) closes the third box and this second one closes the column, so
                // every node opened in this branch is closed before the return.
                composerImpl.q(true)
                // Returns the same unit value as the early-skip path.
                return unit
            }
            else -> {
                // Same prologue as variant 0; only what follows differs.
                receiver as y.z_2
                val composer = composerArg as r0.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as r0.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.T()
                        return unit
                    }
                }
                val baseModifier = d1.o.b
                val fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                val colorSchemeLocal = s1_2.a
                val composerImpl = composer as r0.r_2
                // The background here takes the scheme's p color directly, with no comparison
                // against the app's schemes.
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    fullWidth, (composerImpl.l(colorSchemeLocal) as q1_2).p, shape
                )
                // The interaction source is kept in a slot: r0.o.q creates it only when the slot
                // holds the sentinel, and the stored value is reused after that.
                composerImpl.Z(1730737649)
                val cachedSource = composerImpl.O()
                val interactionSource = (if (cachedSource === empty) r0.o.q(composerImpl) else cachedSource) as x.l_2
                composerImpl.q(false)
                composerImpl.Z(1730740860)
                // The toggle is rebuilt when g(firstState) returns true or the slot is still the
                // sentinel; otherwise the stored StateAction is reused.
                val firstChanged = composerImpl.g(firstState)
                var cardToggle = composerImpl.O()
                if (firstChanged || cardToggle === empty) {
                    cardToggle = StateAction(21, firstState)
                    composerImpl.j0(cardToggle)
                }
                val onCardClick = cardToggle as rd.a_2
                composerImpl.q(false)
                // The clickable modifier gets the cached interaction source and the toggle, and is
                // then passed through androidx.compose.animation.b_2.a before it becomes the
                // column's modifier.
                val cardModifier = androidx.compose.animation.b_2.a(
                    androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false, null, onCardClick, 28)
                )
                // This column uses y.n_2.e, d1.b_2.v and flag 54, which differ from the variant 0
                // column.
                val columnPolicy = x_2.a(y.n_2.e, d1.b_2.v, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = d1.a_2.d(cardModifier, composerImpl)
                val nodeFactory = c2.j_2.b
                // Same guard as in variant 0, computed once and reused by the four node opens in
                // this branch.
                val hasValidApplier = composerImpl.a is r0.e_2
                if (!hasValidApplier) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val policySetter = c2.j_2.f
                r0.d_2.b0(columnPolicy, composerImpl, policySetter)
                val localsSetter = c2.j_2.e
                r0.d_2.b0(columnLocals, composerImpl, localsSetter)
                val keyHashSetter = c2.j_2.g
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    u4.a_2.w(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter)
                }
                val modifierSetter = c2.j_2.d
                r0.d_2.b0(columnModifier, composerImpl, modifierSetter)

                // Header row
                val headerHeight = androidx.compose.foundation.layout.c_2.g(baseModifier, 68f)
                val largePadding = 16f
                // The header modifier starts from the height modifier built with 68f and adds
                // largePadding on both outer sides.
                val headerModifier = androidx.compose.foundation.layout.a_2.m(
                    headerHeight, largePadding, 0.0f, largePadding, 0.0f, 10
                )
                // rowAlignment is shared by the header row and the icon row.
                val rowAlignment = d1.b_2.s
                val headerPolicy = i1_2.b(y.n_2.a, rowAlignment, composerImpl, 48)
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.n()
                val headerMaterialized = d1.a_2.d(headerModifier, composerImpl)
                if (!hasValidApplier) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                r0.d_2.b0(headerPolicy, composerImpl, policySetter)
                r0.d_2.b0(headerLocals, composerImpl, localsSetter)
                if (composerImpl.O || composerImpl.O() != headerKeyHash) {
                    u4.a_2.w(headerKeyHash, composerImpl, headerKeyHash, keyHashSetter)
                }
                r0.d_2.b0(headerMaterialized, composerImpl, modifierSetter)
                // The header icon is sized with 36f and drawn from a drawable resource.
                val headerIconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 36f)
                ri.k_2.h(
                    ImageResourcesKt.painterResource(Drawables.headerIcon.value as DrawableResource, composerImpl, 0), null,
                    headerIconModifier, null, null, 0.0f, null, composerImpl, 432, 120
                )
                val headerTitle = StringResourcesKt.stringResource(Strings.headerTitle.value as StringResource, composerImpl, 0)
                val headerStyle = AppTheme.headerStyle(composerImpl)
                val headerColor = (composerImpl.l(colorSchemeLocal) as q1_2).o_2
                // Only the first padding value is 16, which separates the title from the icon
                // before it.
                val headerTitleModifier = androidx.compose.foundation.layout.a_2.m(
                    baseModifier, largePadding, 0.0f, 0.0f, 0.0f, 14
                )
                // The weight is the constant 2.0f; LayoutWeightElement is built after this check.
                if (!(2.0f > 0.0)) {
                    val message = u4.a_2.j("invalid weight ", 2.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The title carries a LayoutWeightElement with fill set to true, so it stretches
                // over the width that the weighted children of the header row share.
                q8_2.b(
                    headerTitle, headerTitleModifier.j(LayoutWeightElement(ri.k_2.q(2.0f, Float.MAX_VALUE), true)),
                    headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0,
                    0, 65528
                )
                composerImpl.Z(1014969838)
                val firstChangedAgain = composerImpl.g(firstState)
                var expandToggle = composerImpl.O()
                // Same rebuild rule as the card toggle, but with tag 22. The card click and this
                // header control both act on firstState.
                if (firstChangedAgain || expandToggle === empty) {
                    expandToggle = StateAction(22, firstState)
                    composerImpl.j0(expandToggle)
                }
                val onExpandClick = expandToggle as rd.a_2
                composerImpl.q(false)
                // The control gets the toggle as its handler, and its content is
                // StateComposable(10, firstState) wrapped by z0.b_2.c.
                a2_2.j(
                    onExpandClick, null, false, null, null,
                    z0.b_2.c(-1827909870, StateComposable(10, firstState), composerImpl), composerImpl, 196608
                )
                // Expanded part, shown while the first state holds true
                if (j0.j_2.l(composerImpl, true, 2100866324, firstState) as Boolean) {
                    // The section column takes its policy from y.n_2.c and d1.b_2.u with 0, like
                    // the variant 0 column, and uses the bare baseModifier.
                    val sectionPolicy = x_2.a(y.n_2.c, d1.b_2.u, composerImpl, 0)
                    val sectionKeyHash = composerImpl.P
                    val sectionLocals = composerImpl.n()
                    val sectionMaterialized = d1.a_2.d(baseModifier, composerImpl)
                    if (!hasValidApplier) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(sectionPolicy, composerImpl, policySetter)
                    r0.d_2.b0(sectionLocals, composerImpl, localsSetter)
                    if (composerImpl.O || composerImpl.O() != sectionKeyHash) {
                        u4.a_2.w(sectionKeyHash, composerImpl, sectionKeyHash, keyHashSetter)
                    }
                    r0.d_2.b0(sectionMaterialized, composerImpl, modifierSetter)
                    // The section title and footer share this padding: largePadding on both sides
                    // and largePadding as the last value.
                    val sectionTitleModifier = androidx.compose.foundation.layout.a_2.m(
                        baseModifier, largePadding, 0.0f, largePadding, largePadding, 2
                    )
                    val sectionTitleStyle = AppTheme.sectionTextStyle(composerImpl)
                    q8_2.b(
                        StringResourcesKt.stringResource(Strings.sectionTitle.value as StringResource, composerImpl, 0),
                        sectionTitleModifier, AppTheme.secondaryTextColor(composerImpl.l(colorSchemeLocal) as q1_2), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composerImpl, 48, 0,
                        65528
                    )

                    // Row of selectable icons
                    val iconRowWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    // iconSpacing is used both as the icon row's padding on each side and as the
                    // first argument to r0.o.f for every icon.
                    val iconSpacing = 50f
                    val iconRowModifier = androidx.compose.foundation.layout.a_2.m(
                        iconRowWidth, iconSpacing, 0.0f, iconSpacing, largePadding, 2
                    )
                    // The icon row uses y.n_2.f with the shared rowAlignment and flag 54.
                    val iconRowPolicy = i1_2.b(y.n_2.f, rowAlignment, composerImpl, 54)
                    val iconRowKeyHash = composerImpl.P
                    val iconRowLocals = composerImpl.n()
                    val iconRowMaterialized = d1.a_2.d(iconRowModifier, composerImpl)
                    if (!hasValidApplier) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(iconRowPolicy, composerImpl, policySetter)
                    r0.d_2.b0(iconRowLocals, composerImpl, localsSetter)
                    if (composerImpl.O || composerImpl.O() != iconRowKeyHash) {
                        u4.a_2.w(iconRowKeyHash, composerImpl, iconRowKeyHash, keyHashSetter)
                    }
                    r0.d_2.b0(iconRowMaterialized, composerImpl, modifierSetter)
                    // Worked example: five icons at 30 each take 150 of the row's width, after the
                    // 50 + 50 row padding has already been taken from the full width.
                    val iconSize = 30f

                    // Each icon repeats the same steps: r0.o.f with its own key, a slot lookup for
                    // its handler, q(false), a clickable modifier, then the image.
                    val firstIconBase = r0.o.f(
                        iconSpacing, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), composerImpl,
                        -1063943783
                    )
                    var firstSelect = composerImpl.O()
                    if (firstSelect === empty) {
                        // Built only when the slot holds the sentinel; g is not checked here, so
                        // the stored TwoStateAction keeps the secondState and thirdState it was
                        // given at creation.
                        firstSelect = TwoStateAction(secondState, thirdState, 13)
                        composerImpl.j0(firstSelect)
                    }
                    val onFirstIconClick = firstSelect as rd.a_2
                    composerImpl.q(false)
                    // The clickable modifier receives false, null, the cached handler and 7; there
                    // is no interaction source, unlike the card modifier.
                    val firstIconModifier = androidx.compose.foundation.a_2.f(firstIconBase, false, null, onFirstIconClick, 7)
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(Drawables.firstOptionIcon.value as DrawableResource, composerImpl, 0),
                        null, firstIconModifier, null, null, 0.0f, null, composerImpl, 48, 120
                    )

                    // Second icon: same steps, with a distinct key and tag 14.
                    val secondIconBase = r0.o.f(
                        iconSpacing, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), composerImpl,
                        -1063924137
                    )
                    var secondSelect = composerImpl.O()
                    if (secondSelect === empty) {
                        secondSelect = TwoStateAction(secondState, thirdState, 14)
                        composerImpl.j0(secondSelect)
                    }
                    val onSecondIconClick = secondSelect as rd.a_2
                    composerImpl.q(false)
                    val secondIconModifier = androidx.compose.foundation.a_2.f(secondIconBase, false, null, onSecondIconClick, 7)
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(Drawables.secondOptionIcon.value as DrawableResource, composerImpl, 0),
                        null, secondIconModifier, null, null, 0.0f, null, composerImpl, 48, 120
                    )

                    // Third icon: same steps, with a distinct key and tag 15.
                    val thirdIconBase = r0.o.f(
                        iconSpacing, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), composerImpl,
                        -1063904617
                    )
                    var thirdSelect = composerImpl.O()
                    if (thirdSelect === empty) {
                        thirdSelect = TwoStateAction(secondState, thirdState, 15)
                        composerImpl.j0(thirdSelect)
                    }
                    val onThirdIconClick = thirdSelect as rd.a_2
                    composerImpl.q(false)
                    val thirdIconModifier = androidx.compose.foundation.a_2.f(thirdIconBase, false, null, onThirdIconClick, 7)
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(Drawables.thirdOptionIcon.value as DrawableResource, composerImpl, 0),
                        null, thirdIconModifier, null, null, 0.0f, null, composerImpl, 48, 120
                    )

                    // Fourth icon: same steps, with a distinct key and tag 16.
                    val fourthIconBase = r0.o.f(
                        iconSpacing, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), composerImpl,
                        -1063885067
                    )
                    var fourthSelect = composerImpl.O()
                    if (fourthSelect === empty) {
                        fourthSelect = TwoStateAction(secondState, thirdState, 16)
                        composerImpl.j0(fourthSelect)
                    }
                    val onFourthIconClick = fourthSelect as rd.a_2
                    composerImpl.q(false)
                    val fourthIconModifier = androidx.compose.foundation.a_2.f(fourthIconBase, false, null, onFourthIconClick, 7)
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(Drawables.fourthOptionIcon.value as DrawableResource, composerImpl, 0),
                        null, fourthIconModifier, null, null, 0.0f, null, composerImpl, 48, 120
                    )

                    // Fifth icon: same steps, with a distinct key and tag 17. A new icon would
                    // need a key and tag of its own.
                    val fifthIconBase = r0.o.f(
                        iconSpacing, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), composerImpl,
                        -1063865672
                    )
                    var fifthSelect = composerImpl.O()
                    if (fifthSelect === empty) {
                        fifthSelect = TwoStateAction(secondState, thirdState, 17)
                        composerImpl.j0(fifthSelect)
                    }
                    val onFifthIconClick = fifthSelect as rd.a_2
                    composerImpl.q(false)
                    val fifthIconModifier = androidx.compose.foundation.a_2.f(fifthIconBase, false, null, onFifthIconClick, 7)
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(Drawables.fifthOptionIcon.value as DrawableResource, composerImpl, 0),
                        null, fifthIconModifier, null, null, 0.0f, null, composerImpl, 48, 120
                    )
                    // Closes the icon row node, so the footer below goes into the section column.
                    composerImpl.q(true)

                    val sectionFooterModifier = androidx.compose.foundation.layout.a_2.m(
                        baseModifier, largePadding, 0.0f, largePadding, largePadding, 2
                    )
                    // The footer uses the same style and secondary color as the section title.
                    val sectionFooterStyle = AppTheme.sectionTextStyle(composerImpl)
                    q8_2.b(
                        StringResourcesKt.stringResource(Strings.sectionFooter.value as StringResource, composerImpl, 0),
                        sectionFooterModifier, AppTheme.secondaryTextColor(composerImpl.l(colorSchemeLocal) as q1_2), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionFooterStyle, composerImpl, 48, 0,
                        65528
                    )
                    // Closes the section column opened inside the if.
                    composerImpl.q(true)
                }
                // These two closes run whether or not the expanded part was emitted, so they must
                // stay outside the if.
                composerImpl.q(false)
                composerImpl.q(true)
                // Returns unit once every node in this branch has been closed.
                return unit
            }
        }
    }
}
