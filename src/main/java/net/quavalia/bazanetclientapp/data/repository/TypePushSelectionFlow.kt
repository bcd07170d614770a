/*
 * Wraps a preferences flow so that collecting it runs the upstream through
 * TypePushSelectionCollector, which yields one Boolean per snapshot. mapTypePushSelection is the
 * extension that creates it.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TypePushSelectionFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TypePushSelectionCollector(collector))
    }
}

internal fun Flow<Preferences>.mapTypePushSelection(): Flow<Boolean> = TypePushSelectionFlow(this)
