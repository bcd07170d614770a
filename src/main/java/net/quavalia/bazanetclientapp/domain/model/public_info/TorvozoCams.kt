/*
 * A titled group of Torvozo markers; count is a separate field, not the list size.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class TorvozoCams(
    val count: Int,
    val markers: List<MarkerTorvozoCam>,
    val title: String
)
