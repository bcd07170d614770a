/*
 * Same fields as Telegram: integer iosId plus iosUrl and webUrl strings.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Whatsapp(
    val iosId: Int,
    val iosUrl: String,
    val webUrl: String
)
