/*
 * Holds a payment request body. The extra constructor takes a decoder's field mask and fails
 * unless all four bits (15) are set.
 */
package app.schema

import app.theme.Themed
import app.util2.throwMissingFieldException

@Themed
data class PaymentBodyDTO(
    val oper: String,
    val uid: Int,
    val amount: Int,
    val email: String,
) {
    // Used when decoding; fails unless every required field was read
    constructor(oper: String?, seenFields: Int, uid: Int, amount: Int, email: String?) : this(
        if (15 != (seenFields and 0xf)) {
            // Kotlin evaluates arguments left to right, so this check runs before email!!, and a
            // missing field is reported this way rather than by a null failure.
            throwMissingFieldException(seenFields, 15, PaymentBodyDTOSerializer.descriptor)
        } else {
            oper!!
        },
        uid,
        amount,
        email!!
    )
}
