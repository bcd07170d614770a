/*
 * Shows a label string as button content by passing text, a ThemeDefaults style and, in three of
 * four layouts, a color to q8_2.b. invoke casts the composer and changed arguments, sends kinds 0
 * and 1 to one helper, kinds 2 and 3 to their own helpers, and any other kind to the last;
 * rowScope is never read. All four helpers open with the same test on changed.
 */
package unnamed

import o0.q1_2
import o0.q8_2
import o0.s1_2
import app.routes.ThemeDefaults

// Button content lambdas that show the label text; kind selects the layout.
class ElevatedButtonContent(
    val text: String,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        rowScope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val composerImpl = composer as r0.n_2
        val changedFlags = (changed as Number).toInt()

        return when (kind) {
            0, 1 -> {
                paddedText(composerImpl, changedFlags)
                Unit
            }

            2 -> {
                coloredText(composerImpl, changedFlags)
                Unit
            }

            3 -> {
                fullWidthText(composerImpl, changedFlags)
                Unit
            }

            else -> {
                plainText(composerImpl, changedFlags)
                Unit
            }
        }
    }

    private fun paddedText(composer: r0.n_2, changed: Int) {
        // When changed & 0x11 equals 16 and E() returns true, only T() runs and q8_2.b is not
        // called. For example, changed 16 gives 16 and can take that path, while changed 17 gives
        // 17 and always reaches q8_2.b.
        if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
            (composer as r0.r_2).T()
        } else {
            // The start and end values of 16f go to a_2.m, with 0.0f in the other two slots.
            val start = 16f
            val end = 16f
            val modifier = androidx.compose.foundation.layout.a_2.m(d1.o.b, start, 0.0f, end, 0.0f, 10)
            val style = ThemeDefaults.titleLargeStyle(composer)
            val color = ThemeDefaults.onSecondaryColor((composer as r0.r_2).l(s1_2.a) as q1_2)
            q8_2.b(
                text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 48, 0, 65528
            )
        }
    }

    private fun coloredText(composer: r0.n_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
            (composer as r0.r_2).T()
        } else {
            // Like paddedText, but with no modifier and the headline style.
            val style = ThemeDefaults.headlineMediumEmphasizedStyle(composer)
            val color = ThemeDefaults.onSecondaryColor((composer as r0.r_2).l(s1_2.a) as q1_2)
            q8_2.b(
                text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65530
            )
        }
    }

    private fun fullWidthText(composer: r0.n_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
            (composer as r0.r_2).T()
        } else {
            // The modifier is built in two steps: c_2.e with 1.0f on d1.o.b, then a_2.i with 8f on
            // that result.
            val modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f),
                8f
            )
            val label = text.toString()
            // Here the color is the o_2 field of the q1_2 read through l(s1_2.a), rather than
            // ThemeDefaults.onSecondaryColor.
            val color = ((composer as r0.r_2).l(s1_2.a) as q1_2).o_2
            q8_2.b(
                label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeDefaults.titleLargeEmphasizedStyle(composer), composer, 48, 0, 65528
            )
        }
    }

    private fun plainText(composer: r0.n_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as r0.r_2).E()) {
            (composer as r0.r_2).T()
        } else {
            val style = ThemeDefaults.headlineMediumEmphasizedStyle(composer)
            // 0L is passed for color, making this the only helper that supplies no color.
            q8_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65534
            )
        }
    }
}
