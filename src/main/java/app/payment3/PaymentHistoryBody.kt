/*
 * Carries the oper and uid values of a payment history request, with equality and hashing over
 * those and the paging fields.
 */
package app.payment3

class PaymentHistoryBody(
    val oper: String,
    val uid: Int
) {
    /**
     * Fixed at null and not set through the constructor, so limit and offset add 0 to the hash and
     * never tell two bodies apart.
     */
    val limit: Int? = null
    val offset: Int? = null

    override fun hashCode(): Int {
        var result = oper.hashCode()
        result = 31 * result + uid
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (offset?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PaymentHistoryBody -> false
            oper != other.oper -> false
            uid != other.uid -> false
            limit != other.limit -> false
            offset != other.offset -> false
            else -> true
        }
    }

    override fun toString(): String = "PaymentHistoryBody(oper=$oper, uid=$uid, limit=$limit, offset=$offset)"
}
