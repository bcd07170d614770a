/*
 * Room access to the mapFavoriteCityCam table, keyed by cameraName: single-camera writes and
 * checks are suspend calls, while the list and count queries return Flows that Room re-emits after
 * each change to the table.
 */
package net.quavalia.bazanetclientapp.data.map.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

// DAO (Data Access Object) - это паттерн, который используется для работы с базой данных в приложении
@Dao
interface MapFavoriteCityCamDao {
    /**
     * A cameraName already stored is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mapFavoriteCityCamEntity: MapFavoriteCityCamEntity)

    @Query("DELETE FROM mapFavoriteCityCam WHERE cameraName = :cameraName")
    suspend fun delete(cameraName: String)

    @Query("SELECT * FROM mapFavoriteCityCam")
    fun getListFavoriteCityCamFlow(): Flow<List<MapFavoriteCityCamEntity>>

    /**
     * Gives false when no row matches, including on an empty table.
     */
    @Query("SELECT EXISTS(SELECT * FROM mapFavoriteCityCam WHERE cameraName = :cameraName)")
    suspend fun checkFavoriteCityCam(cameraName: String): Boolean

    @Query("SELECT COUNT(*) FROM mapFavoriteCityCam")
    fun getCountFavoriteCityCam(): Flow<Int>
}
