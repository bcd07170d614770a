/*
 * Serializable model with one required string stored under "cityCams".
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsOfService(
    @SerialName("cityCams")
    val cityCams: String
) {
    companion object{}
}
