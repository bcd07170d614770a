/*
 * Persists and observes, under a caller-given key, whether the permission banner was closed.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

interface PeltevexRepository {

    suspend fun saveClosePermissionBannerPeltevex(key: String, isShow: Boolean)

    val getClosePermissionBannerPeltevex: Flow<Boolean>
}
