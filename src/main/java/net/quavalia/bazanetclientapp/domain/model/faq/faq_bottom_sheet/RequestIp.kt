/*
 * Carries the details of an IP request as a domain value and copies them into a RequestIpDTO for
 * the data layer.
 */
package net.quavalia.bazanetclientapp.domain.model.faq.faq_bottom_sheet

import net.quavalia.bazanetclientapp.data.dto.faq.request_ip.RequestIpDTO

data class RequestIp(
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
) {
    /**
     * Every property passes through under the same name, so a property added to this class is not
     * sent unless it is also passed here.
     */
    fun mapToData() = RequestIpDTO(
        uid = uid,
        name = name,
        phone = phone,
        city = city,
        street = street,
        home = home,
        flat = flat,
        oper = oper,
        comment = comment,
        from = from,
        inet = inet,
    )
}
