/*
 * Serializable outdoor camera list whose markersOutdoors property is read and written under the
 * name "markers"; the companion array supplies the list serializer at index 1, which
 * OutdoorCamsDTOSerializer reads for that element.
 */
package publicinfo.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class OutdoorCamsDTO(
    val count: Int,
    @SerialName("markers")
    val markersOutdoors: List<MarkerOutdoorDTO>,
    val title: String,
) {
    companion object {
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(MarkerOutdoorDTOSerializer),
            null,
        )
    }
}
