/*
 * Persists and observes a boolean flag in the dataStoreMainActivity preferences store, recording
 * each save attempt through LogManager. Reads always use the fixed key, so a save changes the flow
 * only when the caller passes that same key string.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.PeltevexRepository

@Singleton
class PeltevexRepositoryImpl @Inject constructor(
    private val context: Context,
    private val logManager: LogManager
) : PeltevexRepository {

    override val getClosePermissionBannerPeltevex: Flow<Boolean> = context.dataStoreMainActivity.data.map {
        // An absent key reads as false.
        it[booleanPreferencesKey("CLOSED_PERMISSION_BANNER_PELTEVEX")] == true
    }

    override suspend fun saveClosePermissionBannerPeltevex(key: String, isShow: Boolean) {
        try {
            val baseKey = booleanPreferencesKey(key)
            context.dataStoreMainActivity.edit { preferences ->
                preferences[baseKey] = isShow
            }
            logManager.writeLogToDB("Сохранили состояние закрытого баннера peltevex")
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка сохранения состояния закрытого баннера peltevex: " + e::class.java.simpleName)
            logManager.writeLogToDB(e.stackTraceToString())
        }
    }
}
