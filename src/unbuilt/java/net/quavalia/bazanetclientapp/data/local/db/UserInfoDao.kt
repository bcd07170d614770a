package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain

/**
 * Every read filters on id = 0, so the table is treated as holding a single user row.
 */
@Dao
interface UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userInfo: UserInfoEntity)

    @Query("SELECT * from user_info_table WHERE id = 0")
    fun getAll(): Flow<UserInfoEntity>

    @Query("DELETE from user_info_table")
    suspend fun clearTable()

    /**
     * Blocking version of clearTable. Room rejects it on the main thread unless main-thread
     * queries are allowed.
     */
    @Query("DELETE from user_info_table")
    fun clearTableSync()

    /**
     * Room maps these columns to ProfileDomain by name, so this list must stay in step with its
     * fields.
     */
    @Query(
        "SELECT " +
                "info_ip_address, name, name1, last_name, address, address_full, address_times, address_defaults, " +
                "address_double, telephone, gmt_offset, monitoring_status, monitoring_type, dvrs_list, chats_list, phones_list " +
                "from user_info_table WHERE id = 0"
    )
    suspend fun getProfile(): ProfileDomain

    @Query(
        "SELECT " +
                "info_ip_address, name, name1, last_name, address, address_full, address_times, address_defaults, " +
                "address_double, telephone, gmt_offset, monitoring_status, monitoring_type, dvrs_list, chats_list, phones_list " +
                "from user_info_table WHERE id = 0"
    )
    fun getProfileFlow(): Flow<ProfileDomain>

    @Query(
        "SELECT telephone " +
                "from user_info_table WHERE id = 0"
    )
    suspend fun getPhone(): Long

    @Query(
        "SELECT dvrs_list, video_token " +
                "from user_info_table WHERE id = 0"
    )
    fun getDvrsFlow(): Flow<UserInfoEntity>

    @Query(
        "SELECT torvozo_list, prefix_guid, prefix_partner, prefix_video, prefix_audio, prefix_config " +
                "from user_info_table WHERE id = 0"
    )
    fun getTorvozoFlow(): Flow<UserInfoEntity>

}
