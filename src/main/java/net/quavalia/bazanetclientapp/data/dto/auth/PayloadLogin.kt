/*
 * Serializable login payload whose optional phone defaults to null.
 */
package net.quavalia.bazanetclientapp.data.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class PayloadLogin(
    val phone: Long? = null,
)
