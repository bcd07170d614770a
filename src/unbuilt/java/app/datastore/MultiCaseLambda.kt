/*
 * Bundles many unrelated zero-argument actions into one Function0, choosing the body by an integer
 * selector and casting the two captured values to whatever that branch expects. The selector is
 * fixed at construction, so an instance runs the same branch on every invoke; the secondary
 * constructor always picks branch 26. Branches return different types, such as Unit, Boolean, a
 * File, an array or a built object, so the caller must know which selector it created. When the
 * captured values do not match the selector's expected types, a cast throws ClassCastException.
 */
package app.datastore

import android.content.Context
import android.database.sqlite.SQLiteStatement
import android.graphics.Rect
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.t0_2
import java.io.File
import java.util.Arrays
import javax.xml.namespace.QName
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import org.koin.core.parameter.ParametersHolder

/**
 * The selector picks the branch. The two captured values are read again on each invoke, and the
 * types they must have depend on the selector.
 */
class MultiCaseLambda(
    val selector: Int,
    val capturedTarget: Any?,
    val capturedArg: Any?
) : Function0<Any?> {

    // The boolean flag is not used.
    constructor(state: p4.m_2, entry: p4.k_2, flag: Boolean) : this(26, state, entry)

    override fun invoke(): Any? {
        val arg = capturedArg
        val target = capturedTarget
        return when (selector) {
            // Builds filesDir/datastore/<name>.preferences_pb. For example, the name "settings"
            // gives datastore/settings.preferences_pb under the app files directory. The target
            // must be a Context and arg the DataStoreDelegate that created this lambda.
            0 -> {
                val context = target as Context
                val name = (arg as DataStoreDelegate).name
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.getFilesDir()
                val path = "datastore/" + fileName
                File(filesDir, path)
            }
            1 -> (target as ParametersHolder).add(arg as t0_2)
            2 -> {
                val value = (target as r0.t2_2<*>).getValue() as b0.x_2
                val state = arg as b0.k0_2
                val bounds = state.c.f.getValue() as xd.g_2
                val pair = a0.e1_2(bounds, value)
                val base = state as b0.e_2
                b0.y_2(base, value, pair)
            }
            // Returns the target when it is non-null. Otherwise arg must be non-null, and its
            // coordinates are used only if l() passes, else the result is null.
            3 -> {
                var result: Any? = null
                val rect = target as j1.c_2?
                if (rect == null) {
                    var coordinates: a2.r_2? = arg as a2.r_2
                    if (!coordinates!!.l()) coordinates = null
                    if (coordinates != null) result = ic.f_2.n(0L, ri.f_2.Y(coordinates.o()))
                } else result = rect
                result
            }
            4 -> {
                val nodeChain = (target as c2.g0_2).E
                // Visits every node whose kind set contains bit 8, expanding delegating nodes.
                if (((nodeChain.f as d1.q_2).g and 8) != 0) {
                    var node: d1.q_2? = nodeChain.e as c2.r1_2
                    while (node != null) {
                        if ((node.f and 8) != 0) {
                            var current: d1.q_2? = node
                            var stack: t0.d_2<d1.q_2>? = null
                            // The walk keeps one current node. A node with exactly one matching
                            // child continues straight into it, and any other case takes its next
                            // node from c2.f_2.f(stack).
                            while (current != null) {
                                if (current is c2.q1_2) {
                                    val configNode = current as c2.q1_2
                                    val replaceConfig = configNode.D()
                                    val configRef = arg as Ref.ObjectRef<j2.i?>
                                    // When D() is true, a fresh config replaces the one held in
                                    // configRef and gets f set; later nodes receive that config
                                    // until another replacement.
                                    if (replaceConfig) {
                                        val config = j2.i()
                                        configRef.element = config
                                        config.f = true
                                    }
                                    if (configNode.r0()) (configRef.element as j2.i).d = true
                                    configNode.o0(configRef.element as j2.i)
                                } else if ((current.f and 8) != 0 && current is c2.n_2) {
                                    var child: d1.q_2? = (current as c2.n_2).w
                                    var count = 0
                                    while (child != null) {
                                        if ((child.f and 8) != 0) {
                                            // On a second matching child, the first child held in
                                            // current is moved onto the stack as well, so all
                                            // siblings wait on the stack and current becomes null.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily, with room for 16
                                                    // entries, only once a second matching child
                                                    // appears.
                                                    val nodes = arrayOfNulls<d1.q_2>(16)
                                                    stack = t0.d_2(nodes)
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.j
                                    }
                                    // With exactly one matching child, current already points at
                                    // it, so the loop goes on without touching the stack.
                                    if (count == 1) continue
                                }
                                current = c2.f_2.f(stack)
                            }
                        }
                        node = node.i_2
                    }
                }
                Unit
            }
            5 -> {
                val delegate = target as c2.o0_2
                val lookahead = delegate.a().w
                // The placement scope comes from the lookahead when there is one, otherwise from
                // c2.j0_2.a applied to the delegate's a.
                val placementScope: a2.t0_2 =
                    lookahead?.q ?: c2.j0_2.a(delegate.a).getPlacementScope()
                val placeData = arg as c2.m0
                val block = placeData.J
                val layer = placeData.K
                // A layer takes precedence. Without one, w0 receives the block, which is null in
                // the middle path, so the last two paths differ only in that argument.
                if (layer != null) {
                    val coordinator = delegate.a()
                    val position = placeData.L
                    val zIndex = placeData.M
                    a2.t0_2.a(placementScope, coordinator)
                    coordinator.j1(x2.h_2.c(position, coordinator.i_2), zIndex, layer)
                } else if (block == null) {
                    val placeable = delegate.a()
                    val position = placeData.L
                    val zIndex = placeData.M
                    a2.t0_2.a(placementScope, placeable)
                    placeable.w0(x2.h_2.c(position, placeable.i_2), zIndex, null)
                } else {
                    val placeable = delegate.a()
                    val position = placeData.L
                    val zIndex = placeData.M
                    a2.t0_2.a(placementScope, placeable)
                    placeable.w0(x2.h_2.c(position, placeable.i_2), zIndex, block)
                }
                Unit
            }
            6 -> {
                // The callback runs only when c.f() yields one; otherwise this branch does
                // nothing.
                val callback = (target as c2.n1_2).c.f()
                if (callback != null) {
                    val scopeSource = arg as c2.q0_2
                    callback.invoke(c2.p0_2(scopeSource))
                }
                Unit
            }
            7 -> {
                val text = s0.w_2.Q0((target as cf.l0).s0())
                val delimiters = (arg as ef.p_2).i
                ae.m_2.a1(text, Arrays.copyOf(delimiters, delimiters.size), 0, 6)
            }
            8 -> AndroidComposeView.b(target as AndroidComposeView, arg as KeyEvent)
            // Removes the holder from the view group and drops it from both maps. The node removed
            // from holderToLayoutNode is the key then removed from layoutNodeToHolder, so the
            // order matters; a holder with no entry leads to a remove with a null key.
            9 -> {
                val view = target as AndroidComposeView
                val group: ViewGroup = view.`getAndroidViewsHandler$ui_release`()
                val holder = arg as a3.j_2
                group.removeViewInLayout(holder)
                val layoutNodeToHolder =
                    view.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                val removedNode =
                    view.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder)
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removedNode)
                // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached holder's
                // accessibility setting.
                holder.setImportantForAccessibility(0)
                Unit
            }
            10 -> {
                val scrollInfo = target as d2.t2_2
                val horizontal = scrollInfo.i
                val vertical = scrollInfo.j
                val oldHorizontal = scrollInfo.f
                val oldVertical = scrollInfo.g
                // Each delta is the current scroll value minus the last recorded one, and 0 when
                // either is null. For example, now 120 and before 100 gives 20, which triggers the
                // update.
                val horizontalDelta =
                    if (horizontal != null && oldHorizontal != null) (horizontal.a
                        .invoke() as Number)
                        .toFloat() - oldHorizontal.toFloat() else 0.0f
                val verticalDelta =
                    if (vertical != null && oldVertical != null) (vertical.a
                        .invoke() as Number)
                        .toFloat() - oldVertical.toFloat() else 0.0f
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    val nodeId = scrollInfo.c
                    val delegate = arg as d2.i0_2
                    val virtualId = delegate.z(nodeId)
                    val focused = delegate.o().f(delegate.n) as d2.v2_2?
                    if (focused != null) {
                        // An IllegalStateException from setting the screen bounds is swallowed, so
                        // invalidation and the scroll updates below still run.
                        try {
                            val nodeInfo = delegate.o_2
                            if (nodeInfo != null) {
                                val rect: Rect = delegate.f(focused)
                                nodeInfo.a
                                    .setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val entry = delegate.o().f(virtualId) as d2.v2_2?
                    if (entry != null) {
                        val semanticsNode = entry.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Only axes with a current value are recorded under the virtual id
                                // before v is called with the layout node.
                                if (horizontal != null) delegate.q.i(virtualId, horizontal)
                                if (vertical != null) delegate.r.i(virtualId, vertical)
                                delegate.v(layoutNode)
                            }
                        }
                    }
                }
                // The recorded values are refreshed on every call, even when nothing moved, so the
                // next call measures deltas from this reading.
                if (horizontal != null) scrollInfo.f = horizontal.a
                    .invoke() as Float?
                if (vertical != null) scrollInfo.g = vertical.a
                    .invoke() as Float?
                Unit
            }
            11 -> {
                // Builds one ef.c0_2 per element of binding.a. All of them share one namespace
                // reference, taken from binding.b.b when that QName is set and from arg otherwise.
                val binding = target as ef.c0_2
                val count = binding.a.e()
                val out = arrayOfNulls<ef.c0_2>(count)
                for (i in 0 until count) {
                    val element = binding.a.h(i)
                    val namespace: QName? = binding.b.b
                    val namespaceRef =
                        if (namespace != null) ri.f_2.X(namespace) else arg as ye.r_2
                    out[i] = ef.c0_2(element, namespaceRef)
                }
                out
            }
            12 -> {
                val textValue = target as r2.y_2
                val selection = textValue.b
                val state = arg as r0.y0_2<Any?>
                // Skips the write when both the selection (compared by l2.j0_2.a) and c match the
                // state's current value, so an equal value does not trigger a setValue.
                if (l2.j0_2.a(selection, (state.getValue() as r2.y_2).b)) {
                    val composition = (state.getValue() as r2.y_2).c
                    if (textValue.c == composition) return Unit
                }
                state.setValue(textValue)
                Unit
            }
            13 -> {
                val holder = target as f0.p2_2?
                var text: l2.f_2?
                if (holder != null) {
                    val transforms = holder.d
                    // With no transforms, the cached c is reused. Otherwise text is rebuilt from
                    // holder.a by applying each transform in list order to a scope over a fresh
                    // builder.
                    if (transforms.isEmpty()) {
                        text = holder.c
                    } else {
                        val builder = l2.c_2()
                        builder.d(holder.a)
                        val scope = f0.p1_2(builder)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms.get(i) as Function1<Any?, Any?>).invoke(scope)
                        }
                        text = builder.j()
                    }
                    // The result is cached back into holder.c. A null target or a null result
                    // falls back to arg.
                    holder.c = text
                    if (text != null) return text
                }
                text = arg as l2.f_2?
                text
            }
            14 -> {
                // Wraps arg's code e in r2.l_2, passes it to the target's u action and reports
                // true.
                val action = (target as f0.f1_2).u
                val code = (arg as r2.m_2).e
                action.invoke(r2.l_2(code))
                true
            }
            15 -> {
                (target as h1.b_2).x.invoke(arg as h1.c_2)
                Unit
            }
            16 -> {
                val session = (arg as i1.r_2).I0()
                (target as Ref.ObjectRef<i1.j_2?>).element = session
                Unit
            }
            17 -> {
                (target as io.ktor.client.engine.cio.e_2).o.remove(arg as String)
                Unit
            }
            18 -> {
                // The field width is the high 32 bits of fieldSize, used below to limit how far
                // the drag may stray from the line.
                val fieldSize = ((arg as r0.y0_2<*>).getValue() as x2.j_2).a
                val manager = target as j0.k0_2
                val dragPosition = manager.i()
                // Stays the unspecified offset unless a position can be computed.
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    var layoutText: l2.f_2? = null
                    val textState = manager.d
                    if (textState != null) {
                        val layoutResult = textState.a
                        if (layoutResult != null) layoutText = layoutResult.a
                    }
                    if (layoutText != null && layoutText.c.length != 0) {
                        val handle = manager.p.getValue() as f0.s0_2?
                        val mapping =
                            if (handle == null) -1 else j0.n0_2.`$SwitchMap$f0$s0_2`[handle.ordinal]
                        if (mapping != -1) {
                            val offset: Long
                            // Mappings 1 and 2 take the high 32 bits of l().b and mapping 3 takes
                            // the low 32 bits; any other mapping throws.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) throw a6.a_2(0)
                                offset = manager.l().b and 0xffffffffL
                            } else {
                                offset = manager.l().b shr 32
                            }
                            val transformedOffset = offset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layout = layoutState.d()
                                if (layout != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val layoutResult = currentState.a
                                        if (layoutResult != null) {
                                            val text = layoutResult.a
                                            if (text != null) {
                                                // The offset, mapped through manager.b.T, is clamped
                                                // to 0..text length, so an offset past the end lands
                                                // on the last position.
                                                val originalOffset = ri.k_2.u(
                                                    manager.b.T(transformedOffset),
                                                    0,
                                                    text.c.length
                                                )
                                                val dragX =
                                                    j1.b_2.d(layout.d(dragPosition.a))
                                                val multiParagraph = layout.a
                                                val line = multiParagraph.f(originalOffset)
                                                val lineStart = multiParagraph.g(line)
                                                val lineEnd = multiParagraph.h(line)
                                                // dragX is clamped into the line's horizontal
                                                // extent. For a line spanning 10..90 and a drag at
                                                // 120, the result is 90.
                                                val clampedX = ri.k_2.t(
                                                    dragX,
                                                    Math.min(lineStart, lineEnd),
                                                    Math.max(lineStart, lineEnd)
                                                )
                                                // The clamped point is used when the field size is
                                                // zero or the drag lies outside the line by at most
                                                // half the field width. For example, a width of 100
                                                // tolerates 50, while 60 leaves the result
                                                // unspecified.
                                                if (x2.j_2.a(fieldSize, 0L) || !(Math.abs(dragX - clampedX) > (fieldSize shr 32)
                                                        .toInt() / 2)
                                                ) {
                                                    val paragraph = multiParagraph.b
                                                    val lineTop = paragraph.d(line)
                                                    // The y value is halfway between d(line) and
                                                    // b(line). For example, 20 and 60 give 40.
                                                    val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                    result = i2.m_2.p(clampedX, centerY)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                j1.b_2(result)
            }
            19 -> {
                // Returns the database from helper.i when there is one. Otherwise arg is returned,
                // which must not be null or a NullPointerException is thrown.
                val helper = (target as k5.h_2).c
                if (helper != null) {
                    val database = (helper.i.getValue() as a5.g_2).d()
                    if (database != null) return database
                }
                (arg as a5.c_2?)!!
            }
            20 -> {
                val database = (target as k5.h_2).n()
                val sql = arg as String
                // arg is compiled as SQL on the database object held in c, and the statement is
                // wrapped twice before being returned.
                val statement: SQLiteStatement = database.c.compileStatement(sql)
                val wrapper = a5.j_2(statement)
                k5.b_2(wrapper)
            }
            21 -> {
                val draggableState = target as o0.a0_2
                val scope = draggableState.m
                // A NaN result skips the writes to i and j and the i(null) call; h(arg) runs in
                // every case.
                val offset = draggableState.d().c(arg)
                if (!offset.isNaN()) {
                    val owner = scope.a
                    owner.i.k(offset)
                    owner.j.k(0.0f)
                    draggableState.i(null)
                }
                draggableState.h(arg)
                Unit
            }
            22 -> {
                (target as o0.w5_2).d = arg as x2.b_2
                Unit
            }
            23 -> {
                val sheetState = target as o0.w5_2
                // Passes a new o0.o3_2 block to ee.f0_2.z with arg as scope only when c.c accepts
                // PartiallyExpanded, and reports true either way.
                if ((sheetState.c.c.invoke(o0.x5_2.PartiallyExpanded) as Boolean)) {
                    val block = o0.o3_2(sheetState, null)
                    ee.f0_2.z(arg as ee.c0_2, null, null, block, 3)
                }
                true
            }
            24 -> {
                val value = (target as Function0<*>).invoke()
                val owner = arg as o3.f_2
                o5.d_2(value, owner)
            }
            25 -> {
                val value = ((arg as cf.c0_2).d as o5.d_2).b
                (target as Function1<Any?, Any?>).invoke(value)
            }
            26 -> {
                // This is the branch the secondary constructor selects, forwarding the entry to
                // the state's d.
                val entry = arg as p4.k_2
                (target as p4.m_2).d(entry)
                Unit
            }
            27 -> {
                (target as q4.m_2).e(arg as p4.k_2, false)
                Unit
            }
            28 -> {
                // Visits every occupied slot of the open-addressed set.
                val set = target as p.d0_2
                val elements = set.b
                val metadata = set.a
                // The last scanned word index is metadata.size - 2, so with fewer than two words
                // nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata.get(index)
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // slotCount is 8 for every word before lastIndex and 7 for the last
                            // one: at index == lastIndex, (0).inv() is -1, and its ushr 31 is 1.
                            val slotCount = 8 - (index - lastIndex).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                // A low byte below 128 marks the slot as occupied, so only those
                                // elements reach arg's z. Shifting by 8 then moves to the next
                                // slot's byte.
                                if ((0xffL and word) < 128L) {
                                    val element = elements.get((index shl 3) + slot)
                                    (arg as r0.v_2).z(element)
                                }
                                word = word shr 8
                            }
                            // Only the last word has fewer than 8 slots, so this return ends the
                            // scan right after it.
                            if (slotCount != 8) return Unit
                        }
                        if (index == lastIndex) break
                        index++
                    }
                }
                Unit
            }
            else -> {
                (target as ge.l_2).i(arg)
                Unit
            }
        }
    }
}
