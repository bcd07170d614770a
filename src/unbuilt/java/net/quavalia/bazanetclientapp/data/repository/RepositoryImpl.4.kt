package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import retrofit2.Response

/**
 * Shared by every call and kept between calls; the counters carry over unless
 * isNeededToResetIntervalCounters is set, which only this loop clears.
 */
var START_REQUEST_INTERVAL = 0L
var CURRENT_REQUEST_INTERVAL = 0L
var isNeededToResetIntervalCounters:Boolean = false

@Singleton
class RepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appAuth:AppAuth,
    private val logManager: LogManager
):Repository {

    // Repeats the login request, waiting one more second before each new attempt;
    // on success the tokens are stored, on an exception null is returned.
    @Throws override suspend fun logIn(body:AuthLoginBody): Response<AuthLoginResponse>? {
        logManager.writeLogToDB("Отправляем запрос на авторизацию с номером телефона '${body.phone}'")
        Log.i("AUTH", "Отправляем запрос на авторизацию : RepositoryImpl/login()")
        try {
            lateinit var response: Response<AuthLoginResponse>
            do{
                if (isNeededToResetIntervalCounters) {
                    START_REQUEST_INTERVAL = 0L
                    CURRENT_REQUEST_INTERVAL = 0L
                    isNeededToResetIntervalCounters = false
                }
                // START_REQUEST_INTERVAL sums the waits. From zero the delays are 0, 1000, …, 7000
                // ms, so eight 404s wait 28000 ms in total.
                START_REQUEST_INTERVAL += CURRENT_REQUEST_INTERVAL
                delay(CURRENT_REQUEST_INTERVAL)
                Log.i("AUTH", "START_REQUEST_INTERVAL = $START_REQUEST_INTERVAL : RepositoryImpl/login()")
                Log.i("AUTH", "CURRENT_REQUEST_INTERVAL = $CURRENT_REQUEST_INTERVAL : RepositoryImpl/login()")
                response = apiService.logIn(body)
                // Raised before the code is checked, so the cap below first passes 7000 after the
                // eighth attempt.
                CURRENT_REQUEST_INTERVAL+=1000L
                when(response.code()){
                    200 -> {
                        if (response.isSuccessful) {
                            logManager.writeLogToDB("Успешная авторизация с номером телефона '${body.phone}'")
                            break
                        }else{
                            throw Exception("200 Response is not successful : RepositoryImpl/login()")
                        }

                    }
                    404 -> {
                        logManager.writeLogToDB("Ошибка авторизации с номером телефона '${body.phone}'")
                    }
                    else ->{
                        logManager.writeLogToDB("Ошибка авторизации с номером телефона '${body.phone}'")
                        appAuth.removeAuthFromPrefsAndAuthState()
                        continue
                    }
                }

                Log.i("AUTH", "Не удалось авторизоваться: RepositoryImpl/login()")
                if (CURRENT_REQUEST_INTERVAL > 7000L){
                    appAuth.removeAuthFromPrefsAndAuthState()
                    // A failed response is returned here; null means an exception was caught.
                    return response
                }

            }while(true)

            Log.i("AUTH", "Успешная авторизация: RepositoryImpl/login()")
            val loginResponse = response.body()
            val accessToken = loginResponse?.accessToken ?: ""
            val refreshToken = loginResponse?.refreshToken ?: ""
            appAuth.setAuthToPrefsAndAuthState(
                phone = body.phone,
                accessToken = accessToken,
                refreshToken = refreshToken,
                fingerprint = body.fingerprint
            )

            return response

        }catch (e: Exception){
            // Counters are not reset here, so the next call starts with the current wait.
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка авторизации с номером телефона '${body.phone}'")
            logManager.writeLogToDB(e.stackTraceToString())
            return null
        }
    }


}
