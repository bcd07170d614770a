/*
 * Adapts each DataStore Preferences snapshot to the string stored under LIFE_CYCLE_STATES and
 * passes it straight to the wrapped collector. It emits once per snapshot, in the same order,
 * without buffering.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class LifeCycleStateCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields "", so downstream cannot tell an unset value from a stored empty
        // one.
        val result = value[stringPreferencesKey("LIFE_CYCLE_STATES")]
            ?: ""
        collector.emit(result)
    }
}
