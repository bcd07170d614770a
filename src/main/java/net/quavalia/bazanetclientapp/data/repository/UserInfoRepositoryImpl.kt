/*
 * Refreshes the user's profile from the server into a local cache and exposes that cache as flows.
 * getUserInfo sends the request and then acts on the status. On success it replaces the cached
 * row. On a 5xx it keeps everything. On any other failure it wipes auth state and both cached
 * tables. Whatever the outcome, it then reassigns data to a flow over the profile table, mapped to
 * domain objects on Dispatchers.Default.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.remote.dto.user_info.UserInfoDto
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.model.user_info.Data
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import retrofit2.Response

@Singleton
class UserInfoRepositoryImpl @Inject constructor(
    private val dao: UserInfoDao,
    private val userPaymentsDao: UserPaymentsDao,
    private val apiService: ApiService,
    private val appAuth: AppAuth,
    private val logManager: LogManager) : UserInfoRepository {

    /**
     * Assigned only at the end of getUserInfo, so reading it before the first call finishes throws
     * UninitializedPropertyAccessException; each call replaces it with a new flow instance.
     */
    override lateinit var data: Flow<Data>

    override val profileFromDao: Flow<ProfileDomain> = dao.getProfileFlow() // поток с профилем из базы

    override suspend fun getUserInfo() {

        logManager.writeLogToDB("Отправляем запрос на получение user/info с сервера с последующей записью в БД")

        try {
            val response: Response<UserInfoDto> = apiService.getUserInfo()
            if (response.isSuccessful) {

                // A 2xx with no body throws here and lands in the outer catch, so neither table is
                // cleared and auth is kept.
                val body = response.body()
                    ?: throw Exception("Body не может быть null при ответе 200 : UserInfoRepositoryImpl/getUserInfo()")
                logManager.writeLogToDB("Успешно получили user/info с сервера, запишем в БД")
                // mapToEntity runs before clearTable, so if mapping throws, the previously cached
                // row survives untouched.
                try {
                    // A caller cancelled between the two (a screen left while it loads) would
                    // leave the table empty, so they finish together.
                    val entity = body.mapToEntity()
                    withContext(NonCancellable) {
                        // чистим таблицу перед записью свежей инфы
                        dao.clearTable()
                        // записываем данные профиля в БД
                        dao.insert(entity)
                    }
                    logManager.writeLogToDB("Успешно записали user/info в локальную БД")
                    Log.i("DB", "Успешно записали user/info в локальную БД : UserInfoRepositoryImpl/getUserInfo()")
                }catch (e: IndexOutOfBoundsException) {
                    logManager.writeLogToDB("Ошибка записи user/info в БД - отсутствуют данные в ответе сервера: ${e::class.java.simpleName}")
                    Log.e("DB", "Ошибка записи user/info в БД - отсутствуют данные в ответе сервера : UserInfoRepositoryImpl/getUserInfo()")
                    logManager.writeLogToDB(e.stackTraceToString())
                    e.printStackTrace()
                } catch (e: Exception) {
                    logManager.writeLogToDB("Ошибка записи user/info в БД: ${e::class.java.simpleName}")
                    logManager.writeLogToDB(e.stackTraceToString())
                    e.printStackTrace()
                }

            } else if (response.code() >= 500) {
                // Server errors are temporary: auth state and cached data are kept.
                Log.e("USER_INFO","Ошибка сервера при получении user/info: ${response.code()} : UserInfoRepositoryImpl/getUserInfo()")
                // For example, a 503 reaches this branch and only logs, leaving the auth state and
                // both cached tables as they were.
                logManager.writeLogToDB("Ошибка сервера при получении user/info: ${response.code()}")
            } else {
                // Any other unsuccessful status is treated as lost
                // authorization: auth state and both cached tables are wiped.
                Log.e("USER_INFO","Не удалось получить user/info. Чистим авторизацию : UserInfoRepositoryImpl/getUserInfo()")
                // Reached by non-2xx codes below 500, for example 401 or 404. Payments are cleared
                // here too, so no cached data outlives the cleared authorization.
                appAuth.removeAuthFromPrefsAndAuthState()
                dao.clearTable()
                userPaymentsDao.clearTable()
                logManager.writeLogToDB("Ошибка получения user/info. Очистили авторизацию (appAuth и БД)")
            }

        } catch (e: Exception) {
            // Exceptions thrown by the request itself (for example a network failure) or a missing
            // body end here; as with a 5xx, auth and cache are left as they were.
            Log.e("USER_INFO","Поймали ошибку при получении user/info : UserInfoRepositoryImpl/getUserInfo()")
            logManager.writeLogToDB("Ошибка получения user/info: ${e::class.java.simpleName} : UserInfoRepositoryImpl/getUserInfo()")
            logManager.writeLogToDB(e.stackTraceToString())
            e.printStackTrace()
        }

        // возвращаем данные из БД
        data = dao.getAll()
            .map { userInfoEntity -> userInfoEntity.mapFromEntityToDomain() }
            .flowOn(Dispatchers.Default)

    }
}
