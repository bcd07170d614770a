/*
 * Extra office marker details: address, a Phone value and worktime text.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class AdditionalOffice(
    val address: String,
    val phone: Phone,
    val worktime: String
)
