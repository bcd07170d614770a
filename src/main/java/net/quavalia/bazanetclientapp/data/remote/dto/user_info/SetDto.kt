/*
 * Builds the domain Set from the nested data, which DataXDto converts, and from the type string,
 * which is copied unchanged.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Set

data class SetDto(
    val data: DataXDto,
    val type: String
) {
    fun mapToDomain(): Set {
        return Set(data.mapToDomain(), type)
    }
}
