/*
 * Holds one payment record with value-based equality, hashing and text form, so two records with
 * the same field values compare equal and land together in hash-based collections.
 */
package app.payment3

class PaymentHistory(
    val id: Int,
    val date: String,
    val description: String?,
    val lastDeposit: Double?,
    val newDeposit: Double?,
    val ofdUrl: String?,
    val sum: Double
) {
    /**
     * Folds each field in declaration order with the usual multiply-by-31 step; a null optional
     * field adds 0, so a record whose optional fields are all null hashes from id, date and sum
     * alone.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + date.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastDeposit?.hashCode() ?: 0)
        result = 31 * result + (newDeposit?.hashCode() ?: 0)
        result = 31 * result + (ofdUrl?.hashCode() ?: 0)
        result = 31 * result + sum.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PaymentHistory -> false
            id != other.id -> false
            date != other.date -> false
            description != other.description -> false
            lastDeposit != other.lastDeposit -> false
            newDeposit != other.newDeposit -> false
            ofdUrl != other.ofdUrl -> false
            sum.compareTo(other.sum) != 0 -> false
            else -> true
        }
    }

    override fun toString(): String =
        "PaymentHistory(id=$id, date=$date, description=$description, lastDeposit=$lastDeposit, newDeposit=$newDeposit, ofdUrl=$ofdUrl, sum=$sum)"

}
