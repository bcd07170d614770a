/*
 * Exposes a preferences flow as a flow of the bottom navigation flag.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @class StateEnabledFlow
 * Поток состояния нижней навигации из Preferences
 */
internal class StateEnabledFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call subscribes to the source once, through a fresh StateEnabledCollector.
        source.collect(StateEnabledCollector(collector))
    }
}
