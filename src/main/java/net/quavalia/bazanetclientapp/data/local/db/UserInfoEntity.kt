/*
 * Room entity holding one user's profile row, keyed by phone number, and mapping it back to the
 * domain models. Its list and object fields cannot be stored as plain columns, so Room needs type
 * converters for them. mapFromEntityToDomainUserInfo builds on mapFromEntityToDomain.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses
import net.quavalia.bazanetclientapp.domain.model.user_info.Credit
import net.quavalia.bazanetclientapp.domain.model.user_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo
import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.model.user_info.UserInfo

/**
 * Phone is the only key, so a phone number identifies at most one row, and rows left at the
 * default phone of 0 share one key.
 */
@Entity(
    tableName = "userInfo",
    primaryKeys = ["phone"]
)
data class UserInfoEntity(
    var phone: Long = 0,
    var services: List<Service>? = null,
    var profileDomain: ProfileDomain = ProfileDomain("", "", "", "", false, 0),
    var dvr: List<Dvr>? = null,
    var torvozo: Torvozo? = null,
    var credit: List<Credit>? = null,
    @ColumnInfo(name = "additionalAddresses")
    var additional_addresses: List<AdditionalAddresses>? = null
) {
    /**
     * The arguments are positional and follow Data's parameter order rather than the field order
     * here, so reordering either side silently swaps values.
     */
    fun mapFromEntityToDomain(): Data {
        return Data(credit, torvozo, dvr, profileDomain, services, additional_addresses)
    }

    /**
     * Wraps the same Data so that callers get the top-level UserInfo shape.
     */
    fun mapFromEntityToDomainUserInfo(): UserInfo {
        return UserInfo(mapFromEntityToDomain())
    }
}
