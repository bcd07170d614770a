/*
 * Works as a one-argument function: it casts its argument to g_2 and calls m0 with the size of
 * items and with wrappers built from items and itemContent, then returns Unit.
 */
package unnamed

import app.crashes.FindRangeCallbackLambda
import p4.ContextHolder
import z.g_2
import z.p_2
import z0.a_2

class LazyListContent(
    @JvmField val items: List<Any>,
    @JvmField val itemContent: ContextHolder,
    @JvmField val kind:Int
) : (Any) -> Any {

    // kind 0 adds a leading item before the list entries
    override fun invoke(p1: Any): Any {
        // The branch picks the callback, ListActionLambda or FindRangeCallbackLambda, and the kind
        // passed to LazyItemContent, 0 or 1.
        when(kind) {

            0 -> {
                p_2.a(p1 as p_2, HttpClientPlugin.leadingItem)
                (p1 as g_2)
                    .m0(
                    items.size,
                    null,
                    ListActionLambda(items, 0),
                    a_2(-632812321, LazyItemContent(0, items, itemContent), true)
                )
                return Unit
            }

            else -> {
                (p1 as g_2).m0(
                    items.size,
                    null,
                    FindRangeCallbackLambda(items, 0),
                    a_2(-632812321, LazyItemContent(1, items, itemContent), true)
                )
                return Unit
            }
        }
    }
}
