/*
 * Wraps this package's Data payload in a single data field.
 */
package net.quavalia.bazanetclientapp.domain.model.public_tariffs

data class Tariffs(
    val data: Data
)
