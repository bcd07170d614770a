/*
 * Exposes user Data and the stored ProfileDomain as Flows; getUserInfo returns no value.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.domain.model.user_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain

interface UserInfoRepository {

    val data: Flow<Data>

    val profileFromDao: Flow<ProfileDomain>

    suspend fun getUserInfo()
}
