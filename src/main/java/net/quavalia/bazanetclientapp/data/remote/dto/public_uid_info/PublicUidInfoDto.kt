/*
 * Wraps DataDto entries and converts them to domain PublicUidInfo.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_uid_info

import net.quavalia.bazanetclientapp.domain.model.public_uid_info.PublicUidInfo

data class PublicUidInfoDto(
    val data: List<DataDto>
) {
    fun mapToDomain(): PublicUidInfo {
        // Keeps the entries' order, and an empty list gives an empty list.
        return PublicUidInfo(data.map { it.mapToDomain() })
    }
}
