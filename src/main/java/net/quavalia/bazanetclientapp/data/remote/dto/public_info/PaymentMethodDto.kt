/*
 * Holds one payment method's texts, icon string and gateway name and copies them field for field
 * into the domain PaymentMethod.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod

data class PaymentMethodDto(
    val subtitle: String,
    val svg_icon: String,
    val title: String,
    val gateway: String
) {
    fun mapToDomain() = PaymentMethod(
        subtitle = subtitle,
        svg_icon = svg_icon,
        title = title,
        gateway = gateway
    )
}
