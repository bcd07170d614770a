/*
 * Immutable phone record: dialer and visible always set, federal pair nullable.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Phone(
    val dialer: String,
    val federal: String?,
    val federalDialer: String?,
    val visible: String
)
