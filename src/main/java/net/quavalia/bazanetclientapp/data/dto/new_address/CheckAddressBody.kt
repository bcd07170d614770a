/*
 * Carries the typed address text under the JSON key address.
 */
package net.quavalia.bazanetclientapp.data.dto.new_address

data class CheckAddressBody(
    val address: String
)
