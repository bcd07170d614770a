/*
 * Describes one FAQ entry; the button fields default to empty when absent.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class FaqDTO(
    val buttonAction: String = "",
    val buttonText: String = "",
    val content: String,
    val id: Int,
    val title: String,
)
