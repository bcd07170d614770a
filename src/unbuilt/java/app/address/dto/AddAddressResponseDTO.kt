/*
 * Serializable wrapper holding a required, non-null AddAddressData under the key data.
 */
package app.address.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddAddressResponseDTO(
    val data: AddAddressData
)
