/*
 * Serializable model holding an icon string, a title and a URL, all three required strings.
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyReview(
    @SerialName("svgIcon")
    val svgIcon: String,
    @SerialName("title")
    val title: String,
    @SerialName("url")
    val url: String
) {
    companion object{}
}
