/*
 * Turns a DataStore Preferences flow into a flow of LIFE_CYCLE_STATES strings. The key lookup and
 * the empty-string default live in LifeCycleStateCollector.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: every collect re-reads upstream and emits one String per Preferences snapshot.
 */
internal class LifeCycleStateFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LifeCycleStateCollector(collector))
    }
}

/**
 * Nothing is filtered or deduplicated here, so an unchanged string from two successive snapshots
 * is emitted twice.
 */
internal fun Flow<Preferences>.mapLifeCycleState(): Flow<String> = LifeCycleStateFlow(this)
