/*
 * Serves as the shared Hilt-injected ViewModel base that exposes auth state and cached profile
 * data, registers the push token with the server, refreshes profile data, logs out and wires up
 * the profile popup menu. Auth state comes from AppAuth's StateFlow, and isAuthorized reads its
 * current value rather than observing it. Logout runs the network call on viewModelScope and waits
 * for it before reporting a result; only a successful logout clears the user info and payments
 * tables. Both menu builders hand lambdas to AndroidUtils.setupPopupMenu, and their logout entry
 * switches to the main thread to show a toast or open the auth screen.
 */
package net.quavalia.bazanetclientapp.presentation

import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.auth.model.TokenData
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthState
import net.quavalia.bazanetclientapp.data.dto.auth.FingerprintBody
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.remote.dto.ourserver.OurServer
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportBottomSheet
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileFragment
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import retrofit2.Response

/**
 * Open so screen ViewModels can extend it; the DAOs and repositories are public vals so subclasses
 * and callers can reach them directly.
 */
open class BaseViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val appAuth: AppAuth,
    val repository: Repository,
    val userInfoRepository: UserInfoRepository,
    val userInfoDao: UserInfoDao,
    val userPaymentsDao: UserPaymentsDao,
    val refreshManager: RefreshManager
) :ViewModel() {
    
    /**
     * Set by field injection after construction; as a lateinit property, any use before injection
     * finishes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logManager: LogManager
    
    /**
     * The device's ANDROID_ID is read once at construction and sent as the fingerprint with both
     * push-token registration and logout.
     */
    val fingerprint: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    
    /**
     * This is the same StateFlow instance AppAuth holds, so collectors see every auth change
     * AppAuth publishes.
     */
    val authStateFlow: StateFlow<AuthState> = appAuth.authStateFlow
    val userInfoFlow: Flow<UserInfoEntity> = userInfoDao.getAll()
    
    init {
        Log.i("AUTH", "Fingerprint = $fingerprint - BaseViewModel/init")
    }
    
    private val scope = CoroutineScope(Dispatchers.IO)
    
    private var resultChannel = Channel<Response<AuthLoginResponse>>(1, BufferOverflow.DROP_LATEST)
    
    /**
     * Checks the access token at call time only, and a null or empty token counts as logged out.
     * Callers needing updates should collect authStateFlow.
     */
    open fun isAuthorized() = !appAuth.authStateFlow.value.accessToken.isNullOrEmpty()
    
    
    /**
     * runBlocking blocks the calling thread until the DAO flow emits its first profile. A null
     * flow, an empty flow or a null flag all yield false.
     */
    fun isNeedToAssociatePhone(): Boolean =
        runBlocking {
            userInfoRepository.profileFromDao
                ?.firstOrNull()?.needAssociatePhoneToServices
        }
            ?: false
    
    fun setFlagToOpenProfile(flag: Boolean) {
        repository.setFlagToOpenProfile(flag)
    }
    
    
    fun getFirebaseTokenFromPrefs(): TokenData {
        return appAuth.getFirebaseTokenFromPrefs()
    }
    
    
    suspend fun writeLog(text: String) {
        logManager.writeLogToDB(text)
    }
    
    /**
     * The uploaded note is fixed text about a Firebase token failure, so Huawei failures are sent
     * with the same note.
     */
    suspend fun writeAndSendFirebaseErrorLog(text: String) {
        logManager.writeLogToDB(text)
        logManager.sendLogsFile(
            note = "Ошибка получения токена Firebase\n(автоматическая отправка логов из приложения)"
        )
    }
    
    
    // Отправляем на сервер Firebase токен
    suspend fun sendRegisterFireBaseData(): Boolean {
        Log.d("4444", " MainActivityViewModel sendRegisterFireBaseData")
        // Stays empty unless the stored token type is recognised; every branch below, including
        // the catch, picks its log message from this value.
        var typeToken = ""
        return try {
            val tokenData = appAuth.getFirebaseTokenFromPrefs()
            var authRegFirebaseResponse: Response<OurServer>? = null
            // Only these two type strings trigger a request. Any other type leaves the response
            // null.
            if (tokenData.typeToken == "huaweiToken" || tokenData.typeToken == "firebaseToken") {
                typeToken = tokenData.typeToken
                authRegFirebaseResponse =
                    repository.sendRegisterFireBaseData(
                        firebaseToken = tokenData.token,
                        fingerprint = fingerprint,
                        versionCode = 236,
                        typeToken = typeToken
                    )
            }
            // Comparing with false is true only for a response that exists and is unsuccessful. A
            // null response falls to the else branch, so an unrecognised token type returns true
            // without sending anything or writing a log.
            if (authRegFirebaseResponse?.isSuccessful == false) {
                // A rejected registration deletes the stored token, so a later call has nothing to
                // resend until a new token is saved.
                appAuth.removeFirebaseTokenFromPrefs()
                if (typeToken == "huaweiToken") {
                    logManager.writeLogToDB("Не удалось зарегистрировать HuaweiT")
                    // Each failure writes two log entries, the short line above and this one, then
                    // uploads the log file.
                    writeAndSendFirebaseErrorLog("Ошибка получения токена Huawei")
                }
                else if (typeToken == "firebaseToken") {
                    logManager.writeLogToDB("Не удалось зарегистрировать Firebase")
                    writeAndSendFirebaseErrorLog("Ошибка получения токена Firebase")
                }
                false
            }
            else {
                if (typeToken == "huaweiToken")
                    logManager.writeLogToDB("Успешно зарегистрировали Huawei")
                else if (typeToken == "firebaseToken")
                    logManager.writeLogToDB("Успешно зарегистрировали Firebase")
                
                true
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            // On an exception the stored token is kept and the result is false. If the exception
            // came before the type was read, nothing is logged.
            if (typeToken == "huaweiToken")
                logManager.writeLogToDB("Ошибка регистрации Huawei")
            else if (typeToken == "firebaseToken")
                logManager.writeLogToDB("Ошибка регистрации Firebase")
            false
        }
    }
    
    
    
    // Получаем данные клиента
    private suspend fun getUserInfo() {
        println("````````````````` BaseViewModel - getUserInfo() `````````````````")
        try {
            // Exceptions from the repository are swallowed, so callers cannot tell whether the
            // profile was fetched.
            userInfoRepository.getUserInfo()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    
    // Обновляем данные клиента
    open suspend fun updateUserInfo() {
        println("````````````````` BaseViewModel - updateUserInfo() `````````````````")
        try {
            getUserInfo() // Просто ответ не возвращаем.
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    
    // Разлогиниться
    open suspend fun logoutWithRelevantToken(): Boolean {
        println("````````````````` BaseViewModel - logoutWithRelevantToken() `````````````````")
        // The launched coroutine writes to this variable. It stays false on a null response, a
        // non-successful response or any exception.
        var isSuccess = false
        try {
            // The job is tied to viewModelScope, so clearing the ViewModel cancels it, and join
            // then returns with isSuccess still false.
            val job = viewModelScope.launch(Dispatchers.IO) {
                try {
                    repository.logOut(FingerprintBody(fingerprint))?.let { response ->
                        if (response.isSuccessful) {
                            // Очищаем таблицы
                            userInfoDao.clearTable()
                            // The local tables are cleared only after the server confirms logout,
                            // so cached profile and payment data survive a failed logout.
                            userPaymentsDao.clearTable()
                            
                            Log.i("DB", "Успешно очистили БД : BaseViewModel/logOut()")
                            
                            isSuccess = true
                        }
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Suspends until the request and table clearing finish, so the value returned below
            // reflects the real outcome.
            job.join()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        
        return isSuccess
    }
    
    
    
    
    /**
     * isProfile is passed straight through to setupPopupMenu. The update and login entries use the
     * context parameter, while logout uses the view's context.
     */
    fun setupProfileMenu(
        view: View, isOnline: Boolean, coroutineScope: CoroutineScope,
        fm: androidx.fragment.app.FragmentManager, isProfile: Boolean = false, context: Context,
    ) {
        // The lambdas are passed by position in this order: logout, profile, bug report, app
        // update, login.
        AndroidUtils.setupPopupMenu(
            view, isAuthorized(),
            {
                // When offline, tapping logout does nothing and shows no message.
                if (isOnline) {
                    coroutineScope.launch(Dispatchers.IO) {
                        val newIsSuccess = logoutWithRelevantToken()
                        // Toasts and screen navigation must run on the main thread, so the result
                        // from the IO coroutine is handled here.
                        withContext(Dispatchers.Main) {
                            if (!newIsSuccess) Toast.makeText(
                                view.context,
                                "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                Toast.LENGTH_LONG
                            ).show()
                            else AndroidUtils.openAuthScreen(view.context)
                        }
                    }
                }
            },
            {
                // Replaces whatever fills nav_host_fragment with a new ProfileFragment. Adding it
                // to the back stack lets Back return to the previous screen.
                fm.beginTransaction().replace(R.id.nav_host_fragment, ProfileFragment()).addToBackStack(null).commit()
            },
            {
                BugReportBottomSheet().show(fm, "tag")
            },
            {
                AndroidUtils.openAppUpdateScreen(context)
            },
            {
                AndroidUtils.openAuthScreen(context)
            },
            isProfile
        )
    }
    
    
    // Показываем всплывающее меню
    fun setupProfileMenu1(view: View, isOnline: Boolean, coroutineScope: CoroutineScope, fm: androidx.fragment.app.FragmentManager, navigate: (() -> Unit)?) {
        // A variant where the profile entry calls a caller-supplied navigation action instead of a
        // fragment transaction, and no isProfile argument is passed.
        AndroidUtils.setupPopupMenu(
            view, isAuthorized(),
            {
                if (isOnline) {
                    coroutineScope.launch(Dispatchers.IO) {
                        val newIsSuccess = logoutWithRelevantToken()
                        withContext(Dispatchers.Main) {
                            if (!newIsSuccess) Toast.makeText(
                                view.context,
                                "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                Toast.LENGTH_LONG
                            ).show()
                            else AndroidUtils.openAuthScreen(view.context)
                        }
                    }
                }
            },
            {
                // A null navigate callback turns the profile entry into a no-op.
                navigate?.invoke()
            },
            {
                val bugReportBottomSheet = BugReportBottomSheet()
                bugReportBottomSheet.show(fm, "tag")
            },
            {
                AndroidUtils.openAppUpdateScreen(view.context)
            },
            {
                AndroidUtils.openAuthScreen(view.context)
            }
        )
    }
    
    
    // Запросить новый токен
    fun refreshTokenSync(): Boolean {
        var newIsSuccess = false
        try {
            refreshManager.refreshTokenSync()?.let { response ->
                newIsSuccess = response.isSuccessful
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return newIsSuccess
    }
    
    
} //Class
