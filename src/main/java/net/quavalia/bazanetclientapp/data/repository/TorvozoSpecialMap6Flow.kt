package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: emits one Boolean for each upstream Preferences snapshot.
 */
internal class TorvozoSpecialMap6Flow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TorvozoSpecialMap6Collector(collector))
    }
}

internal fun Flow<Preferences>.mapTypePushSelection(): Flow<Boolean> = TorvozoSpecialMap6Flow(this)
