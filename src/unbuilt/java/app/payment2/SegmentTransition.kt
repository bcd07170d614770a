/*
 * The kind value picks one of three behaviours. Kinds 0 and 1 choose an enter/exit pair from where
 * the two items reported by r.l_2 sit in items. Kind 0 combines the pair with i0.i.O, kind 1 wraps
 * it in r.s_2, and both then set d to i0.i.n(2). Any other kind emits one list entry per element
 * of items.
 */
package app.payment2

import ListActionLambda
import TabLambda
import lists.ItemContentLambda

class SegmentTransition(val items: List<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val from = p1 as r.l_2
            // true when the target item comes after the initial item in the list
            val dir = items.indexOf(from.c()) > items.indexOf(from.a())
            val result = if (dir) {
                val enter = r.y_2.c(TabLambda(1)).a(r.y_2.a(null, 3))
                val exit = r.y_2.d(TabLambda(2)).a(r.y_2.b(null, 3))
                i0.i.O(enter, exit)
            } else {
                i0.i.O(
                    r.y_2.c(TabLambda(3)).a(r.y_2.a(null, 3)),
                    r.y_2.d(TabLambda(4)).a(r.y_2.b(null, 3))
                )
            }
            result.d = i0.i.n(2)
            return result
        }
        if (kind == 1) {
            val from = p1 as r.l_2
            val dir = items.indexOf(from.c()) > items.indexOf(from.a())
            val result = if (dir) {
                val enter = r.y_2.c(TabLambda(7)).a(r.y_2.a(null, 3))
                val exit = r.y_2.d(TabLambda(8)).a(r.y_2.b(null, 3))
                r.s_2(enter, exit, 0.0f, 12)
            } else {
                r.s_2(
                    r.y_2.c(TabLambda(9)).a(r.y_2.a(null, 3)),
                    r.y_2.d(TabLambda(10)).a(r.y_2.b(null, 3)),
                    0.0f,
                    12
                )
            }
            result.d = i0.i.n(2)
            return result
        }
        // Any kind other than 0 or 1 reaches this point, where the count, ListActionLambda and the
        // wrapped ItemContentLambda all share the same items list.
        val listScope = p1 as z.p_2
        (listScope as z.g_2).m0(
            items.size,
            null,
            ListActionLambda(items, 24),
            z0.a_2(-632812321, ItemContentLambda(items, 1), true)
        )
        return Unit
    }
}
