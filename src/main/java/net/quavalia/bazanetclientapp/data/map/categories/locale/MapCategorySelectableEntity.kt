/*
 * Room row holding a map category's selection state, with conversions to and from
 * MapCategorySelectable that copy the three fields unchanged.
 */
package net.quavalia.bazanetclientapp.data.map.categories.locale

import androidx.room.Entity
import androidx.room.PrimaryKey

import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

/**
 * Title is the primary key, so two categories with the same title share one row and the later
 * insert wins.
 */
@Entity(tableName = "map_category_selectable")
open class MapCategorySelectableEntity(
    @PrimaryKey val title: String,
    val count: Int?,
    val isSelected: Boolean?
) {
    /**
     * Nullable count and isSelected pass through as null in both directions.
     */
    fun mapFromEntityToDomain() = MapCategorySelectable(
        title = title,
        count = count,
        isSelected = isSelected
    )

    companion object {
        fun mapFromDomainToEntity(mapCategorySelectable: MapCategorySelectable) =
            MapCategorySelectableEntity(
                title = mapCategorySelectable.title,
                count = mapCategorySelectable.count,
                isSelected = mapCategorySelectable.isSelected
            )
    }
}
