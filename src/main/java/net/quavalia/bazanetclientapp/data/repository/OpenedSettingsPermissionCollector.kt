/*
 * Turns each upstream Preferences value into one Boolean for the wrapped collector: the
 * OPENED_SETTINGS_PERMISSION flag.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class OpenedSettingsPermissionCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // A value that is not Preferences fails this cast, and so does a null value.
        val preferences = value as Preferences
        // An absent key gives null, which == true maps to false.
        val emitValue = preferences[booleanPreferencesKey("OPENED_SETTINGS_PERMISSION")] == true
        collector.emit(emitValue)
    }
}
