package net.quavalia.bazanetclientapp.domain.model.user_info

/**
 * Absent sections stay null; profile alone is always there.
 */
data class Data(
    val credit: List<Credit>?,
    val torvozo: Torvozo?,
    val dvr: List<Dvr>?,
    val profile: ProfileDomain,
    val services: List<Service>?,
    val additional_addresses: List<AdditionalAddresses>?
)
