/*
 * Decodes the tariff list response with its status flag and maps it onto the domain response type.
 */
package app.tariff.dto

import app.api.MobileAllTariffsResponse
import app.api.TariffData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.user_info.remote.dto.mobile_all_tariff.MobileAllTariffsResponseDTO")
data class MobileAllTariffsResponseDTO(
    val status: Boolean,
    val data: List<DataDTO>,
) {
    fun toDomain(): MobileAllTariffsResponse {
        // Passes the fields by position to TariffData, so their order must match its constructor;
        // an empty list gives an empty list.
        val dataDomains = data.map { dataDTO ->
            TariffData(dataDTO.id, dataDTO.name, dataDTO.active, dataDTO.minutes,
                dataDTO.inet, dataDTO.sms, dataDTO.price)
        }
        return MobileAllTariffsResponse(status, dataDomains)

    }
}
