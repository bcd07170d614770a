/*
 * Request body holding a location id and two strings, all of them required.
 */
package app.tariffs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("data.home.remote.model.dto.LocationsTariffsBodyDTO")
@Serializable(with = LocationsTariffsBodyDtoSerializer::class)
data class LocationsTariffsBodyDTO(
    @SerialName("locationId")
    val locationId: Int,
    @SerialName("oper")
    val oper: String,
    @SerialName("tarifGroup")
    val tarifGroup: String
)
