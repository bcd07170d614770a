/*
 * Carries one record with nested payment and tariff objects from JSON and turns it into the domain
 * DataX.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.DataX

data class DataXDTO(
    @SerializedName("continuousPayment")
    val continuousPayment: ContinuousPaymentDTO,
    @SerializedName("opDate")
    val opDate: Any,
    @SerializedName("oper")
    val oper: String,
    @SerializedName("statusInt")
    val statusInt: Int,
    @SerializedName("statusStr")
    val statusStr: String,
    @SerializedName("tarif")
    val tarif: TarifDTO,
    @SerializedName("uid")
    val uid: Int,
) {
    /**
     * Nested DTOs go through their own converters, while opDate, typed Any, passes on unchanged.
     * Gson fills such a field with a generic value, such as a String, a map, or a number as
     * Double.
     */
    fun mapToDomain(): DataX {
        return DataX(
            continuousPayment = continuousPayment.mapToDomain(),
            opDate = opDate,
            oper = oper,
            statusInt = statusInt,
            statusStr = statusStr,
            tarif = tarif.mapToDomain(),
            uid = uid
        )
    }
}
