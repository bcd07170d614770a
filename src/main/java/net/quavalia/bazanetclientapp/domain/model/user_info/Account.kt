/*
 * Holds a login and a password as two plain strings.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class Account(
    val login: String,
    val password: String
)
