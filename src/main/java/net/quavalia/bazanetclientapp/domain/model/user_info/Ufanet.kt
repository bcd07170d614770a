/*
 * Holds one address entry; only its account may be null.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class Ufanet(
    val account: Account?,
    val addrId: Int,
    val flat: Int,
    val oper: String,
    val status: String,
    val title: String
)
