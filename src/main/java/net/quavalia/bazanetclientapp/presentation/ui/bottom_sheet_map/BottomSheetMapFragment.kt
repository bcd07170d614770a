/*
 * Shows the details of one selected map marker in a dialog fragment, switching among four included
 * layouts (city camera, office, outdoor, torvozo) according to the marker's titleType. The view
 * model gets the navigation arguments, loads data whenever connectivity reports CONNECTED, and
 * publishes flows that this fragment collects while started: marker details, favorite status, the
 * instruction flag and support messengers. Click handlers set up for a city marker open the stream
 * player, the crash and archive screens, a home-screen shortcut or a favorite toggle. The office
 * layout starts a phone call through the CALL_PHONE permission flow, and a successful call closes
 * the sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.FragmentBottomSheetMapBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity
import net.quavalia.bazanetclientapp.presentation.utils.CheckPinnedShortcuts
import net.quavalia.bazanetclientapp.presentation.utils.OpenUrlIntentHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShortcutHelper
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper

/**
 * Hilt injects the fields marked with Inject through the base class, so activityInject is usable
 * once the fragment is attached.
 */
@AndroidEntryPoint
class BottomSheetMapFragment : Hilt_BottomSheetMapFragment() {

    /**
     * Navigation arguments are read lazily; the first access happens in receiveNavigationArgs,
     * after the view exists.
     */
    private val args by navArgs<BottomSheetMapFragmentArgs>()
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Intent>
    var fullscreen: View? = null
    /**
     * Holds the last business link delivered by the view model; an empty string means no link has
     * arrived, and the button then opens nothing.
     */
    var linkForBusiness = ""
    var linkForResidents = ""
    /**
     * Set to the most recent city marker each time a city marker is shown; other marker types
     * leave the previous value in place.
     */
    var markerTemp: MarkerDetail? = null
    lateinit var viewModel: BottomSheetMapViewModel
    lateinit var binding: FragmentBottomSheetMapBinding
    private var valueList = 0

    /**
     * Phone number of the office marker whose call button was tapped; it is kept in a field
     * because the permission result arrives asynchronously and makeCall reads it afterwards.
     */
    var visiblePhone = ""
    private var listFavoriteCityCamTemp: MutableList<FavoriteCityCam> = mutableListOf()
    private var isShowSupportIcons = false

    /**
     * Host activity, used only to reach its bottom navigation view.
     */
    @Inject
    lateinit var activityInject: Activity
    /**
     * Copy of the view model's isHideInstruction flow, read by the city shortcut click to decide
     * whether the instruction sheet is opened first.
     */
    var moveToBottomSheetEnterInstruction = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it, since the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_map, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("````````````````` BottomSheetMapFragment - onViewCreated `````````````````")

        Log.d("4444", " BottomSheetMapFragment created")

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Log.d("4444", " предоставлено")
                } else {
                    Log.d("4444", " не предоставлено")
                }
            }

        // Connectivity is observed before initViewModel runs, yet the observer calls
        // viewModel.getData(); this only works because LiveData delivers values only once the view
        // owner is started, and by then initViewModel has assigned the field.
        checkInternetConnection()

        initViewModel()
        receiveNavigationArgs()

        setUI()

    }

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not only
     * as long as the view.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[BottomSheetMapViewModel::class.java]
    }

    /**
     * Must run after initViewModel, because it passes the arguments into the view model.
     */
    private fun receiveNavigationArgs() {
        viewModel.setNavigationArgs(args.navigationArgs)
    }

    private fun setUI() {

        // A null result means the favorite state is not known yet and leaves the icon unchanged;
        // true and false select the filled or empty favorite look.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.checkInDataBase.collect { result ->
                    if (result != null) {
                        if (result) {
                            changeUiAddFavorite()
                        } else {
                            changeUiDeleteFavorite()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isHideInstruction.collect {
                    // When true, the enter instruction sheet is skipped on the desktop shortcut
                    // tap; a null value counts as false.
                    moveToBottomSheetEnterInstruction = it == true
                }
            }
        }

        // This launch starts right away, but repeatOnLifecycle collects marker details only while
        // the fragment is at least STARTED, and it restarts the collection after each stop and
        // start.
        lifecycleScope.launch {
            // The retry button is hidden once, before the first marker arrives.
            binding.btRetry.visibility = View.GONE
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.markerDetails.collect { marker ->
                    marker.let {
                        // A titleType other than the four handled strings changes no layout and
                        // sets no listeners.
                        when (marker.titleType) {
                            "city" -> {
                                Log.d("4444", " marker.videoUrl=" + marker.videoUrl)
                                // Asks the view model to look up this marker among favorites; the
                                // answer comes back through checkInDataBase and updates the
                                // favorite icon.
                                viewModel.checkInDataBase(marker)
                                markerTemp = marker
                                binding.layoutOutDoor.root.visibility = View.GONE
                                binding.layoutOffice.root.visibility = View.GONE
                                binding.layoutTorvozo.root.visibility = View.GONE
                                binding.layoutCity.root.visibility = View.VISIBLE
                                binding.layoutCity.tvTitle.text = marker.titleAddress
                                Picasso.get()
                                    .load(marker.previewUrl)
                                    .placeholder(R.drawable.ic_placeholder)
                                    .into(binding.layoutCity.imgPreview)

                                // Decides whether the crash button is shown; it runs before the
                                // listeners below are attached to that button.
                                checkDtpForCityCam(marker)

                                binding.layoutCity.btCrash.setOnClickListener {
                                    moveToCrashCityCamFragment(marker)
                                }
                                binding.layoutCity.btArchive.setOnClickListener {
                                    moveToArchiveCityCamFragment(marker)
                                }

                                // If the instruction is not hidden, the instruction sheet is
                                // opened and the shortcut check still runs right after it, so both
                                // happen on one tap.
                                binding.layoutCity.llLoadOnWorkTableFromLayoutCity.setOnClickListener {
                                    if (!moveToBottomSheetEnterInstruction) {
                                        moveToBottomSheetEnterInstructionFragment()
                                    }
                                    checkAndCreateShortCut(marker)
                                }

                                // The preview image and the play icon start the same stream, with
                                // typeCamera fixed to "city" and the other fields taken from the
                                // marker.
                                binding.layoutCity.imgPreview.setOnClickListener {
                                    moveToPeltevexActivity(
                                        StreamCameraArgs(
                                            "city",
                                            marker.cameraName,
                                            marker.server,
                                            marker.token,
                                            marker.titleAddress,
                                            marker.videoUrl
                                        )
                                    )
                                }

                                binding.layoutCity.imgPlay.setOnClickListener {
                                    moveToPeltevexActivity(
                                        StreamCameraArgs(
                                            "city",
                                            marker.cameraName,
                                            marker.server,
                                            marker.token,
                                            marker.titleAddress,
                                            marker.videoUrl
                                        )
                                    )
                                }

                                // The view model checks the database and removes or inserts the
                                // marker; the icon changes only when checkInDataBase emits the new
                                // state.
                                binding.layoutCity.llFavoriteFromLayoutCity.setOnClickListener {
                                    viewModel.checkInDataBaseAndRemoveOrInsert(marker)
                                }
                            }
                            "office" -> {
                                // Hides the other layouts and shows the office layout; the working
                                // hours and phone labels are built with a line break before each
                                // value.
                                binding.layoutCity.root.visibility = View.GONE
                                binding.layoutOutDoor.root.visibility = View.GONE
                                binding.layoutCity.root.visibility = View.GONE
                                binding.layoutOffice.root.visibility = View.VISIBLE
                                binding.layoutOffice.tvTitle.text = marker.titleAddress
                                binding.layoutOffice.tvWorkTime.text = "Часы работы: \n${marker.worktime}"
                                binding.layoutOffice.tvVisible.text = "Телефон: \n${marker.visible}"
                                // A marker with a null phone number makes the call button do
                                // nothing; otherwise the number is stored before the permission
                                // check starts.
                                binding.layoutOffice.btCall.setOnClickListener {
                                    marker.visible?.let {
                                        visiblePhone = it
                                        checkPermission()
                                    }
                                }
                            }
                            "outDoor" -> {
                                // Outdoor markers show a title and a preview, with a placeholder
                                // drawable until Picasso loads the image.
                                binding.layoutOffice.root.visibility = View.GONE
                                binding.layoutCity.root.visibility = View.GONE
                                binding.layoutTorvozo.root.visibility = View.GONE
                                binding.layoutOutDoor.root.visibility = View.VISIBLE
                                binding.layoutOutDoor.tvTitle.text = marker.titleAddress
                                Picasso.get()
                                    .load(marker.previewUrl)
                                    .placeholder(R.drawable.ic_placeholder)
                                    .into(binding.layoutOutDoor.imgPreview)
                            }
                            "torvozo" -> {
                                // Torvozo markers show only a title; the button on this layout
                                // switches the bottom navigation tab.
                                binding.layoutOffice.root.visibility = View.GONE
                                binding.layoutCity.root.visibility = View.GONE
                                binding.layoutOutDoor.root.visibility = View.GONE
                                binding.layoutTorvozo.root.visibility = View.VISIBLE
                                binding.layoutTorvozo.tvTitle.text = marker.titleAddress
                            }
                        }
                    }
                }
            }
        }

        // Each tap registers another observer on linkForBusiness and then reads the field right
        // away, so the URL opens only if a non-empty value has already reached the field.
        binding.layoutOutDoor.btBusiness.setOnClickListener {
            viewModel.linkForBusiness.observe(viewLifecycleOwner) {
                linkForBusiness = it
            }
            if (linkForBusiness.isNotEmpty()) {
                OpenUrlIntentHelper.openUrl(linkForBusiness, requireContext())
            }
        }

        // Works the same as the business button, with the residents link and its own field.
        binding.layoutOutDoor.btResidents.setOnClickListener {
            viewModel.linkForResidents.observe(viewLifecycleOwner) {
                linkForResidents = it
            }
            if (linkForResidents.isNotEmpty()) {
                OpenUrlIntentHelper.openUrl(linkForResidents, requireContext())
            }
        }

        binding.layoutTorvozo.btMyDomofons.setOnClickListener {
            moveToTorvozoFragment()
        }

    }

    fun moveToBottomSheetEnterInstructionFragment() {
        val action = BottomSheetMapFragmentDirections
            .actionBottomSheetMapFragmentToBottomSheetEnterInstructionFragment()
        findNavController().navigate(action)
    }

    /**
     * The camera name, converted with toString, is both the shortcut id and the key for the pinned
     * check, so a camera that is already pinned is not added twice. For example, if a shortcut
     * with id "cam12" is already pinned, tapping again shows only the "already exists" toast.
     */
    fun checkAndCreateShortCut(marker: MarkerDetail) {
        val result = CheckPinnedShortcuts.getResult(
            requireContext(),
            marker.cameraName.toString()
        )
        if (result) {
            ShowToastHelper.createToast(
                requireContext().getString(
                    R.string
                        .this_shortcut_already_exists_on_the_desktop
                ), requireContext()
            )
        } else {
            ShowToastHelper.createToast(
                getString(
                    R.string
                        .add_label_on_work_table
                ), requireContext()
            )

            // The shortcut carries the same camera fields as the stream intent, under the action
            // "PLAY_STREAM_SHORTCUT". Nullable fields converted with toString become the text
            // "null" when they are missing.
            ShortcutHelper.shortCutBuild(
                id = marker.cameraName.toString(),
                action = "PLAY_STREAM_SHORTCUT",
                shortLabel = marker.titleAddress.toString(),
                longLabel = marker.titleAddress.toString(),
                label = R.drawable.ic_shortcut_map_city_cam,
                typeCamera = "city",
                cameraName = marker.cameraName.toString(),
                server = marker.server.toString(),
                token = marker.token.toString(),
                videoUrl = marker.videoUrl,
                requireContext()
            )
        }
    }

    /**
     * The crash button is shown only when both counts are positive. For example, dtpCounts 3 with
     * albumId 0 hides it, and the archive button then gets a 16 dp start margin to fill its place.
     */
    fun checkDtpForCityCam(markerDetails: MarkerDetail) {
        if (markerDetails.dtpCounts > 0 && markerDetails.albumId > 0) {
            binding.layoutCity.btCrash.visibility = View.VISIBLE
        } else {
            binding.layoutCity.btCrash.visibility = View.GONE
            // The cast assumes the archive button sits in a parent whose layout params support
            // margins; the params are assigned back so the new margin takes effect.
            val layoutParams = binding.layoutCity.btArchive.layoutParams
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.marginStart = dpToPx(requireContext(), 16)
            binding.layoutCity.btArchive.layoutParams = marginLayoutParams
        }
    }

    /**
     * Converts with the screen density and truncates. For example, 16 dp is 32 px at density 2.0
     * and 24 px at density 1.5, and at 1.33 the value 21.28 becomes 21.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Filled icon, the "in favorites" label and red text; changeUiDeleteFavorite sets the opposite
     * state.
     */
    @SuppressLint("SetTextI18n")
    fun changeUiAddFavorite() {
        binding.layoutCity.imgFavorite.setImageResource(R.drawable.ic_favorite)
        binding.layoutCity.tvFavorite.text = "В избранном"
        binding.layoutCity.tvFavorite.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color
                    .bazanet_red_color
            )
        )
    }

    /**
     * If the activity has no view with that id, the safe call skips the tab change and nothing
     * happens.
     */
    private fun moveToTorvozoFragment() {
        val bottomNavigationView =
            activityInject.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView?.selectedItemId = R.id.torvozo
    }

    @SuppressLint("SetTextI18n")
    fun changeUiDeleteFavorite() {
        binding.layoutCity.imgFavorite.setImageResource(R.drawable.ic_favorite_off)
        binding.layoutCity.tvFavorite.text = "В избранное"
        binding.layoutCity.tvFavorite.setTextColor(
            ContextCompat.getColor(
                requireContext(), R
                    .color.colorTextBack
            )
        )
    }

    /**
     * A new connectivity LiveData is created for each view and tied to the view's lifecycle, so it
     * stops with the view. DISCONNECTED does nothing, and the content already shown stays in
     * place.
     */
    private fun checkInternetConnection() {
        ConnectivityLiveData(requireContext())
            .observe(viewLifecycleOwner) {
                when (it) {
                    // Each CONNECTED event requests the data again and calls techSuppMessengers,
                    // which starts another collection of the messengers flow.
                    NetworkState.CONNECTED -> {
                        viewModel.getData()
                        techSuppMessengers()
                    }
                    NetworkState.DISCONNECTED -> {
                    }
                }
            }
    }

    private fun techSuppMessengers() {
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the three click listeners, so a tap always uses the
                // latest messengers value; a null value or a missing link leaves the tap without
                // effect.
                viewModel.messengers.collect { messengers ->
                    binding.layoutOffice.imgVk.setOnClickListener {
                        messengers?.vk?.webUrl?.let { urlVk ->
                            OpenUrlIntentHelper.openUrl(urlVk,
                                requireContext()
                            )
                        }
                    }
                    binding.layoutOffice.imgTg.setOnClickListener {
                        messengers?.telegram?.webUrl?.let { urlTg ->
                            OpenUrlIntentHelper.openUrl(urlTg,
                                requireContext())
                        }
                    }
                    binding.layoutOffice.imgWa.setOnClickListener {
                        messengers?.whatsapp?.webUrl?.let { urlWa ->
                            OpenUrlIntentHelper.openUrl(urlWa,
                                requireContext()
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * The extras are keyed by plain strings, so whatever reads this intent must use exactly these
     * names.
     */
    fun moveToPeltevexActivity(streamCameraArgs: StreamCameraArgs) {
        val openStreamIntent = Intent(requireContext(), WebViewPlayerActivity::class.java)
        openStreamIntent.putExtra("typeCamera", streamCameraArgs.typeCamera)
        openStreamIntent.putExtra("cameraName", streamCameraArgs.cameraName)
        openStreamIntent.putExtra("server", streamCameraArgs.server)
        openStreamIntent.putExtra("token", streamCameraArgs.token)
        openStreamIntent.putExtra("address", streamCameraArgs.address)
        openStreamIntent.putExtra("videoUrl", streamCameraArgs.videoUrl)
        startActivity(openStreamIntent)
    }

    /**
     * The whole marker is passed as a navigation argument to the crash screen; the archive screen
     * gets it the same way.
     */
    fun moveToCrashCityCamFragment(marker: MarkerDetail) {
        val action = BottomSheetMapFragmentDirections.actionBottomSheetMapFragmentToCrashCityCamFragment(marker)
        findNavController().navigate(action)
    }

    fun moveToArchiveCityCamFragment(marker: MarkerDetail) {
        val action = BottomSheetMapFragmentDirections.actionBottomSheetMapFragmentToArchiveCityCamFragment(marker)
        findNavController().navigate(action)

    }

    /**
     * Three cases are checked in order: if the permission is already granted, the call happens at
     * once; after an earlier denial, a dialog explains the need before asking; otherwise the
     * request is made directly.
     */
    fun checkPermission() {
        val permission = Manifest.permission.CALL_PHONE
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                makeCall()
            }
            // The dialog is styled after show(), because its message view and buttons are found
            // only once it is on screen.
            shouldShowRequestPermissionRationale(permission) -> {
                // The user has denied the permission before: explain why it is needed
                val dialog = AlertDialog.Builder(requireContext())
                    .setMessage("Необходимо разрешить звонки")
                    .setPositiveButton("OK") { _, _ ->
                        requestPermission.launch(
                            arrayOf(permission)
                        )
                    }
                    .setNegativeButton("Отмена") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                dialog.show()
                val messageText: TextView = dialog.findViewById(android.R.id.message)
                messageText.textSize = 16f
                val okButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                okButton.setTextSize(18f)
                okButton.setTextColor(
                    ContextCompat
                        .getColor(requireContext(), R.color.bazanet_main_color)
                )
                val cancelButton: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                cancelButton.setTextSize(18f)
                cancelButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.bazanet_red_color))
            }
            else -> {
                // The registered ActivityResultCallback gets the result of this request.
                requestPermission.launch(
                    arrayOf(permission)
                )
            }
        }
    }

    /**
     * Registered when the fragment object is created, which registerForActivityResult requires; it
     * must come before the fragment reaches the created state.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            // Only the CALL_PHONE entry is acted on: if granted, the call is placed; if refused, a
            // long toast says that call permission was denied.
            if (it.key == Manifest.permission.CALL_PHONE) {
                if (it.value) {
                    makeCall()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "отклонено разрешение на звонки",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Uses the number stored by the office call button, then pops the back stack so the sheet
     * closes after the call starts.
     */
    private fun makeCall() {
        viewModel.makeCall(visiblePhone)
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.dismissAllowingStateLoss()
    }

}
