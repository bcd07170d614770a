/*
 * Holds an office's address, phone numbers and working hours for serialization.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalOfficeDTO(
    val address: String,
    val phone: PhoneOfficeDTO,
    val worktime: String,
)
