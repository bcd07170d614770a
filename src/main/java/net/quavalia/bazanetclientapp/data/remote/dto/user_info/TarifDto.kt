/*
 * Holds a tariff from the remote layer and maps it to the domain Tarif, converting each change
 * option through TariffChangeOptionDto.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Tarif

data class TarifDto(
    val bitrate: Int,
    val canChange: Boolean,
    val group: String,
    val id: Int,
    val name: String,
    val next: Int,
    val tariffChangeOptions: List<TariffChangeOptionDto>?
) {
    /**
     * A null options list stays null in the result, while the scalar fields pass through as they
     * are.
     */
    fun mapToDomain(): Tarif {
        return Tarif(
            bitrate = bitrate,
            canChange = canChange,
            group = group,
            id = id,
            name = name,
            next = next,
            tariffChangeOptions = tariffChangeOptions?.map { it.mapToDomain() }
        )
    }
}
