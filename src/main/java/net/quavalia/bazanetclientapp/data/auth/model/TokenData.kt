/*
 * Pairs a token string with a string naming its type.
 */
package net.quavalia.bazanetclientapp.data.auth.model

data class TokenData(
    val token: String,
    val typeToken: String
)
