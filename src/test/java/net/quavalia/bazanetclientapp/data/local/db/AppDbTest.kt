/*
 * Checks the Room database `AppDb` in memory under Robolectric. `open` builds a fresh database
 * before each test and `close` drops it, so no rows carry from one test to the next. Two tests
 * round-trip rows through DAOs: user info parsed from server JSON with Gson, and favourite city
 * cameras mapped from the domain model. A third test builds a bare SQLite database at version 8,
 * runs the four migrations in order, and compares the resulting `publicInfo` table with the one
 * Room creates itself.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Room
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamEntity
import net.quavalia.bazanetclientapp.data.remote.dto.user_info.UserInfoDto
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room database (schema 12, the checked-in AppDb_Impl) keeps what the screens read back. */
@RunWith(RobolectricTestRunner::class)
class AppDbTest {
    /**
     * Reassigned by `open` before every test; being lateinit, a test that ran without it would
     * fail on first use rather than share a database.
     */
    private lateinit var db: AppDb

    @Before
    fun open() {
        // Each converter instance is handed to the builder. `allowMainThreadQueries` lets the
        // blocking DAO calls below, such as `getProfile` and `clearTableSync`, run on
        // Robolectric's main test thread without Room refusing them.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDb::class.java)
            .addTypeConverter(Converters())
            .addTypeConverter(UserPaymentsConverters())
            .addTypeConverter(PublicInfoConverters())
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun userInfoFromTheServerIsStoredAndReadBack() = runBlocking {
        // The phone 9000000001 is above Int's maximum of 2147483647, so the later asserts prove
        // the column keeps a Long without truncation.
        val json = """{"data":{"profile":{"email":"a@b.c","firstName":"Ivan","lastName":"Petrov",
            "middleName":"","needAssociatePhoneToServices":false,"phone":9000000001},
            "services":[{"address":{"addrId":7,"city":"Vologda","flat":"3","home":"12","street":"Sadovaya",
            "dvr":true,"inet":true,"ktv":false,"torvozo":true},"bonus":5,"deposit":120.5,"oper":"baza",
            "payDate":"2024-01-01","price":500,"recommendedPayment":379.5,"set":[{"type":"inet","data":
            {"uid":11,"oper":"baza","tarif":{"bitrate":100000,"canChange":true,"group":"g","id":1,
            "name":"Fast","next":0,"tariffChangeOptions":[]}}}],"smsInvoice":0,"statusInt":1,
            "statusStr":"active","uid":11}],
            "dvr":[{"addrId":7,"address":"Sadovaya 12","coordinates":"","name":"yard","oper":"baza",
            "previewUrl":"p","server":"s","storageTime":7,"title":"Yard","token":"t","videoUrl":"v"}]}}"""
        val dao = db.userInfoDao()
        // An empty table makes the first emission of `getAll` null rather than throwing.
        assertNull(dao.getAll().first())

        // The Gson DTO is mapped to the entity before insert, so this also exercises `mapToEntity`
        // on nested services and dvr lists.
        dao.insert(Gson().fromJson(json, UserInfoDto::class.java).mapToEntity())

        // The row is read back through the same Flow; `!!` fails the test if the insert produced
        // no row.
        val stored = dao.getAll().first()!!
        assertEquals(9000000001L, stored.phone)
        // `getProfile` and `getPhone` are plain suspend or blocking calls, not Flows, and read
        // fields of the same single row.
        assertEquals("Ivan", dao.getProfile().firstName)
        assertEquals(9000000001L, dao.getPhone())
        // `single()` fails unless the converters rebuilt exactly one service, so the nested
        // address and set survive conversion whole.
        val service = stored.services!!.single()
        assertEquals("Sadovaya", service.address.street)
        assertEquals("Fast", service.set!!.single().data.tarif!!.name)
        assertEquals("Yard", stored.dvr!!.single().title)
        // Converters read a section the server left out back as an empty list.
        assertEquals(emptyList<Any>(), stored.additional_addresses)

        // `clearTableSync` runs at once, so the next first emission must be null again.
        dao.clearTableSync()
        assertNull(dao.getAll().first())
    }

    @Test
    fun favouriteCityCamsAreStoredCountedAndDeleted() = runBlocking {
        val dao = db.mapFavoriteCityCamDao()
        val cam = FavoriteCityCam(cameraName = "city-square", server = "s", token = "t",
            titleType = "Городские камеры", titleAddress = "Central square", previewUrl = "p",
            isFavorite = true, latitude = "59.2", longitude = "39.9")
        // The two inserts differ only in `cameraName`, which the lookups and `delete` below key
        // on.
        dao.insert(MapFavoriteCityCamEntity.mapFromDomainToEntity(cam))
        dao.insert(MapFavoriteCityCamEntity.mapFromDomainToEntity(cam.copy(cameraName = "bridge")))

        assertTrue(dao.checkFavoriteCityCam("city-square"))
        // Two inserts with distinct names give a count of 2, so the second did not replace the
        // first.
        assertEquals(2, dao.getCountFavoriteCityCam().first())
        // Data-class equality after entity→domain mapping checks that every field, including the
        // latitude and longitude strings, comes back unchanged.
        assertEquals(cam, dao.getListFavoriteCityCamFlow().first()
            .map { it.mapFromEntityToDomain() }.single { it.cameraName == "city-square" })

        // Deleting by name removes only that row; "bridge" must remain.
        dao.delete("city-square")
        assertFalse(dao.checkFavoriteCityCam("city-square"))
        assertEquals(listOf("bridge"), dao.getListFavoriteCityCamFlow().first().map { it.cameraName })
    }

    @Test
    fun publicInfoMigratedFromVersion8MatchesSchema12() {
        // `onCreate` and `onUpgrade` do nothing here, so whatever the database holds comes only
        // from the migrations run below.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .callback(object : SupportSQLiteOpenHelper.Callback(8) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build())
        val old = helper.writableDatabase
        // Order matters: each migration works on the schema the previous one left.
        listOf(Migrations.migration_8_9, Migrations.migration_9_10, Migrations.migration_10_11,
            Migrations.migration_11_12).forEach { it.migrate(old) }

        // `TableInfo` equality covers columns, their types, keys and indices, so the migrated
        // table must match Room's freshly created one exactly.
        assertEquals(TableInfo.read(db.openHelper.writableDatabase, "publicInfo"), TableInfo.read(old, "publicInfo"))
        helper.close()
    }
}
