/*
 * Serializable camera name and preview URL, tagged with a fixed serial name.
 */
package app.publicinfo

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("domain.model.public_info.public_info.AdditionalOutdoor")
data class AdditionalOutdoor(val cameraName: String, val previewUrl: String)
