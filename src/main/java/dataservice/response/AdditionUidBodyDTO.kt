/*
 * Serializable pair of parentOper and parentUid; SerialName fixes the descriptor name
 * independently of the Kotlin class name.
 */
package dataservice.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.user_info.remote.dto.addition_uid.AdditionUidBodyDTO")
data class AdditionUidBodyDTO(val parentOper: String, val parentUid: Int)
