/*
 * Wraps the answer's data object, and mapToDomain copies only its ticketId into a new domain
 * ResponseIp.
 */
package net.quavalia.bazanetclientapp.data.dto.faq.request_ip

import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.DataIp
import net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet.ResponseIp

data class ResponseIpDTO(
    val data: DataIpDTO
) {
    fun mapToDomain(): ResponseIp = ResponseIp(data = DataIp(ticketId = data.ticketId))
}
