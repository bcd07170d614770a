/*
 * Wraps a downstream collector and forwards, for each user info value received, that user's list
 * of services.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

/**
 * @class ServicesMapCollector
 * Коллектор, переводящий UserInfoEntity в список услуг для RepositoryImpl -> services
 */
internal class ServicesMapCollector<T>(
    private val collector: FlowCollector<List<Service>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is emitted as an empty list rather than skipped.
        val ue = value as UserInfoEntity?
        collector.emit(ue?.services ?: emptyList())
    }
}
