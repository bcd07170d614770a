/*
 * Wraps the tariff list and maps it to the domain RecordResponse; LocationTariffsDtoSerializer
 * handles encoding and decoding.
 */
package app.tariffs

import app.tariffs.domain.BitrateTariff
import app.tariffs.domain.RecordResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@SerialName("data.home.remote.model.dto.LocationTariffsDTO")
@Serializable(with = LocationTariffsDtoSerializer::class)
data class LocationTariffsDTO(
    @SerialName("data")
    val data: List<DataTariffsDTO>
) {
    fun toDomain(): RecordResponse {
        return RecordResponse(
            data.map {
                // Arguments are passed by position, so their order has to match the BitrateTariff
                // constructor.
                BitrateTariff(it.bitrate, it.channels, it.durationMonth, it.name, it.packagePrice, it.prepayPrice, it.price, it.sale, it.type)
            }
        )
    }

    /**
     * Index 0 has to stay the list serializer, because the serializer casts CHILD_SERIALIZERS[0]
     * to KSerializer<List<DataTariffsDTO>>.
     */
    companion object {
        // element serializers used by LocationTariffsDtoSerializer
        val CHILD_SERIALIZERS: Array<KSerializer<*>> = arrayOf(
            ListSerializer(DataTariffsDTO.serializer()),
        )
    }
}
