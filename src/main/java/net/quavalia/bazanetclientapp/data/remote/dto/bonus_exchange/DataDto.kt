/*
 * Maps a response payload with no fields to an empty domain Data object.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.bonus_exchange

import net.quavalia.bazanetclientapp.domain.model.bonus_exchange.Data

class DataDto {
    fun mapToDomain(): Data = Data()
}
