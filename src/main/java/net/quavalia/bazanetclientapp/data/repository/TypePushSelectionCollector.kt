/*
 * Turns each preferences snapshot into whether the PUSH_SELECTED key holds true. A missing key and
 * a false value both emit false.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class TypePushSelectionCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[booleanPreferencesKey("PUSH_SELECTED")] == true)
    }
}
