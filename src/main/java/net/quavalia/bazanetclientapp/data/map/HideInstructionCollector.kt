/*
 * Turns each emitted Preferences snapshot into one Boolean and forwards it to the wrapped
 * collector, one emission per snapshot.
 */
package net.quavalia.bazanetclientapp.data.map

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

internal class HideInstructionCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        // A missing key yields false.
        val res = prefs[booleanPreferencesKey("HIDE_INSTRUCTION_SHORTCUT")] ?: false
        collector.emit(res)
    }
}
