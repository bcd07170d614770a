/*
 * Three optional link strings: personalDataTerms, businessDVR and outdoorDVR.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Links(
    val personalDataTerms: String?,
    val businessDVR: String?,
    val outdoorDVR: String?
)
