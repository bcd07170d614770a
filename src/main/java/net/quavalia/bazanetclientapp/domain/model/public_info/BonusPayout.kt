/*
 * Holds four integers whose numeric names need backticks to be valid Kotlin.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class BonusPayout(
    val `12`: Int,
    val `24`: Int,
    val `3`: Int,
    val `6`: Int
)
