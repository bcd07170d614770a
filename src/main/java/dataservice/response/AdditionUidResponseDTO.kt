/*
 * Serializable reply wrapper, so decoding needs a data object that AddUidDataDTO can decode.
 */
package dataservice.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.user_info.remote.dto.addition_uid.AdditionUidResponseDTO")
data class AdditionUidResponseDTO(val data: AddUidDataDTO)
