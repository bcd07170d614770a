/*
 * Describes a map entry with nine required values (an album id, camera name, counts, location
 * data, url strings, server and token). A companion invoke builds an instance from decoded values
 * plus a bit mask of the fields that were read. It checks the mask before forcing the nullable
 * strings with !!, so a missing field raises the library's missing-field error rather than a
 * null-pointer error.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class AdditionalMap(
    val albumId: Int,
    val cameraName: String,
    val dtpCounts: Int,
    val location: String,
    val locationTitle: String,
    val previewUrl: String,
    val server: String,
    val token: String,
    val videoUrl: String
) {
    companion object {
        // Builds the instance from decoded values; seen1 marks which fields were read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(
            seen1: Int,
            albumId: Int,
            cameraName: String?,
            dtpCounts: Int,
            location: String?,
            locationTitle: String?,
            previewUrl: String?,
            server: String?,
            token: String?,
            videoUrl: String?
        ): AdditionalMap {
            // 511 is 0x1ff, nine bits, one per property; any clear bit throws here.
            if (511 != (seen1 and 0x1ff)) {
                throwMissingFieldException(seen1, 511, serializer().descriptor)
            }
            return AdditionalMap(
                albumId,
                cameraName!!,
                dtpCounts,
                location!!,
                locationTitle!!,
                previewUrl!!,
                server!!,
                token!!,
                videoUrl!!
            )
        }
    }
}
