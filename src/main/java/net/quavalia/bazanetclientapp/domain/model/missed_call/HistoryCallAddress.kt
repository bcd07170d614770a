/*
 * Call history entry made of non-nullable string fields plus an answered flag.
 */
package net.quavalia.bazanetclientapp.domain.model.missed_call

data class HistoryCallAddress(
    val address: String,
    val answered: Boolean,
    val deviceID: String,
    val imageUrl: String,
    val time: String,
    val title: String,
    val streamerUrl: String,
    val token: String
)
