package app.mobile.additions

import kotlinx.serialization.Serializable

/**
 * Property names double as wire keys. None has a default, so every key is required.
 */
@Serializable
data class DataDTO(
    val duration: Int,
    val group: String,
    val id: Int,
    val name: String,
    val price: Int,
    val product_offering_id: Int
) {
    public companion object
}
