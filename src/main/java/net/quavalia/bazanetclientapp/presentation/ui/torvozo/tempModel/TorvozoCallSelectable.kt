package net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel

/**
 * An intercom with the user's choice whether its calls ring on this phone; stored in the
 * torvozoCallSelectable table.
 */
data class TorvozoCallSelectable(
    val title: String?,
    val addrId: Int?,
    val deviceID: String,
    val fullControl: Boolean?,
    val flat: String?,
    val oper: String?,
    val porch: Int?,
    val previewUrl: String?,
    val videoUrl: String?,
    val isSelected: Boolean
)
