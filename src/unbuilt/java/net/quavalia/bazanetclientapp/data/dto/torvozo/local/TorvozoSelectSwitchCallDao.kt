/*
 * Room access to the selected switch-call table: observe every row, insert with replacement, or
 * wipe the table.
 */
package net.quavalia.bazanetclientapp.data.dto.torvozo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TorvozoSelectSwitchCallDao {

    /**
     * The Flow emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM torvozo_select_switch_call_table")
    fun getAllFlow(): Flow<List<TorvozoSelectSwitchCallEntity>>

    /**
     * With REPLACE, an entity whose key matches an existing row overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(torvozoSelectSwitchCallEntity: TorvozoSelectSwitchCallEntity)

    /**
     * Removes every row; collectors of getAllFlow then receive an empty list.
     */
    @Query("DELETE FROM torvozo_select_switch_call_table")
    suspend fun clearTableTorvozoSelectSwitchCall()
}
