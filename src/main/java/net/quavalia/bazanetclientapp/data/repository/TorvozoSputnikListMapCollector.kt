/*
 * Turns each emitted user-info entity into a sorted Sputnik list and passes it to the wrapped
 * collector. An empty list is emitted when the entity, its torvozo or its sputnik list is null.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik

class TorvozoSputnikListMapCollector(
    private val collector: FlowCollector<List<Sputnik>>
) : FlowCollector<UserInfoEntity?> {
    override suspend fun emit(value: UserInfoEntity?) {
        // The two reversals give this order: fullControl descending, then porch ascending, then
        // title ascending. For example, with equal fullControl, porches 3 and 1 put porch 1 first.
        val list = value
            ?.torvozo
            ?.sputnik
            ?.sortedWith(
                SputnikFullControlComparator().reversed()
                    .let { reversed ->
                        SputnikPorchDescComparator(reversed).reversed()
                            .let { comparator ->
                                SputnikTitleComparator(comparator = comparator)
                            }
                    }
            )
            ?: emptyList()
        collector.emit(list)
    }
}
