/*
 * Holds one record with optional payment, status and tariff parts and converts it into the domain
 * DataX.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.DataX

data class DataXDto(
    val continuousPayment: ContinuousPaymentDto?,
    val opDate: String?,
    val statusInt: Int?,
    val statusStr: String?,
    val tarif: TarifDto?,
    val uid: Int,
    val oper: String,
){

    /**
     * continuousPayment and tarif are converted only when present, otherwise null passes through;
     * uid and oper are required.
     */
    fun mapToDomain(): DataX{
        return DataX(
            continuousPayment = continuousPayment?.mapToDomain(),
            opDate = opDate,
            statusInt = statusInt,
            statusStr = statusStr,
            tarif = tarif?.mapToDomain(),
            uid = uid,
            oper = oper
        )
    }
}
