/*
 * Immutable value that pairs a category title with its count.
 */
package app.map2

data class MapCategory(
    val title: String,
    val count:Int
)
