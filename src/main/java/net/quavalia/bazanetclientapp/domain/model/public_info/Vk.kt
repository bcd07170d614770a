/*
 * Three Vk link values: an iOS id, an iOS URL and a web URL.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class Vk(
    val iosId: Int,
    val iosUrl: String,
    val webUrl: String
)
