/*
 * Wraps a DataDto as its single element, data.
 */
package app.userinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUserInfoDTO(
    val data: DataDto
)
