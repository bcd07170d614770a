/*
 * Serializable inner payload of AdditionUidResponseDTO.data, holding a result string and
 * parentUid.
 */
package dataservice.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.user_info.remote.dto.addition_uid.AddUidDataDTO")
data class AddUidDataDTO(val result: String, val parentUid: Int)
