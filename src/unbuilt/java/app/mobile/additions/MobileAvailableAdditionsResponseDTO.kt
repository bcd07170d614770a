package app.mobile.additions

import additions.model.AdditionItem
import additions.model.MobileAvailableAdditionsResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.util2.c_2

@Serializable
data class MobileAvailableAdditionsResponseDTO(val data: List<DataDTO>, val status: Boolean) {
    public fun toDomain(): MobileAvailableAdditionsResponse {
        val list = data.map { AdditionItem(it.duration, it.group, it.id, it.name, it.price,
            it.product_offering_id) }
        return MobileAvailableAdditionsResponse(list, status)
    }

    public companion object {
        /**
         * Entry 0 serves the data list; entry 1 is null because status uses the built-in Boolean
         * serializer.
         */
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(c_2(DataDTOSerializer, 0), null)
    }
}
