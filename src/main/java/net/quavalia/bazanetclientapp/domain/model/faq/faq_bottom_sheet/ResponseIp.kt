/*
 * Wraps one DataIp and turns it into a ResponseIpDTO, converting the nested data through
 * domainToMap.
 */
package net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet

import net.quavalia.bazanetclientapp.data.dto.faq.request_ip.ResponseIpDTO

data class ResponseIp(
    val data: DataIp
) {
    fun mapToDomain(): ResponseIpDTO = ResponseIpDTO (
        data = data.domainToMap(),
    )
}
