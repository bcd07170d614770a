package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain

/**
 * The table holds the one signed-in user's row (keyed by phone), so reads take that row.
 */
@Dao
interface UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userInfo: UserInfoEntity)

    @Query("SELECT * FROM userInfo")
    fun getAll(): Flow<UserInfoEntity>

    @Query("DELETE FROM userInfo")
    suspend fun clearTable()

    /**
     * Blocking version of clearTable. Room rejects it on the main thread unless main-thread
     * queries are allowed.
     */
    @Query("DELETE FROM userInfo")
    fun clearTableSync()

    /**
     * The profile is one JSON column; Converters turns it back into ProfileDomain.
     */
    @Query(
        "SELECT profileDomain FROM userInfo"
    )
    suspend fun getProfile(): ProfileDomain

    @Query(
        "SELECT profileDomain FROM userInfo"
    )
    fun getProfileFlow(): Flow<ProfileDomain>

    @Query(
        "SELECT phone FROM userInfo"
    )
    suspend fun getPhone(): Long

    @Query(
        "SELECT * FROM userInfo"
    )
    fun getDvrsFlow(): Flow<UserInfoEntity>

    @Query(
        "SELECT * FROM userInfo"
    )
    fun getTorvozoFlow(): Flow<UserInfoEntity>

}
