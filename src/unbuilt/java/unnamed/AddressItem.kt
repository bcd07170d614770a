/*
 * Draws the "Адреса" heading as lazy-list item content, styled by AppTextStyles.sectionTitle.
 */
package unnamed

import o0.q1_2
import o0.q8_2
import o0.s1_2
import r0.u2_2
import theme.AppTextStyles

object AddressItem : (androidx.compose.foundation.lazy.a_2, r0.n_2, Int) -> Unit {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.a_2,
        composer: r0.n_2,
        changed: Int
    ) {
        // Drawing is skipped only when changed masked with 0x11 equals 16 and E() is true. For
        // example, 0x10 gives 16 and defers to E(), while 0x11 gives 17 and draws.
        if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
            (composer as r0.r_2).T()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.m(d1.o.b, 16f, 0f, 0f, 0f, 14)
            val style = AppTextStyles.sectionTitle(composer)
            val colorScheme: u2_2 = s1_2.a
            q8_2.b(
                "Адреса", modifier, ((composer as r0.r_2).l(colorScheme) as q1_2).o_2, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528
            )
        }
    }
}
