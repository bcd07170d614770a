/*
 * Holds a login and a password, both as non-null strings.
 */
package app.userinfo.dto

@pe.g_2
data class AccountDTO(
    val login: String,
    val password: String
)
