/*
 * Wraps a list of location Data records in one immutable holder, and the list may be empty.
 */
package net.quavalia.bazanetclientapp.domain.model.public_locations

data class Locations(
    val data: List<Data>
)
