/*
 * Holds one address account with required location, status and title fields and an optional
 * Account, serialized through UfanetAccountSerializer.
 */
package userinfo

import kotlinx.serialization.Serializable

@Serializable(with = UfanetAccountSerializer::class)
data class UfanetAccount(
    val account: Account?,
    val addrId: Int,
    val flat: Int,
    val oper: String,
    val status: String,
    val title: String
) {
    override fun toString(): String =
        "Ufanet(account=$account, addrId=$addrId, flat=$flat, oper=$oper, status=$status, title=$title)"

    companion object {
        fun serializer() = UfanetAccountSerializer
    }
}
