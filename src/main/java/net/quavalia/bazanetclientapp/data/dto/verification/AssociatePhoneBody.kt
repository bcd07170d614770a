/*
 * The phone travels as text, so leading zeros or a plus sign survive.
 */
package net.quavalia.bazanetclientapp.data.dto.verification

data class AssociatePhoneBody(
    val phone: String
)
