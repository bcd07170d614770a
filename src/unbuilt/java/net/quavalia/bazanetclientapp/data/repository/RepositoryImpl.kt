package net.quavalia.bazanetclientapp.data.repository

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.public_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.domain.repository.Repository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

@Singleton
class RepositoryImpl @Inject constructor(
    private val context: Context,
    private val apiService: ApiService,
    private val appAuth: AppAuth,
    private val dao: UserInfoDao,
    private val userPaymentsDao: UserPaymentsDao,
    private val publicInfoDao: PublicInfoDao,
    private val logManager: LogManager,
    private val userInfoDao: UserInfoDao,
) : Repository {

    override val _isNeedToOpenProfile: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isNeedToOpenProfile: StateFlow<Boolean> = _isNeedToOpenProfile

    override fun setFlagToOpenProfile(isToOpen: Boolean) {
        _isNeedToOpenProfile.value = isToOpen
    }

    override val getStateEnabledBottomNavigation: Flow<Boolean> = context.dataStoreMainActivity.data
        .map {
            // Absent key means never saved, so bottom navigation defaults to enabled.
            it[booleanPreferencesKey("STATE_ENABLED_BOTTOM_NAVIGATION")] ?: true
        }

    /**
     * Null when the DAO gives no flow; otherwise each stored entity emits its services.
     */
    override val services: Flow<List<Service>>? = userInfoDao.getAll()?.let { flow ->
        flow.map { entity -> entity.mapToDomain().services }
    }

    override suspend fun saveStateEnabledBottomNavigation(isEnabled: Boolean) {
        // Must match the key name read in getStateEnabledBottomNavigation.
        val key = booleanPreferencesKey("STATE_ENABLED_BOTTOM_NAVIGATION")
        context.dataStoreMainActivity.edit {
            it[key] = isEnabled
        }
    }

    override suspend fun getPublicInfo(): Data? {
        logManager.writeLogToDB("Отправляем запрос на получение public/info")
        Log.i("PUBLIC_INFO", "Отправляем запрос на получение public/info: RepositoryImpl/getPublicInfo()")
        try {
            val response = apiService.getPublicInfo()
            if (!response.isSuccessful) {
                logManager.writeLogToDB("Ошибка получения public/info")
                Log.i("PUBLIC_INFO", "Не удалось получить public/info : RepositoryImpl/getPublicInfo()")
                return null
            }
            logManager.writeLogToDB("Успешно получили public/info")
            Log.i("PUBLIC_INFO", "Успешно получили public/info : RepositoryImpl/getPublicInfo()")

            // кэшируем публичную инфу из сервера
            try {
                // The cache is replaced only when a body arrives, and cleared before the insert so
                // the table holds just the latest snapshot.
                val logoId = response.body()?.let { body ->
                    publicInfoDao.clearTable()
                    logManager.writeLogToDB("Успешно очистили таблицу public/info перед записью свежих данных")
                    publicInfoDao.insert(body.mapToEntity())
                    logManager.writeLogToDB("Успешно записали public/info в БД")
                }
            }  catch (e: Exception) {
                logManager.writeLogToDB("Ошибка записи public/info в БД: ${e.javaClass.simpleName}")
                logManager.writeLogToDB(e.stackTraceToString())
            }
            // The data is returned even if caching failed; it is null when the body or its data is
            // absent.
            return response.body()?.data?.mapToDomain()
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка получения public/info: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString())
            return null
        }
    }
}
