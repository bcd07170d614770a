package net.quavalia.bazanetclientapp.domain.model.faq

import kotlinx.serialization.Serializable

/**
 * Serialized keys come from the property names, so renaming any property changes the encoded
 * format.
 */
@Serializable
data class OfficeFaq(
    var address: String,
    var worktime: String,
    var phone: String,
    val dialer: String,
    var latitude: Double,
    var longitude: Double,
    val selectedCity: String
)
