/*
 * Holds a nested AdditionalOutdoor value, an integer angle, a latitude and longitude pair and a
 * title. MarkerOutdoorSerializer.deserialize builds it through the companion invoke, passing a
 * mask of the elements it read.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class MarkerOutdoor(
    val additional: AdditionalOutdoor,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
) {
    companion object {
        // Builds the instance from decoded values; seen1 marks which fields were read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(
            seen1: Int,
            additional: AdditionalOutdoor?,
            angle: Int,
            latitude: Double,
            longitude: Double,
            title: String?
        ): MarkerOutdoor {
            // 31 is 0x1f, one bit per property. A missing value, such as seen1 = 23 with no
            // longitude, throws here before !! runs.
            if (31 != (seen1 and 0x1f)) {
                throwMissingFieldException(seen1, 31, serializer().descriptor)
            }
            return MarkerOutdoor(additional!!, angle, latitude, longitude, title!!)
        }
    }
}
