/*
 * Exposes a nullable UserInfoEntity flow as a flow of its ProfileDomain. Collecting it runs the
 * upstream through a ProfileDomainCollector, so each entity, or null, yields one emission in
 * order.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain

class ProfileDomainFlow(
    private val upstream: Flow<UserInfoEntity?>,
) : Flow<ProfileDomain?> {
    override suspend fun collect(collector: FlowCollector<ProfileDomain?>) {
        upstream.collect(
            collector = ProfileDomainCollector(
                collector = collector
            )
        )
    }
}

/**
 * Only wraps the flow, so collection, and any upstream work, starts when the result is collected.
 */
internal fun Flow<UserInfoEntity?>.mapProfileDomain(): Flow<ProfileDomain?> = ProfileDomainFlow(this)
