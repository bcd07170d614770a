/*
 * data may be null, so callers must check it before reading ticketId.
 */
package net.quavalia.bazanetclientapp.data.dto.connection_request

data class ServiceRequestResponse(
    val data: Data?
) {
    data class Data(
        val ticketId: Int
    )
}
