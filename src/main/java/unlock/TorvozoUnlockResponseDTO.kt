/*
 * Top-level serializable unlock response whose data field wraps the TorvozoUnlockDataDTO payload.
 */
package unlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.torvozo.remote.model.dto.unlock.TorvozoUnlockResponseDTO")
data class TorvozoUnlockResponseDTO(
    val data: TorvozoUnlockDataDTO
)
