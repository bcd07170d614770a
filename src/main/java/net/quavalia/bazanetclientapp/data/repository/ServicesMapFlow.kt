/*
 * Exposes a flow of user info as a flow of service lists, converting each value as it is
 * collected.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

/**
 * @class ServicesMapFlow
 * Поток списка услуг для RepositoryImpl -> services
 */
internal class ServicesMapFlow(
    private val source: Flow<UserInfoEntity?>
) : Flow<List<Service>> {
    override suspend fun collect(collector: FlowCollector<List<Service>>) {
        // Each collect call collects the source anew through a fresh ServicesMapCollector.
        source.collect(ServicesMapCollector(collector))
    }
}
