package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity

internal class UserInfoCollector(
    private val fragment: TorvozoFragment
) : FlowCollector<UserInfoEntity?> {
    /**
     * A null emission clears both profile and torvozo on the fragment.
     */
    override suspend fun emit(value: UserInfoEntity?) {
        fragment.profile = value?.profileDomain
        fragment.torvozo = value?.torvozo
    }
}
