package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo

class TorvozoFlow(
    private val upstream: Flow<UserInfoEntity?>
) : Flow<Torvozo?> {
    /**
     * Every upstream entity yields exactly one emission, its torvozo field, which is null when the
     * entity is null.
     */
    override suspend fun collect(collector: FlowCollector<Torvozo?>) {
        upstream.collect(
            collector = TorvozoFlowCollector(collector)
        )
    }
}

internal fun Flow<UserInfoEntity?>.mapDomofons(): Flow<Torvozo?> = TorvozoFlow(this)
