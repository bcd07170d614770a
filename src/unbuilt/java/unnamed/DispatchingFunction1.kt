/*
 * Packs ten one-argument callbacks into one object. Its state, handler and context fields are cast
 * per kind when invoke receives its argument p1. The two secondary constructors fix kind to 2 and
 * 9 and reorder their arguments into the primary one. Kinds 2, 4 and 5 return a newly built
 * disposal object, and the rest return Unit. Kinds 1, 6 and 8 treat p1 as a builder or scope and
 * add a part or items to it.
 */
package unnamed

import actions.ItemActions
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import camera.CameraUtils
import capture.CapturedPhoto
import content.EmptyStateItem
import disposables.ObserverDisposal
import effects.EffectDisposal
import images.ImageData
import launcher.LaunchBlock
import launcher.LaunchState
import lists.KeyProvider
import observers.DispatchingObserver
import placeholders.EmptyStateHandler
import r0.t2_2
import rows.ItemRow

// One class for several one-argument lambdas; kind selects the body that runs.
class DispatchingFunction1 : (Any?) -> Any? {
    val kind: Int
    val state: Any?
    val handler: Any?
    val context: Any?

    constructor(state: Any?, kind: Int, handler: Any?, context: Any?) {
        this.kind = kind
        this.state = state
        this.handler = handler
        this.context = context
    }

    constructor(
        handler: () -> Any?,
        state: r0.y0_2<*>,
        context: t2_2<*>,
    ) : this(state, 2, handler, context)

    /**
     * Kind 9 has no explicit branch, so invoke handles it through else.
     */
    constructor(
        handler: (Any?) -> Any?,
        context: ContentResolver,
        state: r0.y0_2<*>,
    ) : this(state, 9, handler, context)

    override fun invoke(p1: Any?): Any? {
        val handler = this.handler
        val context = this.context
        val state = this.state

        return when (kind) {
            0 -> {
                // Every index whose NavItem route passes ae.m_2.C0 against text triggers
                // context.k, so several matches mean several calls.
                val text = p1 as String
                (state as r0.y0_2<Any?>).value = text
                (handler as List<*>).forEachIndexed { index, item ->
                    if (ae.m_2.C0((item as NavItem).route, text, false)) {
                        (context as r0.d1_2).k(index)
                    }
                }
                Unit
            }

            1 -> {
                val formBuilder = p1 as wb.a_2
                val headers = ac.t_2()
                headers.h("Content-Type", "application/gzip")
                // The filename is context's c plus ".gz"; for example, c = "log" gives
                // filename="log.gz".
                headers.h(
                    "Content-Disposition",
                    "form-data; name=\"file\"; filename=\"" + (context as kotlin.jvm.internal.y_2).c + ".gz\""
                )
                val partHeaders = headers.k()
                val archive = state as ByteArray
                formBuilder.a.add(wb.g_2("file", archive, partHeaders))
                // A null handler sends a fixed Russian fallback note in its place.
                val note = handler as String?
                wb.a_2.a(formBuilder, "note", note ?: "Ошибка без комментария")
                Unit
            }

            2 -> {
                // The EffectDisposal object itself is the return value.
                EffectDisposal(handler as () -> Any?, 1, state as r0.y0_2<*>, context as t2_2<*>)
            }

            3 -> {
                val launchBlock = LaunchBlock(handler as String, context as LaunchState, null)
                ee.f0_2.z(state as ee.c0_2, null, null, launchBlock, 3)
                Unit
            }

            4 -> {
                val observer = DispatchingObserver(3, handler as Context, context as Activity)
                val owner = state as androidx.lifecycle.w_2
                // The observer is added to the owner's lifecycle before the returned
                // ObserverDisposal is built around the same owner and observer.
                owner.lifecycle.a(observer)
                ObserverDisposal(owner, observer, 1)
            }

            5 -> {
                val target = context as d7.y_2
                val observer = DispatchingObserver(5, handler as je.c_2, target)
                val owner = state as androidx.lifecycle.w_2
                owner.lifecycle.a(observer)
                // Differs from kind 4 in the observer's kind and arguments, and in the disposal's
                // last argument, 3 instead of 1.
                ObserverDisposal(owner, observer, 3)
            }

            6 -> {
                val scope = p1 as z.p_2
                val items = (state as t2_2<*>).value as List<*>
                val size = items.size
                // The same items list feeds the count, the key provider and the row, so all three
                // agree within one call.
                val keyProvider = KeyProvider(items, 2)
                val actions = handler as ItemActions
                val navController = context as p4.c0_2
                val row = ItemRow(items, actions, navController, 3)
                val content = z0.a_2(-632812321, row, true)
                (scope as z.g_2).m0(size, null, keyProvider, content)
                Unit
            }

            7 -> {
                val image = p1 as ImageData
                (state as r0.y0_2<Any?>).value = true
                (handler as r0.y0_2<Any?>).value = true
                (context as r0.y0_2<Any?>).value = image.bytes
                Unit
            }

            8 -> {
                val scope = p1 as z.p_2
                // The empty-state item is added only when state's value is false and handler's
                // list is empty.
                if (!((state as t2_2<*>).value as Boolean) && ((handler as t2_2<*>).value as List<*>).isEmpty()) {
                    val emptyItem = EmptyStateItem(context as EmptyStateHandler, 10)
                    z.p_2.a(scope, z0.a_2(2037528320, emptyItem, true))
                }
                Unit
            }

            else -> {
                // false does nothing. true reads the Uri held in state, loads a bitmap through
                // context's ContentResolver, and passes it to handler wrapped in CapturedPhoto.
                if (p1 as Boolean) {
                    val uri = (state as r0.y0_2<*>).value as Uri
                    val bitmap = CameraUtils.loadBitmap(uri, context as ContentResolver)
                    (handler as (Any?) -> Any?).invoke(CapturedPhoto(bitmap))
                }
                Unit
            }
        }
    }
}
