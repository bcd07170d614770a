/*
 * Describes one payment option: title and subtitle text, an icon string and a gateway string.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class PaymentMethod (
    val subtitle: String,
    val svg_icon: String,
    val title: String,
    val gateway: String
)
