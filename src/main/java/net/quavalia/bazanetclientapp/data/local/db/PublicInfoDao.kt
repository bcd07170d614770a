/*
 * Room access to publicInfo, read as a single-row table; whole-row queries return one entity or
 * null.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.quavalia.bazanetclientapp.domain.model.public_info.Links

@Dao
interface PublicInfoDao {

    /**
     * REPLACE overwrites any row that shares the clientIp key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(publicInfo: PublicInfoEntity)

    /**
     * If several rows exist, Room returns only the first.
     */
    @Query("SELECT * FROM publicInfo")
    suspend fun getAll(): PublicInfoEntity?

    @Query("SELECT * FROM publicInfo")
    fun getAllFlow(): Flow<PublicInfoEntity?>

    /**
     * Null when publicInfo has no rows.
     */
    @Query("SELECT validateCallNumber FROM publicInfo LIMIT 1")
    suspend fun getValidateCallNumber(): String?

    @Query("SELECT links FROM publicInfo LIMIT 1")
    fun getLinks(): Links?

    @Query("DELETE FROM publicInfo")
    suspend fun clearTable()
}
