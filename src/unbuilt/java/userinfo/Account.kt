/*
 * Login and password pair whose serialized form is read and written by AccountSerializer.
 */
package userinfo

import kotlinx.serialization.Serializable

@Serializable(with = AccountSerializer::class)
data class Account(
    val login: String,
    val password: String
) {
    companion object
}
