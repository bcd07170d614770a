/*
 * Wraps an optional list of payment records whose hash and equality defer to the list, so the same
 * records in the same order compare equal; a null list hashes to 0.
 */
package app.payment3

class UserPayments(data: ArrayList<PaymentHistory>?) {
    val data: List<PaymentHistory>? = data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is UserPayments -> false
        data != other.data -> false
        else -> true
    }

    override fun toString(): String = "UserPayments(data=$data)"
}
