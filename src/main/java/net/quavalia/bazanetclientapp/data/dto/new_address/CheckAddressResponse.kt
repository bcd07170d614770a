/*
 * data may be null as well as empty, so both cases need handling.
 */
package net.quavalia.bazanetclientapp.data.dto.new_address

data class CheckAddressResponse(
    val data: List<CheckAddressData>?
)
