/*
 * Serializable holder for three link strings: businessDVR, outdoorDVR and personal data terms.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class LinksDTO(
    val businessDVR: String,
    val outdoorDVR: String,
    val personalDataTerms: String
)
