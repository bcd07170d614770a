/*
 * Packs four argument-free callbacks into one object. Each constructor fills the shared holder,
 * state, index, item and aux fields, and invoke casts them back to the types the chosen kind
 * expects, so a field's real type depends on which constructor filled it. Kinds 0 and 3 pass a
 * route string to p4.c0_2.n. Kind 1 moves a selection and rebuilds a BonusState. Kind 2 stores an
 * index, sets a flag and calls b on holder.
 */
package unnamed

import bonus.Bonus
import bonus.BonusState
import contracts.MobileContract
import d2.t1_2
import d2.w2_2
import listeners.BonusListener

// One class for several no-argument lambdas; kind selects the body that runs.
class DispatchingAction : () -> Any? {
    /**
     * Fixed at construction. Values 0, 1 and 2 pick their own branch, and every other value runs
     * the tariff-route branch.
     */
    val kind: Int
    val holder: Any?
    val state: Any?
    val index: Int
    val item: Any?
    val aux: Any?

    constructor(
        index: Int,
        state: MobileContract,
        item: String,
        aux: String,
        holder: p4.c0_2,
    ) {
        // Kind 3 matches no explicit branch, so invoke reaches it through else.
        this.kind = 3
        this.holder = holder
        this.state = state
        this.index = index
        this.item = item
        this.aux = aux
    }

    constructor(
        index: Int,
        state: r0.y0_2<*>,
        item: NavItem,
        holder: p4.c0_2,
        aux: r0.w0_2,
    ) {
        this.kind = 0
        this.index = index
        this.state = state
        this.item = item
        this.holder = holder
        this.aux = aux
    }

    constructor(
        state: r0.y0_2<*>,
        index: Int,
        item: Any?,
        holder: Any?,
        aux: Any?,
        kind: Int,
    ) {
        // Only this constructor can produce kinds 1 and 2.
        this.kind = kind
        this.state = state
        this.index = index
        this.item = item
        this.holder = holder
        this.aux = aux
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (aux as r0.d1_2).k(index)
                val current = (state as r0.y0_2<*>).value
                val navItem = item as NavItem
                // p4.c0_2.n is called only when state's value differs from the item's route; the
                // aux.k(index) call above runs either way.
                if (current != navItem.route) {
                    p4.c0_2.n(
                        holder as p4.c0_2,
                        navItem.route,
                        null,
                        6
                    )
                }
                Unit
            }

            1 -> {
                val selected = state as r0.y0_2<Any?>
                val intValue = (selected.value as Number).toInt()
                // Example: selected holds 2 and index is 5, so i1.g_2.a runs, the bonus is rebuilt
                // and the listener fires; a second call with 5 goes straight to the assignment
                // below.
                if (intValue != index) {
                    i1.g_2.a(item as i1.g_2)
                    val bonusState = holder as r0.y0_2<Any?>
                    bonusState.value = BonusState.copyWithBonus(
                        bonusState.value as BonusState,
                        Bonus.copyWith((bonusState.value as BonusState).bonus, false)
                    )
                    val value = bonusState.value as BonusState
                    (aux as BonusListener).onChanged(value)
                }
                selected.value = index
                Unit
            }

            2 -> {
                (state as r0.y0_2<Any?>).value = index
                (item as r0.y0_2<Any?>).value = true
                (holder as i1.n_2).b()
                // aux may be null, in which case only the first three steps run.
                val keyboard = aux as w2_2?
                if (keyboard != null) {
                    (keyboard as t1_2).b()
                }
                Unit
            }

            else -> {
                val contract = state as MobileContract
                val contractId = contract.id
                val contractAddress = item as String
                val oper = aux as String
                val phone = contract.phone
                // Example: id 7, index 2, item "A", aux "B" and phone "P" give
                // "mobile_change_tariff_screen/7/2/A/B/P".
                val route =
                    "mobile_change_tariff_screen/" + contractId + "/" + index + "/" + contractAddress + "/" + oper + "/" + phone
                p4.c0_2.n(holder as p4.c0_2, route, null, 6)
                Unit
            }
        }
    }
}
