/*
 * Holds an integer id and two url strings, with a companion invoke that checks a read-field mask
 * before building an instance.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class Whatsapp(
    val iosId: Int,
    val iosUrl: String,
    val webUrl: String
) {
    companion object {
        // Builds the instance from decoded values; seen1 marks which fields were read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(seen1: Int, iosId: Int, iosUrl: String?, webUrl: String?): Whatsapp {
            // 7 is 0b111, one bit per property; any clear bit throws before !! runs.
            if (7 != (seen1 and 7)) {
                throwMissingFieldException(seen1, 7, serializer().descriptor)
            }
            return Whatsapp(iosId, iosUrl!!, webUrl!!)
        }
    }
}
