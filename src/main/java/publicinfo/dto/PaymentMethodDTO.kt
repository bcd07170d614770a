/*
 * Describes one payment method read through kotlinx.serialization, where each property maps to a
 * serial key of the same name, and compares instances by all four strings.
 */
package publicinfo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentMethodDTO(
    @SerialName("gateway")
    val gateway: String,
    @SerialName("subtitle")
    val subtitle: String,
    @SerialName("svg_icon")
    val svg_icon: String,
    @SerialName("title")
    val title: String
) {
    /**
     * Gives the same result as folding gateway, subtitle, svg_icon and title in order with the
     * usual multiply-by-31 step, covering the four fields that equals compares.
     */
    override fun hashCode(): Int = (((((gateway.hashCode() * 31) + subtitle.hashCode()) * 31) + svg_icon.hashCode()) * 31) + title.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodDTO) return false
        this.gateway == other.gateway || return false
        this.subtitle == other.subtitle || return false
        this.svg_icon == other.svg_icon || return false
        this.title == other.title || return false
        return true
    }

    override fun toString(): String = "PaymentMethodDTO(gateway=$gateway, subtitle=$subtitle, svg_icon=$svg_icon, title=$title)"

    companion object
}
