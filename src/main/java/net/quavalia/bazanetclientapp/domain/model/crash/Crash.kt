/*
 * Describes one crash entry by integer id plus poster, title and video strings.
 */
package net.quavalia.bazanetclientapp.domain.model.crash

data class Crash(
    val id: Int,
    val poster: String,
    val title: String,
    val video: String
)
