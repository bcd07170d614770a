/*
 * A serializable value of five properties, whose extra constructor rejects decoded input that
 * lacks any of them.
 */
package app.publicinfo

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class MobileTariff(
    val gbytes: Int,
    val minutes: Int,
    val name: String,
    val price: Int,
    val sms: Int,
) {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    internal constructor(seen0: Int, gbytes: Int, minutes: Int, name: String, price: Int, sms: Int) : this(gbytes, minutes, name, price, sms) {
        // 31 sets the low five bits, one per property; any clear bit marks a missing one.
        if (31 != (seen0 and 31)) {
            throwMissingFieldException(seen0, 31, serializer().descriptor)
        }
    }
}
