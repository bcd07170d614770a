/*
 * Immutable value for one list entry, combining address, device, flat, porch, preview and video
 * URLs with a selection flag; equality compares every field.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel

data class CombinedItem(
    val title: String,
    val addrId: Int,
    val deviceID: String,
    val fullControl: Boolean,
    val flat: String,
    val oper: String,
    val porch: Int,
    val previewUrl: String,
    val videoUrl: String,
    val isSelected: Boolean)
