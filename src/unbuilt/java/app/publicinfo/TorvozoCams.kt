package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = TorvozoCamsSerializer::class)
data class TorvozoCams(
    val count: Int,
    val markersTorvozo: List<MarkerTorvozo>,
    val title: String
) {
    companion object {
        // Child serializers by property index
        val childSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, ListSerializer(StateCollector), null)

        // Builds the instance from decoded values; seen1 marks which fields were read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(seen1: Int, count: Int, markersTorvozo: List<MarkerTorvozo>?, title: String?): TorvozoCams {
            // 7 is 0b111, one bit for each of count, markersTorvozo and title.
            if (7 != (seen1 and 7)) {
                throwMissingFieldException(seen1, 7, TorvozoCamsSerializer.descriptor)
            }
            return TorvozoCams(count, markersTorvozo!!, title!!)
        }
    }
}
