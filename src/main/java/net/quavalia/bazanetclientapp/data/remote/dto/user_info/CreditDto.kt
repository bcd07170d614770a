/*
 * Holds one credit record from the remote user-info data and converts it into the domain Credit.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Credit

data class CreditDto(
    val description: String,
    val monthlyPayment: Int,
    val oper: String,
    val payDate: String,
    val remain: Int,
    val startDate: String,
    val uid: Int
){


    /**
     * Builds the domain Credit with every field passed through unchanged, so no values are checked
     * or converted here.
     */
    fun mapToDomain(): Credit{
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
