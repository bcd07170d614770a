/*
 * Shows the signed-in user's call history and opens a stream player for a tapped entry. Once the
 * view exists, a connectivity observer runs on each CONNECTED event and checks whether the access
 * token can be used, refreshing it through RefreshManager when needed. It then either builds the
 * list UI or hides it and moves to CallActivity after a one-second pause. The list UI asks the
 * view model for data and collects its historyCalls flow into both the adapter and a cached copy.
 * A six-second timer reads that copy to choose between the list and an empty message, while
 * isOnline, set by the same observer, gates pull-to-refresh and the profile menu.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.databinding.FragmentHistoryBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

@AndroidEntryPoint
class HistoryCallFragment : Hilt_HistoryCallFragment() {

    private lateinit var binding: FragmentHistoryBinding
    private lateinit var viewModel: HistoryCallViewModel
    /**
     * Last list received from historyCalls, read by the six-second timer in showTvNoHistoryCalls.
     * It starts empty, so if nothing non-empty arrives within six seconds the empty message is
     * shown.
     */
    private var listHistoryCallAddressTemp: MutableList<HistoryCallAddress> = mutableListOf()
    /**
     * Both tokens are set only in the unauthorized branch of checkInternetConnection, from prefs,
     * with a null from prefs stored as an empty string.
     */
    private lateinit var accessToken: String
    private lateinit var refreshToken: String
    /**
     * Armed while the last item is off screen and cleared when the archive toast fires, so
     * reaching the end shows the toast once per scroll down rather than on every scroll event
     * there.
     */
    private var isCloseFlag: Boolean = false
    /**
     * Holds the latest connectivity state; it stays false until the first emission, so refresh and
     * the profile menu treat the screen as offline before then.
     */
    private var isOnline: Boolean = false
    /**
     * These three handles let a repeated setUi cancel or remove the previous collector, scroll
     * listener and timer instead of stacking duplicates.
     */
    private var historyCallsJob: Job? = null
    private var historyScrollListener: RecyclerView.OnScrollListener? = null
    private var noHistoryCallsJob: Job? = null

    @Inject
    lateinit var appAuth: AppAuth

    @Inject
    lateinit var activityInject: Activity

    @Inject
    lateinit var refreshManager: RefreshManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        System.out.println("------------------------------ HistoryCallFragment - onViewCreated --------------------------------------")
        // The view model must exist before the observer starts, because the observer reads
        // viewModel.authStateFlow.
        initViewModel()
        checkInternetConnection()
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this).get(HistoryCallViewModel::class.java)
    }

    /**
     * Uses setDecorFitsSystemWindows on API 30 and up, and the older layout-fullscreen and
     * immersive-sticky flags below that.
     */
    private fun changeSystemUI() {
        requireActivity().window.statusBarColor = Color.TRANSPARENT // Сделать StatusBar прозрачным
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.setDecorFitsSystemWindows(false)
        } else {
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Requests data and shows the shimmer, then wires the adapter, the end-of-list toast, the
     * empty-state timer, the back button and pull-to-refresh. It runs again on each reconnect, so
     * every long-lived piece is replaced rather than added.
     */
    private fun setUi() {
        viewModel.getHistoryCalls_2()
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        setupMenu()

        val historyCallAdapter = HistoryCallAdapter(
            onClickItemListener = object : OnClickItemListener {
                override fun onClick(historyCallAddress: HistoryCallAddress) {  // переходим в плейер
                    moveToCameraPeltevexActivity(historyCallAddress)
                }
            })
        val layoutManagerHistoryCall =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewHistoryCall.apply {
            setHasFixedSize(false)
            layoutManager = layoutManagerHistoryCall
            adapter = historyCallAdapter
        }
        // repeatOnLifecycle collects only while the fragment is at least STARTED and restarts
        // collection on return; cancelling first avoids a second collector after a reconnect.
        historyCallsJob?.cancel()
        historyCallsJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.historyCalls.collect { list ->
                    Log.d("4444", " сработал historyCalls.collect list=${list.size}")
                    listHistoryCallAddressTemp = list.toMutableList()
                    historyCallAdapter.submitList(list)
                    // An empty list leaves the shimmer running; in that case only the timer in
                    // showTvNoHistoryCalls stops it.
                    if (list.isNotEmpty()) {
                        binding.shimmer.stopShimmer()
                        binding.shimmer.visibility = View.GONE
                    }
                    binding.swipeToRefresh.isRefreshing = false
                }
            }
        }

        historyScrollListener?.let { binding.recyclerViewHistoryCall.removeOnScrollListener(it) }
        binding.recyclerViewHistoryCall.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount

                    Log.d("4444", " lastVisibleItemPosition=${lastVisibleItemPosition} totalItemCount=${totalItemCount}")

                    // Example: with 10 items and item 7 the last visible one, 7 < 9 arms the flag.
                    if (lastVisibleItemPosition < totalItemCount - 1) {
                        isCloseFlag = true
                    }

                    // Fires when item 9 of 10 becomes visible with the flag armed. The position >
                    // 0 test skips a one-item list, where position 0 always equals itemCount - 1.
                    if (lastVisibleItemPosition > 0 && lastVisibleItemPosition == totalItemCount - 1 && isCloseFlag) {
                        isCloseFlag = false
                        Log.d("4444", " ShowToastHelper.createToast")
                        ShowToastHelper.createToast(getString(R.string.archiveHistoryCall), requireContext())
                    }
                }
            }.also { historyScrollListener = it })

        showTvNoHistoryCalls()

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // When online this asks for a reload and hides the spinner at once; the collector above
        // also hides it on the next emission.
        binding.swipeToRefresh.setOnRefreshListener {
            if (isOnline) {
                Log.d("4444", " getHistoryCalls binding.swipeToRefresh.setOnRefreshListener")
                viewModel.getHistoryCalls_2()
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.swipeToRefresh.isRefreshing = false
                }
            } else {
                Toast.makeText(requireContext(), "Нет подключения для загрузки данных", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Waits six seconds on a separate Main-dispatcher scope, then either hides the empty message
     * or stops the shimmer and shows it. The decision depends on the cached list at that moment.
     * Any pending timer from an earlier call is cancelled first.
     */
    private fun showTvNoHistoryCalls() {
        val scope = CoroutineScope(Dispatchers.Main)
        noHistoryCallsJob?.cancel()
        noHistoryCallsJob = scope.launch {
            delay(TimeUnit.SECONDS.toMillis(6))
            if (listHistoryCallAddressTemp.isNotEmpty()) {
                binding.tvNoHistoryCalls.visibility = View.GONE
            } else {
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                binding.tvNoHistoryCalls.visibility = View.VISIBLE
            }
        }
    }

    private fun setupMenu() {
        binding.profileIcon.setOnClickListener {
            // Passes the current isOnline, lifecycleScope and parentFragmentManager; what the menu
            // shows is decided by setupProfileMenu1, which can call back into
            // moveToProfileFragment.
            viewModel.setupProfileMenu1(
                view = it,
                isOnline = isOnline,
                coroutineScope = lifecycleScope,
                fm = parentFragmentManager,
                navigate = { moveToProfileFragment() }
            )
        }
    }


    /**
     * Starts PeltevexActivity with a fixed action and the entry's data as extras; the device ID
     * goes under the "cameraName" key.
     */
    private fun moveToCameraPeltevexActivity(historyCallAddress: HistoryCallAddress) {
        val intent = Intent(requireContext(), PeltevexActivity::class.java)
        intent.action = "PLAY_STREAM_FROM_HISTORY_CALL"
        intent.putExtra(
            "cameraName",
            historyCallAddress.deviceID
        )
        intent.putExtra("server", historyCallAddress.streamerUrl)
        intent.putExtra("token", historyCallAddress.token)
        intent.putExtra("time", historyCallAddress.time)
        intent.putExtra("address", historyCallAddress.address)
        startActivity(intent)

    }


    /**
     * The observer is tied to the view lifecycle. Every CONNECTED emission repeats the token check
     * and may rebuild the list UI, while other states only update isOnline.
     */
    private fun checkInternetConnection() {
        ConnectivityLiveData(requireContext())
            .observe(viewLifecycleOwner) { isInternetAvailable ->
                Log.i(
                    "INET",
                    "isInternetAvailable = ${isInternetAvailable.isConnected} : HistoryCallFragment/onViewCreated()"
                )
                val isConnected = isInternetAvailable == NetworkState.CONNECTED
                if (isConnected) {
                    // The token check runs on IO, and the result is applied on Main because it
                    // touches views.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val userIsAuthorized =
                            TextUtils.isAccessTokenValid(viewModel.authStateFlow.value.accessToken)
                        Log.d("4444", " userIsAuthorized=$userIsAuthorized")
                        withContext(Dispatchers.Main) {
                            if (userIsAuthorized) {
                                showUI()
                            } else {
                                // Falls back to the tokens stored in prefs when the auth state's
                                // token is not valid.
                                accessToken = appAuth.getAccessTokenFromPrefs() ?: ""
                                refreshToken = appAuth.getRefreshTokenFromPrefs() ?: ""
                                if (accessToken.isNotEmpty()) {
                                    // но может быть истёк токен (сравним время его жизни с максимально возможной)
                                    if (TextUtils.isItTimeToUpdateToken(accessToken)) // пора обновить токен
                                    {
                                        // обновляем токен и пытаемся открыть её повторно
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            // refreshTokenSync is called on IO; a null or
                                            // unsuccessful response sends the user to
                                            // CallActivity.
                                            val response = refreshManager.refreshTokenSync()

                                            withContext(Dispatchers.Main) {
                                                // ответ не пришёл (нет инета или ошибка сервера)
                                                if (response == null || !response.isSuccessful) {
                                                    transitionToCallActivity()
                                                } else { // если получили ответ
                                                    showUI()
                                                }
                                            }
                                        }

                                    } else {
                                        showUI()
                                    }
                                } else { // токен пустой (значит юзер выполнил разлогаут - надо перейти в CallActivity)
                                    Log.d(
                                        "4444",
                                        " PeltevexActivity токен пустой значит юзер выполнил логаут"
                                    )
                                    transitionToCallActivity()
                                }
                            }
                            // This runs right after the branch is chosen, so on the refresh path
                            // it runs before the refresh result arrives.
                            binding.swipeToRefresh.isRefreshing = false
                        }
                    }
                }
                // Set after the check is launched, for both connected and disconnected states.
                isOnline = isConnected
            }
    }


    /**
     * Suspends so the not-authorized message stays on screen for one second before CallActivity
     * starts, with the bottom navigation already hidden.
     */
    private suspend fun transitionToCallActivity() {
        hideBottomNavigation()
        binding.tvUserIsNotAuthorized.visibility = View.VISIBLE
        binding.headerHistoryCall.visibility = View.INVISIBLE
        binding.swipeToRefresh.visibility = View.INVISIBLE
        delay(1000)
        moveToCallActivity()
    }

    private fun showUI() {
        binding.tvUserIsNotAuthorized.visibility = View.GONE
        binding.headerHistoryCall.visibility = View.VISIBLE
        binding.swipeToRefresh.visibility = View.VISIBLE
        setUi()
    }


    private fun hideBottomNavigation() { // для старта CallActivity
        // The bottom navigation is looked up in the injected activity, not through
        // requireActivity.
        val bottomNavigationView =
            activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView.visibility = View.GONE
    }

    private fun moveToCallActivity() {
        val intent = Intent(requireContext(), CallActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("4444", " HistoryCallFragment onDestroy")
    }

    override fun onPause() {
        super.onPause()
        Log.d("4444", " HistoryCallFragment onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d("4444", " HistoryCallFragment onStop")
        // Clearing viewModelStore on every stop clears the ViewModels held in it, so a later
        // ViewModelProvider(this).get creates a fresh HistoryCallViewModel.
        viewModelStore.clear()
    }

    private fun moveToProfileFragment() {
        // Sets the view model flag first, then switches the bottom navigation to home. The ?.let
        // skips the switch if the view is not found.
        viewModel.setFlagToOpenProfile(true)
        val bottomNavigationView =
            activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView?.let { bnv ->
            bnv.selectedItemId = R.id.home
        }

    }
}
