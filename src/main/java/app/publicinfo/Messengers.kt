/*
 * Serializable bundle of three required messenger entries under a fixed serial name.
 */
package app.publicinfo

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("domain.model.public_info.public_info.Messengers")
data class Messengers(val telegram: Telegram, val vk: Vk, val whatsapp: Whatsapp)
