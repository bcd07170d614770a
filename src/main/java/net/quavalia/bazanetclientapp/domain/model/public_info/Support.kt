/*
 * Support contacts combining an email, Messengers, a Phone and worktime strings.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Support(
    val email: String,
    val messengers: Messengers,
    val phone: Phone,
    val worktime: List<String>
)
