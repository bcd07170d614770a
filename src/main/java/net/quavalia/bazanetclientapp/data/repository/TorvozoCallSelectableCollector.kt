/*
 * Adapts a downstream collector of TorvozoCallSelectable lists so that it can collect a flow of
 * TorvozoCallSelectableEntity lists, converting each entity with mapFromEntityToDomain. It keeps
 * no state between emissions. Because emit waits on the downstream emit, the next upstream list is
 * not taken until the current one has been handed on.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableEntity
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

internal class TorvozoCallSelectableCollector(
    private val collector: FlowCollector<List<TorvozoCallSelectable>?>
) : FlowCollector<List<TorvozoCallSelectableEntity>?> {
    /**
     * A null upstream list is emitted as null, not as an empty list. Entities are converted one by
     * one, keeping their order.
     */
    override suspend fun emit(value: List<TorvozoCallSelectableEntity>?) {
        val list = value
            ?.map { torvozoCallSelectableEntity ->
                torvozoCallSelectableEntity
                    .mapFromEntityToDomain()
            }
        collector.emit(list)
    }
}
