/*
 * Hosts the app's main screen. onCreate inflates the layout, builds two connectivity snackbars,
 * wires the bottom navigation to the NavHostFragment, and then starts observers for connectivity,
 * auth state and the host-lookup error flag. The order matters because the observers use the
 * snackbars and the binding created before them. Connectivity changes are written into the view
 * model's isInternetAvailable, and each reconnect asks the view model to check token expiry. A
 * null or empty access token starts a blocking refresh on IO, and AndroidUtils.openAuthScreen is
 * called when that refresh returns null or is unsuccessful.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.forEach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.databinding.ActivityMainBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private var _binding: ActivityMainBinding? = null
    /**
     * checkNotNull throws IllegalStateException if binding is read before onCreate assigns
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var appAuth: AppAuth

    private var my_navController: NavController? = null

    @Inject
    lateinit var refreshManager: RefreshManager
    private var isLandscape = false

    @Inject
    lateinit var dao: UserInfoDao
    // Snackbar для отслеживании состояния соединения

    private lateinit var snackbarNoConnection: Snackbar
    private lateinit var snackbarBackOnline: Snackbar
    /**
     * Set on DISCONNECTED and cleared once the back-online snackbar is shown. Because of this, the
     * first CONNECTED event after launch shows no snackbar.
     */
    private var wasConnectionLost = false
    private var associateSnackbar: Snackbar? = null

    private val viewModel by viewModels<MainActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("````````````````` MainActivity - onCreate `````````````````")

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Must run before initViews, because the connectivity observer calls show and dismiss on
        // these lateinit snackbars.
        setupConnectionSnackbars()   // Настройка Snackbars
        setUpNavigation()
        initViews()
    }

    private fun initViews() {
        // Records the "ON_START" state string and enables bottom navigation before any observer is
        // attached.
        viewModel.saveLifeCycleState("ON_START")
        viewModel.saveStateEnabledBottomNavigation(true)

        // A new ConnectivityLiveData is created on each onCreate and observed with the activity as
        // owner. Its callbacks therefore stop when the activity is destroyed.
        val connectionLiveData = ConnectivityLiveData(this)

        connectionLiveData.observe(this) { networkState ->
            when (networkState) {
                NetworkState.CONNECTED -> {
                    // Assigning value directly is allowed here because LiveData delivers observer
                    // callbacks on the main thread.
                    viewModel.isInternetAvailable.value = true
                    snackbarNoConnection.dismiss()
                    // For example, the sequence DISCONNECTED, CONNECTED shows the red snackbar and
                    // then the back-online one. A plain CONNECTED at startup only dismisses the
                    // red snackbar, which was never shown.
                    if (wasConnectionLost) {
                        snackbarBackOnline.show()
                        wasConnectionLost = false
                    }
                    // Runs on every CONNECTED event, so the access token is rechecked after each
                    // reconnect.
                    viewModel.isAccessTokenExpired()

                }
                NetworkState.DISCONNECTED -> {
                    viewModel.isInternetAvailable.value = false
                    wasConnectionLost = true
                    snackbarNoConnection.show()
                }

                else -> {}
            }
        }
        // подписка на LiveData Flow authStateFlow
        viewModel.authStateFlow.asLiveData(Dispatchers.IO).observe(this) { authState ->
            if (authState.accessToken == null || authState.accessToken!!.isEmpty()) {
                // если токен доступа пуст - пробуем обновить его синхронно
                lifecycleScope.launch(Dispatchers.IO) {
                    // refreshTokenSync blocks, so it runs on Dispatchers.IO. The result is handled
                    // on Main because opening another screen needs the UI thread.
                    val response  = refreshManager.refreshTokenSync()
                    withContext(Dispatchers.Main) {
                        // A null response and an unsuccessful response both lead to
                        // openAuthScreen. A successful response does nothing here.
                        if (response != null) {
                            if (!response.isSuccessful) {
                                AndroidUtils.openAuthScreen(this@MainActivity)
                            }
                        }else{
                            AndroidUtils.openAuthScreen(this@MainActivity)
                        }
                    }
                }
            }
        }


        // отслеживание UnknownHostException - когда сервер недоступен
        Constants.Network.isUnknownHostException.observe(this) { isUnknownHostException ->
            if (isUnknownHostException) {
                Toast.makeText(
                    this@MainActivity,
                    "Интернет временно недоступен",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Кнопка вверх
    override fun onSupportNavigateUp(): Boolean {
        // If the controller cannot go up, the call falls back to the default up behaviour.
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun setUpNavigation() {
        // setting Nav Controller
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Устанавливаем слушатель для ItemReselected и используем when
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            when (item.itemId) {
                // Tapping the already selected tab navigates to its destination again. The same
                // ids are used for the menu items and the navigation destinations.
                R.id.torvozo -> navController.navigate(R.id.torvozo)
                R.id.dvor -> navController.navigate(R.id.dvor)
                R.id.help -> navController.navigate(R.id.help)
                R.id.home -> navController.navigate(R.id.home)
                R.id.map -> navController.navigate(R.id.map)
            }
        }

        // Handles normal item selection and keeps the highlighted tab in step with the current
        // destination. Reselection is handled separately by the listener above.
        binding.bottomNavigation.setupWithNavController(navController)


        // Подписка на viewModel.getStateEnabledBottomNavigation, чтобы включать и выключать
        // кнопки нижней навигации
        lifecycleScope.launch {
            // Запускаем корутину в жизненном цикле STARTED
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Подписываемся на получение значений через collect
                viewModel.getStateEnabledBottomNavigation.collect { isEnabled ->
                    binding.bottomNavigation.menu.forEach { item ->
                        item.isEnabled = isEnabled
                    }
                }
            }
        }


    }

    //Настройка Snackbars
    private fun setupConnectionSnackbars() {
        // LENGTH_INDEFINITE keeps this snackbar visible until a CONNECTED event or onStop
        // dismisses it. The anchor keeps it above the bottom navigation.
        snackbarNoConnection = Snackbar.make(
            binding.mainActivityContainer,
            getString(R.string.no_connection),
            Snackbar.LENGTH_INDEFINITE
        )
            .setBackgroundTint(
                resources.getColor(
                    R.color.bazanet_red_color,
                    null
                )
            ) // Красный фон
            .setTextColor(
                resources.getColor(
                    R.color.white,
                    null
                )
            ) // Белый текст
            .setAnchorView(binding.bottomNavigation)

        // LENGTH_LONG makes this snackbar hide itself, so nothing else has to dismiss it.
        snackbarBackOnline = Snackbar.make(
            binding.mainActivityContainer,
            getString(R.string.back_online),
            Snackbar.LENGTH_LONG
        )
            .setBackgroundTint(
                resources.getColor(
                    R.color.bazanet_main_color,
                    null
                )
            ) // Цвет фона
            .setTextColor(
                resources.getColor(
                    R.color.white,
                    null
                )
            ) // Цвет текста
            .setAnchorView(binding.bottomNavigation)
    }

    override fun onStop() {
        super.onStop()
        // Reports "ON_STOP" to the view model. Any visible snackbars are then dismissed so they do
        // not linger while the activity is hidden.
        viewModel.saveLifeCycleState("ON_STOP")
        Log.d("4444", " mainActivty onStop")
        // The isInitialized checks keep onStop from throwing if the lateinit snackbars were never
        // created.
        if (::snackbarBackOnline.isInitialized) {
            snackbarBackOnline.dismiss()
        }
        if (::snackbarNoConnection.isInitialized) {
            snackbarNoConnection.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports "ON_DESTROY" after the superclass teardown has run.
        viewModel.saveLifeCycleState("ON_DESTROY")
        Log.d("4444", " mainActivty onDestroy")
    }

    override fun onStart() {
        super.onStart()
        Log.d("4444", " mainActivty onStart")
    }

    override fun onRestart() {
        super.onRestart()
        Log.d("4444", " mainActivty onRestart")
    }

    companion object {
        /**
         * Returns a MediatorLiveData that recomputes block from the current values of both sources
         * whenever either one emits. A source that has not emitted yet passes null.
         */
        fun <T1, T2, R> LiveData<T1>.combineWith(
            liveData: LiveData<T2>,
            block: (T1?, T2?) -> R
        ): LiveData<R> {
            val result = MediatorLiveData<R>()
            // For example, if this holds 3 and liveData has not emitted yet, the first result is
            // block(3, null). When liveData later emits 5, the result becomes block(3, 5).
            result.addSource(this) { result.value = block(this.value, liveData.value) }
            result.addSource(liveData) { result.value = block(this.value, liveData.value) }
            return result
        }
    }
}
