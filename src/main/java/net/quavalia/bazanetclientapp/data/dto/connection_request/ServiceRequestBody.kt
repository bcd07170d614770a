package net.quavalia.bazanetclientapp.data.dto.connection_request

/**
 * The body of public/connection_request. Callers pass the first three positionally, the rest by
 * name; Gson leaves null fields out of the request.
 */
data class ServiceRequestBody(
    val phone: String?,
    val name: String?,
    val comment: String?,
    val city: String? = null,
    val street: String? = null,
    val home: String? = null,
    val flat: String? = null,
    val inet: Boolean? = null,
    val ktv: Boolean? = null,
    val dvr: Boolean? = null,
    val torvozo: Boolean? = null,
    val oper: String? = null,
    val uid: Int? = null
)
