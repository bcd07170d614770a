/*
 * Groups tariffs into six named lists and converts them into a domain Data, keeping every list's
 * length and order.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_tariffs

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_tariffs.Data

data class DataDto (
    val baza: List<InetTvTariffDto>,
    val klub: List<InetTvTariffDto>,
    val mline: List<InetTvTariffDto>,
    @SerializedName("mline_pack")
    val mlinePack: List<InetTvTariffDto>,
    val pon: List<InetTvTariffDto>,
    val wifi: List<InetTvTariffDto>,
){
    /**
     * Each list is mapped element by element through InetTvTariffDto.mapToDomain.
     */
    fun mapToDomain(): Data = Data(
        baza = baza.map { it.mapToDomain() },
        klub = klub.map { it.mapToDomain() },
        mline = mline.map { it.mapToDomain() },
        mlinePack = mlinePack.map { it.mapToDomain() },
        pon = pon.map { it.mapToDomain() },
        wifi = wifi.map { it.mapToDomain() }
    )
}
