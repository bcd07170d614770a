package net.quavalia.bazanetclientapp.data.dto.faq.request_ip

/**
 * Every field is non-null, so a caller must supply each one, and from and inet travel as integers,
 * not booleans.
 */
data class RequestIpDTO(
    val uid: Int,
    val name: String,
    val phone: String,
    val city: String,
    val street: String,
    val home: String,
    val flat: String,
    val oper: String,
    val comment: String,
    val from: Int,
    val inet: Int,
)
