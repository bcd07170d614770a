/*
 * Forwards the profileDomain of each upstream value, which must be a UserInfoEntity or null, to
 * the wrapped collector.
 */
package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain

class ProfileDomainCollector<T>(
    private val collector: FlowCollector<ProfileDomain?>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null entity forwards null, and any other type fails the cast.
        val emitValue = (value as UserInfoEntity?)?.profileDomain
        collector.emit(emitValue)
    }
}
