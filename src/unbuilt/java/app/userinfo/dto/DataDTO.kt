/*
 * Describes the user-info data payload as separate optional sections, so a response may carry any
 * subset of them.
 */
package app.userinfo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode cleanly, and the snake_case keys are mapped
 * to camelCase fields.
 */
@Serializable
@SerialName("data.user_info.remote.dto.user_info.DataDTO")
data class DataDTO(
    val credit: List<CreditDTO>? = null,
    val torvozo: TorvozoDTO? = null,
    val dvr: List<DvrDTO>? = null,
    val profile: ProfileDomainDTO? = null,
    val services: List<ServiceDTO>? = null,
    @SerialName("additional_addresses")
    val additionalAddresses: List<AdditionalAddressesDTO>? = null,
    @SerialName("additional_uids")
    val additionalUids: List<AdditionalUidsDTO>? = null
)
