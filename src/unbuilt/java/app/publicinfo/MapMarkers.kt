package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the four camera groups has a default, so a missing key fails decoding.
 */
@Serializable
data class MapMarkers(
    @SerialName("city_cams")
    val cityCams: CityCams,
    @SerialName("torvozo_cams")
    val torvozoCams: TorvozoCams,
    @SerialName("office_cams")
    val officeCams: OfficeCams,
    @SerialName("outdoor_cams")
    val outdoorCams: OutdoorCams
) {
    companion object{}
}
