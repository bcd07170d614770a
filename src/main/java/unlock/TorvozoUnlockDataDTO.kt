/*
 * Serializable unlock payload that pairs a boolean status with a nested SputnikAnswerDTO holding a
 * string status.
 */
package unlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.torvozo.remote.model.dto.unlock.TorvozoUnlockDataDTO")
data class TorvozoUnlockDataDTO(
    val status: Boolean,
    val sputnikAnswer: SputnikAnswerDTO
)
