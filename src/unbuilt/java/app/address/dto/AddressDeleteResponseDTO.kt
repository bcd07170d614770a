/*
 * Serializable wrapper holding a required, non-null AddressDeleteData under the key data.
 */
package app.address.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddressDeleteResponseDTO(
    val data: AddressDeleteData
)
