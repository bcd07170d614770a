/*
 * Carries one lookup entry and converts it to domain Data.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_uid_info

import net.quavalia.bazanetclientapp.domain.model.public_uid_info.Data

data class DataDto(
    val address: String,
    val oper: String,
    val operTitle: String
) {
    fun mapToDomain(): Data {
        // Arguments are positional and all Strings, so a reordering would still compile.
        return Data(address, oper, operTitle)
    }
}
