/*
 * Holds one address record with location fields, an operator, a verification status and four
 * Boolean flags, serializable through kotlinx.serialization.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default (-1, empty string or false), so decoding leaves any field missing
 * from the input at that value.
 */
@Serializable
data class AttachPhotoAddress(
    val id: Int = -1,
    val addrId: Int = -1,
    val city: String = "",
    val flat: String = "",
    val home: String = "",
    val oper: String = "",
    val street: String = "",
    val verificationStatus: String = "",
    val inet: Boolean = false,
    val ktv: Boolean = false,
    val torvozo: Boolean = false,
    val dvr: Boolean = false,
)
