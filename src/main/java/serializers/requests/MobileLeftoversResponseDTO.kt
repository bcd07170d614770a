/*
 * Holds a decoded response made of a list of DataDTO entries and a status flag. The companion
 * array supplies the list serializer by element index.
 */
package serializers.requests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = MobileLeftoversResponseDTOSerializer::class)
data class MobileLeftoversResponseDTO(
    val data: List<DataDTO>,
    val status: Boolean,
) {
    companion object {
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(ListSerializer(DataDTOSerializer), null)
    }
}
