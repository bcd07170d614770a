/*
 * Holds one credit entry as Gson reads it from JSON and copies it field by field into the domain
 * Credit.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Credit

data class CreditDTO(
    @SerializedName("description")
    val description: String,
    @SerializedName("monthlyPayment")
    val monthlyPayment: Int,
    @SerializedName("oper")
    val oper: String,
    @SerializedName("payDate")
    val payDate: String,
    @SerializedName("remain")
    val remain: Int,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("uid")
    val uid: Int,
) {
    /**
     * Named arguments send each value to the domain field of the same name. Dates stay as the raw
     * strings received and amounts stay Int, with no parsing.
     */
    fun mapToDomain(): Credit {
        return Credit(
            description = description,
            monthlyPayment = monthlyPayment,
            oper = oper,
            payDate = payDate,
            remain = remain,
            startDate = startDate,
            uid = uid
        )
    }
}
