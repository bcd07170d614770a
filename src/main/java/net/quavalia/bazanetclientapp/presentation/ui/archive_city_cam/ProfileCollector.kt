/*
 * Copies the needAssociatePhoneToServices flag from each user profile it receives into the
 * fragment's isNeedAssociatePhoneToServices field.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity

internal class ProfileCollector(
    private val fragment: ArchiveCityCamFragment
) : FlowCollector<UserInfoEntity?> {

    override suspend fun emit(value: UserInfoEntity?) {
        // A null profile leaves the fragment's field at its previous value.
        value?.let { fragment.isNeedAssociatePhoneToServices = it.profileDomain.needAssociatePhoneToServices }
    }
}
