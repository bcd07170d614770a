/*
 * Holds a category title, an optional count and an optional selection flag.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map.model

data class MapCategorySelectable(
    val title: String,
    val count: Int?,
    val isSelected: Boolean?
)
