/*
 * Holds a nullable AccountDTO plus two Int and three String values.
 */
package app.userinfo.dto

@pe.g_2
data class UfanetDTO(
    val account: AccountDTO?,
    val addrId: Int,
    val flat: Int,
    val oper: String,
    val status: String,
    val title: String
)
