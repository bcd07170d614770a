/*
 * Immutable value grouping a title, oper, address id, flat and porch numbers, device ID, and video
 * and preview URLs.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel

data class SputnikTemp(
    val title: String,
    val oper: String,
    val addrId: Int,
    val flat: Int,
    val porch: Int,
    val deviceID: String,
    val videoUrl: String,
    val previewUrl:String
)
