/*
 * Wraps address records under data; callers must handle a null list as well as an empty one.
 */
package app.address.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckAddressResponseDTO(
    val data: List<CheckAddressDataDTO>?
)
