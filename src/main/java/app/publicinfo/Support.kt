/*
 * Serializable support contact record: email, messengers, phone contact and a list of work-time
 * strings.
 */
package app.publicinfo

import kotlinx.serialization.Serializable

@Serializable
public data class Support(
    val email: String,
    val messengers: Messengers,
    val phoneContact: PhoneContact,
    val worktime: List<String>,
)
