/*
 * Holds one service record from the remote layer and turns it into the domain Service. Mapping
 * walks down the tree: the nested address and each set entry convert themselves through their own
 * mapToDomain calls.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Address
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

data class ServiceDto(
    val address: AddressDto,
    val bonus: Int,
    val deposit: Double,
    val oper: String,
    val payDate: String?,
    val price: Int,
    val recommendedPayment: Double,
    val set: List<SetDto>?,
    val smsInvoice: Long,
    val statusInt: Int,
    val statusStr: String,
    val uid: Int
) {
    fun mapToDomain(): Service {
        return Service(
            address = address.mapToDomain(),
            bonus = bonus,
            deposit = deposit,
            oper = oper,
            payDate = payDate,
            price = price,
            recommendedPayment = recommendedPayment,
            set = set?.map { it.mapToDomain() },
            smsInvoice = smsInvoice,
            statusInt = statusInt,
            statusStr = statusStr,
            uid = uid
        )
    }
}
