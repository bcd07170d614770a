/*
 * Holds a verification result as a single plain string field.
 */
package net.quavalia.bazanetclientapp.data.dto.verification

data class DataVerification(
    val result: String
)
