/*
 * Holds only the ticket id, which ResponseIpDTO copies into the domain DataIp.
 */
package net.quavalia.bazanetclientapp.data.dto.faq.request_ip

data class DataIpDTO(
    val ticketId: Int,
)
