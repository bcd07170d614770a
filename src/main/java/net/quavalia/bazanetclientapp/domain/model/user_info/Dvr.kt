/*
 * Immutable value holder for one entry's address, coordinates, preview and video URLs, token and
 * storage time.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class Dvr(
    val addrId: Int,
    val address: String,
    val coordinates: String,
    val name: String,
    val oper: String,
    val previewUrl: String,
    val server: String,
    val storageTime: Int,
    val title: String,
    val token: String,
    val videoUrl: String
)
