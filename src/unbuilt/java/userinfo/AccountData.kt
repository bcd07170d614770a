/*
 * Holds one account record, most of whose fields may be null while uid and oper must always be
 * present. Both the annotation and the companion's serializer() hand encoding and decoding to
 * AccountDataSerializer.
 */
package userinfo

import kotlinx.serialization.Serializable

@Serializable(with = AccountDataSerializer::class)
data class AccountData(
    val continuousPayment: ContinuousPayment?,
    val opDate: String?,
    val statusInt: Int?,
    val statusStr: String?,
    val tarif: SignalInfo?,
    val uid: Int,
    val oper: String,
    val simId: Int?,
    val phone: String?,
    val transferStatus: Int?,
    val transferStatusText: String?,
    val payDate: String?

) {
    /**
     * The text is labelled DataX rather than AccountData.
     */
    override fun toString(): String =
        "DataX(continuousPayment=$continuousPayment, opDate=$opDate, statusInt=$statusInt, statusStr=$statusStr, " +
            "tarif=$tarif, uid=$uid, oper=$oper, simId=$simId, phone=$phone, transferStatus=$transferStatus, " +
            "transferStatusText=$transferStatusText, payDate=$payDate)"

    companion object {
        fun serializer() = AccountDataSerializer
    }
}
