/*
 * Copies one parsed entry into the public_locations domain Data unchanged. inet and ktv are
 * Booleans, and tarifGroup stays a plain string.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_locations

import net.quavalia.bazanetclientapp.domain.model.public_locations.Data

data class DataDto(
    val id: Int,
    val name: String,
    val oper: String,
    val tarifGroup: String,
    val inet: Boolean,
    val ktv: Boolean
) {
    fun mapToDomain(): Data = Data(
        id = id,
        name = name,
        oper = oper,
        tarifGroup = tarifGroup,
        inet = inet,
        ktv = ktv
    )
}
