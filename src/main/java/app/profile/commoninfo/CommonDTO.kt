package app.profile.commoninfo

import kotlinx.serialization.Serializable

/**
 * The snake_case property names are the wire keys, and all six are required.
 */
@Serializable
data class CommonDTO(
    val uid: Int,
    val full_name: String,
    val deposit: Int,
    val created_date: String,
    val status: String,
    val address: String
) {
    public companion object
}
