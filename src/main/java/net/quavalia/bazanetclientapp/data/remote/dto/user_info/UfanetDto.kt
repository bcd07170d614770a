/*
 * Holds a Ufanet record as received and converts it to the domain Ufanet, field by field.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet

data class UfanetDto(
    val account: AccountDto?,
    val addrId: Int,
    val flat: Int,
    val oper: String,
    val status: String,
    val title: String,
) {
    /**
     * A null account stays null; otherwise it is mapped through its own mapToDomain.
     */
    fun mapToDomain(): Ufanet {
        return Ufanet(
            account = this.account?.mapToDomain(),
            addrId = this.addrId,
            flat = this.flat,
            oper = this.oper,
            status = this.status,
            title = this.title
        )
    }
}
