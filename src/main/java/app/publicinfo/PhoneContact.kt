/*
 * Holds four required strings of phone contact data; its companion invoke builds an instance from
 * decoded values and a bit mask of the ones that were read.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PhoneContact(
    val dialer: String,
    val federal: String,
    val federalDialer: String,
    val visible: String
) {
    companion object {
        // Builds the instance from decoded values; seen1 marks which fields were read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(seen1: Int, dialer: String?, federal: String?, federalDialer: String?, visible: String?): PhoneContact {
            // 15 is 0b1111, one bit per string; any clear bit throws the missing-field error
            // before !! runs.
            if (15 != (seen1 and 15)) {
                throwMissingFieldException(seen1, 15, serializer().descriptor)
            }
            return PhoneContact(dialer!!, federal!!, federalDialer!!, visible!!)
        }
    }
}
