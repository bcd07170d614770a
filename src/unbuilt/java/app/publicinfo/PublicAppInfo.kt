package app.publicinfo

/**
 * The serial name differs from the class name; renaming the class leaves it unchanged.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("domain.model.public_info.public_info.PublicUfanet")
data class PublicAppInfo(val appUrls: AppUrls) {
    // Text form uses the serial type name
    override fun toString(): String = "PublicUfanet(appUrls=$appUrls)"
}
