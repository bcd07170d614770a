/*
 * Checks that MapRepositoryImpl's star toggle adds a city camera to the stored favourites and
 * removes it on the next call. It uses real daos from an in-memory Room database, a LogManager
 * that records nothing, and a Retrofit service that is never called. The checks go through the
 * repository's own lookup, count and list flows.
 */
package net.quavalia.bazanetclientapp.data.map

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.data.local.db.AppDb
import net.quavalia.bazanetclientapp.data.local.db.Converters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoConverters
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsConverters
import net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The favourite city cameras: the map's star toggles a camera in and out of the stored list. */
@RunWith(RobolectricTestRunner::class)
class MapRepositoryImplFavoritesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * empty database from these initializers.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDb::class.java)
        .addTypeConverter(Converters()).addTypeConverter(UserPaymentsConverters())
        .addTypeConverter(PublicInfoConverters()).allowMainThreadQueries().build()
    /**
     * Reports success for every log call and keeps nothing.
     */
    private val logManager = object : LogManager {
        override suspend fun writeLogToDB(log: String) = true
        override suspend fun sendLogsFile(note: String) = true
    }
    // Never called here: favourites need no network.
    private val crashApi = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        .create(CrashCityCamApiService::class.java)
    /**
     * Built with real daos so the toggle can be checked against stored rows.
     */
    private val repository = MapRepositoryImpl(context, db.mapCategorySelectableDao(),
        db.mapFavoriteCityCamDao(), db.publicInfoDao(), crashApi, logManager)

    @After
    fun close() = db.close()

    @Test
    fun theStarAddsACameraAndASecondTapRemovesIt() = runBlocking {
        val marker = MarkerDetail(cameraName = "city-square", server = "s", token = "t",
            titleType = "Городские камеры", titleAddress = "Central square", latitude = "59.2", longitude = "39.9")

        // The camera is not stored yet, so this call inserts it.
        repository.checkInDataBaseAndRemoveOrInsert(marker)

        assertTrue(repository.checkInDataBase(marker))
        assertEquals(1, repository.getCountFavoriteCityCam.first())
        val stored = repository.getListFavoriteCityCam.first().single()
        assertEquals("Central square", stored.titleAddress)
        // The stored row is marked as a favourite.
        assertTrue(stored.isFavorite)

        // The same marker is now stored, so the same call removes it.
        repository.checkInDataBaseAndRemoveOrInsert(marker)

        assertFalse(repository.checkInDataBase(marker))
        // The count flow drops back to 0 after the removal.
        assertEquals(0, repository.getCountFavoriteCityCam.first())
    }
}
