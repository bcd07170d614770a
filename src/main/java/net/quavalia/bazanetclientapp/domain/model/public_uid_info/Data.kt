/*
 * Three non-null strings: address, oper and operTitle.
 */
package net.quavalia.bazanetclientapp.domain.model.public_uid_info

data class Data(
    val address: String,
    val oper: String,
    val operTitle: String
)
