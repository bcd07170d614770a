/*
 * Both data and result are nullable, so a reader must handle either one being absent.
 */
package net.quavalia.bazanetclientapp.data.dto.new_address

/**
 * The answer to deleting an address; a missing result counts as deleted.
 */
data class AddressDeleteResponse(
    val data: Data?
) {
    data class Data(
        val result: Boolean?
    )
}
