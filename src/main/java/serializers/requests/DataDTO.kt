/*
 * Holds one decoded data entry, where only name is required and the other four fields default to
 * null.
 */
package serializers.requests

import kotlinx.serialization.Serializable

@Serializable(with = DataDTOSerializer::class)
data class DataDTO(
    val name: String,
    val unit: String? = null,
    val value_left: Float? = null,
    val value_total: Int? = null,
    val value_unlim: Boolean? = null,
)
