/*
 * Room DAO for selectable call devices: it inserts rows without overwriting ones already stored
 * and exposes the whole table as a Flow sorted by deviceID.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TorvozoCallSelectableDao {

    /**
     * A row whose deviceID primary key already exists is skipped, so the stored row stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(torvozoSelectSwitchCallEntity: TorvozoCallSelectableEntity)

    @Transaction
    suspend fun insertIfNotExists(torvozoSelectCallEntity: TorvozoCallSelectableEntity) {
        insert(torvozoSelectCallEntity)
    }

    @Transaction
    @Query("SELECT * FROM torvozo_call_selectable ORDER BY deviceID ASC")
    fun getTorvozoCallSelectableFlow(): Flow<List<TorvozoCallSelectableEntity>>
}
