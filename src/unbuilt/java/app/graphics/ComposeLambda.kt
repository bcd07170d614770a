/*
 * Runs one of eight three-argument bodies, chosen by kind. Kinds 1 and 5 measure a child and
 * return a layout result through S. The other kinds take a receiver, a composer cast to r0.r_2 and
 * an int that is cast but otherwise unused. Those bodies cache values by reading a slot with O()
 * and writing a new value with j0 when an input changed or the slot is empty. Kind 2 builds a kind
 * 1 instance as its measure policy, and kind 1 in turn builds a PlaceLambda.
 */
package app.graphics

import d2.r1_2
import app.state.e2
import app.state.k2_2
import app.state.v1_2
import o0.o7_2
import r0.b2_2
import r0.t2_2
import s.m1_2
import kotlin.jvm.internal.Lambda

/**
 * Composable and layout lambdas; [kind] selects the body and [captured] holds the captured value.
 */
class ComposeLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val alignmentLines = ed.w_2.c
        // If a slot read returns this marker, nothing has been stored yet, so each caching step
        // below creates and stores its value.
        val emptySlot = r0.m_2.a
        when (kind) {
            0 -> {
                // Sets the materialized modifier and the composite key hash on the node
                val updaterComposer = (p1 as b2_2).a
                val composer = p2 as r0.n_2
                (p3 as Number).toInt()
                val compositeKeyHash = (composer as r0.r_2).P
                val materialized = d1.a_2.d(captured as d1.r_2, composer)
                val impl = updaterComposer as r0.r_2
                // Opens a section keyed 509942095, which q(false) closes before returning. Kinds
                // 2, 3, 4, 6 and the else branch bracket their bodies the same way, using Z or a0.
                impl.a0(509942095)
                r0.d_2.b0(materialized, impl, c2.j_2.d)
                val setKeyHash = c2.j_2.g
                // Writes the key hash when impl.O is set or the stored value differs from the
                // current hash, so an unchanged hash is not written again.
                if (impl.O || impl.O() != compositeKeyHash) {
                    u4.a_2.w(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                impl.q(false)
                return Unit
            }
            1 -> {
                // Measures with the cached minimum size coerced into the incoming constraints
                val measureScope = p1 as a2.k0_2
                val measurable = p2 as a2.h0_2
                val packedConstraints = (p3 as x2.a_2).a
                // The cached packed size splits into two parts: the high 32 bits become the width
                // target and the low 32 bits the height target. Each is passed to ri.k_2.u with
                // two bounds read from the constraints. For example, a cached width of 100 against
                // bounds 0 and 80 yields 80.
                val minSize = (captured as k2_2).f
                val placeable = measurable.D(
                    x2.a_2.b(
                        packedConstraints,
                        ri.k_2.u(
                            (minSize shr 32).toInt(),
                            x2.a_2.k(packedConstraints),
                            x2.a_2.i(packedConstraints)
                        ),
                        0,
                        ri.k_2.u(
                            (minSize and 0xFFFFFFFFL).toInt(),
                            x2.a_2.j(packedConstraints),
                            x2.a_2.h(packedConstraints)
                        ),
                        0,
                        10
                    )
                )
                // The layout takes the measured placeable's size, and PlaceLambda kind 2 places it
                // at the origin through a2.t0_2.f.
                return measureScope.S(
                    placeable.c,
                    placeable.d,
                    alignmentLines,
                    PlaceLambda(placeable, 2)
                )
            }
            2 -> {
                p1 as d1.r_2
                val composer = p2 as r0.n_2
                (p3 as Number).toInt()
                val compose = composer as r0.r_2
                compose.Z(1582736677)
                val density = compose.l(r1_2.f) as x2.b_2
                val fontFamilyResolver = compose.l(r1_2.i) as q2.k_2
                val layoutDirection = compose.l(r1_2.l) as x2.k_2
                val inputTextStyle = captured as l2.k0_2

                // First cached step: ic.l_2.N derives a style from the input style and the layout
                // direction. It is recomputed only when g reports either input as changed or the
                // slot is empty.
                val invalidStyle = compose.g(inputTextStyle) or compose.g(layoutDirection)
                var styleSlot = compose.O()
                if (invalidStyle || styleSlot === emptySlot) {
                    styleSlot = ic.l_2.N(inputTextStyle, layoutDirection)
                    compose.j0(styleSlot)
                }
                val effectiveStyle = styleSlot as l2.k0_2
                // Depends on the first step. The font is re-resolved when the effective style or
                // the resolver changes, and a null weight, style or synthesis falls back to
                // q2.x_2.i, 0 or 1.
                val invalidFont = compose.g(fontFamilyResolver) or compose.g(effectiveStyle)
                var fontSlot = compose.O()
                if (invalidFont || fontSlot === emptySlot) {
                    val spanStyle = effectiveStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: q2.x_2.i
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    fontSlot = (fontFamilyResolver as q2.m_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    compose.j0(fontSlot)
                }
                val fontResolverState = fontSlot as t2_2
                var cacheSlot = compose.O()
                // The k2_2 cache is created only when its slot is empty and is filled from the
                // current inputs and v1_2.b. After that it is mutated in place rather than
                // replaced.
                if (cacheSlot === emptySlot) {
                    val typeface = fontResolverState.getValue()
                    val mc = k2_2()
                    cacheSlot = mc
                    mc.a = layoutDirection
                    mc.b = density
                    mc.c = fontFamilyResolver
                    mc.d = inputTextStyle
                    mc.e = typeface
                    mc.f = v1_2.b(inputTextStyle, density, fontFamilyResolver)
                    compose.j0(cacheSlot)
                }
                val cacheVal = cacheSlot as k2_2

                val resolverStateNow = fontResolverState.getValue()
                // Refreshes the cache when any of its five inputs differs, then recomputes f from
                // the effective style. The layout direction is compared by identity and the other
                // inputs with equals.
                if (layoutDirection !== cacheVal.a || density != cacheVal.b || fontFamilyResolver != cacheVal.c ||
                    effectiveStyle != cacheVal.d || resolverStateNow != cacheVal.e
                ) {
                    cacheVal.a = layoutDirection
                    cacheVal.b = density
                    cacheVal.c = fontFamilyResolver
                    cacheVal.d = effectiveStyle
                    cacheVal.e = resolverStateNow
                    cacheVal.f = v1_2.b(effectiveStyle, density, fontFamilyResolver)
                }

                val base = d1.o.b

                // The kind 1 policy is rebuilt only when i reports the cache as changed or the
                // slot is empty. Kind 1 reads captured.f at measure time, so in-place cache
                // updates still reach it.
                val invalidMeasure = compose.i(cacheVal)
                var measureSlot = compose.O()
                if (invalidMeasure || measureSlot === emptySlot) {
                    measureSlot = ComposeLambda(cacheVal, 1)
                    compose.j0(measureSlot)
                }

                val result = androidx.compose.ui.layout.a_2.b(base, measureSlot as (Any?, Any?, Any?) -> Any?)
                compose.q(false)
                return result
            }
            3 -> {
                val m = p1 as d1.r_2
                val cm = p2 as r0.n_2
                (p3 as Number).toInt()
                val compose = cm as r0.r_2
                compose.Z(1980580247)
                val density = compose.l(r1_2.f) as x2.b_2

                var offsetState = compose.O()
                // Created once from x2.j_2(0L) with r0.s0_2.j, and shared by both callbacks below.
                if (offsetState === emptySlot) {
                    offsetState = r0.d_2.T(x2.j_2(0L), r0.s0_2.j)
                    compose.j0(offsetState)
                }
                val offsetValue = offsetState as r0.y0_2

                val holder = captured as j0.k0_2

                val invalidH = compose.i(holder)
                var hSlot = compose.O()
                // Rebuilt only when the captured holder changes, while reusing the same offset
                // state.
                if (invalidH || hSlot === emptySlot) {
                    hSlot = a4.b_2(18, holder, offsetValue)
                    compose.j0(hSlot)
                }
                val stateUpdate = hSlot as () -> Unit

                val csInvalid = compose.g(density)
                var sizeSlot = compose.O()
                // Rebuilt only when density changes, so a new holder does not recreate this
                // callback.
                if (csInvalid || sizeSlot === emptySlot) {
                    sizeSlot = j0.q0_2(density, offsetValue, 1)
                    compose.j0(sizeSlot)
                }
                val measureCallback = sizeSlot as (Any?) -> Unit

                j0.d0_2.a
                // Both cached callbacks are wrapped in e2 and passed with the incoming modifier to
                // d1.a_2.b.
                val result = d1.a_2.b(m, e2(stateUpdate, measureCallback))
                compose.q(false)
                return result
            }
            4 -> {
                val m = p1 as d1.r_2
                val cm = p2 as r0.n_2
                (p3 as Number).toInt()
                val compose = cm as r0.r_2
                compose.a0(-1541271084)
                val padding = captured as o7_2

                val animTop = padding.b
                val easing = s.b0_2.a
                // padding.b and padding.a each get their own animated value, built with the same
                // arguments: 250, 0, the shared easing and 2.
                val animTopValue = s.g_2.a(animTop, s.d_2.s(250, 0, easing, 2), compose, 0)
                val animSpec: m1_2 = s.d_2.s(250, 0, easing, 2)
                val animBottomValue = s.g_2.a(padding.a, animSpec, compose, 0)

                // The chain is built from the inside out: c_2.e with 1f, then c_2.s with d1.b_2.o,
                // then a_2.g with the animated padding.a, then c_2.p with the animated padding.b.
                val result = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.c_2.e(m, 1f),
                            d1.b_2.o,
                            2
                        ),
                        (animBottomValue.getValue() as x2.e_2).c,
                        0
                    ),
                    (animTopValue.getValue() as x2.e_2).c
                )

                compose.q(false)
                return result
            }
            5 -> {
                val scope = p1 as a2.k0_2
                // Measures with the constraints unchanged, then sizes the layout to the placeable
                // and places it with k0.y_2, given the captured range.
                val placeable = (p2 as a2.h0_2).D((p3 as x2.a_2).a)
                val width = placeable.c
                val height = placeable.d
                val range = captured as r.s_2
                return scope.S(width, height, alignmentLines, k0.y_2(15, placeable, range))
            }
            6 -> {
                p1 as s.e1_2
                val subComposer = p2 as r0.n_2
                (p3 as Number).toInt()
                val impl = subComposer as r0.r_2
                // Opens and immediately closes an empty section, then returns the captured value
                // as is.
                impl.Z(438406499)
                impl.q(false)
                return captured as s.c0_2
            }
            else -> {
                p1 as d1.r_2
                val cm = p2 as r0.n_2
                (p3 as Number).toInt()
                val compose = cm as r0.r_2
                compose.Z(-1415685722)
                val ownerValue = captured as y.r1_2

                val invalid = compose.g(ownerValue)
                var slot = compose.O()
                // Recreated only when the captured owner value changes or nothing has been stored
                // yet.
                if (invalid || slot === emptySlot) {
                    slot = y.u0_2(ownerValue)
                    compose.j0(slot)
                }
                val ownerLambda = slot as y.u0_2

                compose.q(false)
                return ownerLambda
            }
        }
    }
}
