/*
 * Serves the map screen's data by combining Room DAOs, a DataStore preference store and an HTTP
 * service whose responses expose isSuccessful and body, all behind the MapRepository interface.
 * Category selections and favourite cameras are exposed as Flows that map entities to domain
 * models, and the suspend write methods change the tables those Flows read. Favourite cameras are
 * found by camera name whenever they are toggled, checked or deleted. The category save, the
 * preference save and the remote crash request catch any Exception, log it through LogManager, and
 * then either return normally or return null. The four list getters block the calling thread on
 * suspend helpers and write their log entries afterwards on a separate coroutine.
 */
package net.quavalia.bazanetclientapp.data.map

import net.quavalia.bazanetclientapp.data.repository.dataStoreMainActivity
import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableEntity
import net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamEntity
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.crash.Crash
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

/**
 * Singleton scope gives one instance, so every component that injects it shares the Flow
 * properties built below.
 */
@Singleton
class MapRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mapCategorySelectableDao: MapCategorySelectableDao,
    private val mapFavoriteCityCamDao: MapFavoriteCityCamDao,
    private val publicInfoDao: PublicInfoDao,
    private val crashCityCamApiService: CrashCityCamApiService,
    private val logManager: LogManager
) : MapRepository {


    /**
     * This is assigned once at construction. Because a Flow is cold, the DAO query runs only when
     * something collects it, and each collector gets its own mapped stream.
     */
    override val mapCategoriesSelectable = getMapCategorySelectable()

    private fun getMapCategorySelectable(): Flow<List<MapCategorySelectable>> {
        // Each emitted list is converted item by item, so an empty table gives an empty list, not
        // null.
        return mapCategorySelectableDao.getMapCategorySelectableFlow()
            .map { entities -> entities.map { it.mapFromEntityToDomain() } }
    }

    override suspend fun saveMapCategorySelectable(mapCategorySelectable: MapCategorySelectable) {
        // Any Exception is caught here and only logged, so a caller cannot tell from this method
        // whether the save succeeded.
        try {
            mapCategorySelectableDao.insert(
                MapCategorySelectableEntity.mapFromDomainToEntity(mapCategorySelectable)
            )

            // The success entry is written only after insert returns. If this log write itself
            // throws, the catch block runs and logs a failure as well.
            logManager.writeLogToDB("Успешно сохранили в БД выбранные категории маркеров на карте")
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure writes two entries: one with only the exception's simple class name, then
            // the full stack trace.
            logManager.writeLogToDB("Ошибка сохранения в БД выбранных категорий маркеров на карте: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }


    /**
     * This follows the same pattern as the categories Flow: it is built once and mapped item by
     * item on each emission.
     */
    override val getListFavoriteCityCam = getListFavoriteCityCam()

    private fun getListFavoriteCityCam(): Flow<List<FavoriteCityCam>> {
        return mapFavoriteCityCamDao.getListFavoriteCityCamFlow()
            .map { entities -> entities.map { it.mapFromEntityToDomain() } }
    }

    override val getCountFavoriteCityCam = getCountFavoriteCityCam()

    /**
     * The DAO's result is passed through unmapped, so its type is whatever the DAO declares.
     */
    private fun getCountFavoriteCityCam() = mapFavoriteCityCamDao.getCountFavoriteCityCam()

    override suspend fun getAll(): Data? {
        // This gives null when the DAO returns no stored public info. Otherwise the entity is
        // mapped to domain Data.
        return publicInfoDao.getAll()?.mapFromEntityToDomain()
    }

    override suspend fun deleteFavoriteCityCamInRoom(cameraName: String?) {
        // A null name is ignored. No row is touched, no log is written and nothing is thrown.
        if (cameraName != null)
            mapFavoriteCityCamDao.delete(cameraName)
    }

    /**
     * This toggles the favourite. If the name is stored, it is removed; otherwise it is inserted
     * with isFavorite = true. Two calls in a row restore the starting state.
     */
    override suspend fun checkInDataBaseAndRemoveOrInsert(markerDetail: MarkerDetail) {

        // The name goes through toString(), so a marker whose cameraName is null is looked up and
        // deleted as the text "null".
        if (mapFavoriteCityCamDao.checkFavoriteCityCam(markerDetail.cameraName.toString())
        ) {
            mapFavoriteCityCamDao.delete(markerDetail.cameraName.toString())
        } else {
            // titleType is the only field turned into text here. The other fields keep their
            // marker types, and the domain-to-entity conversion decides how they are stored.
            mapFavoriteCityCamDao.insert(
                MapFavoriteCityCamEntity.mapFromDomainToEntity(
                    FavoriteCityCam(
                        cameraName = markerDetail.cameraName,
                        server = markerDetail.server,
                        token = markerDetail.token,
                        titleType = markerDetail.titleType.toString(),
                        titleAddress = markerDetail.titleAddress,
                        previewUrl = markerDetail.previewUrl,
                        isFavorite = true,
                        latitude = markerDetail.latitude,
                        longitude = markerDetail.longitude
                    )
                )
            )
        }
    }

    override suspend fun checkInDataBase(marker: MarkerDetail): Boolean {
        // This uses the same name conversion as the toggle above, so for a given marker both
        // methods look up the same row.
        return mapFavoriteCityCamDao.checkFavoriteCityCam(marker.cameraName.toString())
    }

    /**
     * This reads the fixed key "HIDE_INSTRUCTION_SHORTCUT" and gives false when it has never been written.
     * It only reflects saveHideInstruction when that method is called with the same key.
     */
    override val getIsHideInstruction: Flow<Boolean> = context.dataStoreMainActivity.data
        .map { preferences -> preferences[booleanPreferencesKey("HIDE_INSTRUCTION_SHORTCUT")] ?: false }


    override suspend fun saveHideInstruction(key: String, hide: Boolean) {
        try {
            // The key is rebuilt from the caller's string on each call. Preference keys with equal
            // names address the same stored entry.
            val preferencesKey = booleanPreferencesKey(key)
            // DataStore's edit runs the block as one atomic read-modify-write and suspends until
            // the change is persisted.
            context.dataStoreMainActivity.edit { preferences ->
                preferences[preferencesKey] = hide
            }

            logManager.writeLogToDB("Успешно сохранили состояние открытия инструкции по предоставлению разрешений")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка сохранения состояния открытия инструкции по предоставлению разрешений: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }


    override suspend fun getDtpArchive(albumId: Int): List<Crash>? {

        // This entry is logged before the try, so it is written even when the request then throws.
        logManager.writeLogToDB("Отправляем запрос на получение списка дтп")

        try {
            val response = crashCityCamApiService.getCrashCityCam(albumId)

            // For a non-successful status the body is never read and null is returned.
            if (response.isSuccessful) {
                logManager.writeLogToDB("Успешно получили список дтп")

                // A missing body also gives null through the safe calls, even after the success
                // entry has been logged. So null can mean a failed request or an empty response.
                return response.body()?.mapToDomain()?.data

            } else {
                logManager.writeLogToDB("Ошибка получения списка дтп")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения списка дтп: ${e::class.java.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            return null
        }
    }

    override fun getDateList(): List<String> {
        return try {
            // runBlocking holds the calling thread until getDateListResult finishes, which lets a
            // non-suspend method return its value. The log write is launched in a new scope on
            // Dispatchers.Default, so the list is returned without waiting for it.
            runBlocking { getDateListResult() }.also {
                CoroutineScope(Dispatchers.Default).launch {
                    logManager.writeLogToDB("Успешно получили список дат для запроса архива")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.writeLogToDB("Ошибка получения списка дат для запроса архива: ${e::class.java.simpleName}")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            // Any Exception becomes an empty list, so an empty result may mean the helper failed.
            emptyList()
        }
    }

    override fun getHourList(): List<String> {
        return try {
            // This has the same blocking-then-background-log shape as getDateList, using
            // getHourListResult.
            runBlocking { getHourListResult() }.also {
                CoroutineScope(Dispatchers.Default).launch {
                    logManager.writeLogToDB("Успешно получили список часов для запроса архива")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.writeLogToDB("Ошибка получения списка часов для запроса архива: ${e::class.java.simpleName}")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            emptyList()
        }
    }

    override fun getMinuteList(): List<String> {
        return try {
            // This has the same shape as getDateList. An exception from minuteListResult yields an
            // empty list.
            runBlocking { minuteListResult() }.also {
                CoroutineScope(Dispatchers.Default).launch {
                    logManager.writeLogToDB("Успешно получили список минут для запроса архива")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.writeLogToDB("Ошибка получения списка минут для запроса архива: ${e::class.java.simpleName}")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            emptyList()
        }
    }

    override fun getDurationList(): List<String> {
        return try {
            // This has the same shape as getDateList, using getDurationListResult. Failures are
            // logged asynchronously and the method returns an empty list.
            runBlocking { getDurationListResult() }.also {
                CoroutineScope(Dispatchers.Default).launch {
                    logManager.writeLogToDB("Успешно получили список вариантов продолжительности для запроса архива")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CoroutineScope(Dispatchers.Default).launch {
                logManager.writeLogToDB("Ошибка получения списка вариантов продолжительности для запроса архива: ${e::class.java.simpleName}")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            emptyList()
        }
    }


}
