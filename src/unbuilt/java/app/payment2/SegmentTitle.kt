/*
 * Emits one layout node and places a single text element showing title inside it. The node's
 * measure policy comes from i1_2.b with vertical alignment d1.b_2.s, and its modifier has 20f as
 * its only non-zero value. The text uses labelSmallStyle from ThemeDefaults and takes its color
 * from the o_2 field of the value read for s1_2.a.
 */
package app.payment2

import app.routes.ThemeDefaults
import o0.q1_2
import o0.q8_2
import o0.s1_2
import y.i1_2

class SegmentTitle(val title: String) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as r.g_2
        val currentSegment = p2 as String
        val composer = p3 as r0.n_2
        (p4 as Number).toInt()
        val modifier = androidx.compose.foundation.layout.a_2.m(d1.o.b, 0.0f, 20f, 0.0f, 0.0f, 13)
        val verticalAlignment = d1.b_2.s
        val measurePolicy = i1_2.b(y.n_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as r0.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = d1.a_2.d(modifier, composer)
        val nodeFactory = c2.j_2.b
        if (composerImpl.a !is r0.e_2) {
            r0.d_2.O()
        }
        // Emit the row node and apply its measure policy, locals and modifier
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        r0.d_2.b0(measurePolicy, composer, c2.j_2.f)
        r0.d_2.b0(localMap, composer, c2.j_2.e)
        val setCompositeKeyHash = c2.j_2.g
        // The key hash is written when O is set, or when O() no longer matches the hash read
        // before the node was started.
        if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
            u4.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        r0.d_2.b0(materializedModifier, composer, c2.j_2.d)
        val textStyle = ThemeDefaults.labelSmallStyle(composer)
        val colorLocal = s1_2.a
        val textColor = (composerImpl.l(colorLocal) as q1_2).o_2
        q8_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
        // This pairs with the d0() call above, so the text emitted between them becomes the node's
        // content.
        composerImpl.q(true)
        return Unit
    }
}
