/*
 * Holds a tariff record that Gson decodes from JSON, together with its list of change options, and
 * converts it into the domain Tarif through mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Tarif

data class TarifDTO(
    @SerializedName("bitrate")
    val bitrate: Int,
    @SerializedName("canChange")
    val canChange: Boolean,
    @SerializedName("group")
    val group: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("next")
    val next: Int,
    @SerializedName("tariffChangeOptions")
    val tariffChangeOptions: List<TariffChangeOptionDTO>
) {
    /**
     * Copies the scalar fields unchanged and maps each change option through its own DTO mapper in
     * list order, so an empty list gives an empty list.
     */
    fun mapToDomain() = Tarif(
        bitrate = bitrate,
        canChange = canChange,
        group = group,
        id = id,
        name = name,
        next = next,
        tariffChangeOptions = tariffChangeOptions.map { it.mapToDomain() }
    )
}
