package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

@Singleton
class RepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appAuth: AppAuth,
    private val logManager: LogManager
) : Repository {
    /**
     * Both the method and the singleton scope make this lock global, so concurrent refresh calls
     * run one at a time.
     */
    @Synchronized
    override fun refreshTokenSync(body: AuthRefreshBody): Response<AuthLoginResponse>? {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            logManager.writeLogToDB("Отправляем запрос на обновление токенов: RepositoryImpl/refreshTokenSync()")
        }
        // A refresh token or fingerprint that is empty sends no request, and the method returns
        // null.
        if (body.refreshToken.isNotEmpty() && body.fingerprint.isNotEmpty()) {
            Log.i("AUTH", "Отправляем запрос на обновление токенов - RepositoryImpl/refreshTokenSync()")
            var res: Response<AuthLoginResponse>? = null
            var t: Thread? = null
            try {
                // The blocking execute() runs on its own thread so that the caller waits for a
                // bounded time and not for the full network timeout.
                t = Thread {
                    val response = apiService.refreshTokenSync(body).execute()
                    // res is set before the tokens are stored. A caller that sees a successful
                    // response may therefore read appAuth before the new tokens are in it.
                    res = response
                    // A success with missing body fields stores 0 and empty strings. The
                    // fingerprint always comes from the request.
                    if (response.isSuccessful) {
                        scope.launch {
                            refreshTokenSyncSuccess(this@RepositoryImpl)
                        }
                        // записываем обновлённые токены в appAuth
                        appAuth.setAuthToPrefsAndAuthState(
                            phone = response.body()?.payload?.phone ?: 0L,
                            accessToken = response.body()?.accessToken ?: "",
                            refreshToken = response.body()?.refreshToken ?: "",
                            fingerprint = body.fingerprint
                        )
                        Log.i("AUTH", "Записали новые данные appAuth - RepositoryImpl/refreshTokenSync()")
                        Log.i("AUTH", "Успешно обновили токены - RepositoryImpl/refreshTokenSync()")
                    } else {
                        // очищаем appAuth
                        appAuth.removeAuthFromPrefsAndAuthState()
                        scope.launch {
                            refreshTokenSyncFailure(this@RepositoryImpl)
                        }
                        Log.i("AUTH", "Не удалось обновить токены - RepositoryImpl/refreshTokenSync()")
                    }
                }
                // After the one-second wait, res can still be null while the worker keeps running
                // and later updates or clears appAuth.
                t.start()
                // ждём ответа сервера не дольше секунды
                t.join(1000)
                if (t.isInterrupted) return null
                val responseNull = if (res == null) "is null" else "is not null"
                Log.i(
                    "AUTH", "Ответ сервера при обновлении токенов $responseNull - RepositoryImpl/refreshTokenSync()"
                )
                scope.launch {
                    logManager.writeLogToDB(
                        "Ответ сервера при обновлении токенов $responseNull - RepositoryImpl/refreshTokenSync()"
                    )
                }
                return res
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("AUTH", "Ошибка обновления токенов: ${e.javaClass.simpleName} - RepositoryImpl/refreshTokenSync()")
                scope.launch {
                    logManager.writeLogToDB("Ошибка обновления токенов: ${e.javaClass.simpleName} - RepositoryImpl/refreshTokenSync()")
                    logManager.writeLogToDB(e.stackTraceToString())
                }
            }
        } else {
            Log.i("AUTH", "Не отправляем запрос на обновление токенов, т.к. данные в body пустые: RepositoryImpl/refreshTokenSync()")
            scope.launch {
                logManager.writeLogToDB("Не отправляем запрос на обновление токенов, т.к. данные в body пустые: RepositoryImpl/refreshTokenSync()")
            }
        }
        // Reached for an empty body or an exception. In both cases no response is returned.
        return null
    }
}
