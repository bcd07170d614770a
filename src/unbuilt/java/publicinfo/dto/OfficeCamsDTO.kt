/*
 * Serializable office camera list: a count, markers and a title, plus a companion array of
 * per-element serializers in which only index 1, the marker list, is non-null.
 */
package publicinfo.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class OfficeCamsDTO(
    val count: Int,
    val markersOffice: List<MarkerOfficeDTO>,
    val title: String,
) {
    companion object {
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(MarkerOfficeDTOSerializer),
            null,
        )
    }
}
