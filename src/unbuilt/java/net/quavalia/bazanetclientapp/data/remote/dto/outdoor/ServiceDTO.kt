/*
 * Holds a service record that Gson decodes from JSON, including a nested address and a list of set
 * entries. mapToDomain turns it into the domain Service and hands those nested parts to their own
 * DTO mappers.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Service

data class ServiceDTO(
    @SerializedName("address")
    val address: AddressDTO,
    @SerializedName("bonus")
    val bonus: Int,
    @SerializedName("deposit")
    val deposit: Double,
    @SerializedName("oper")
    val oper: String,
    @SerializedName("payDate")
    val payDate: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("recommendedPayment")
    val recommendedPayment: Double,
    @SerializedName("set")
    val set: List<SetDTO>,
    @SerializedName("smsInvoice")
    val smsInvoice: Int,
    @SerializedName("uid")
    val uid: Int
){
    /**
     * Scalar fields pass through unchanged, while set is mapped one element at a time in the same
     * order, so an empty list gives an empty list.
     */
    fun mapToDomain() = Service(
        address = address.mapToDomain(),
        bonus = bonus,
        deposit = deposit,
        oper = oper,
        payDate = payDate,
        price = price,
        recommendedPayment = recommendedPayment,
        set = set.map { it.mapToDomain() },
        smsInvoice = smsInvoice,
        uid = uid
    )
}
