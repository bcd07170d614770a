package net.quavalia.bazanetclientapp.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo

class TorvozoFlowCollector<T>(
    private val collector: FlowCollector<Torvozo?>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // Upstream values must be UserInfoEntity or null, and a null entity becomes a null
        // Torvozo.
        val emitValue = (value as UserInfoEntity?)?.torvozo
        collector.emit(emitValue)
    }
}
