/*
 * Supplies public, non-user data: a suspending fetch of Data, info for a given uid, service item
 * names, a Flow of the stored entity, document links and promo info.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo
import net.quavalia.bazanetclientapp.domain.model.public_uid_info.PublicUidInfo

interface PublicInfoRepository {

    suspend fun getPublicInfo(): Data?

    suspend fun getUidInfoByUid(uid: Int): PublicUidInfo

    /**
     * Plain property, so it is read without a coroutine.
     */
    val itemsService: List<String>

    /**
     * Unlike PaymentRepository.publicInfo, this Flow may emit null.
     */
    val publicInfo: Flow<PublicInfoEntity?>

    suspend fun getArchiveTerms(): String?

    suspend fun getPrivacyLink(): String?

    suspend fun getPromoInfo(): List<PromoInfo>?
}
