/*
 * Room DAO for the userPayments table: it inserts rows, clears the table as a suspend or a
 * blocking call, and exposes the row count as a Flow.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserPaymentsDao {
    /**
     * A payment whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userPayment: UserPaymentsEntity)

    @Query("DELETE FROM userPayments")
    suspend fun clearTable()

    /**
     * This blocking variant must run off the main thread, which Room rejects by default.
     */
    @Query("DELETE FROM userPayments")
    fun clearTableSync()

    /**
     * Re-emits the count whenever userPayments changes.
     */
    @Query("SELECT count(id) FROM userPayments")
    fun getSizePaymentsHistory(): Flow<Int>
}
