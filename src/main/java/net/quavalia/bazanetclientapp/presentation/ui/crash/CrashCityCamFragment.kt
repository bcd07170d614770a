/*
 * Shows a vertical list of crash entries for the album id passed in the navigation arguments, with
 * setup driven by network state. Each CONNECTED event gets the view model, requests the archive
 * for that album, binds the list, wires the profile popup and registers back handling. A
 * DISCONNECTED event only clears the online flag. Tapping play in a row goes to the view model,
 * whose video LiveData then opens the URL in an external app. Leaving through the back view or the
 * system back saves state in the view model and switches the bottom navigation to the map tab.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentCrashCityCamBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

@AndroidEntryPoint
class CrashCityCamFragment(): Hilt_CrashCityCamFragment() {
    private lateinit var binding: FragmentCrashCityCamBinding
    private val args: CrashCityCamFragmentArgs by navArgs()
    private lateinit var viewModel: CrashCityCamViewModel

    /**
     * Updated on every connectivity change and read by the logout action, so logout does nothing
     * while offline.
     */
    internal var isOnline = false

    /**
     * Keeps the list-collecting coroutine so a repeated CONNECTED event can cancel the previous
     * collector before starting a new one.
     */
    private var crashListJob: Job? = null

    /**
     * Needed to reach the bottom navigation view, which lives in the activity layout rather than
     * in this fragment's binding.
     */
    @Inject
    lateinit var activityInject: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_crash_city_cam,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        val connectivityLiveData = ConnectivityLiveData(requireContext())
        // A lost and regained connection triggers the whole setup again: the archive is requested
        // again and a fresh adapter is bound.
        connectivityLiveData.observe(viewLifecycleOwner) { isAvailable: NetworkState ->
            when (isAvailable) {
                NetworkState.CONNECTED -> {
                    isOnline = true
                    initViewModel()
                    sendArgsToViewModel(args.markerDetails.albumId)
                    setUI()
                    setupPopupMenu()
                    onBackPressed()
                }

                NetworkState.DISCONNECTED -> {
                    isOnline = false
                }
            }
        }
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same instance with
        // its state kept.
        viewModel = ViewModelProvider(this).get(CrashCityCamViewModel::class.java)
    }

    private fun sendArgsToViewModel(albumId: Int) {
        viewModel.getDtpArchive(albumId)
    }

    private fun setUI() {
        // Passes the view model's onClickPlay as a function reference, so row clicks go straight
        // to the view model.
        val crashCityCamAdapter = CrashCityCamAdapter(viewModel::onClickPlay)
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.recyclerViewCrash.layoutManager = layoutManager
        binding.recyclerViewCrash.adapter = crashCityCamAdapter

        crashListJob?.cancel()
        crashListJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so the adapter is not fed while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listCrash.collect {
                    crashCityCamAdapter.submitList(it)
                }
            }
        }

        // The video LiveData belongs to the view model and outlives repeated setup calls. This
        // check stops a second observer from being added, which would open each URL twice. An
        // empty string is ignored.
        if (!viewModel.video.hasObservers()) {
            viewModel.video.observe(viewLifecycleOwner) { video ->
                when {
                    video.isNotEmpty() -> {
                        openUrlIntent(video)
                    }
                }
            }
        }

        binding.backCrash.setOnClickListener { saveAndRedirect() }
    }

    private fun onBackPressed() {
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { saveAndRedirect() }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun saveAndRedirect() {
        // Saves through the view model before switching tabs. The safe call skips the tab change
        // if the activity has no bottom navigation view.
        viewModel.saveClickAndClearMarkerDetail(args.markerDetails)
        val navigation = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navigation?.selectedItemId = R.id.map
    }

    private fun openUrlIntent(url: String) {
        // Opening the URL can throw when no installed app handles it. The error is logged and
        // shown as a toast instead of crashing. The context?. call does nothing once the fragment
        // is detached.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context?.startActivity(intent)
        } catch (e: Exception) {
            Log.d("4444", "Ошибка открытия URL: ${e.message}")
            Toast.makeText(requireContext(), "Ошибка открытия URL: ${e.message}", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun setupPopupMenu() {
        System.out.println("````````````````` BazaFragment - setupPopupMenu() `````````````````")
        binding.profileIcon.setOnClickListener { view ->
            AndroidUtils.setupPopupMenu(
                view = view,
                isAuthorized = viewModel.isAuthorized,
                logout = {
                    if (isOnline) {
                        // Logout runs on the IO dispatcher. The result is handed back to Main
                        // because the toast and the auth screen need the UI thread: false shows a
                        // toast, true opens the auth screen.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val isLoggedOut = viewModel.logoutWithRelevantToken()
                            withContext(Dispatchers.Main){
                                when(isLoggedOut){
                                    false -> {
                                        Toast.makeText(context, "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова", Toast.LENGTH_LONG).show()
                                    }

                                    true -> {
                                        AndroidUtils.openAuthScreen(requireContext())
                                    }
                                }
                            }
                        }
                    }
                },
                openProfile = { moveToProfileFragment() },
                openSendBugScreen = {
                    findNavController().navigate(R.id.action_crashCityCamFragment_to_bugReportBottomSheet)
                },
                openAppUpdateScreen = { AndroidUtils.openAppUpdateScreen(requireContext()) },
                openAuthScreen = { AndroidUtils.openAuthScreen(requireContext()) }
            )
        }
    }

    internal fun moveToProfileFragment() {
        // The profile flag is set in the view model before the home tab is selected.
        viewModel.setFlagToOpenProfile(true)
        val navigation = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navigation?.selectedItemId = R.id.home
    }
}
