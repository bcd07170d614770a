/*
 * Turns each preferences snapshot into the bottom navigation flag for the wrapped collector.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * @class StateEnabledCollector
 * Коллектор, переводящий Preferences в состояние нижней навигации
 */
internal class StateEnabledCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An absent key yields false, so the flag stays false until a value is stored under this
        // exact key name.
        val enableState =
            (value as Preferences)[booleanPreferencesKey("STATE_ENABLED_BOTTOM_NAVIGATION")] ?: false
        collector.emit(enableState)
    }
}
