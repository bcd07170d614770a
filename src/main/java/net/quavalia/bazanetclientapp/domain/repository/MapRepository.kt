/*
 * Gathers map-screen data behind one contract: plain string lists for dates, hours, minutes and
 * durations, and saved flags and category selections exposed as Flows. It also covers favourite
 * city cameras with membership checks and counts, and suspending fetches of public Data and crash
 * archives.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.domain.model.crash.Crash
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.ui.map.model.MapCategorySelectable

interface MapRepository {

    fun getDateList(): List<String>

    fun getHourList(): List<String>

    fun getMinuteList(): List<String>

    fun getDurationList(): List<String>

    /**
     * May emit null, which callers must handle separately from false.
     */
    val getIsHideInstruction: Flow<Boolean?>

    /**
     * The key selects which stored flag is written, so one method can hold several hide flags.
     */
    suspend fun saveHideInstruction(key: String, hide: Boolean)

    val mapCategoriesSelectable: Flow<List<MapCategorySelectable>>

    /**
     * Saves one MapCategorySelectable at a time, while mapCategoriesSelectable emits the whole
     * list.
     */
    suspend fun saveMapCategorySelectable(mapCategorySelectable: MapCategorySelectable)

    val getListFavoriteCityCam: Flow<List<FavoriteCityCam>>

    val getCountFavoriteCityCam: Flow<Int>

    suspend fun checkInDataBase(marker: MarkerDetail): Boolean

    /**
     * Unlike checkInDataBase, returns nothing; callers observe getListFavoriteCityCam or
     * getCountFavoriteCityCam to see the outcome.
     */
    suspend fun checkInDataBaseAndRemoveOrInsert(marker: MarkerDetail)

    /**
     * Accepts a null cameraName, so callers may pass a missing name.
     */
    suspend fun deleteFavoriteCityCamInRoom(cameraName: String?)

    suspend fun getAll(): Data?

    suspend fun getDtpArchive(albumId: Int): List<Crash>?
}
