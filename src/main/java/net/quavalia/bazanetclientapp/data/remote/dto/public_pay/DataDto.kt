/*
 * Holds a payment URL string and copies it unchanged into the domain Data.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_pay

import net.quavalia.bazanetclientapp.domain.model.public_pay.Data

data class DataDto (
    val payURL: String
) {
    fun mapToDomain(): Data = Data(
        payURL = payURL
    )
}
