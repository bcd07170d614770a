/*
 * Holds login and password and converts them positionally to the domain Account.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Account

data class AccountDto(
    val login: String,
    val password: String
) {
    fun mapToDomain(): Account {
        return Account(login, password)
    }
}
