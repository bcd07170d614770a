/*
 * Holds one messenger's iOS app id, its iOS link and its web link.
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Vk(

    @SerialName("iosId")
    val iosId: Int,

    @SerialName("iosUrl")
    val iosUrl: String,

    @SerialName("webUrl")
    val webUrl: String

)
