/*
 * Describes a tariff decoded from JSON, with its change options and optional quota and price
 * figures.
 */
package app.userinfo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields canChange, group, id, name and next have no defaults, so a missing key fails
 * decoding, while the rest default to null.
 */
@Serializable
@SerialName("data.user_info.remote.dto.user_info.TarifDTO")
data class TarifDTO(
    val bitrate: Int? = null,
    val canChange: Boolean,
    val group: String,
    val id: Int,
    val name: String,
    val next: Int,
    val tariffChangeOptions: List<TariffChangeOptionDTO>? = null,
    val inet: Int? = null,
    val sms: Int? = null,
    val minutes: Int? = null,
    val price: Int? = null
)
