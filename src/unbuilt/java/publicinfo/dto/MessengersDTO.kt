package publicinfo.dto

import kotlinx.serialization.Serializable

/**
 * All three nested objects are required and none is nullable.
 */
@Serializable
data class MessengersDTO(
    val telegram: TelegramDTO,
    val vk: VkDTO,
    val whatsapp: WhatsappDTO,
)
