/*
 * Shows a splash activity that, on the first connected network state, checks the stored access
 * token and then sends the user either to the home screen or to the auth screen. The network
 * observer starts checkTokenAndRefresh once. It either refreshes tokens through refreshManager or
 * goes straight on, using IO coroutines for the calls and the Main dispatcher to post the delayed
 * screen change. Alongside this it stores the view model's connectivity flow in isOnlineFlow, logs
 * whether publicInfo arrived, and saves the Firebase messaging token to prefs when Google Play
 * services are available.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.databinding.SplashScreenBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.utils.GetAvailableGoogleServiceHelper
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

    private var _binding: SplashScreenBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every binding access must come after
     * inflation.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var refreshManager: RefreshManager

    @Inject
    lateinit var logManager: LogManager

    @Inject
    lateinit var appAuth: AppAuth

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Overwritten on every network emission and passed to checkTokenAndRefresh as it stands at
     * that moment.
     */
    private var isOnline = false

    private var isOnlineFlow = false

    /**
     * Set before the check starts and never reset, so a later CONNECTED emission, such as after
     * the connection drops and returns, cannot start a second refresh or a second navigation.
     */
    private var isTokenCheckStarted = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("````````````````` SplashScreen - onCreate `````````````````")

        // Inflation must happen before setContentView(binding.root) and before any other binding
        // use.
        _binding = SplashScreenBinding.inflate(layoutInflater)
        hideSystemUI()
        setContentView(binding.root)


        //актуальный статус мережи
        val networkLiveData = ConnectivityLiveData(this)
        // The token check runs once, on the first CONNECTED emission, so while offline the screen
        // stays here and only moves on once a CONNECTED state arrives.
        networkLiveData.observe(this) { state ->
            Log.i("INET", "isInternetAvailable = ${state.isConnected} : SplashScreen/onCreate()")
            // Only NetworkState.CONNECTED counts as online; every other state sets isOnline to
            // false.
            isOnline = state == NetworkState.CONNECTED
            if (isOnline && !isTokenCheckStarted) {
                isTokenCheckStarted = true
                checkTokenAndRefresh(isOnline)
            }
        }

        //подписка на актуальный статус мережи
        lifecycleScope.launch(Dispatchers.Default) {
            // Collection runs only while the activity is at least RESUMED. It is cancelled on
            // pause and started again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.isConnected().collect { isConnected ->
                    isOnlineFlow = isConnected
                }
            }
        }


        //результат получения публичной инфы с сервера
        viewModel.publicInfo.observe(this) { info ->
            if (info?.data != null) {
                Log.i("PUBLIC_INFO", "Успешно получили publicInfo с сервера на загрузочном экране")
            } else {
                Log.i("PUBLIC_INFO", "Не удалось получить publicInfo с сервера на загрузочном экране")
            }
        }


        //получаем FirebaseToken
        val isGooglePlayServicesAvailable = GetAvailableGoogleServiceHelper.execute(this)
        // When the helper returns false, no messaging token is fetched or stored on this screen.
        if (isGooglePlayServicesAvailable) {
            Log.d("4444", " SplashScreen isGooglePlayServicesAvailable true")
            // The listener runs asynchronously, only on success. No failure listener is attached,
            // so on failure the prefs are left unchanged.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { currentToken ->
                appAuth.setFirebaseTokenToPrefs(currentToken, "firebaseToken")
                Log.d("4444", " current firebase token: $currentToken")

                CoroutineScope(Dispatchers.IO).launch {
                    logManager.writeLogToDB("SplashScreen FirebaseMessaging.getInstance() firebase token: $currentToken")
                }.cancel()
            }
        } else {
            Log.d("4444", " SplashScreen isGooglePlayServicesAvailable false")
        }


    }

    override fun onStart() {
        super.onStart()
        println("````````````````` SplashScreen - onStart `````````````````")

    }


    /**
     * Called only from the network observer after a CONNECTED state, so isOnline is true on every
     * call made there. A token that is due goes through refresh first; otherwise Firebase is
     * registered and the home screen opens.
     */
    private fun checkTokenAndRefresh(isOnline: Boolean) {
        Log.i(
            "REFRESH",
            "Начинаем проверку accessToken на валидность и обновление при необходимости - SplashScreen/checkTokenAndRefresh()"
        )

        // A missing stored token becomes an empty string rather than null before the TextUtils
        // checks.
        val accessTokenFromPrefs = appAuth.getAccessTokenFromPrefs() ?: ""
        TextUtils.isAccessTokenValid(accessTokenFromPrefs)

        val isItTime = TextUtils.isItTimeToUpdateToken(accessTokenFromPrefs)

        // Если наступило время обновлять токены
        if (isItTime) {
            if (isOnline) {
                Log.i("REFRESH", "Пора обновить токены, начинаем - SplashScreen/checkTokenAndRefresh()")
                // запускаем обновление токенов в корутине
                lifecycleScope.launch(Dispatchers.IO) {
                    // Suspends on the IO dispatcher. A null response and an unsuccessful one both
                    // lead to the auth screen. Only a successful response registers Firebase and
                    // opens home.
                    val response = refreshManager.refreshTokenSync()
                    if (response == null) {
                        withContext(Dispatchers.Main) { openAuthScreen() }
                        return@launch
                    }
                    if (response.isSuccessful) {
                        // Registration finishes before navigation starts, and its outcome does not
                        // change which screen opens.
                        registerFirebase()
                        withContext(Dispatchers.Main) { openHomeScreen() }
                    } else {
                        withContext(Dispatchers.Main) { openAuthScreen() }
                    }
                }
            }
        } else {
            Log.i("REFRESH", "AccessToken актуален, регистрируем Firebase - SplashScreen/checkTokenAndRefresh()")
            // In this branch navigation happens only when isOnline is true, and the Firebase
            // result is ignored here too.
            lifecycleScope.launch(Dispatchers.IO) {
                if (isOnline) {
                    registerFirebase()
                    withContext(Dispatchers.Main) { // Чтобы запустить переход на главный экран в основном потоке
                        openHomeScreen()
                    }
                }
            }
        }
    }

    /**
     * Makes at most two registration attempts. If the first returns false, it retries exactly once
     * and only logs the second result, so callers go on regardless.
     */
    private suspend fun registerFirebase() {
        println("````````````````` SplashScreen - registerFirebase() `````````````````")
        val isRegistered = viewModel.sendRegisterFireBaseData()
        Log.i(
            "FIREBASE",
            "Результат запроса на регистрацию Firebase = $isRegistered - SplashScreen/registerFirebase()"
        )
        if (isRegistered) {
            Log.i("FIREBASE", "registerFirebase is Successful - SplashScreen/registerFirebase()")
        } else {
            Log.e("FIREBASE", "registerFirebase is NOT Successful - SplashScreen/registerFirebase()")
            val result = viewModel.sendRegisterFireBaseData()
            Log.i("FIREBASE", "Результат повторного запроса на регистрацию Firebase = $result - SplashScreen/registerFirebase()")
        }
    }

    /**
     * Posts to the main looper with a 1000 ms delay, so the splash stays visible about one second.
     * Calling finish() removes it from the back stack, so Back from CallActivity does not return
     * here.
     */
    private fun openAuthScreen() {
        println("````````````````` SplashScreen - openAuthScreen() `````````````````")
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@SplashScreen, CallActivity::class.java))
            finish()
        }, 1000)
    }

    /**
     * Mirrors openAuthScreen with the same 1000 ms delay and finish(), but targets MainActivity.
     */
    private fun openHomeScreen() {
        println("````````````````` SplashScreen - openHomeScreen() `````````````````")
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@SplashScreen, MainActivity::class.java))
            finish()
        }, 1000)
    }

    private fun hideSystemUI() {
        // Белый статус-бар с тёмными значками выключенными
        val window = this.window
        // This flag is needed for the statusBarColor assignment on the next line to be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // False asks for light status-bar icons, which are meant for a dark bar background.
        insetsController.isAppearanceLightStatusBars = false
    }
}
