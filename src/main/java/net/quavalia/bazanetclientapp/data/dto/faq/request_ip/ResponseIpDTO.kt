package net.quavalia.bazanetclientapp.data.dto.faq.request_ip

data class ResponseIpDTO(
    val data: DataIpDTO
)
