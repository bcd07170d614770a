/*
 * Holds a ticket id and converts it, field for field, into a DataIpDTO.
 */
package net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet

import net.quavalia.bazanetclientapp.data.dto.faq.request_ip.DataIpDTO

data class DataIp(
    val ticketId: Int,
){
    fun domainToMap(): DataIpDTO = DataIpDTO(
        ticketId = ticketId,
    )
}
