/*
 * Builds the text for one of three labels, with the branch chosen by kind. Kind 0 shows a
 * StateValue's text using a font and sizes built here. Kind 1 places an AuthResult message inside
 * a full-width column node. Any other kind shows a QualifierLabel's text in the secondary style.
 * In each branch p1 is the composer and p2 an integer flag, and all three end in q8_2.b, with the
 * text style as its last non-composer argument.
 */
package unnamed

import auth.AuthResult
import fonts.AppFonts
import o0.q1_2
import o0.q8_2
import o0.s1_2
import org.jetbrains.compose.resources.FontResources_androidKt
import qualifiers.QualifierLabel
import app.routes.ThemeDefaults

/**
 * source must have the type that the chosen kind casts it to; a mismatch throws ClassCastException
 * only when invoke runs.
 */
class LabelContent(val source: Any?, val kind: Int) : (Any?, Any?) -> Any? {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			0 -> {
				val composer = p1 as r0.n_2
				// The early exit is checked only when the low two bits of p2 equal 2; p2 = 6 gives
				// 6 and 3 = 2 and is checked, while p2 = 3 gives 3 and goes on to build the label.
				if ((3 and (p2 as Number).toInt()) == 2) {
					val impl = composer as r0.r_2
					if (impl.E()) {
						impl.T()
						return Unit
					}
				}
				val text = (source as StateValue).text
				val scheme = ThemeDefaults.colorScheme
				val impl = composer as r0.r_2
				// impl.Z comes before the font and size lookups and impl.q(false) after them, so
				// the two calls bracket that block and must stay paired.
				impl.Z(214165067)
				val fontFamily = i0.i.k(FontResources_androidKt.Font_DnXFreY(AppFonts.labelFont(), null, 0, impl, 0, 6))
				val smallSize = ThemeDefaults.scaledSize(impl, 12)
				val largeSize = ThemeDefaults.scaledSize(impl, 16)
				val zeroSize = ThemeDefaults.scaledSize(impl, 0)
				// The scaled sizes go in by position: 12 second, 0 fifth and 16 eighth, with the
				// font family fourth.
				val style = l2.k0_2(0L, smallSize, null, fontFamily, zeroSize, null, 0, largeSize, 16645981)
				impl.q(false)
				q8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
					65534)
				return Unit
			}
			1 -> {
				val composer = p1 as r0.n_2
				if ((3 and (p2 as Number).toInt()) == 2) {
					val impl = composer as r0.r_2
					if (impl.E()) {
						impl.T()
						return Unit
					}
				}
				val modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F)
				val measurePolicy = y.x_2.a(y.n_2.c, d1.b_2.u, composer, 0)
				val impl = composer as r0.r_2
				val hash = impl.P
				val localMap = impl.n()
				val materialized = d1.a_2.d(modifier, composer)
				val factory = c2.j_2.b
				// If impl.a is not an r0.e_2, r0.d_2.O() is called before the node is emitted.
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
				// u4.a_2.w runs when impl.O is true or when impl.O() differs from the hash read
				// before the node was emitted.
				if (impl.O || impl.O() != hash) {
					u4.a_2.w(hash, impl, hash, setHash)
				}
				r0.d_2.b0(materialized, composer, c2.j_2.d)
				val style = ThemeDefaults.primaryTextStyle(composer)
				val message = (source as AuthResult).message
				val colorLocal = s1_2.a
				// The text colour is field o_2 of the q1_2 read through colorLocal with impl.l.
				q8_2.b(message, null, ((composer as r0.r_2).l(colorLocal) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, style, composer, 0, 0, 65530)
				// impl.q(true) pairs with the impl.d0() above that emits the column, so it must
				// follow the text call.
				impl.q(true)
				return Unit
			}
			else -> {
				val composer = p1 as r0.n_2
				if (((p2 as Number).toInt() and 3) == 2) {
					val impl = composer as r0.r_2
					if (impl.E()) {
						impl.T()
						return Unit
					}
				}
				val text = (source as QualifierLabel).text
				val style = ThemeDefaults.secondaryTextStyle(composer)
				val colorLocal = s1_2.a
				// This call differs from kind 1 by passing w2.i(3) tenth and 65018 last instead of
				// 65530.
				q8_2.b(text, null, ((composer as r0.r_2).l(colorLocal) as q1_2).o_2, 0L, null, null, null, 0L, null, w2.i(3), 0L,
					0, false, 0, 0, null, style, composer, 0, 0, 65018)
				return Unit
			}
		}
	}
}
