/*
 * Holds one tariff entry read with kotlinx.serialization; name, price and type must be present,
 * while the other numeric fields fall back to null when missing.
 */
package app.tariffs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is a fixed string and does not follow this package name.
 */
@SerialName("data.home.remote.model.dto.DataTariffsDTO")
@Serializable
data class DataTariffsDTO(
    @SerialName("bitrate")
    val bitrate: Int? = null,
    @SerialName("channels")
    val channels: Int? = null,
    @SerialName("durationMonth")
    val durationMonth: Int? = null,
    @SerialName("name")
    val name: String,
    @SerialName("packagePrice")
    val packagePrice: Int? = null,
    @SerialName("prepayPrice")
    val prepayPrice: Int? = null,
    @SerialName("price")
    val price: Int,
    @SerialName("sale")
    val sale: Int? = null,
    @SerialName("type")
    val type: String
)
