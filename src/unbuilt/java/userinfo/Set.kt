/*
 * Pairs an AccountData payload with a type string; the data class supplies value equality, and a
 * decoding constructor checks the seen mask before unwrapping its nullable arguments.
 */
package userinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class Set constructor(
    val data: AccountData, val type: String
) {
    // оба поля обязательны: маска 3
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, data: AccountData?, type: String?) : this(
        run {
            // Runs before type!!, so seen0 = 2 (data missing) raises a missing-field error instead
            // of a NullPointerException from data!!.
            if (3 != (seen0 and 3)) throwMissingFieldException(seen0, 3, SetSerializer.descriptor)
            data!!
        },
        type!!
    )

    companion object
}
