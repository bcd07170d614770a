/*
 * Places a measured a2.u0_2 at offset 0,0 on an a2.t0_2 scope, choosing between the g, f and d
 * placement calls by kind. Kind 10 instead computes a mirrored x offset.
 */
package app.graphics

import kotlin.jvm.internal.Lambda

/**
 * Places [placeable] at the origin; [kind] selects the placement call.
 */
class PlaceLambda(val placeable: a2.u0_2, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                a2.t0_2.g(receiver as a2.t0_2, placeable, 0, 0)
                return Unit
            }

            1, 2, 3,
            9,
            11, 12 -> {
                a2.t0_2.f(receiver as a2.t0_2, placeable, 0, 0)
                return Unit
            }

            10 -> {
                // Mirrors the x position for right-to-left layouts
                val scope = receiver as a2.t0_2
                val direction = scope.b()
                val ltr = x2.k_2.Ltr
                val b = placeable
                // When the direction is not Ltr and scope.c() is nonzero, x becomes scope.c()
                // minus b.c. For example, 300 and 120 give x = 180 with y = 0; otherwise the
                // offset stays at 0.
                if (direction != ltr && scope.c() != 0) {
                    val x = scope.c() - b.c
                    val offsetY = 0L.toInt()
                    val packedOffset = rh.g_2.i(x - offsetY, offsetY)
                    a2.t0_2.a(scope, b)
                    b.w0(x2.h_2.c(packedOffset, b.i_2), 0f, null)
                } else {
                    a2.t0_2.a(scope, b)
                    b.w0(x2.h_2.c(0L, b.i_2), 0f, null)
                }
                return Unit
            }

            else -> {
                a2.t0_2.d(receiver as a2.t0_2, placeable, 0, 0)
                return Unit
            }
        }
    }
}
