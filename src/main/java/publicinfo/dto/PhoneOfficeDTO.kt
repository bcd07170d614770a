/*
 * Holds one phone number in two forms: one to dial and one to display.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class PhoneOfficeDTO(
    val dialer: String,
    val visible: String,
)
