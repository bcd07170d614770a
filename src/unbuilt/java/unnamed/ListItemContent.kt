/*
 * Renders one row of a lazy list: it receives the item scope, the row index, a composer and change
 * bits, and picks one of five layouts by caseIndex. Each layout casts items[index] and the five
 * untyped captured slots to the types it expects. The slots mean different things in each branch,
 * so a constructor call and the branch it selects must agree on slot order. Callbacks built for a
 * row are kept through the composer's O/j0 slots and rebuilt only when that branch's own check
 * says so.
 */
package unnamed

import addaddress.SelectableRows
import addaddress.SelectionHandler
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.account.CallEntry
import app.ui2.ContentSlot
import app.briladex.ChatListener
import chat.StateAction
import app.contract.StateSetterLambda
import app.dispatch3.ContractRoute
import history.ButtonLike
import app.history.HistoryViewModel
import app.map.NotificationTask
import o0.a2_2
import outdoor.OutdoorSettings
import outdoorlist.OutdoorItem
import outdoormodel.OutdoorSettingsModel
import presentation.ui.history_call_activity.HistoryCallActivity
import r0.y0_2
import services.ServiceScreenState
import app.tariff5.ServiceSelection
import app.routes.ColorPalette

/**
 * caseIndex 0 to 3 select their own branch; any other value, including the 4 set by the secondary
 * constructor, takes the else branch.
 */
class ListItemContent(
    @JvmField val items: List<Any?>,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val caseIndex: Int,
) : Function4<LazyItemScope, Int, r0.n_2, Int, Unit> {
    /**
     * Puts notificationTask in captured4 and state in captured3, the reverse of the parameter
     * order, because the else branch reads captured3 as y0_2 and captured4 as NotificationTask;
     * caseIndex 4 routes to that branch.
     */
    constructor(
        items: List<Any?>,
        primarySetter: StateSetterLambda,
        secondarySetter: StateSetterLambda,
        notificationTask: NotificationTask?,
        state: y0_2?,
        screenState: ServiceScreenState?,
    ) : this(items, primarySetter, secondarySetter, state, notificationTask, screenState, 4)

    override fun invoke(scope: LazyItemScope, index: Int, composer: r0.n_2, changed: Int) {
        var dirty = changed
        // Bits 6 of changed cover the scope and bits 0x30 cover the index; when the caller left
        // them clear, g and e fill them in, setting 4 or 32 when they return true and 2 or 16
        // otherwise.
        if ((changed and 6) == 0) {
            dirty = dirty or if ((composer as r0.r_2).g(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as r0.r_2).e(index)) 32 else 16
        }
        val composerImpl = composer as r0.r_2
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composerImpl.E()) {
            composerImpl.T()
            return
        }
        // Every branch pairs each Z call with a later q(false), three of each in branch 0, so
        // adding or removing one means changing the other too.
        when (caseIndex) {
            0 -> {
                val item = items.get(index) as OutdoorItem?
                composerImpl.Z(-333164684)
                composerImpl.Z(-1119120046)
                val onFirst = captured4 as () -> Unit
                val firstChanged = composerImpl.g(onFirst)
                var cachedFirst = composerImpl.O()
                // The wrapper is rebuilt when g reports onFirst as changed or the slot still holds
                // r0.m_2.a; otherwise the stored CallbackInvoker is reused. The second wrapper
                // below follows the same rule with tag 1.
                if (firstChanged || cachedFirst === r0.m_2.a) {
                    cachedFirst = CallbackInvoker(onFirst, 0)
                    composerImpl.j0(cachedFirst)
                }
                val callbackA = cachedFirst as () -> Unit
                composerImpl.q(false)
                composerImpl.Z(-1119118129)
                val onSecond = captured5 as () -> Unit
                val secondChanged = composerImpl.g(onSecond)
                var cachedSecond = composerImpl.O()
                if (secondChanged || cachedSecond === r0.m_2.a) {
                    cachedSecond = CallbackInvoker(onSecond, 1)
                    composerImpl.j0(cachedSecond)
                }
                val callbackB = cachedSecond as () -> Unit
                composerImpl.q(false)
                OutdoorSettings.renderItem(
                    item,
                    captured1 as String?,
                    captured2 as p4.c0_2?,
                    captured3 as OutdoorSettingsModel?,
                    callbackA,
                    callbackB,
                    composerImpl,
                    0,
                )
                composerImpl.q(false)
            }

            1 -> {
                val cd = items.get(index) as CallEntry
                composerImpl.Z(816909105)
                val list = ed.p_2.n0(captured1 as List<*>)
                val sameGroup = ArrayList<Any?>()
                // Keeps every entry whose groupId equals the current row's, including the row
                // itself when it is in the list; for groups [A, B, A] and a row in A, sameGroup
                // holds two entries.
                for (element in list) {
                    if ((element as CallEntry).groupId == cd.groupId) {
                        sameGroup.add(element)
                    }
                }
                // Throws ClassCastException if captured4 is not a y0_2 or its value is not a
                // Boolean.
                val booleanValue = (captured4 as y0_2).getValue() as Boolean
                composerImpl.Z(-527819805)
                var cachedAction = composerImpl.O()
                // Unlike branch 0, this action has no change check, so it is built only while the
                // slot holds r0.m_2.a.
                if (cachedAction === r0.m_2.a) {
                    cachedAction = StateAction(2, captured5 as y0_2?)
                    composerImpl.j0(cachedAction)
                }
                val callback = cachedAction as () -> Unit
                composerImpl.q(false)
                val chatListener = captured3 as ChatListener?
                ContractRoute.CallEntryGroup(
                    cd,
                    sameGroup,
                    captured2 as p4.c0_2?,
                    chatListener,
                    booleanValue,
                    callback,
                    composerImpl,
                    196608,
                )
                composerImpl.q(false)
            }

            2 -> {
                // The row index and all five captured values go into ButtonLike, which z0.b_2.c
                // wraps under a fixed key before a2_2.g receives it with the padded modifier.
                val historyCallAddress = items.get(index) as s9.a_2?
                composerImpl.Z(179052402)
                val fullWidth = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f)
                val dp1 = 16f
                val cardModifier = y.e_2.h(
                    androidx.compose.foundation.layout.a_2.m(fullWidth, dp1, 0.0f, dp1, 0.0f, 10)
                )
                val capturedState4 = captured4 as y0_2?
                val capturedState5 = captured5 as y0_2?
                val historyCallActivity = captured1 as HistoryCallActivity?
                val historyViewModel = captured2 as HistoryViewModel?
                val capturedState3 = captured3 as y0_2?
                a2_2.g(
                    cardModifier,
                    null,
                    null,
                    null,
                    z0.b_2.c(
                        -1095802806,
                        ButtonLike(
                            index,
                            historyCallActivity,
                            historyCallAddress,
                            historyViewModel,
                            capturedState3,
                            capturedState4,
                            capturedState5,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    24576,
                    14,
                )
                composerImpl.q(false)
            }

            3 -> {
                val addressItem = items.get(index) as j9.d_2
                composerImpl.Z(-1861627825)
                val s = addressItem.toString()
                composerImpl.Z(-1584067467)
                // Uses the non-short-circuit or, so both i and g run on every pass; the handler is
                // rebuilt if either reports a change or the slot holds r0.m_2.a.
                val invalid = composerImpl.i(captured1 as ee.c0_2?) or composerImpl.g(addressItem)
                var cachedHandler = composerImpl.O()
                if (invalid || cachedHandler === r0.m_2.a) {
                    cachedHandler = SelectionHandler(
                        captured1 as ee.c0_2?,
                        captured2 as r0.w0_2?,
                        addressItem,
                        captured3 as y0_2?,
                        captured4 as y0_2?,
                        captured5 as y0_2?,
                    )
                    composerImpl.j0(cachedHandler)
                }
                val handler = cachedHandler as (Any?) -> Unit
                composerImpl.q(false)
                // The row text is addressItem.toString(), so the label depends on how j9.d_2
                // implements toString.
                SelectableRows.SelectableRow(s, handler, composerImpl, 0)
                composerImpl.q(false)
            }

            else -> {
                val serviceSelection = items.get(index) as ServiceSelection
                composerImpl.Z(1904708399)
                // A selected service gets ColorPalette.accent for its 1f border, and any other
                // service gets k1.t_2.k.
                val color = if (serviceSelection.selected) ColorPalette.accent else k1.t_2.k
                val shape = e0.f_2.b(10)
                val border = s0.w_2.o(1f, color)
                val cardModifier = androidx.compose.foundation.layout.c_2.p(d1.o.b, 250f)
                // Passes captured4 before captured3, so ContentSlot receives the NotificationTask
                // and the y0_2 state in the same order the secondary constructor took them.
                ContentSlot(
                    serviceSelection,
                    captured1 as StateSetterLambda?,
                    captured2 as StateSetterLambda?,
                    captured4 as NotificationTask?,
                    captured3 as y0_2?,
                    captured5 as ServiceScreenState?,
                    12,
                ).let { content ->
                    a2_2.b(
                        cardModifier,
                        shape,
                        null,
                        null,
                        border,
                        z0.b_2.c(1169309278, content, composerImpl),
                        composerImpl,
                        196614,
                        12,
                    )
                }
                composerImpl.q(false)
            }
        }
    }
}
