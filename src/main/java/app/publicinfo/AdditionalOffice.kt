/*
 * Serializable record pairing an office address and work hours with phone details.
 */
package app.publicinfo

import publicinfo.dto.PhoneOfficeDTO

@kotlinx.serialization.Serializable
data class AdditionalOffice(val address: String, val phone: PhoneOfficeDTO, val worktime: String)
