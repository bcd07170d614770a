/*
 * Holds one tariff record that kotlinx.serialization decodes, with an integer id, activity flag,
 * allowances and price, and a name.
 */
package app.tariff.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.user_info.remote.dto.mobile_all_tariff.DataDTO")
data class DataDTO(
    val id: Int,
    val name: String,
    val active: Int,
    val minutes: Int,
    val inet: Int,
    val sms: Int,
    val price: Int,
)
