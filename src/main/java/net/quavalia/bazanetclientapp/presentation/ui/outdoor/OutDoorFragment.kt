/*
 * Shows the user's outdoor cameras in a list fed by a view model shared with the hosting activity.
 * When the list is empty, a promotional banner is shown instead. Connectivity drives the screen:
 * each CONNECTED state re-runs setUI, which hides the shimmer placeholder and rewires the list,
 * its observers and its click handlers, while DISCONNECTED shows the shimmer again. Because setUI
 * can run many times for one view, it cancels the previous collection job and removes old
 * observers before adding new ones. The fields isOnline, isNeedToAssociatePhone and isClickable
 * are read by click handlers to decide whether logout, the address flow or a repeat tap may
 * proceed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentOutdoorBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.model.ShortCutOutDoor
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.CheckPinnedShortcuts
import net.quavalia.bazanetclientapp.presentation.utils.OpenUrlIntentHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShortcutHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper

@AndroidEntryPoint
class OutDoorFragment : Hilt_OutDoorFragment() {

    /**
     * Used only to look up the activity's bottom navigation view when switching tabs.
     */
    @Inject
    lateinit var activityInject: Activity

    /**
     * Scoped to the hosting activity, so other fragments of the same activity see the same state,
     * such as the open-profile flag.
     */
    private val viewModel: OutDoorViewModel by activityViewModels()
    /**
     * Set on every connectivity emission; the logout action in the popup menu runs only while this
     * is true.
     */
    var isOnline = false
    lateinit var binding: FragmentOutdoorBinding
    /**
     * While false, every shortcut tap also opens the instruction bottom sheet, whether or not a
     * shortcut was created.
     */
    var moveToBottomSheetEnterInstruction = false
    /**
     * Copied from userInfo; when true, the address button shows the association snackbar instead
     * of navigating.
     */
    private var isNeedToAssociatePhone = false
    private var associationSnackbar: Snackbar? = null
    /**
     * Holds the current outDoors collector so that setUI can cancel it before starting a new one;
     * otherwise each reconnect would add another collector.
     */
    private var outDoorsJob: Job? = null
    /**
     * Guard for the address button, set to false on a tap and back to true one second later.
     */
    var isClickable = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_outdoor, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPopupMenu()
        binding.swipeToRefresh.setOnRefreshListener {
            swipeToRefresh()
        }

        // A null userInfo leaves the previous flag value in place.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                isNeedToAssociatePhone = it.profileDomain.needAssociatePhoneToServices
            }
        }
        // The list is wired up only after the first CONNECTED emission arrives, not here.
        checkInternetConnection()
        // setUI later registers a second callback through onBackPressed. The dispatcher calls the
        // most recently added enabled callback, so once setUI has run, back switches to the home
        // tab instead of calling navigateUp.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Created once per view; only the address button shows it.
        associationSnackbar = AndroidUtils.showAssociatePhoneSnackbar(binding, requireActivity(), childFragmentManager)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Dismissed when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        associationSnackbar?.dismiss()
        super.onDestroy()
    }

    private fun checkInternetConnection() {
        // A new ConnectivityLiveData is created for each view, and its observer is removed with
        // that view. A state that is neither CONNECTED nor DISCONNECTED leaves the views as they
        // are but still sets isOnline to false.
        ConnectivityLiveData(requireContext()).observe(viewLifecycleOwner) {
            if (it == NetworkState.CONNECTED) {
                setUI()
                stopShimmerAndShowUI()
            } else if (it == NetworkState.DISCONNECTED) {
                startShimmerAndHideUI()
            }
            isOnline = it == NetworkState.CONNECTED
        }
    }

    private fun setUI() {

        // If the camera's shortcut is already pinned, only a toast is shown. Otherwise a toast is
        // shown and a new shortcut is built. For example, a second tap on the same camera finds
        // result true and builds nothing.
        fun createLoadData(shortcut: ShortCutOutDoor) {
            val result = CheckPinnedShortcuts.getResult(requireContext(), shortcut.cameraName)
            Log.d("4444", " check1=$result")
            if (result) {
                Log.d("4444", " check2=$result")
                (requireContext().getString(R.string.this_shortcut_already_exists_on_the_desktop)).let {
                    ShowToastHelper.createToast(
                        it, requireContext()
                    )
                }
            } else {
                Log.d("4444", " check3=$result")
                getString(R.string.add_label_on_work_table).let {
                    ShowToastHelper.createToast(
                        it, requireContext()
                    )
                }
                // The shortcut is built from the item's fields: cameraName is passed as both the
                // first and the seventh argument, and shortLabel as both the third and the fourth.
                ShortcutHelper.shortCutBuild(
                    shortcut.cameraName,
                    "PLAY_STREAM_SHORTCUT",
                    shortcut.shortLabel,
                    shortcut.shortLabel,
                    shortcut.label,
                    shortcut.typeCamera,
                    shortcut.cameraName,
                    shortcut.server,
                    shortcut.token,
                    shortcut.videoUrl,
                    requireContext()
                )
            }
            if (!moveToBottomSheetEnterInstruction) {
                moveToBottomSheetEnterInstructionFragment()
            }
        }

        // Camera taps go straight to the view model, while shortcut taps go to createLoadData
        // above.
        val adapter = OutDoorAdapter(
            onClickCamera = viewModel::onClick,
            outDoorAdapterClickListener = object : OutDoorAdapterClickListener {
                override fun onClick(shortCutOutDoor: ShortCutOutDoor) {
                    createLoadData(shortCutOutDoor)
                }
            })

        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.VERTICAL, false
        )

        binding.recyclerView.adapter = adapter

        outDoorsJob?.cancel()
        outDoorsJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the flow
            // when it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.outDoors.collect {
                    Log.d("4444", " dvrs.collect it=$it")
                    // On an empty list the adapter is cleared and the list's
                    // visibility is left as it was. Only the banner views are made visible.
                    if (it.isNotEmpty()) {
                        adapter.submitList(it)
                        // The recycler is made visible only when the flow emits a non-empty list.
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.tvBannerOutDoorHeader.visibility = View.GONE
                        binding.tvBannerOutDoor.visibility = View.GONE
                        binding.cardViewImg.visibility = View.GONE
                        binding.btOutDoorToLearnMore.visibility = View.GONE
                    } else {
                        adapter.submitList(it)
                        binding.tvBannerOutDoorHeader.visibility = View.VISIBLE
                        binding.tvBannerOutDoor.visibility = View.VISIBLE
                        binding.cardViewImg.visibility = View.VISIBLE
                        binding.btOutDoorToLearnMore.visibility = View.VISIBLE

                    }
                }

            }
        }

        // Observers from an earlier setUI call are removed first. Otherwise one emission would
        // navigate once for every reconnect.
        viewModel.uploadData.removeObservers(viewLifecycleOwner)
        viewModel.uploadData.observe(viewLifecycleOwner) {
            findNavController().navigate(
                OutDoorFragmentDirections.actionOutDoorFragmentToPeltevexActivity(
                    it
                )
            )
        }

        // The back arrow switches the bottom navigation to the home tab rather than popping the
        // back stack.
        binding.back.setOnClickListener { moveToBazaFragment() }

        setColorForTextBanner()

        binding.btOutDoorToLearnMore.setOnClickListener {
            // The URL observer is attached only on tap. Because LiveData delivers its current
            // value at once, a tap opens the stored URL immediately, and any later value opens it
            // again while the view lives.
            viewModel.urlOutdoorDVR.removeObservers(viewLifecycleOwner)
            viewModel.urlOutdoorDVR.observe(viewLifecycleOwner) { urlOutdoorDVR ->
                OpenUrlIntentHelper.openUrl(urlOutdoorDVR, requireContext())
            }
        }

        binding.btTransitionForCheckAddress.setOnClickListener {
            // Example: a tap at 0 ms sets the flag to false, so a second tap at 400 ms is ignored
            // and taps are accepted again after about 1000 ms.
            if (isClickable) {
                isClickable = false
                if (isNeedToAssociatePhone) {
                    associationSnackbar?.show()
                } else {
                    associationSnackbar?.dismiss()
                    findNavController().navigate(
                        OutDoorFragmentDirections.actionOutDoorFragmentToBottomSheetAddAddress("fromDvr")
                    )
                }
                // This scope is not tied to the fragment's lifecycle, so the reset still runs
                // after the view is gone.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(1000) // prevent from multiple clicks during 1 sec
                    isClickable = true
                }
            }
        }

        // Re-registered on each setUI call; all such callbacks do the same thing.
        onBackPressed()
    }

    private fun setColorForTextBanner() {

        val fullString = getString(R.string.bannerOutDoorHeader)

        // Create a SpannableString with the full text
        val spannableString = SpannableString(fullString)

        // The substring to be styled
        val substring = "бесплатно"

        // Get the start and end index of the substring
        val startPos = fullString.indexOf(substring)
        // When the substring is missing, startPos is -1 and endPos is meaningless, but the check
        // below skips both spans.
        val endPos = startPos + substring.length

        if (startPos != -1) {
            // Apply the foreground color
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.bazanet_red_color)
                ), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Get the text size from resources
            val textSize = context?.resources?.getDimensionPixelSize(R.dimen.common_large_text_size)

            // Apply the absolute text size as an AbsoluteSizeSpan
            textSize?.let {
                spannableString.setSpan(
                    AbsoluteSizeSpan(it), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Set the styled text to the TextView
        binding.tvBannerOutDoorHeader.text = spannableString
    }

    private fun setupPopupMenu() {
        println("````````````````` BazaFragment - setupPopupMenu() `````````````````")
        // Five actions are passed in order: logout, open profile, bug report sheet, app update
        // screen and auth screen.
        binding.imgProfile.setOnClickListener { anchor ->
            AndroidUtils.setupPopupMenu(
                anchor,
                viewModel.isAuthorized(),
                {
                    if (isOnline) {
                        // The logout request runs on IO, and the result is handled back on Main. A
                        // failed logout shows a toast and keeps the user on this screen. While
                        // offline, the tap does nothing.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val isLoggedOut = viewModel.logoutWithRelevantToken()
                            withContext(Dispatchers.Main) {
                                if (!isLoggedOut) Toast.makeText(
                                    context,
                                    "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                                    Toast.LENGTH_LONG
                                ).show()
                                else {
                                    AndroidUtils.openAuthScreen(requireContext())
                                }
                            }
                        }
                    }
                },
                { moveToProfileFragment() },
                { findNavController().navigate(R.id.action_OutDoorFragment_to_bugReportBottomSheet) },
                {
                    AndroidUtils.openAppUpdateScreen(requireContext())
                },
                {
                    AndroidUtils.openAuthScreen(requireContext())
                }
            )
        }
    }

    private fun startShimmerAndHideUI() {
        // The shimmer layout and the recycler are toggled together, so only one of them is visible
        // at a time.
        binding.shimmerOutDoorLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.shimmerOutDoorLayout.startShimmer()
    }

    private fun stopShimmerAndShowUI() {
        binding.shimmerOutDoorLayout.visibility = View.GONE
        binding.shimmerOutDoorLayout.stopShimmer()
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun moveToBottomSheetEnterInstructionFragment() {

        findNavController().navigate(
            OutDoorFragmentDirections.actionOutDoorFragmentToBottomSheetEnterInstructionFragment()
        )
    }

    private fun moveToBazaFragment() {
        // If the activity layout has no such view, the safe call makes the tab switch a no-op.
        val bottomnavigationview = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomnavigationview?.selectedItemId = R.id.home
    }

    private fun onBackPressed() {
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveToBazaFragment()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    private fun swipeToRefresh() {
        Log.d("4444", " OutDoorFragment swipeToRefresh")
        binding.swipeToRefresh.isRefreshing = true
        // The refresh indicator is cleared only after updateUserInfo returns. The coroutine runs
        // in the fragment's scope, not the view's.
        lifecycleScope.launch {
            viewModel.updateUserInfo()
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    fun moveToProfileFragment() {
        // The flag is set in the shared view model before the tab switch, so the home tab can see
        // it when it opens.
        viewModel.setFlagToOpenProfile(true)

        val bottomnavigationview = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomnavigationview?.selectedItemId = R.id.home
    }

    override fun onStart() {
        super.onStart()
        Log.d("4444", " OutDoorFragment onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d("4444", " OutDoorFragment onStop")
    }

    override fun onPause() {
        super.onPause()
        Log.d("4444", " OutDoorFragment onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.d("4444", " OutDoorFragment onResume")
    }

}
