/*
 * Serializable tariff with name, price and integer gbytes, minutes and sms amounts, under an
 * explicitly set serial name.
 */
package publicinfo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.public_info.remote.dto.public_info.MobileTariffDTO")
data class MobileTariffDTO(
    val gbytes: Int,
    val minutes: Int,
    val name: String,
    val price: Int,
    val sms: Int
)
