/*
 * Holds a category title together with a non-null item count.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map.model

data class MapCategory(
    val title: String,
    val count: Int
)
