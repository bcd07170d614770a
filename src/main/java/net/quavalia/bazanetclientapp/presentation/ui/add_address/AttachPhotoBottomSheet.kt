/*
 * A bottom sheet for attaching a photo to an address and uploading it. Once connectivity reports
 * CONNECTED, setUI fills in the title, the address and the service list, and wires up two click
 * handlers. Tapping the attach card runs two permission requests in a row. The first asks for
 * camera and storage or media permissions, chosen by SDK level. When every entry of that request
 * is granted, a second request asks for image read access and then opens the camera-or-gallery
 * picker, whose Uri lands in imageUri and is previewed. Tapping send resolves a file path from the
 * gallery Uri or from Constants.absolutePath, uploads it as multipart through the activity-scoped
 * view model, and then navigates to a result sheet chosen by navigationFrom.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.databinding.BottomSheetAttachPhotoBinding
import net.quavalia.bazanetclientapp.domain.connectivity.ConnectivityLiveData
import net.quavalia.bazanetclientapp.domain.connectivity.NetworkState
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.AvailableServicesListAdapter
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils
import net.quavalia.bazanetclientapp.presentation.utils.ClosePreviousBottomSheetHelper
import net.quavalia.bazanetclientapp.presentation.utils.TakePictureFromCameraOrGallery

import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

// Image files on the shared external storage
private val GALLERY_PATH_REGEX = Regex("^/storage/emulated/0/.*(?:\\.jpg\$|\\.png|\\.gif\$)")

// Image files saved by the camera into the app's own Pictures directory
private val CAMERA_PATH_REGEX =
    Regex("^/storage/emulated/0/Android/data/net\\.quavalia\\.bazanetclientapp/files/Pictures/.*(?:\\.jpg\$|\\.png|\\.gif\$)")

@AndroidEntryPoint
class AttachPhotoBottomSheet : Hilt_AttachPhotoBottomSheet() {

    // Set in onCreateView; the binding getter throws a NullPointerException if it is read before
    // then.
    private var _binding: BottomSheetAttachPhotoBinding? = null
    private val binding
        get() = _binding!!

    // Incremented once for each result entry handled in the requestMultiplePermissions callback,
    // and reset to 0 by the attach card click before each launch. On API 33, three grants bring it
    // to 1, 2 and then 3; the third equals permissionsList13.size (3), so the media request
    // launches once.
    private var countPermission = 0 //Счетчик запросов разрешений

    // Scoped to the activity, so other screens of that activity that use activityViewModels get
    // the same AddAddressViewModel instance.
    private val viewModel: AddAddressViewModel by activityViewModels()
    // Starts null and is written only by the picker callback. The observer in setUI previews it,
    // and the send click passes it to getPath. A null result from the picker is stored but ignored
    // by the observer.
    private val imageUri = MutableLiveData<Uri?>(null)
    // Mirrors the access token from authStateFlow; a null token is stored as an empty string.
    private var accessToken: String = ""
    // Supplies address, addressData and navigationFrom from the navigation arguments.
    private val addressArg by navArgs<AttachPhotoBottomSheetArgs>()
    private var address = ""

    // Stays -1 unless addressData is present at send time, in which case it takes addressData.id
    // before the upload.
    var addrId: Int = -1

    // Registered as a field initializer because activity result launchers must be registered
    // before the fragment reaches STARTED. Whatever Uri the contract returns, null included, is
    // written to imageUri.
    private val activityResultLauncher =
        registerForActivityResult(TakePictureFromCameraOrGallery()) { uri: Uri? ->
            imageUri.value = uri
        }

    // Inflates the binding and copies the address argument; the rest of the UI waits for
    // connectivity.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        println("````````````````` AttachPhotoBottomSheet - onCreateView `````````````````")
        _binding = BottomSheetAttachPhotoBinding.inflate(inflater, container, false)
        address = addressArg.address
        Log.d("4444", " addressArg.address=${addressArg.address}")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI is deferred until the network is reported connected.
        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        // Observes a fresh ConnectivityLiveData tied to the view lifecycle. Every CONNECTED
        // emission calls setUI again, and any other state does nothing.
        ConnectivityLiveData(requireContext()).observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.CONNECTED -> {
                    setUI()
                }
                else -> {}
            }
        }
    }

    // The second stage, launched only from requestMultiplePermissions after the first request has
    // been granted in full. When this grant succeeds, it opens the picker.
    private val requestMediaPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            Log.d("4444", "requestMediaPermission permissions=${permissions}")
            // An empty result map counts as granted. For example, {READ_MEDIA_IMAGES=true} gives
            // true, and {READ_MEDIA_IMAGES=false} gives false.
            val allGranted = if (permissions.isNotEmpty()) {
                permissions.all { it.value }
            } else true
            if (allGranted) {
                Log.d("4444", "requestMediaPermission IF")
                // The picker contract is launched with an empty Intent.
                activityResultLauncher.launch(Intent())
            } else {
                Log.d("4444", "requestMediaPermission ELSE")
                // Passes every key of the result map on.
                val deniedPermissions: List<String> = permissions.keys.toList()
                showPermissionDeniedToast(deniedPermissions)
            }
        }

    // The first stage. It walks the result map entry by entry. A denied entry may show a dialog
    // pointing to settings and then ends the callback. A granted entry bumps the counter, and once
    // the counter equals the size of the list requested for this SDK level, the image-read request
    // launches.
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            for (permission in permissions) {
                countPermission++
                if (!permission.value) {
                    // The settings dialog appears only when the system reports that no rationale
                    // should be shown; when a rationale may be shown, the denial ends the callback
                    // silently.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.key)) {
                        val storageText = getString(R.string.give_me_storage_permission)
                        val cameraText = getString(R.string.give_me_camera_permission)
                        when {
                            // On API 33+, both media permissions use the storage text and CAMERA
                            // uses the camera text; any other key shows nothing.
                            Build.VERSION.SDK_INT >= 33 -> {
                                when (permission.key) {
                                    Manifest.permission.READ_MEDIA_VIDEO -> {
                                        showAlertDialogAndOpenSettings(storageText)
                                    }
                                    Manifest.permission.CAMERA -> {
                                        showAlertDialogAndOpenSettings(cameraText)
                                    }
                                    Manifest.permission.READ_MEDIA_IMAGES -> {
                                        showAlertDialogAndOpenSettings(storageText)
                                    }
                                }
                            }
                            // API 30–32 and API 29 or lower handle denials the same way:
                            // READ_EXTERNAL_STORAGE gets the storage text and CAMERA gets the
                            // camera text.
                            Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 32 -> {
                                if (permission.key == Manifest.permission.READ_EXTERNAL_STORAGE) {
                                    showAlertDialogAndOpenSettings(storageText)
                                } else if (permission.key == Manifest.permission.CAMERA) {
                                    showAlertDialogAndOpenSettings(cameraText)
                                }
                            }
                            else -> {
                                if (Build.VERSION.SDK_INT <= 29) {
                                    if (permission.key == Manifest.permission.READ_EXTERNAL_STORAGE) {
                                        showAlertDialogAndOpenSettings(storageText)
                                    } else if (permission.key == Manifest.permission.CAMERA) {
                                        showAlertDialogAndOpenSettings(cameraText)
                                    }
                                }
                            }
                        }
                    }
                    // This returns from the whole callback, so entries after the denied one are
                    // not counted and the media request is never launched in this round.
                    return@registerForActivityResult // Выход из цикла, если разрешение отклонено
                } else {
                    // Разрешение получено, продолжаем проверку
                    when {
                        Build.VERSION.SDK_INT >= 33 -> {
                            // Compares against the three-entry API 33 list. The media request
                            // fires when the count reaches 3.
                            if (countPermission == permissionsList13.size) {
                                // Все разрешения получены, запрашиваем доступ к медиа
                                val pList = arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES
                                )
                                // Only image read access is requested here, even though the first
                                // stage also asked for READ_MEDIA_IMAGES.
                                requestMediaPermission.launch(pList)
                            }
                        }
                        Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 32 -> {
                            // Compares against the two-entry list, so the media request fires on
                            // the second granted entry.
                            if (countPermission == permissionsList.size) {
                                // Все разрешения получены, запрашиваем доступ к медиа
                                val pList = arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                requestMediaPermission.launch(pList)
                            }
                        }
                        else -> {
                            if (Build.VERSION.SDK_INT <= 29) {
                                if (countPermission == permissionsList.size) {
                                    // Все разрешения получены, запрашиваем доступ к медиа
                                    val pList = arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                    requestMediaPermission.launch(pList)
                                }
                            }
                        }
                    }
                }
            }
        }

    // Sets up the whole screen. Because it runs on each CONNECTED emission, the observers and
    // click listeners below are registered again on every call.
    private fun setUI() {

        changeTitle()

        showAvailableServices()

        AndroidUtils.setupBottomSheetBehaviour(binding.root, dialog)

        // The address text is set here, but changeTitle may already have hidden this view for the
        // "fromProfile" case.
        binding.address.text = addressArg.address

        // asLiveData collects the flow on Dispatchers.IO and delivers values on the main thread,
        // only while the view lifecycle is active.
        viewModel.authStateFlow.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner) {
            accessToken = it.accessToken.orEmpty()
        }

        // Only a non-null Uri changes the UI. A successful preview hides the hint text and enables
        // the send button. If setImageURI throws, a toast is shown and the error is logged
        // instead.
        imageUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                try {
                    binding.addPhoto.setImageURI(uri)
                    binding.addPhotoText.visibility = View.GONE
                    binding.sendPhoto.isEnabled = true
                    Log.i("PHOTO", "Отобразили выбранное изображение во View")
                    // The log write runs on IO so it stays off the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.writeLog("Отобразили выбранное изображение во View")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        requireContext(),
                        "Ошибка. Попробуйте прикрепить другое фото",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    Log.e("PHOTO", "Ошибка отображения выбранного изображения во View")
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.writeLog("Ошибка отображения выбранного изображения во View")
                    }
                }
            }
        }

        binding.sendPhoto.setOnClickListener {

            // Shown before any check. Only a missing image source and the two upload outcomes
            // below hide it again.
            binding.progressBar.visibility = View.VISIBLE

            // When the phone still has to be linked to the account, only a snackbar is shown and
            // no upload starts.
            if (viewModel.isNeedAssociatePhoneToServices) {
                Snackbar.make(
                    binding.root,
                    "Чтобы добавить адрес необходимо привязать номер телефона к аккаунту",
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setTextColor(resources.getColor(R.color.white, null))
                    .setAction(R.string.ok) { }
                    .show()
            } else {

                // getPath returns "Not found" for a null Uri or an empty query. That value fails
                // the gallery regex, so the camera path is checked next; orEmpty only turns
                // getPath's exception-case null into "".
                val EFFECTIVE_PATH = getPath(requireActivity(), imageUri.value).orEmpty()//From gallery
                var path = ""

                val absolutePath = Constants.absolutePath

                // A path read from the gallery takes precedence over the camera path kept in
                // Constants.absolutePath, which counts only once the camera has written its file.
                // If neither fits, the snackbar is shown and no upload is started.
                if (EFFECTIVE_PATH.matches(GALLERY_PATH_REGEX)) {//From gallery
                    path = EFFECTIVE_PATH
                } else if (absolutePath.matches(CAMERA_PATH_REGEX) && File(absolutePath).length() > 0) {//From camera
                    path = absolutePath
                } else {
                    Snackbar.make(
                        binding.root,
                        "Источник изображения не найден.\nПопробуйте прикрепить фото\nс камеры или из Галереи",
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(R.string.ok) { }
                        .setTextMaxLines(3)
                        .setTextColor(resources.getColor(R.color.white, null))
                        .show()
                    binding.progressBar.visibility = View.GONE
                    return@setOnClickListener
                }

                if (imageUri.value == null) Toast.makeText(
                    requireActivity(),
                    "Фото не прикреплено",
                    Toast.LENGTH_LONG
                ).show()

                val requestFile = File(path).asRequestBody("image/*".toMediaTypeOrNull())
                val body = getMultipartBody(requestFile, File(path))
                addressArg.addressData?.let {
                    addrId = it.id
                }
                // The upload runs on IO. Progress-bar and toast changes switch to Main, and
                // navigation switches to Main inside moveToRequestResultBottomSheet. An exception
                // is printed only.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val isSentSuccessfully = viewModel.sendPhoto(addrId, body)
                        Log.d("4444", " isSentSuccessfully=${isSentSuccessfully}")
                        if (isSentSuccessfully) {
                            withContext(Dispatchers.Main) {
                                binding.progressBar.visibility = View.GONE
                            }
                            Log.d("4444", " isSentSuccessfully addressArg.navigationFrom=${addressArg.navigationFrom}")
                            // Each of the three known navigationFrom values maps to a request type
                            // for the result sheet. Any other value leaves this sheet open once
                            // the progress bar is hidden.
                            when (addressArg.navigationFrom) {
                                "fromDvr" -> {
                                    moveToRequestResultBottomSheet("fromDvrRequestAttachPhoto")
                                }
                                "fromProfile" -> {
                                    moveToRequestResultBottomSheet("fromProfile")
                                }
                                "fromTorvozo" -> {
                                    moveToRequestResultBottomSheet("fromTorvozoRequestAttachPhoto")
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                binding.progressBar.visibility = View.GONE
                                Toast.makeText(
                                    requireActivity(),
                                    "Не удалось отправить фото, попробуйте снова",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

        }

        binding.cardAttachPhoto.setOnClickListener {
            // Resets the counter before each request round so the size comparisons start from
            // zero.
            countPermission = 0
            requestMultiplePermission()
        }

    }//end of setUI

    // Despite its name, it looks only at the first key and logs it; nothing is shown to the user.
    private fun showPermissionDeniedToast(deniedPermissions: List<String>) {
        val deniedPermission = deniedPermissions.getOrNull(0)
        Log.d("4444", " myperm deniedPermission=${deniedPermission}")
        if (deniedPermission != null){
            Log.d("4444", "  myperm deniedPermission != null ")
        }
    }

    // Builds a two-button dialog: the positive button opens the app's settings and the negative
    // button dismisses the dialog. Styling runs after show() because the message view and buttons
    // only exist once the dialog has been shown.
    private fun showAlertDialogAndOpenSettings(contentMsg: String) {
        val requestCameraPermissionDialog = AlertDialog.Builder(requireContext())
            .setMessage(contentMsg)
            .setPositiveButton("Разрешить") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Отменить") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        requestCameraPermissionDialog.show()

        requestCameraPermissionDialog.findViewById<TextView>(android.R.id.message)?.textSize = 16F
        val definePositiveBtn = requestCameraPermissionDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        definePositiveBtn.textSize = 18F
        definePositiveBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.bazanet_main_color))
        definePositiveBtn.isAllCaps = false
        val defineNegativeBtn = requestCameraPermissionDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        defineNegativeBtn.textSize = 18F
        defineNegativeBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.bazanet_red_color))
        defineNegativeBtn.isAllCaps = false

        // The decor view gets the dialog background drawable, and the later
        // setBackgroundDrawableResource call replaces the earlier transparent one.
        val window = requestCameraPermissionDialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val decorView = window?.decorView
        decorView?.setBackgroundResource(R.drawable.background_dialog)
        window?.setBackgroundDrawableResource(R.drawable.background_dialog)
    }

    private fun openAppSettings() {
        // Opens the system's app-details screen for this package, identified by a "package:" Uri
        // built from the package name. FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", binding.root.context.packageName, null)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * A new array is built on every access. The size of 2 is what the API 30–32 and API ≤29 checks
     * compare against.
     */
    private val permissionsList: Array<String>
        get() = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    // Built anew on each access. Its size of 3 is the target for countPermission on API 33+.
    private val permissionsList13: Array<String>
        get() = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
        )

    override fun onPause() {
        super.onPause()
        Log.d("44444", " AttachPhotoBottomSheet onPause()")
    }

    override fun onResume() {
        super.onResume()
        Log.d("44444", " AttachPhotoBottomSheet onResume()")
    }

    /**
     * Определяем метод для запроса нескольких разрешений
     * */
    private fun requestMultiplePermission() {
        // Picks the permission list by SDK level: three entries on API 33+, and two entries on API
        // 30–32 and on API 29 or lower. Results go to requestMultiplePermissions.
        when {
            Build.VERSION.SDK_INT >= 33 -> {
                Log.d("4444", " method 13")
                requestMultiplePermissions.launch(permissionsList13)
            }
            Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 32 -> {
                Log.d("4444", " method 11 и 12")
                requestMultiplePermissions.launch(permissionsList)
            }
            else -> {
                if (Build.VERSION.SDK_INT <= 29) {
                    Log.d("4444", " method 10")
                    requestMultiplePermissions.launch(permissionsList)
                }
            }
        }
    }

    // Suspends so it can be called from the IO upload coroutine; navigation happens on Main, where
    // NavController must be used. The first action argument is always -1 here.
    suspend fun moveToRequestResultBottomSheet(requestType: String) {
        withContext(Dispatchers.Main){
            Log.d("4444", " AttachPhotoBottomSheet requestType=${requestType}")
            val action =
                AttachPhotoBottomSheetDirections.actionAttachPhotoBottomSheetToRequestResultBottomSheet(
                    -1,
                    requestType
                )
            findNavController().navigate(action)
        }
    }

    // One row of the available-services list: a label and whether that service is available at the
    // address.
    data class Services(
        val service: String,
        val available: Boolean
    )

    private fun showAvailableServices() {
        /**
         * Does nothing when addressData is null. Otherwise it builds four rows from the inet, ktv,
         * dvr and torvozo flags.
         */
        addressArg.addressData?.let { data ->
            val servicesList = mutableListOf<Services>()
            servicesList.add(Services("Интернет", data.inet))
            servicesList.add(Services("Кабельное ТВ", data.ktv))
            servicesList.add(Services("Видеонаблюдение в моем дворе", data.dvr))
            servicesList.add(Services("Умный домофон", data.torvozo))

            if (servicesList.isEmpty()) {
                binding.availableServicesTitle.visibility = View.GONE
                binding.list.visibility = View.GONE
            }

            if (data.dvr) {
                data.torvozo
            }

            if (!data.dvr) {
                data.torvozo
            }

            if (data.dvr) {
                data.torvozo
            }

            // Change animations are turned off on the list. The cast throws ClassCastException if
            // the list's animator is not a SimpleItemAnimator.
            val adapter = AvailableServicesListAdapter()
            binding.list.adapter = adapter
            (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter.submitList(servicesList)
        }
    }

    private fun closePreviousBottomSheet() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            ClosePreviousBottomSheetHelper.closeBottomSheets(
                listOf(
                    "ChangeTariffBottomSheet",
                    "PromisedPaymentBottomSheet",
                    "RequestResultBottomSheet",
                    "TorvozoRequestBottomSheet",
                    "BottomSheetAddAddress"
                ),
                parentFragmentManager
            )
        }
    }

    private fun closeCurrentBottomSheet() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            dismiss()
            dismissNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Mark the file data to be multipart/form-encoded
     * @return MultipartBody.Part
     */
    private fun getMultipartBody(requestFile: RequestBody, file: File?): MultipartBody.Part {
        return MultipartBody.Part.createFormData("image/*", file?.name, requestFile)
    }

    /**
     * get absolute path from gallery Uri
     * @return EFFECTIVE_PATH -> String path from gallery
     */
    private fun getPath(context: Context, uri: Uri?): String? {
        val EFFECTIVE_PATH: String?
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = if (uri != null) {
            context.contentResolver.query(uri, projection, null, null, null)
        } else {
            null
        }
        try {
            EFFECTIVE_PATH = if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                cursor.getString(columnIndex) //String of effective path
            } else {
                null
            }
            // Closed only on the non-throwing path.
            cursor?.close()
        } catch (e: IllegalArgumentException) {
            println("Ошибка: пытаемся создать путь к картинке из галереи, которая не выбрана")
            e.printStackTrace()
            return null
        }
        return EFFECTIVE_PATH ?: "Not found"
    }

    private fun showRequestPermissionDialog() {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle("R.string.storage_permission_needed")
            setMessage("R.string.storage_permission_alert_msg")
            setPositiveButton(R.string.ok) { _, _ ->
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    33
                )
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }
        val permissionDialog: AlertDialog = builder.create()
        permissionDialog.show()
    }

    // "fromTorvozo" and any unknown value get fixed titles from string resources. "fromProfile"
    // puts the address in the title and hides the separate address line.
    private fun changeTitle(){
        when (addressArg.navigationFrom) {
            "fromTorvozo" -> {
                binding.title.text = requireContext().getString(R.string.torvozo_title)
            }
            "fromProfile" -> {
                binding.title.text = addressArg.address
                binding.address.visibility = View.GONE
            }
            else -> {
                binding.title.text = requireContext().getString(R.string.dvr_title)
            }
        }
    }

}
