/*
 * Provides mapTorvozoCallSelectable, which wraps a flow of TorvozoCallSelectableEntity lists in
 * TorvozoCallSelectableFlow. It then applies filterNotNull, which narrows the result to non-null
 * TorvozoCallSelectable lists.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableEntity
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

/**
 * Cold wrapper: every collect subscribes to upstream anew; entity lists are converted per emission
 * by TorvozoCallSelectableCollector.
 */
internal class TorvozoCallSelectableFlow(
    private val upstream: Flow<List<TorvozoCallSelectableEntity>?>
) : Flow<List<TorvozoCallSelectable>?> {
    override suspend fun collect(
        collector: FlowCollector<List<TorvozoCallSelectable>?>
    ) {
        // Flow is covariant, so the non-null Flow<List<TorvozoCallSelectableEntity>> from the
        // extension fits this nullable-typed upstream. A new collector is made for each collect
        // call, so no state carries over between collectors.
        upstream.collect(TorvozoCallSelectableCollector(collector))
    }
}

// The DAO never emits a null list, so dropping nulls changes nothing.
internal fun Flow<List<TorvozoCallSelectableEntity>>.mapTorvozoCallSelectable(): Flow<List<TorvozoCallSelectable>> =
    TorvozoCallSelectableFlow(this).filterNotNull()
