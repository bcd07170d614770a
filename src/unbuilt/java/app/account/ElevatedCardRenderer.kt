/*
 * Draws parts of an account screen through one Function3 whose kind picks a branch. Kinds 0–3, 6,
 * 8 and 9 build a full-width row with a trailing arrow. Kinds 4, 5 and 7 build a card whose
 * Boolean state decides whether a dialog or route is composed. Any other kind passes a 50f
 * modifier to y.e_2.b. Each branch casts p1, p2 and p3 to its own types, so the caller must pass a
 * matching scope, an r0.n_2 and a Number. The row branches repeat one setup sequence per node
 * block: capture P and n(), call d0, call m or m0, then set the policy, local map, key hash and
 * modifier through r0.d_2.b0. The companion object holds one shared instance for each kind.
 */
package app.account

import androidx.compose.foundation.lazy.LazyItemScope
import app.actions.LambdaHolder
import app.cards.CardContentLambdas
import app.compose.strings.DrawableResources
import app.feedback.FeedbackDialogs
import app.fragment.util.FragmentHelpers
import app.home.ToggleHolder
import app.home2.AppHelpers
import app.dispatch3.ProfileRoute
import app.routes.ThemeDefaults
import app.tariff3.StateSetterLambda
import k1.n0_2
import o0.a2_2
import o0.m2_2
import o0.q1_2
import o0.q8_2
import o0.s1_2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import r0.s0_2
import y.i1_2
import y.k1_2
import y.z_2

/**
 * Composable content for the account screen: card rows, list items and the top bar, chosen by [kind].
 */
class ElevatedCardRenderer(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit for every kind, whether the branch drew or took the T() path, so the result
     * never tells the caller which one ran. The branch depends only on the constructor value, so
     * an instance always runs the same branch. Any kind outside 0..9 lands in the else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Passing anything other than a z_2 as p1 throws ClassCastException before
                // anything is drawn.
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                // p3 must be a Number. Its Int value is the bit set that the skip gate below
                // tests.
                val changed = (p3 as Number).toInt()
                // The branch skips drawing only when the bits selected by 0x11 equal exactly 16
                // and E() also returns true. Example: changed = 18 gives 18 and 17 = 16, so E()
                // decides. changed = 19 gives 17, so the branch draws without calling E(). On the
                // skip path the only call is T().
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    // d1.o.b is the base that every modifier chain in this branch starts from,
                    // including the icon, label and arrow chains.
                    val modifier = d1.o.b
                    val modifier_size = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val localColorScheme = s1_2.a
                    val composerImpl = composer as r0.r_2
                    // The background color is field p of the q1_2 read through l(s1_2.a), so kinds
                    // 0, 1 and 6 follow that local. Kinds 2, 3, 8 and 9 pass k1.t_2.f directly
                    // instead.
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        modifier_size,
                        (composerImpl.l(localColorScheme) as q1_2).p,
                        n0_2.a,
                    )
                    // The outer row policy is built from y.n_2.a, d1.b_2.s and 48. The arrow row
                    // below uses y.n_2.b, d1.b_2.r and 6.
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composer, 48)
                    // P is captured here, before d0 and m/m0 run. The key-hash check below
                    // compares this captured value with O() and passes the same value to
                    // updateKeyHash.
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    // The node receives the result of d1.a_2.d, not modifier_background itself.
                    val modifier2 = d1.a_2.d(modifier_background, composer)
                    // nodeFactory is shared by both node blocks in this branch. It is used only
                    // when O is true.
                    val nodeFactory = c2.j_2.b
                    // If the composer's a field is not an r0.e_2, the code calls r0.d_2.O() and
                    // then throws NullPointerException. No node block is opened and nothing below
                    // runs.
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    // This d0 opens the outer block. It must come before the m/m0 choice and the
                    // b0 setters. Each of the two d0 calls in this branch is matched by one of the
                    // two q(true) calls at the end.
                    composerImpl.d0()
                    // If O is true, m(nodeFactory) is called; if it is false, m0() is called. The
                    // key-hash check below also tests O.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The policy setter, and the local-map, key-hash and modifier setters fetched
                    // below, are reused for the arrow row, so both nodes are set through the same
                    // objects.
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composer, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    // updateKeyHash runs when O is true, or when O() differs from the captured
                    // hash. Example: captured 42, O false, O() returns 42, so there is no call. If
                    // O() returns 7, the call is made.
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        // The captured hash is passed in both the first and third positions, with
                        // the composer and the key-hash setter between and after.
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    // The modifier is set last, after the policy, local map and key hash. Every
                    // node block in this file keeps that order.
                    r0.d_2.b0(modifier2, composer, setModifier)

                    // The icon box applies a_2.i with 16f to the base, then c_2.l with 36f, in
                    // that order.
                    val size = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16f),
                        36f,
                    )
                    // Kinds 0 and 1 draw their leading image with ri.k_2.h and a painterResource.
                    // Kinds 2, 3, 8 and 9 use vectorResource with m2_2.b instead.
                    // DrawableResources.reportProblemIcon.value must be a DrawableResource, or the
                    // cast throws.
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(
                            DrawableResources.reportProblemIcon.value as DrawableResource,
                            composer,
                            0,
                        ),
                        null,
                        size,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120,
                    )
                    // The label padding chain passes 0, 16, 16, 16 and a final 1. Kind 1 passes 0,
                    // 0, 16, 0 and 11, so these two labels are not laid out with the same values.
                    val modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16f, 16f, 16f, 1)
                    // The style comes from ThemeDefaults.bodyTextStyle. Kinds 2, 3, 8 and 9 pass
                    // null in that slot and give ri.k_2.L(16) explicitly.
                    val textStyle = ThemeDefaults.bodyTextStyle(composer)
                    // The label is a fixed literal. Its color is field o_2 of the same q1_2 lookup
                    // used for the background. Nothing but the literal feeds the text.
                    q8_2.b(
                        "Сообщить о проблеме", modifier_padding, (composerImpl.l(localColorScheme) as q1_2).o_2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        54, 0, 65528,
                    )
                    // The second row starts from a fresh c_2.e(modifier, 1.0f) chain, not from the
                    // outer background chain, so no a_2.b call is applied to it.
                    val arrowSize = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrowRowMeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composer, 6)
                    // P is captured again after the outer node is set up. The inner key-hash check
                    // uses this value, not the outer one.
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    val modifier3 = d1.a_2.d(arrowSize, composer)
                    // This is the same guard on a as for the outer row. The guard is repeated
                    // before every d0 in the file.
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    // This d0 runs before any q(true), so the arrow row's block is opened inside
                    // the outer row's block.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The setters captured for the outer node are reused here, in the same order:
                    // policy, local map, key hash, modifier.
                    r0.d_2.b0(arrowRowMeasurePolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composer, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(modifier3, composer, setModifier)

                    // AppHelpers.arrowIcon() supplies the trailing icon in every row branch,
                    // always with the content description "arrow".
                    val imageVector = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composer, 0)
                    val arrowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16f)
                    // In kinds 0 and 1 the arrow gets the scheme's o_2 color and a last argument
                    // of 0. Kinds 2, 3, 6, 8 and 9 pass 0L and 8 instead.
                    val color2 = (composerImpl.l(localColorScheme) as q1_2).o_2
                    m2_2.b(
                        imageVector,
                        "arrow",
                        arrowModifier,
                        color2,
                        composer,
                        432,
                        0,
                    )
                    // There are two q(true) calls for the two d0 calls. Adding or removing a node
                    // block means changing both counts together.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // Kind 1 has the same structure as kind 0. Only the image resource, the label literal
            // and the label padding values differ.
            1 -> {
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                // The skip gate is the same as kind 0: E() is consulted only when the 0x11 bits
                // equal 16.
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val modifier = d1.o.b
                    val modifier_size = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val localColorScheme = s1_2.a
                    val composerImpl = composer as r0.r_2
                    // The background again comes from field p of the scheme read through
                    // l(s1_2.a).
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        modifier_size,
                        (composerImpl.l(localColorScheme) as q1_2).p,
                        n0_2.a,
                    )
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composer, 48)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifier2 = d1.a_2.d(modifier_background, composer)
                    val nodeFactory = c2.j_2.b
                    // The a/r0.e_2 guard throws before d0, so a failed check never leaves a block
                    // open.
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composer, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(modifier2, composer, setModifier)

                    val size = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16.0f),
                        36f,
                    )
                    // The leading image is DrawableResources.addressesIcon, drawn through ri.k_2.h
                    // just as in kind 0.
                    ri.k_2.h(
                        ImageResourcesKt.painterResource(
                            DrawableResources.addressesIcon.value as DrawableResource,
                            composer,
                            0,
                        ),
                        null,
                        size,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120,
                    )
                    // The padding passes 0, 0, 16, 0 with 11, unlike kind 0's 0, 16, 16, 16 with
                    // 1.
                    val modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
                    val textStyle = ThemeDefaults.bodyTextStyle(composer)
                    // This literal is the only text this row draws. The color is the scheme's o_2,
                    // as in kind 0.
                    q8_2.b(
                        "Ваши адреса", modifier_padding, (composerImpl.l(localColorScheme) as q1_2).o_2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        54, 0, 65528,
                    )
                    val arrowSize = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrowRowMeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composer, 6)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    val modifier3 = d1.a_2.d(arrowSize, composer)
                    // This guard belongs to the inner arrow row and runs after the outer node is
                    // fully set up.
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(arrowRowMeasurePolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composer, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(modifier3, composer, setModifier)

                    val imageVector = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composer, 0)
                    val arrowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16.0f)
                    val color2 = (composerImpl.l(localColorScheme) as q1_2).o_2
                    // The arrow is tinted with the scheme color and ends with 0, matching kind 0.
                    m2_2.b(
                        imageVector,
                        "arrow",
                        arrowModifier,
                        color2,
                        composer,
                        432,
                        0,
                    )
                    // These close the arrow row, then the outer row, balancing the two d0 calls
                    // above.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // This row uses fixed colors and a remembered click handler. It differs from kind 0 in
            // where the background color comes from, the added a_2.f chain, the icon call and the
            // text arguments.
            2 -> {
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val modifier = d1.o.b
                    // The background color is k1.t_2.f passed directly, so this branch never reads
                    // the s1_2.a local.
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        k1.t_2.f,
                        n0_2.a,
                    )
                    val composerImpl = composer as r0.r_2
                    // Z receives a literal that differs from the ones kinds 3 and 8 pass. The
                    // q(false) below follows once the handler has been obtained.
                    composerImpl.Z(1811059843)
                    var remembered = composerImpl.O()
                    // A new LambdaHolder(13) is built and passed to j0 only when O() yields the
                    // r0.m_2.a object. Any other value O() yields is used as the handler as it is.
                    if (remembered === r0.m_2.a) {
                        remembered = LambdaHolder(13)
                        composerImpl.j0(remembered)
                    }
                    // The value must implement a zero-argument function type, or this cast throws
                    // ClassCastException.
                    val onClick = remembered as () -> Unit
                    composerImpl.q(false)
                    // a_2.f receives the background chain, false, null, the handler and 7. Its
                    // result replaces modifier_background as the row's chain.
                    val modifier_clickable = androidx.compose.foundation.a_2.f(modifier_background, false, null, onClick, 7)
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composerImpl, 48)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    // d1.a_2.d turns the clickable chain, not the plain background, into the
                    // node's modifier.
                    val modifier2 = d1.a_2.d(modifier_clickable, composerImpl)
                    val nodeFactory = c2.j_2.b
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composerImpl, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composerImpl, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(modifier2, composerImpl, setModifier)

                    val size = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16f),
                        36f,
                    )
                    // The devices icon is loaded as a vector. DrawableResources.devicesIcon.value
                    // must be a DrawableResource.
                    val imageVector = ImageResourcesKt.vectorResource(
                        DrawableResources.devicesIcon.value as DrawableResource,
                        composerImpl,
                        0,
                    )
                    // k1.t_2.d tints the leading icon. Kind 8 reuses the same value for its second
                    // text line.
                    val color = k1.t_2.d
                    // The content description is null here, while the trailing arrow passes
                    // "arrow".
                    m2_2.b(
                        imageVector,
                        null,
                        size,
                        color,
                        composerImpl,
                        3504,
                        0,
                    )
                    val modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16f, 16f, 16f, 1)
                    // The font size is given explicitly with a null style, unlike kinds 0 and 1,
                    // which take ThemeDefaults.bodyTextStyle.
                    val fontSize = ri.k_2.L(16)
                    val color2 = k1.t_2.b
                    // The text color k1.t_2.b is passed inline rather than read from the scheme.
                    q8_2.b(
                        "Устройства и доступ", modifier_padding, color2, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3510, 0, 131056,
                    )
                    val arrowSize = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrowRowMeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composerImpl, 6)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    val modifier3 = d1.a_2.d(arrowSize, composerImpl)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(arrowRowMeasurePolicy, composerImpl, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composerImpl, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(modifier3, composerImpl, setModifier)

                    val imageVector2 = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composerImpl, 0)
                    val arrowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16f)
                    // The arrow passes 0L for color and 8 as the last argument, unlike kinds 0 and
                    // 1.
                    m2_2.b(
                        imageVector2,
                        "arrow",
                        arrowModifier,
                        0L,
                        composerImpl,
                        432,
                        8,
                    )
                    // These close the arrow row, then the outer row, matching the two d0 calls.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // Kind 3 matches kind 2 except for the Z literal, the icon resource and the label
            // text. The handler is again a LambdaHolder(13).
            3 -> {
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val modifier = d1.o.b
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        k1.t_2.f,
                        n0_2.a,
                    )
                    val composerImpl = composer as r0.r_2
                    // Kind 3 passes its own literal to Z, different from the ones in kinds 2 and
                    // 8.
                    composerImpl.Z(531276517)
                    var remembered = composerImpl.O()
                    if (remembered === r0.m_2.a) {
                        // The constructor argument 13 is the same as in kinds 2 and 8, so all
                        // three clickable rows build identical LambdaHolder objects.
                        remembered = LambdaHolder(13)
                        composerImpl.j0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.q(false)
                    // The same a_2.f arguments as kind 2 wrap the fixed background.
                    val modifier_clickable = androidx.compose.foundation.a_2.f(modifier_background, false, null, onClick, 7)
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composerImpl, 48)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifier2 = d1.a_2.d(modifier_clickable, composerImpl)
                    val nodeFactory = c2.j_2.b
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composerImpl, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composerImpl, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(modifier2, composerImpl, setModifier)

                    val size = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16f),
                        36f,
                    )
                    // The icon comes from DrawableResources.managementCompanyIcon and must be a
                    // DrawableResource.
                    val imageVector = ImageResourcesKt.vectorResource(
                        DrawableResources.managementCompanyIcon.value as DrawableResource,
                        composerImpl,
                        0,
                    )
                    val color = k1.t_2.d
                    m2_2.b(
                        imageVector,
                        null,
                        size,
                        color,
                        composerImpl,
                        3504,
                        0,
                    )
                    val modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16f, 16f, 16f, 1)
                    val fontSize = ri.k_2.L(16)
                    val color2 = k1.t_2.b
                    // The policy and padding are identical to kind 2, so only the literal changes
                    // what this label shows.
                    q8_2.b(
                        "Связь с Управляющей компанией", modifier_padding, color2, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3510, 0, 131056,
                    )
                    val arrowSize = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrowRowMeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composerImpl, 6)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    val modifier3 = d1.a_2.d(arrowSize, composerImpl)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(arrowRowMeasurePolicy, composerImpl, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composerImpl, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(modifier3, composerImpl, setModifier)

                    val imageVector2 = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composerImpl, 0)
                    val arrowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16f)
                    // The arrow is drawn inside the inner row, after that row's modifier has been
                    // set.
                    m2_2.b(
                        imageVector2,
                        "arrow",
                        arrowModifier,
                        0L,
                        composerImpl,
                        432,
                        8,
                    )
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // Card item for a lazy list. Its Boolean state decides whether feedbackDialog is
            // composed after the card.
            4 -> {
                // p1 must be a LazyItemScope here, not a z_2. The companion field lazyToggleItem
                // is the instance for this kind.
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val composerImpl = composer as r0.r_2
                    composerImpl.Z(-748444158)
                    var remembered = composerImpl.O()
                    // Keeping r0.m_2.a in a local lets both remembered values in this branch
                    // compare against the same object.
                    val empty = r0.m_2.a
                    if (remembered === empty) {
                        // The state is created from false through r0.d_2.T with s0_2.j, but only
                        // when O() yields the empty marker. Otherwise the object O() yields is
                        // reused, so a value written through it is what a later pass reads.
                        remembered = r0.d_2.T(false, s0_2.j)
                        composerImpl.j0(remembered)
                    }
                    val mutableState = remembered as r0.y0_2
                    composerImpl.q(false)
                    // The shape is built from 8.0f. Kinds 5 and 7 use the same value.
                    val roundedCorner = e0.f_2.b(8.0f)
                    val modifier_size = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f)
                    // a2_2.g gets the padded full-width chain, the shape, two nulls, the content
                    // wrapper and the composer, and the card is drawn whatever the flag holds. The
                    // content is CardContentLambdas(2, mutableState) wrapped by z0.b_2.c, so the
                    // card body receives the same state object that gates the dialog.
                    a2_2.g(
                        androidx.compose.foundation.layout.a_2.m(modifier_size, 16f, 0.0f, 16f, 8.0f, 2),
                        roundedCorner,
                        null,
                        null,
                        z0.b_2.c(-465559150, CardContentLambdas(2, mutableState), composerImpl),
                        composerImpl,
                        24582,
                        12,
                    )
                    // The flag is read after the card call. When it is false, this Z group is
                    // never entered and no onResult object is created.
                    if (mutableState.value as Boolean) {
                        composerImpl.Z(-748384188)
                        var rememberedResult = composerImpl.O()
                        if (rememberedResult === empty) {
                            // StateSetterLambda(20, mutableState) becomes the (Boolean) -> Unit
                            // handed to the dialog. It is built only when O() yields the empty
                            // marker.
                            rememberedResult = StateSetterLambda(20, mutableState)
                            composerImpl.j0(rememberedResult)
                        }
                        val onResult = rememberedResult as (Boolean) -> Unit
                        composerImpl.q(false)
                        // The dialog gets onResult, null and 6. Because it sits inside the true
                        // branch, it is composed only while the flag reads true.
                        FeedbackDialogs.feedbackDialog(onResult, null, composerImpl, 6)
                    }
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // Clickable lazy-list card. Its click and dismiss handlers are both ToggleHolder
            // objects over one shared state, and showDialog is composed only while that state
            // reads true.
            5 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val composerImpl = composer as r0.r_2
                    // This branch reaches up to three Z calls, each with its own literal and each
                    // closed by q(false) before the next one starts.
                    composerImpl.Z(2085257622)
                    var remembered = composerImpl.O()
                    val empty = r0.m_2.a
                    if (remembered === empty) {
                        remembered = r0.d_2.T(false, s0_2.j)
                        composerImpl.j0(remembered)
                    }
                    val mutableState = remembered as r0.y0_2
                    composerImpl.q(false)
                    val roundedCorner = e0.f_2.b(8.0f)
                    val modifier_size = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f)
                    // The padding chain passes 16, 0, 16, 8.0 with a final 2, the same values as
                    // kinds 4 and 7.
                    val paddingModifier = androidx.compose.foundation.layout.a_2.m(modifier_size, 16f, 0.0f, 16f, 8.0f, 2)
                    composerImpl.Z(2085265915)
                    var rememberedClick = composerImpl.O()
                    if (rememberedClick === empty) {
                        // The click handler is ToggleHolder(3, state) and the dismiss handler
                        // below uses 4, so the two callbacks are separate objects over the same
                        // state.
                        rememberedClick = ToggleHolder(3, mutableState)
                        composerImpl.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    composerImpl.q(false)
                    // a2_2.h takes the handler first, then the padding, false, the shape, three
                    // nulls and defaultItemContent as its body. Kind 7 passes contactItemContent
                    // in that slot.
                    a2_2.h(
                        onClick,
                        paddingModifier,
                        false,
                        roundedCorner,
                        null,
                        null,
                        null,
                        ElevatedCardRendererKt.defaultItemContent,
                        composerImpl,
                        12582966,
                    )
                    // The dialog branch runs only while the state reads true. Its dismiss handler
                    // is built there only when O() yields the empty marker.
                    if (mutableState.value as Boolean) {
                        composerImpl.Z(2085322052)
                        var rememberedDismiss = composerImpl.O()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = ToggleHolder(4, mutableState)
                            composerImpl.j0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        composerImpl.q(false)
                        // showDialog gets 54, "default", the composer and onDismiss. The callback
                        // comes last here, while feedbackDialog in kind 4 takes it first.
                        AppHelpers.showDialog(54, "default", composerImpl, onDismiss)
                    }
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // This row has the scheme background like kinds 0 and 1, but no leading image or
            // label. Its first child is a call to io.sentry.config.a_2.w, followed by the arrow
            // row.
            6 -> {
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                // The same 0x11/16 gate and E() check decide between drawing and T().
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val modifier = d1.o.b
                    val modifier_size = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val localColorScheme = s1_2.a
                    val composerImpl = composer as r0.r_2
                    // The background comes from the scheme's p field, as in kinds 0 and 1.
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        modifier_size,
                        (composerImpl.l(localColorScheme) as q1_2).p,
                        n0_2.a,
                    )
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composer, 48)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifier2 = d1.a_2.d(modifier_background, composer)
                    val nodeFactory = c2.j_2.b
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composer, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(modifier2, composer, setModifier)

                    // It is called with the composer and 0, in the slot where other rows draw
                    // their icon and label. It runs inside the outer block, after the outer
                    // modifier is set.
                    io.sentry.config.a_2.w(composer, 0)

                    val modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The inner row is built from y.n_2.b, d1.b_2.r and 6, like every other arrow
                    // row.
                    val row2MeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composer, 6)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    val modifier4 = d1.a_2.d(modifier3, composer)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(row2MeasurePolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composer, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(modifier4, composer, setModifier)

                    val imageVector = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composer, 0)
                    val modifier5 = androidx.compose.foundation.layout.a_2.i(modifier, 16.0f)
                    // The arrow passes 0L and 8 here even though the background comes from the
                    // scheme, unlike kinds 0 and 1.
                    m2_2.b(
                        imageVector,
                        "arrow",
                        modifier5,
                        0L,
                        composer,
                        432,
                        8,
                    )
                    // These are two closes for the two d0 calls above.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // Clickable lazy-list card that calls ProfileRoute(4).render, instead of composing a
            // dialog, while its flag reads true.
            7 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val composerImpl = composer as r0.r_2
                    // The literal passed to Z here is unique to this branch's state slot.
                    composerImpl.Z(805464376)
                    var remembered = composerImpl.O()
                    val empty = r0.m_2.a
                    if (remembered === empty) {
                        remembered = r0.d_2.T(false, s0_2.j)
                        composerImpl.j0(remembered)
                    }
                    val mutableState = remembered as r0.y0_2
                    composerImpl.q(false)
                    val roundedCorner = e0.f_2.b(8.0f)
                    val modifier_size = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f)
                    val paddingModifier = androidx.compose.foundation.layout.a_2.m(modifier_size, 16f, 0.0f, 16f, 8.0f, 2)
                    composerImpl.Z(805472654)
                    var rememberedClick = composerImpl.O()
                    if (rememberedClick === empty) {
                        // ToggleHolder(5, state) is the only callback this branch builds. There is
                        // no separate dismiss handler.
                        rememberedClick = ToggleHolder(5, mutableState)
                        composerImpl.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    composerImpl.q(false)
                    // The card call takes the same arguments as in kind 5 except for the body,
                    // which is contactItemContent.
                    a2_2.h(
                        onClick,
                        paddingModifier,
                        false,
                        roundedCorner,
                        null,
                        null,
                        null,
                        ElevatedCardRendererKt.contactItemContent,
                        composerImpl,
                        12582966,
                    )
                    if (mutableState.value as Boolean) {
                        // render receives the composer and 0 in the same pass that saw the flag
                        // set.
                        ProfileRoute(4).render(composerImpl, 0)
                        // The flag is reset right after render, so a later pass that reads false
                        // composes no route unless something sets it back to true.
                        mutableState.value = false
                    }
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // This fixed-color clickable row has three node blocks: the outer row, a column
            // holding two text lines, and the arrow row.
            8 -> {
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val modifier = d1.o.b
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        k1.t_2.f,
                        n0_2.a,
                    )
                    val composerImpl = composer as r0.r_2
                    // Z gets a literal distinct from the ones in kinds 2 and 3.
                    composerImpl.Z(-1981896002)
                    var remembered = composerImpl.O()
                    if (remembered === r0.m_2.a) {
                        // LambdaHolder(13) again, built only when O() yields r0.m_2.a.
                        remembered = LambdaHolder(13)
                        composerImpl.j0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.q(false)
                    val modifier_clickable = androidx.compose.foundation.a_2.f(modifier_background, false, null, onClick, 7)
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composerImpl, 48)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifier2 = d1.a_2.d(modifier_clickable, composerImpl)
                    val nodeFactory = c2.j_2.b
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composerImpl, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composerImpl, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(modifier2, composerImpl, setModifier)

                    val size = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16f),
                        36f,
                    )
                    // DrawableResources.personalAccountsIcon.value must be a DrawableResource, or
                    // the cast throws.
                    val imageVector = ImageResourcesKt.vectorResource(
                        DrawableResources.personalAccountsIcon.value as DrawableResource,
                        composerImpl,
                        0,
                    )
                    val color = k1.t_2.d
                    m2_2.b(
                        imageVector,
                        null,
                        size,
                        color,
                        composerImpl,
                        3504,
                        0,
                    )
                    // Column policy from y.x_2.a with y.n_2.c, d1.b_2.u and 0. This is the only
                    // column in the file.
                    val columnMeasurePolicy = y.x_2.a(y.n_2.c, d1.b_2.u, composerImpl, 0)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    // The column's modifier is the bare base chain, with no c_2.e call.
                    val modifier3 = d1.a_2.d(modifier, composerImpl)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    // This is the second of three d0 calls. It comes before any q(true), so the
                    // column block opens inside the outer row.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(columnMeasurePolicy, composerImpl, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composerImpl, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(modifier3, composerImpl, setModifier)

                    // The title padding passes 0, 16, 16, 0 with 9. The second line uses 0, 8.0,
                    // 16, 16 with 1.
                    val modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16f, 16f, 0.0f, 9)
                    val size2 = ri.k_2.L(16)
                    val color2 = k1.t_2.b
                    q8_2.b(
                        "Лицевые счета", modifier_padding, color2, size2,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3510, 0, 131056,
                    )
                    val modifier_padding2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8.0f, 16f, 16f, 1)
                    // The second line is a fixed literal tinted with the same k1.t_2.d as the
                    // leading icon. No state or argument feeds it.
                    q8_2.b(
                        "+7 999 999 99 99", modifier_padding2, color, ri.k_2.L(16),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3510, 0, 131056,
                    )
                    // This closes the column before the arrow row is opened, so the arrow row is a
                    // sibling of the column. The two q(true) calls at the end then close the arrow
                    // row and the outer row.
                    composerImpl.q(true)
                    val modifier5 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val row2MeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composerImpl, 6)
                    // This third captured P is used only for the arrow row's key-hash check.
                    val compositeKeyHash3 = composerImpl.P
                    val compositionLocalMap3 = composerImpl.n()
                    val modifier6 = d1.a_2.d(modifier5, composerImpl)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(row2MeasurePolicy, composerImpl, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap3, composerImpl, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash3)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setKeyHash)
                    }
                    r0.d_2.b0(modifier6, composerImpl, setModifier)

                    val imageVector2 = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composerImpl, 0)
                    val arrowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16f)
                    m2_2.b(
                        imageVector2,
                        "arrow",
                        arrowModifier,
                        0L,
                        composerImpl,
                        432,
                        8,
                    )
                    // Together with the q(true) after the text lines, this makes three closes for
                    // the three d0 calls.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            // Fixed-color row with no click modifier. Its structure is kind 2 without the Z group
            // and the a_2.f call.
            9 -> {
                val cardScope = p1 as z_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    val modifier = d1.o.b
                    // The background is k1.t_2.f passed directly, so d1.a_2.d receives the plain
                    // background chain.
                    val modifier_background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        k1.t_2.f,
                        n0_2.a,
                    )
                    val rowMeasurePolicy = i1_2.b(y.n_2.a, d1.b_2.s, composer, 48)
                    val composerImpl = composer as r0.r_2
                    val compositeKeyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifier2 = d1.a_2.d(modifier_background, composer)
                    val nodeFactory = c2.j_2.b
                    // The guard comes before the outer d0, so a failing check leaves no block
                    // open.
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = c2.j_2.f
                    r0.d_2.b0(rowMeasurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = c2.j_2.e
                    r0.d_2.b0(compositionLocalMap, composer, setLocalMap)
                    val setKeyHash = c2.j_2.g
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = c2.j_2.d
                    r0.d_2.b0(modifier2, composer, setModifier)

                    val size = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16f),
                        36f,
                    )
                    // DrawableResources.paymentIcon.value must be a DrawableResource.
                    val imageVector = ImageResourcesKt.vectorResource(
                        DrawableResources.paymentIcon.value as DrawableResource,
                        composer,
                        0,
                    )
                    val iconColor = k1.t_2.d
                    m2_2.b(
                        imageVector,
                        null,
                        size,
                        iconColor,
                        composer,
                        3504,
                        0,
                    )
                    // The padding values are identical to kinds 0, 2 and 3.
                    val modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16f, 16f, 16f, 1)
                    val size2 = ri.k_2.L(16)
                    // The color k1.t_2.b is passed inline, and the size comes from ri.k_2.L(16)
                    // with a null style.
                    q8_2.b(
                        "Оплата услуг", modifier_padding, k1.t_2.b, size2,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3510, 0, 131056,
                    )
                    val arrowSize = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrowRowMeasurePolicy = i1_2.b(y.n_2.b, d1.b_2.r, composer, 6)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.n()
                    // This name holds the inner row's node modifier, not the arrow icon's chain,
                    // which is built separately below.
                    val arrowModifier = d1.a_2.d(arrowSize, composer)
                    if (composerImpl.a !is r0.e_2) {
                        r0.d_2.O()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    r0.d_2.b0(arrowRowMeasurePolicy, composer, setMeasurePolicy)
                    r0.d_2.b0(compositionLocalMap2, composer, setLocalMap)
                    if (composerImpl.O || !(composerImpl.O() == compositeKeyHash2)) {
                        FragmentHelpers.updateKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash)
                    }
                    r0.d_2.b0(arrowModifier, composer, setModifier)

                    val imageVector2 = ImageResourcesKt.vectorResource(AppHelpers.arrowIcon(), composer, 0)
                    val arrowIconModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16.0f)
                    m2_2.b(
                        imageVector2,
                        "arrow",
                        arrowIconModifier,
                        0L,
                        composer,
                        432,
                        8,
                    )
                    // These close the arrow row, then the outer row.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }

            else -> {
                // p1 must be a k1_2. The companion field topAppBarContent is the only shared
                // instance whose kind falls outside 0 to 9.
                val topAppBarScope = p1 as k1_2
                val composer = p2 as r0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !(composer as r0.r_2).E()) {
                    // The only call passes a chain from c_2.p on d1.o.b with 50f to y.e_2.b. No
                    // node block, Z group or remembered value is involved, so there is nothing to
                    // close.
                    y.e_2.b(androidx.compose.foundation.layout.c_2.p(d1.o.b, 50f), composer)
                } else {
                    (composer as r0.r_2).T()
                }
                return Unit
            }
        }
    }

    /**
     * One instance per kind, created when the companion is initialized. Each instance holds only
     * its Int kind, so sharing one across call sites shares no mutable field.
     */
    companion object {
        /**
         * Kind 1: scheme-colored row drawing addressesIcon and its label.
         */
        @JvmField val addressesCard = ElevatedCardRenderer(1)
        /**
         * Kind 2: fixed-color clickable row drawing devicesIcon.
         */
        @JvmField val devicesAccessCard = ElevatedCardRenderer(2)
        /**
         * Kind 6 casts p1 to z_2, so this instance expects a z_2 scope. It draws the
         * io.sentry.config.a_2.w call and an arrow.
         */
        @JvmField val lazyAddressItem = ElevatedCardRenderer(6)
        /**
         * Kind 7: LazyItemScope card that calls ProfileRoute(4).render while its flag is true.
         */
        @JvmField val lazyContactItem = ElevatedCardRenderer(7)
        /**
         * Kind 5: LazyItemScope card with defaultItemContent, and showDialog gated by its flag.
         */
        @JvmField val lazyDefaultItem = ElevatedCardRenderer(5)
        /**
         * Kind 4: LazyItemScope card whose flag gates feedbackDialog.
         */
        @JvmField val lazyToggleItem = ElevatedCardRenderer(4)
        /**
         * Kind 3: fixed-color clickable row drawing managementCompanyIcon.
         */
        @JvmField val managementCompanyCard = ElevatedCardRenderer(3)
        /**
         * Kind 8: the only row with a two-line column.
         */
        @JvmField val personalAccountsCard = ElevatedCardRenderer(8)
        /**
         * Kind 0: scheme-colored row drawing reportProblemIcon through ri.k_2.h.
         */
        @JvmField val reportProblemCard = ElevatedCardRenderer(0)
        /**
         * Kind 9: fixed-color row drawing paymentIcon, with no click modifier.
         */
        @JvmField val servicePaymentCard = ElevatedCardRenderer(9)
        /**
         * Kind 10 reaches the else branch, as would any value outside 0 to 9.
         */
        @JvmField val topAppBarContent = ElevatedCardRenderer(10)
    }
}
