/*
 * Builds screen-level content for four kinds, and what each field holds depends on the constructor
 * used. The ef.b_2 constructor sets kind 2, which passes the source to o0.r0_2.b. The d2_2
 * constructor sets kind 1, which builds a top bar whose scroll behaviour comes from the scroll
 * state. The general constructor takes kind as an argument and serves kinds 0 and 3. At invoke,
 * each kind calls impl.T() instead of building when the low two bits of p2 are 2 and impl.E() is
 * true. Each branch casts the fields back to the types its constructor stored, so pairing a kind
 * with the wrong constructor throws ClassCastException.
 */
package unnamed

import appbar.AppBarContent
import handlers.ClickHandler
import o0.a2_2
import o0.i2_2
import o0.m4_2
import o0.o5_2
import o0.q1_2
import o0.s1_2
import screens.ScreenBody
import screens.ScrollCheck
import sections.SectionData
import t.d2_2
import toolbar.ToolbarContent
import toolbar.ToolbarSlots

/**
 * The fields are assigned only in the constructors, and their roles shift between them; the d2_2
 * constructor stores padding in payload and the title in extra.
 */
class ScreenContent : (Any?, Any?) -> Any? {
	val kind: Int
	val source: Any?
	val payload: Any?
	val callback: Any?
	val extra: Any?

	constructor(source: ef.b_2, payload: String, callback: p4.c0_2, extra: Int?) {
		// source is the ef.b_2 later passed to o0.r0_2.b, payload is the title, and extra is an
		// optional count.
		kind = 2
		this.source = source
		this.payload = payload
		this.callback = callback
		this.extra = extra
	}

	/**
	 * Any kind other than 0, 1 or 2 reaches the last branch, which expects source to be a state,
	 * payload to be SectionData and both extra and callback to be ClickHandler.
	 */
	constructor(state: r0.y0_2<*>, payload: Any?, extra: Any?, callback: Any?, kind: Int) {
		this.kind = kind
		source = state
		this.payload = payload
		this.extra = extra
		this.callback = callback
	}

	constructor(scrollState: d2_2, callback: p4.c0_2, padding: y.d1_2, title: String) {
		kind = 1
		source = scrollState
		this.callback = callback
		payload = padding
		extra = title
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			0 -> {
				val composer = p1 as r0.n_2
				if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.r_2).E()) {
					(composer as r0.r_2).T()
				} else {
					val route = source as r0.y0_2<*>
					// The column is built only when ae.m_2.C0 returns false for the route text and
					// "webview_screen"; otherwise nothing is emitted.
					if (!ae.m_2.C0(route.value as CharSequence, "webview_screen", false)) {
						val arrangement = y.n_2.e
						val base = d1.o.b
						val modifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F)
						val measurePolicy = y.x_2.a(arrangement, d1.b_2.u, composer, 6)
						val impl = composer as r0.r_2
						val hash = impl.P
						val localMap = impl.n()
						val materialized = d1.a_2.d(modifier, composer)
						val factory = c2.j_2.b
						if (impl.a !is r0.e_2<*>) {
							r0.d_2.O()
						}
						// Emits the column layout node
						impl.d0()
						if (impl.O) {
							impl.m(factory)
						} else {
							impl.m0()
						}
						r0.d_2.b0(measurePolicy, composer, c2.j_2.f)
						r0.d_2.b0(localMap, composer, c2.j_2.e)
						val setHash = c2.j_2.g
						if (impl.O || impl.O() != hash) {
							u4.a_2.w(hash, impl, hash, setHash)
						}
						r0.d_2.b0(materialized, composer, c2.j_2.d)

						// Field p of the q1_2 read through colorLocal is used three times: for the
						// clip and as both the container and content colours.
						val shadowed = u1.c_2.u0(base, 8f, null, false, 0L, 0L, 30)
						val colorLocal = s1_2.a
						val clip = androidx.compose.foundation.a_2.b(shadowed, (impl.l(colorLocal) as q1_2).p, k1.n0_2.a)
						val containerColor = (impl.l(colorLocal) as q1_2).p
						val contentColor = (impl.l(colorLocal) as q1_2).p
						val navController = callback as p4.c0_2
						val items = payload as List<*>
						// In this branch extra must be an r0.w0_2. It is passed with the items,
						// navController and route to SectionContent with kind 0.
						val counter = extra as r0.w0_2
						m4_2.a(clip, containerColor, contentColor, 0.0F, null,
							z0.b_2.c(-1658807462, SectionContent(items, counter, navController, route, 0), composer), composer, 196608)
						// impl.q(true) pairs with impl.d0(), so it must stay inside the same if
						// block where d0 is called.
						impl.q(true)
					}
				}
				return Unit
			}
			1 -> {
				val composer = p1 as r0.n_2
				if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.r_2).E()) {
					(composer as r0.r_2).T()
				} else {
					val topBarState = o0.r0_2.e(composer)
					val impl = composer as r0.r_2
					impl.Z(479006927)
					val scrollState = source as d2_2
					// canScroll is recomputed when impl.g(scrollState) returns true or when
					// impl.O() returns r0.m_2.a. The new ScrollCheck is then passed to impl.j0,
					// and otherwise the value from impl.O() is reused.
					val scrollChanged = impl.g(scrollState)
					var canScroll = impl.O()
					if (scrollChanged || canScroll === r0.m_2.a) {
						canScroll = ScrollCheck(scrollState, 3)
						impl.j0(canScroll)
					}
					val canScrollCheck = canScroll as () -> Boolean
					// impl.q(false) closes the block opened by impl.Z before scrollBehavior is
					// built from the check.
					impl.q(false)
					val scrollBehavior = a2_2.B(topBarState, canScrollCheck, impl)

					val nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
						scrollBehavior.j as i2_2, null)
					val navController = callback as p4.c0_2
					// The top bar gets scrollBehavior and navController with kind 5, and the body
					// gets padding and title through ScreenBody with kind 3.
					val topBar = z0.b_2.c(213862641, AppBarContent(scrollBehavior, navController, 5), impl)
					val padding = payload as y.d1_2
					val title = extra as String

					o5_2.b(nestedScrollModifier, topBar, null, null, null, 0, 0L, 0L, null,
						z0.b_2.c(-653931066, ScreenBody(3, padding, title), impl), impl, 805306416, 508)
				}
				return Unit
			}
			2 -> {
				val composer = p1 as r0.n_2
				if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.r_2).E()) {
					(composer as r0.r_2).T()
				} else {
					val colorLocal = s1_2.a
					val colors = a2_2.I(((composer as r0.r_2).l(colorLocal) as q1_2).p, composer)
					val modifier = u1.c_2.u0(d1.o.b, 4f, null, false, 0L, 0L, 30)
					val leading = ToolbarSlots.primaryContent
					val title = payload as String
					val navController = callback as p4.c0_2
					// extra may be null, and the Int? is passed unchanged to ToolbarContent.
					val count = extra as Int?
					o0.r0_2.b(leading, modifier, z0.b_2.c(2003022718, ToolbarContent(title, 0, navController, count), composer),
						ToolbarSlots.secondaryContent, null, colors, source as ef.b_2, composer, 3510, 16)
				}
				return Unit
			}
			else -> {
				val composer = p1 as r0.n_2
				if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.r_2).E()) {
					(composer as r0.r_2).T()
				} else {
					val modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F)
					val horizontal = 16f
					// horizontal goes in the second and fourth positions and 0 in the third and
					// fifth, so only the left and right sides get 16.
					val padded = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0.0F, horizontal, 0.0F, 10)
					val firstHandler = extra as ClickHandler
					val secondHandler = callback as ClickHandler
					val state = source as r0.y0_2<*>
					val data = payload as SectionData
					// extra becomes firstHandler and callback becomes secondHandler, following the
					// general constructor, where extra is the third argument and callback the
					// fourth.
					a2_2.g(padded, null, null, null,
						z0.b_2.c(1751255188, SectionContent(state, data, firstHandler, secondHandler, 2), composer), composer, 24582, 14)
				}
				return Unit
			}
		}
	}
}
