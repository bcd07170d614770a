/*
 * Acts like a map over the user-info flow. Each collect subscribes to the upstream and sends every
 * value through TorvozoSputnikListMapCollector, which then forwards the sorted list.
 * mapSputnikList is the extension that builds this flow.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik

class TorvozoSputnikListMapFlow(
    private val upstream: Flow<UserInfoEntity?>
) : Flow<List<Sputnik>> {
    override suspend fun collect(collector: FlowCollector<List<Sputnik>>) {
        upstream.collect(TorvozoSputnikListMapCollector(collector))
    }
}

internal fun Flow<UserInfoEntity?>.mapSputnikList(): Flow<List<Sputnik>> = TorvozoSputnikListMapFlow(this)
