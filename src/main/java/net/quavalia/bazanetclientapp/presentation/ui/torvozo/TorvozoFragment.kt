/*
 * Shows the intercom screen: a list of Sputnik entries fed by the view model's combined flow, a
 * list of Ufanet entries taken from cached user info, permission banners, and navigation to other
 * screens. Each emission of userInfoFlow rewrites torvozo and profile, then setUI rebuilds both
 * adapters and reattaches the observers and click listeners. Ufanet activation runs in
 * activateTorvozo, which posts its result to a single-event live data; the observer in setUI
 * patches the list and starts swipeToRefresh. Collectors write fields such as accessToken,
 * isPhoneAssociated and moveToBottomSheetEnterInstruction, and click handlers read whatever value
 * was last written.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import javax.inject.Inject
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationBody
import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationResponse
import net.quavalia.bazanetclientapp.data.dto.new_address.AddAddressResponse
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivity
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.ShortCutTorvozoTemp
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociateBottomSheet
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.CheckPinnedShortcuts
import net.quavalia.bazanetclientapp.presentation.utils.OutDoorSingleLiveEvent
import net.quavalia.bazanetclientapp.presentation.utils.ShortcutHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper
import net.quavalia.bazanetclientapp.databinding.FragmentTorvozoBinding

/**
 * Hilt fills activityInject when the fragment attaches, so it can be used from onViewCreated
 * onward.
 */
@AndroidEntryPoint
class TorvozoFragment : Hilt_TorvozoFragment() {
    /**
     * Set in onCreateView. Reading binding before that point throws NullPointerException through
     * the !! in the getter.
     */
    private var _binding: FragmentTorvozoBinding? = null
    internal val binding get() = _binding!!
    /**
     * Used only to look up the bottom navigation view in moveToBazaFragment and
     * moveToProfileFragment.
     */
    @Inject
    lateinit var activityInject: Activity

    /**
     * Both adapters are created again on every setUI run. Reading them before the first run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapterSputnik: TorvozoSputnikAdapter
    internal lateinit var adapterUfanet: TorvozoUfanetAdapter
    /**
     * Replaced on each setUI run. The isInitialized checks guard the case where setUI never ran
     * because no user info was emitted.
     */
    private lateinit var associationSnackbar: Snackbar

    /**
     * Holds profileDomain.needAssociatePhoneToServices, and is written only when the user info has
     * a non-null sputnik list. Otherwise it keeps its previous value, which starts as false. When
     * true, tapping addAddress shows the snackbar instead of navigating.
     */
    private var isPhoneAssociated: Boolean = false

    /**
     * True only when isHideInstruction emits true, and null counts as false. While false, every
     * shortcut click also opens the instruction bottom sheet.
     */
    var moveToBottomSheetEnterInstruction: Boolean = false

    /**
     * Any NetworkState other than CONNECTED makes this false.
     */
    internal var isOnline: Boolean = false
    internal var profile: ProfileDomain? = null
    internal var torvozo: Torvozo? = null
    internal val viewModel: TorvozoViewModel by viewModels()
    internal var accessToken: String = ""
    // Observed anew by every setUI run (each user info update, among them the refresh the
    // activation result starts itself), so a result is delivered once, not again to each new observer.
    private val activateTorvozoResponse = OutDoorSingleLiveEvent<TorvozoActivationResponse?>()
    /**
     * The latest list from the combined flow. It can be null if the flow emits null.
     */
    internal var listSputnikTemp: List<TorvozoCallSelectable>? = emptyList()
    internal var isClickable = true
    /**
     * The collector started by setUI. It is cancelled before a new one starts, so at most one
     * collector submits lists, and it submits to the newest adapterSputnik.
     */
    private var combineTorvozoJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The torvozo and profile fields are written from this collector on the main thread, and
        // again by the user info observer right before each setUI run.
        // setUI and setupUfanetAdapter read whatever was last written. Until the first emission
        // both fields stay null, and setUI then treats the user as having no intercoms.
        lifecycleScope.launch {
            viewModel.dataDaoFlow.collect { userInfo ->
                torvozo = userInfo?.torvozo
                profile = userInfo?.profileDomain
            }
        }
        // attachToRoot is false because the fragment container adds the returned root itself.
        _binding = FragmentTorvozoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkInternetConnection()
        setCheckPermission()
        setAccessToken()
        setupIsPhoneAssociated()
        // Uses the nullable context, so nothing starts if the fragment is detached when the header
        // is tapped.
        binding.tvHeader.setOnClickListener {
                val intent = Intent(context, VisibleCallTypeActivity::class.java)
                context?.startActivity(intent)
        }
        setupPopupMenu()
        // A pull-to-refresh runs the banner check again and asks the view model to reload user
        // info through swipeToRefresh.
        binding.swipeToRefresh.setOnRefreshListener {
            setCheckPermission()
            swipeToRefresh()
        }
    }

    private fun checkInternetConnection() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        val connectivityLiveData = ConnectivityLiveData(requireContext())

        connectivityLiveData.observe(viewLifecycleOwner) { isConnected ->
            isOnline = isConnected == NetworkState.CONNECTED
        }
    }

    private fun setupIsPhoneAssociated(){
        // The flow is collected on Dispatchers.IO, but LiveData delivers to the observer on the
        // main thread, so binding calls inside are made on the UI thread. The notification and
        // overlay checks run again on every emission.
        viewModel.userInfoFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner){ userInfo ->
            torvozo = userInfo?.torvozo
            profile = userInfo?.profileDomain
            // If sputnik is null, isPhoneAssociated is left as it was.
            userInfo?.torvozo?.sputnik?.let {
                userInfo.let {
                    isPhoneAssociated = it.profileDomain.needAssociatePhoneToServices
                }
            }
            setUI()
            requestPermissionForMultipleAndroidVersion()
            animationBannerTopApplication()
        }
    }
    /**
     * Splits by SDK level. API 33 and above use the runtime POST_NOTIFICATIONS check. API 30–32
     * and API 29 and below both just animate the banner when notifications are off. For example,
     * API 31 takes the second branch and API 28 takes the third.
     */
    private fun requestPermissionForMultipleAndroidVersion(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.util.Log.d("4444", " requestMultiplePermission 13")
            checkPostNotificationPermissionFromAndroid13()
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) ){
            android.util.Log.d("4444", " requestMultiplePermission 11 и 12")
            val notificationsAppEnabled: Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            android.util.Log.d("4444", " TorvozoFragment requestMultiplePermission 11 и 12 notificationsAppEnabled=$notificationsAppEnabled")
            if(!notificationsAppEnabled){
                animationBannerNotification()
            }
        }else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            android.util.Log.d("4444", " requestMultiplePermission 10")
            val notificationsAppEnabled: Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            android.util.Log.d("4444", " TorvozoFragment requestMultiplePermission 10 notificationsAppEnabled=$notificationsAppEnabled")
            if(!notificationsAppEnabled){
                animationBannerNotification()
            }
        }
    }
    private fun animationBannerNotification(){
        // The banner's background must be an AnimationDrawable in the layout, or this cast throws
        // ClassCastException. Visibility is not changed here; setCheckPermission decides it.
        val animationDrawable: AnimationDrawable =
            binding.twoBanners.llPermissionBannerNotification.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(1500)
        animationDrawable.setExitFadeDuration(2000)
        animationDrawable.start()
    }
    private fun animationBannerTopApplication(){
        // Settings.canDrawOverlays reports whether the app may draw over other apps. When it may,
        // the banner and its divider are hidden. Otherwise the banner is shown and its background
        // animates with a 1000 ms fade in and a 2500 ms fade out.
        val hasOverlayPermission = Settings.canDrawOverlays(context)
        android.util.Log.d("4444", " hasOverlayPermission=$hasOverlayPermission")
        if(hasOverlayPermission){
            binding.twoBanners.viewLine.visibility = View.GONE
            binding.twoBanners.llPermissionTopApplications.visibility = View.GONE
        }else{
            binding.twoBanners.llPermissionTopApplications.visibility = View.VISIBLE
            val animationDrawable: AnimationDrawable =
                binding.twoBanners.llPermissionTopApplications.background as AnimationDrawable
            animationDrawable.setEnterFadeDuration(1000)
            animationDrawable.setExitFadeDuration(2500)
            animationDrawable.start()
        }
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33. The dialog appears when the permission is not
     * granted, or when it is granted but the rationale check still returns true. In every other
     * case nothing happens.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkPostNotificationPermissionFromAndroid13() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            showAlertDialogAndOpenSettings()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            showAlertDialogAndOpenSettings()
        }
    }


    /**
     * The dialog cannot be cancelled, and its single button launches the runtime permission
     * request rather than opening settings. The message view and the positive button are styled
     * after show() so that they can be found and restyled.
     */
    private fun showAlertDialogAndOpenSettings(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.give_me_post_notification_permission))
            .setCancelable(false)
            .setPositiveButton(
                "Понятно"
            ) { _, _ -> requestNotificationPermission() }

        val alert: AlertDialog = builder.create()
        alert.show()
        val textView: TextView? = alert.findViewById(android.R.id.message)
        textView?.textSize = 16f
        val button: Button = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        button.textSize = 18f
        button.setTextColor(ContextCompat.getColor(requireContext(),R.color.bazanet_main_color))
        button.isAllCaps = false
        val window: Window? = alert.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.setBackgroundResource(R.drawable.background_dialog)
            window.setBackgroundDrawableResource(R.drawable.background_dialog)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires. The callback only shows
     * a toast with the outcome.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                ShowToastHelper.createToast("PostNotification разрешен",requireContext())
            } else {
                ShowToastHelper.createToast("PostNotification не разрешен",requireContext())
            }
        }
    /**
     * Called only from the dialog, which is reachable only from the API 33 branch.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestNotificationPermission() {
        requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onDestroy() {
        // The guard covers fragments whose setUI never ran.
        if (::associationSnackbar.isInitialized) {
            associationSnackbar.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Shows the shimmer, rebuilds both adapters from the current torvozo and profile, and restarts
     * the combined-list collector. It then chooses which Ufanet views and presentation to show,
     * and registers observers, click listeners and the back callback. It runs on every user info
     * emission, so everything it registers is registered again each time.
     */
    private fun setUI() {
        binding.shimmer.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
        associationSnackbar = AndroidUtils.showAssociatePhoneSnackbar(
            binding,
            requireActivity(),
            childFragmentManager
        )
        adapterSputnik = setupSputnikAdapter()
        binding.apply {
            recyclerViewSputnik.adapter = adapterSputnik
            // fix adapter item blinking on update
            (recyclerViewSputnik.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapterUfanet = setupUfanetAdapter()
        binding.apply {
            recyclerViewUfanet.adapter = adapterUfanet
            (recyclerViewUfanet.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }


        // Cancelling first stops the previous collector from submitting to an adapter that has
        // been replaced.
        combineTorvozoJob?.cancel()
        combineTorvozoJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getListCombineTorvozo().collect { list ->
                listSputnikTemp = list
                adapterSputnik.submitList(list)
                // An empty or null list leaves the shimmer and presentation to the Ufanet branches
                // below.
                if (!list.isNullOrEmpty()) {
                    stopShimmer()
                    hideTorvozoPresentation()
                }
            }
        }

        // Any non-null ufanet list, even an empty one, enters this branch. Example: sputnik empty
        // and ufanet empty. This branch shows the Ufanet views and hides the presentation, then
        // the block below sees both lists empty, shows the presentation and hides those views
        // again. The history button stays visible only when sputnik is also non-null.
        if (torvozo?.ufanet != null) {
            stopShimmer()
            android.util.Log.d("4444", " torvozo?.ufanet=${torvozo?.ufanet}")
            adapterUfanet.submitList(torvozo?.ufanet)
            binding.ufanetDesc.visibility = View.VISIBLE
            binding.recyclerViewUfanet.visibility = View.VISIBLE
            hideTorvozoPresentation()
            if (torvozo?.sputnik != null) {
                binding.clBtHistoryCall.visibility = View.VISIBLE
            } else {
                binding.clBtHistoryCall.visibility = View.GONE
            }
        } else {
            stopShimmer()
            binding.ufanetDesc.visibility = View.GONE
            binding.recyclerViewUfanet.visibility = View.GONE
        }
        // без домофонов показываем презентацию
        if (torvozo?.sputnik.isNullOrEmpty() && torvozo?.ufanet.isNullOrEmpty()) {
            android.util.Log.d("4444", " TorvozoFragment заходит")
            showTorvozoPresentation()
            binding.ufanetDesc.visibility = View.GONE
            binding.recyclerViewUfanet.visibility = View.GONE
            binding.clBtHistoryCall.visibility = View.GONE
            binding.btHistoryCall.visibility = View.GONE
        }

        // при нажатии на камеру будет открываться PeltevexActivity
        viewModel.torvozoStream.observe(viewLifecycleOwner) {
            android.util.Log.d("4444", " torvozoStream=$it")
            moveToPeltevexActivity(it)
        }

        // true shows the opened message and false shows the error message. Both toasts are placed
        // near the top of the screen by showToast.
        viewModel.statusTorvozoOpenDoor.observe(viewLifecycleOwner) { status ->
            if (status) {
                showToast(getString(R.string.door_opened))
            } else {
                showToast(getString(R.string.door_opened_error))
            }
        }

        // Launched in the fragment's lifecycleScope, so this collector runs until the fragment
        // itself is destroyed.
        lifecycleScope.launch {
            viewModel.isHideInstruction.collect { isHide ->
                moveToBottomSheetEnterInstruction = isHide == true
            }
        }
        binding.btHistoryCall.setOnClickListener {
            moveToHistoryFragment()
        }

        binding.back.setOnClickListener {
            moveToBazaFragment()
        }

        binding.addAddress.setOnClickListener {
            if (isClickable) {
                // isClickable is cleared while the tap is handled, and navigation runs only while
                // this fragment is still the current destination, so a second tap during the
                // transition doesn't navigate again. Navigating with this action after the current
                // destination has changed throws IllegalArgumentException.
                isClickable = false
                // The snackbar path resets isClickable right away, because no navigation starts.
                if (isPhoneAssociated) {
                    // Показываем Snackbar с сообщением
                    associationSnackbar.show()
                    isClickable = true
                } else {
                    // Закрываем ранее показанный снэкбар
                    if (::associationSnackbar.isInitialized) {
                        associationSnackbar.dismiss()
                    }
                    // Переходим на другой фрагмент
                    val action = TorvozoFragmentDirections.actionTorvozoFragmentToBottomSheetAddAddress(
                        "fromTorvozo"
                    )
                    // Navigation happens only when the current destination defines this action.
                    if (findNavController().currentDestination?.getAction(action.actionId) != null) {
                        findNavController().navigate(action)
                    }
                    viewLifecycleOwner.lifecycleScope.launch {
                        isClickable = true
                    }
                }
            }
        }

        // On success, only the Ufanet entry whose addrId and flat both match the response gets the
        // new account and status. Example: entries (addr 5, flat 12) and (addr 5, flat 13) with a
        // response for addr 5, flat 12 leave the second entry unchanged. A full refresh follows.
        // If torvozo or its ufanet list is null, the adapter receives null.
        activateTorvozoResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                val updatedList = torvozo?.ufanet
                    ?.map { item ->
                        if (item.addrId == response.data.addrId && item.flat == response.data.flat) {
                            item.copy(
                                account = response.data.account,
                                status = response.data.status
                            )
                        } else {
                            item
                        }
                    }
                adapterUfanet.submitList(updatedList)
                swipeToRefresh()
                // The success toast appears only when the response carries an account.
                response.data.account?.let {
                    Toast.makeText(requireContext(), "Успешно! Доступ к камере активирован", LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "Не удалось активировать доступ. Пожалуйста, попробуйте позже", LENGTH_SHORT).show()
            }
            // Runs for both outcomes, so the spinner shown by onActivateClick is hidden once a
            // result arrives.
            binding.progressBarScreen.visibility = View.GONE
        }

        onBackPressed()
    }

    /**
     * Internal so other code in the package can end the loading state as well.
     */
    internal fun stopShimmer() {
        binding.shimmer.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }
    private fun activateTorvozo(item: Ufanet){
        // The request is built from the tapped entry's oper, addrId and flat.
        val requestBody = TorvozoActivationBody(
            operId = item.oper,
            addrId = item.addrId,
            flatId = item.flat
        )
        lifecycleScope.launch {
            try {
                // 30000 ms is 30 s. On timeout the user is told the request was sent rather than
                // that it failed. A response that arrives in time goes through
                // activateTorvozoResponse, so the observer in setUI handles the result.
                withTimeout(30000) {
                    val response = viewModel.activateTorvozo(requestBody)
                    activateTorvozoResponse.postValue(response)
                }
            } catch (e: TimeoutCancellationException) {
                // Тайм-аут вышел
                Log.d("ACTIVATE_DMF", "Истек таймаут на выполнение сетевого запроса при активацию домофона")
                // _binding is read null-safely here because the view may be gone after a 30 s
                // wait.
                _binding?.progressBarScreen?.visibility = View.GONE
                Toast.makeText(requireContext(),"Запрос на активацию отправлен. Пожалуйста, зайдите на эту страницу позже", LENGTH_LONG).show()
                e.printStackTrace()
            } catch (e: Exception) {
                // Другие исключения
                e.printStackTrace()
            }
        }
    }
    /**
     * isNeedToAttachPhone is read once, when the adapter is built. Since setUI rebuilds the
     * adapter on every emission, it follows the latest profile; a null profile gives false.
     */
    private fun setupUfanetAdapter(): TorvozoUfanetAdapter {
        return TorvozoUfanetAdapter(
            isNeedToAttachPhone = profile?.needAssociatePhoneToServices ?: false,
            ufanetListener = object : UfanetEventListener {
                override fun onAttachPhoneClick(item: Ufanet) {
                    // The bottom sheet is shown on childFragmentManager with the tag
                    // "PhoneAssociation".
                    PhoneAssociateBottomSheet().show(childFragmentManager, "PhoneAssociation")
                }
                override fun onActivateClick(item: Ufanet) {
                    // The progress bar stays up until the result observer or the timeout handler
                    // hides it.
                    binding.progressBarScreen.visibility = View.VISIBLE
                    activateTorvozo(item)
                }
                override fun onDownloadClick() {
                    openAppMarket()
                }

                override fun onOpenUfaAppClick() {
                    openUfaApp()
                }
            }
        )
    }

    /**
     * Play, lock and selection events go directly to the view model through method references.
     * Only shortcut clicks are handled here.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun setupSputnikAdapter(): TorvozoSputnikAdapter {
        return TorvozoSputnikAdapter(
            onClickPlay = viewModel::onClickPlay,
            onClickLock = viewModel::onClickLock,
            onTorvozoCallSelectable = viewModel::onTorvozoCallSelectable,
            recyclerViewTorvozo = binding.recyclerViewSputnik,
            torvozoAdapterClickListener = object : TorvozoAdapterClickListener {
                // Pinned shortcuts need API 26, which is why onClick requires API O.
                @RequiresApi(Build.VERSION_CODES.O)
                override fun onClick(shortCutTorvozoTemp: ShortCutTorvozoTemp) {
                    // Shortcuts are identified by cameraName. If one is already pinned, the user
                    // gets a toast and nothing is built. Otherwise a shortcut with action
                    // "PLAY_STREAM_SHORTCUT" and the stream details is built. In both cases the
                    // instruction sheet may open afterwards.
                    val check = CheckPinnedShortcuts.getResult(
                        context = requireContext(),
                        incomingId = shortCutTorvozoTemp.cameraName
                    )
                    android.util.Log.d("4444", " check1=$check")
                    if (check) {
                        android.util.Log.d("4444", " check2=$check")
                        ShowToastHelper.createToast(
                            requireContext().getString(R.string.this_shortcut_already_exists_on_the_desktop),
                            requireContext()
                        )
                    } else {
                        android.util.Log.d("4444", " check3=$check")
                        ShowToastHelper.createToast(
                            getString(R.string.add_label_on_work_table),
                            requireContext()
                        )
                        android.util.Log.d("4444", " shortCutTorvozoTemp.longLabel=${shortCutTorvozoTemp.longLabel}")
                        android.util.Log.d("4444", " shortCutTorvozoTemp.cameraName=${shortCutTorvozoTemp.cameraName}")
                        /**Builder for launching the activity and playing the video stream
                         * Вешаем обработчик на кнопку,чтобы запустить построение shortCut **/
                        // id - shortCutTorvozoTemp.cameraName
                        val id = shortCutTorvozoTemp.cameraName
                        val longLabel = shortCutTorvozoTemp.longLabel
                        val shortLabel = shortCutTorvozoTemp.longLabel
                        val label = shortCutTorvozoTemp.label
                        val typeCamera = shortCutTorvozoTemp.typeCamera
                        val cameraName = shortCutTorvozoTemp.cameraName
                        val server = shortCutTorvozoTemp.server
                        val token = shortCutTorvozoTemp.token
                        val videoUrl = shortCutTorvozoTemp.videoUrl
                        ShortcutHelper.shortCutBuild(
                            id, "PLAY_STREAM_SHORTCUT", longLabel, shortLabel, label,
                            typeCamera, cameraName, server, token, videoUrl, requireContext()
                        )
                    }
                    // The sheet opens on every shortcut click until isHideInstruction emits true.
                    if (!moveToBottomSheetEnterInstruction) {
                        moveToBottomSheetEnterInstructionFragment()
                    }
                }
            }
        )
    }
    private fun moveToBottomSheetEnterInstructionFragment(){
        val action = TorvozoFragmentDirections.actionTorvozoFragmentToBottomSheetEnterInstructionFragment()
        findNavController().navigate(action)
    }
    /** Функция для запуска приложения */
    private fun openUfaApp() {
        val packageManager = requireContext().packageManager
        // возвращает Launch Intent для заданного имени пакета
        val launchIntent = packageManager.getLaunchIntentForPackage("ru.ufanet.smarthome")
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case the user gets a toast and the store page opens.
        if (launchIntent != null) {
            // Если Launch Intent найден - запускаем его
            startActivity(launchIntent)
        } else {
            // Если приложение не найдено на устройстве
            Toast.makeText(
                requireContext(),
                "Приложение не найдено на устройстве",
                LENGTH_SHORT
            ).show()
            openAppMarket()
        }
    }
    /**
     * The spinner is cleared only after the suspend call updateUserInfo returns. This function is
     * also called after an activation result.
     */
    internal fun swipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = true
        lifecycleScope.launch {
            viewModel.updateUserInfo()
            binding.swipeToRefresh.isRefreshing = false
        }
    }
    /**
     * Builds "г. <city>, <street>, <home> - <flat>" from the response data. For example, city A,
     * street B, home 1 and flat 2 give "г. A, B, 1 - 2". A null response gives "".
     */
    private fun getAddressString(address: AddAddressResponse?): String {
        return address?.let { "г. " + address.data.city + ", " + address.data.street + ", " + address.data.home + " - " + address.data.flat } ?: ""
    }
    /**
     * Switches the bottom navigation to the home tab. If the view is not found, the safe call
     * makes this do nothing.
     */
    private fun moveToBazaFragment() {
        val bottomNavigation =
            activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation?.selectedItemId = R.id.home
    }

    /**
     * Navigates with the args emitted by torvozoStream.
     */
    private fun moveToPeltevexActivity(streamCameraArgs: StreamCameraArgs) {
        val action =
            TorvozoFragmentDirections.actionTorvozoFragmentToPeltevexActivity(streamCameraArgs)
        findNavController().navigate(action)
    }
    private fun moveToHistoryFragment(){
        findNavController().navigate(
            TorvozoFragmentDirections.actionTorvozoFragmentToHistoryFragment()
        )
    }
    private fun setAccessToken() {
        // Collection pauses below STARTED, and accessToken keeps the last value. Before the first
        // emission it is "", and activateTorvozo sends that.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts collectAccessToken each time the view reaches STARTED and
            // cancels it when the view drops below STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAccessToken()
            }
        }
    }
    /**
     * Google Play services are tried first, then the alternative store. If neither is found,
     * nothing happens and no message is shown.
     */
    private fun openAppMarket(){
        if (isGooglePlayServicesAvailable()) {
            openAppInPlayMarket()
        }else if(isHuaweiServicesAvailable()){
            openAppInHuaweiAppStore()
        }
    }
    /**
     * Any result other than SUCCESS, for example services missing or needing an update, counts as
     * unavailable.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS
    }
    private fun isHuaweiServicesAvailable(): Boolean {
        // The probe URI uses this app's own package name. The check is true only if one of the
        // matching activities belongs to the package "com.huawei.appmarket".
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=${requireContext().packageName}"))
        val packageManager = requireContext().packageManager
        val resolveInfo = packageManager.queryIntentActivities(intent, 0)

        for (info in resolveInfo) {
            if (info?.activityInfo?.applicationInfo?.packageName == "com.huawei.appmarket") {
                return true
            }
        }
        return false
    }

    private fun openAppInPlayMarket(){
        val url = "market://details?id=ru.ufanet.smarthome"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK opens the store in its own task. A missing store app gives the
        // specific toast, and any other failure gives the generic one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Приложение Google Play Market не найдено на устройстве", LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Не удалось перейти в магазин приложений", LENGTH_SHORT).show()
        }
    }
    private fun openAppInHuaweiAppStore(){
        // This intent is started without extra flags. Its failure handling is the same as in
        // openAppInPlayMarket.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("appmarket://details?id=ru.ufanet.smarthome")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Приложение Huawei AppGallery не найдено на устройстве", LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Не удалось перейти в магазин приложений", LENGTH_SHORT).show()
        }
    }
    /**
     * Returns NotificationManager.areNotificationsEnabled unchanged. It is internal so other code
     * can use the same check.
     */
    internal fun getEnabledNotifications(context: Context): Boolean {
        /** Разрешены ли уведомления **/
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return if (notificationManager.areNotificationsEnabled()){
            true
        } else {
            false
        }
    }
    /**
     * The banner is made visible only when notifications are off, and then its close icon is
     * hidden. The collector below hides the banner once it has been closed or notifications become
     * enabled. Both collectors are tied to the fragment's lifecycle and pause below STARTED.
     */
    private fun setCheckPermission(){
        /** показывает баннеры, если разрешения не выданны **/
        if (!getEnabledNotifications(requireContext())) {
            binding.twoBanners.llPermissionBannerNotification.visibility = View.VISIBLE
            binding.twoBanners.imgClosePermissionBanner.visibility = View.GONE
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getClosedPermissionBanner.collect { isClosed ->
                    if (isClosed || getEnabledNotifications(requireContext())) {
                        binding.twoBanners.llPermissionBannerNotification.visibility = View.GONE
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectOpenedSettingsPermission()
            }
        }
        binding.twoBanners.llPermissionBannerNotification.setOnClickListener {
            moveToBottomSheetTorvozoFragment()
        }
        binding.twoBanners.imgClosePermissionBanner.setOnClickListener {
            // Persists the closed state through the view model. The getClosedPermissionBanner
            // collector above then hides the banner.
            viewModel.saveClosedPermissionBanner(true)
        }
        binding.twoBanners.llPermissionTopApplications.setOnClickListener {
            moveToBottomSheetTorvozoBannerTopApp()
        }
    }
    /**
     * Despite its name, this opens the notification banner bottom sheet.
     */
    private fun moveToBottomSheetTorvozoFragment(){
        val action = TorvozoFragmentDirections.actionTorvozoFragmentToBottomSheetTorvozoBannerNotification()
        findNavController().navigate(action)
    }

    private fun moveToBottomSheetTorvozoBannerTopApp(){
        val action = TorvozoFragmentDirections.actionTorvozoFragmentToBottomSheetTorvozoBannerTopApp()
        findNavController().navigate(action)
    }

    private fun saveListCombinedTorvozoInRoom(listSputnik: List<TorvozoCallSelectable>) {
        android.util.Log.d("4444", " saveListCombinedTorvozoInRoom")
        // Saving is delegated to the view model; this function only logs before the call.
        viewModel.saveListCombinedTorvozoInRoom(listSputnik)
    }

    private fun showToast(message: String) {
        // toast.view can be null, so centering the message text is done with null-safe calls. The
        // toast is placed at the top, centered horizontally, with a y offset of 35.
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        val toastView = toast.view
        val toastMessage = toastView?.findViewById<TextView>(android.R.id.message)
        toastMessage?.gravity = Gravity.CENTER
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 35)
        toast.show()
    }

    private fun setupPopupMenu() {
        println("````````````````` TorvozoFragment - setupPopupMenu() `````````````````")
        // Authorization is read on each tap, so the menu reflects the current state. Each action
        // receives this fragment.
        binding.profileIcon.setOnClickListener { view ->
            AndroidUtils.setupPopupMenu(
                view,
                viewModel.isAuthorized(),
                LogoutAction(this),
                MoveToProfileAction(this),
                BugReportAction(this),
                AppUpdateAction(this),
                AuthAction(this)
            )
        }
    }
    /**
     * Internal because the combined-list collector and possibly other code call it.
     */
    internal fun hideTorvozoPresentation(){
        binding.dmfBenefits.root.visibility = View.GONE
    }
    private fun showTorvozoPresentation(){
        binding.dmfBenefits.root.visibility = View.VISIBLE
    }
    override fun onResume() {
        super.onResume()
        android.util.Log.d("4444", " TorvozoFragment onResume")
    }
    override fun onStop() {
        super.onStop()
        android.util.Log.d("4444", " TorvozoFragment onStop")
    }
    private fun onBackPressed() {
        // The callback is created enabled and tied to viewLifecycleOwner, so it is removed with
        // the view. Back then switches to the home tab instead of popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveToBazaFragment()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    internal fun moveToProfileFragment(){
        // The flag is set before the tab switch, so it is already stored when the home tab is
        // selected.
        viewModel.setFlagToOpenProfile(true)
        val bottomNavigation = activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation?.selectedItemId = R.id.home
    }
}
