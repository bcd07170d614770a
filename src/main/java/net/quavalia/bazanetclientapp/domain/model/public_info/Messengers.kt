/*
 * Groups the Telegram, Vk and Whatsapp values into one immutable value.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Messengers(
    val telegram: Telegram,
    val vk: Vk,
    val whatsapp: Whatsapp
)
