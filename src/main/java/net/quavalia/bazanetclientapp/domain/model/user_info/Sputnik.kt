/*
 * One Sputnik entry: address fields, porch, the fullControl flag, deviceID, and video and preview
 * URLs as strings.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class Sputnik(
    val title: String,
    val oper: String,
    val addrId: Int,
    val flat: String,
    val fullControl: Boolean,
    val porch: Int,
    val deviceID: String,
    val videoUrl: String,
    val previewUrl: String
)
