/*
 * Turns each upstream Preferences value into one Boolean for the wrapped collector: the
 * CLOSED_PERMISSION_BANNER flag.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ClosedPermissionBannerCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // A value that is not Preferences fails this cast, and so does a null value.
        val preferences = value as Preferences
        // A missing key reads as null, and comparing with true turns that into false.
        val emitValue = preferences[booleanPreferencesKey("CLOSED_PERMISSION_BANNER")] == true
        collector.emit(emitValue)
    }
}
