/*
 * Serializable status holder registered under a fixed serial name rather than its package path.
 */
package unlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.torvozo.remote.model.dto.unlock.SputnikAnswerDTO")
data class SputnikAnswerDTO(
    val status: String
)
