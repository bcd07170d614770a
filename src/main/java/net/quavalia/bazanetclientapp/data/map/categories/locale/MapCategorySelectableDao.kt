/*
 * Room access to the map_category_selectable table: observe all rows, upsert one row, or clear
 * every row.
 */
package net.quavalia.bazanetclientapp.data.map.categories.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface MapCategorySelectableDao {
    /**
     * Room re-emits the whole list whenever the table changes.
     */
    @Query(value = "SELECT * FROM map_category_selectable")
    fun getMapCategorySelectableFlow(): Flow<List<MapCategorySelectableEntity>>

    /**
     * REPLACE makes inserting an existing title overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mapCategoryEntity: MapCategorySelectableEntity)

    @Query("DELETE FROM map_category_selectable")
    suspend fun delete()
}
