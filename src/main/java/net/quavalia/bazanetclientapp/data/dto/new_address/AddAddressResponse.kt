/*
 * data is the stored address, in the Data type of this package.
 */
package net.quavalia.bazanetclientapp.data.dto.new_address

data class AddAddressResponse(
    val data: Data
)
