/*
 * Builds the domain Messengers. telegram and whatsapp are converted by their own DTOs, while vk
 * already has the domain type and passes through as is.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.Messengers
import net.quavalia.bazanetclientapp.domain.model.public_info.Vk

data class MessengersDto(
    val telegram: TelegramDto,
    val vk: Vk,
    val whatsapp: WhatsappDto
) {
    fun mapToDomain() = Messengers(
        telegram = telegram.mapToDomain(),
        vk = vk,
        whatsapp = whatsapp.mapToDomain()
    )
}
