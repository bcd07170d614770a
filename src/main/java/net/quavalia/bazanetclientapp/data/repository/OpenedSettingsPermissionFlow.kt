/*
 * Turns a DataStore Preferences flow into a Boolean flow by wrapping it. Reducing each snapshot to
 * a Boolean is left entirely to OpenedSettingsPermissionCollector, which receives the downstream
 * collector.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect starts a new upstream collection and passes every Preferences to
 * OpenedSettingsPermissionCollector.
 */
internal class OpenedSettingsPermissionFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OpenedSettingsPermissionCollector<Preferences>(collector))
    }
}

/**
 * Nothing is filtered or deduplicated here, so every upstream snapshot reaches
 * OpenedSettingsPermissionCollector.
 */
internal fun Flow<Preferences>.mapOpenedSettingsPermission(): Flow<Boolean> = OpenedSettingsPermissionFlow(this)
