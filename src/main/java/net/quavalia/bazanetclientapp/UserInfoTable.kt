/*
 * Immutable record pairing a Long id with seven nullable string fields, compared by value.
 */
package net.quavalia.bazanetclientapp

data class UserInfoTable(
    val id: Long,
    val credit: String?,
    val torvozo: String?,
    val dvr: String?,
    val profile: String?,
    val services: String?,
    val additionalAddresses: String?,
    val additionalUids: String?
)
