/*
 * Supplies two shared content functions, loading and failure, that draw the same block through
 * y.r_2.a. That block's modifier is built from Placeholder.placeholder, 200f and two 16f values.
 * The two differ only in that loading may call T() instead of drawing.
 */
package unnamed

import effects.Placeholder

class KamelImageContent(
    val kind: Int
) : (y.u_2, Any?, r0.n_2, Int) -> Unit {

    override fun invoke(
        imageScope: y.u_2,
        value: Any?,
        composer: r0.n_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // The mask 0x81 keeps bits 0 and 7: changed 0x80 gives 128 and defers to E(),
                // while 0x81 gives 129 and draws.
                if ((changed and 0x81) == 128 && (composer as r0.r_2).E()) {
                    (composer as r0.r_2).T()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.g(
                        Placeholder.placeholder(androidx.compose.foundation.layout.c_2.e(d1.o.b, 1f)),
                        200f
                    )
                    val horizontal = 16f
                    y.r_2.a(
                        androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0f, horizontal, 0f, 10),
                        composer,
                        0
                    )
                }
            }

            else -> {
                // failure has no such check, so it draws on every call whatever changed holds.
                val modifier = androidx.compose.foundation.layout.c_2.g(
                    Placeholder.placeholder(androidx.compose.foundation.layout.c_2.e(d1.o.b, 1f)),
                    200f
                )
                val horizontal = 16f
                y.r_2.a(
                    androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0f, horizontal, 0f, 10),
                    composer,
                    0
                )
            }
        }
    }

    companion object {
        @JvmField
        val loading = KamelImageContent(0)

        @JvmField
        val failure = KamelImageContent(1)
    }
}
