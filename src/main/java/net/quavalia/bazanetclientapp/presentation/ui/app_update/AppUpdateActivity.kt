/*
 * Runs an in-app update screen on top of the Play Core update manager. On each start it creates
 * the manager, asks for update info and either launches a flexible update flow or shows a dialog
 * saying no update is needed. Download progress then reaches the screen through an install-state
 * listener, which drives a progress bar and two rocket animations. When the download is done, it
 * calls completeUpdate after a short delay. onResume repeats the check so that a flow or download
 * that went on while the screen was hidden gets picked up.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_update

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ActivityAppUpdateBinding
import net.quavalia.bazanetclientapp.presentation.utils.ShowToastHelper

/**
 * Hilt entry point; the screen itself takes no injected fields and builds its update manager
 * through the companion's factory.
 */
@AndroidEntryPoint
class AppUpdateActivity : Hilt_AppUpdateActivity() {
    lateinit var binding: ActivityAppUpdateBinding
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Only ever FLEXIBLE in this class: the flow downloads in the background while install
     * progress comes back through installStateUpdateListener.
     */
    private var appUpdateType = AppUpdateType.FLEXIBLE
    /**
     * Makes the start rocket and its toast play once per download. It is cleared by the first
     * DOWNLOADING event and set again when installation begins.
     */
    private var isShowStartRocket = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and holds the progress bar, the overlay llLottie and both Lottie
        // views used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_update)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Runs before onResume, so the manager exists once onResume checks isInitialized.
        appUpdateManager = createAppUpdateManager(this)
        checkUpdate()
    }

    // ================================================================================
    // Работа с окном
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Gets the result of the update dialog started in checkUpdate or onResume. It is
            // registered as a property initializer, during construction, which the Activity Result
            // API requires before the activity is started.
            Log.d("4444", "  юзер нажал на кнопку обновить")
        }
        // When the user declines the update, a toast suggests doing it later and the screen
        // closes.
        if (result.resultCode == RESULT_CANCELED) {
            Log.d("4444", " юзер нажал на кнопку отменить обновление ")
            ShowToastHelper.createToast(
                "Вы отменили обновление.\nРекомендуем выполнить это позднее",
                this@AppUpdateActivity
            )
            finish()
        }
    }

    private fun checkUpdate() {
        Log.d("4444", " checkUpdate")
        // Sets a 0–100 scale, which updateProgressBar uses to turn byte counts into a percentage.
        binding.progressBarInstallUpdate.max = 100
        binding.progressBarInstallUpdate.progress = 0

// Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The result comes back asynchronously. Until it does, the screen shows only its layout.
        appUpdateInfoTask.addOnSuccessListener { it: AppUpdateInfo ->
            Log.d("4444", " checkUpdate addOnSuccessListener it=${it.installStatus()}")
            // Starts the flow only if an update exists and the store allows the FLEXIBLE type for
            // it. Otherwise nothing happens unless the next check matches.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                it.isUpdateTypeAllowed(appUpdateType)
            ) {
                // Request the update.
                Log.d("4444", " checkUpdate addOnSuccessListener зашло")
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(appUpdateType).build()
                )
            }
            // With nothing to install, the user gets a dialog whose only button closes the screen.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                // NO App update available
                // Прямо здесь показываем диалог
                showAlertDialogAppUpdate()
            }
        }
        // A failed or cancelled lookup is only logged, and the screen stays open with no dialog.
        appUpdateInfoTask.addOnFailureListener { it: Exception ->
            Log.d("4444", " addOnFailureListener it=$it")
        }
        appUpdateInfoTask.addOnCanceledListener {
            Log.d("4444", " addOnCanceledListener")
        }
        // Registered after the listeners are attached, so it is ready before any download starts.
        // onDestroy unregisters it.
        appUpdateManager.registerListener(installStateUpdateListener)
    }

    /**
     * Builds a non-cancelable dialog, so back or outside taps can't dismiss it. Only the positive
     * button, which finishes the activity, closes it.
     */
    private fun showAlertDialogAppUpdate() {
        val context = this@AppUpdateActivity
        val builder = AlertDialog.Builder(context)
            .setMessage(getString(R.string.dialog_app_update_message))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.dialog_app_update_action_access)
            )
            { dialog, _ ->
                Log.d("4444", " setPositiveButton")
                finish()
            }

        val dialog = builder.create()

        // Must come before the view lookups below: the message view and positive button are
        // available only once the dialog is shown.
        dialog.show()

        dialog.findViewById<TextView>(android.R.id.message)?.textSize = 16f

        // The button is restyled after show, because its size, colour and caps are applied to the
        // live view.
        val button: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        button.apply {
            textSize = 18f
            setTextColor(ContextCompat.getColor(context, R.color.bazanet_main_color))
            isAllCaps = true
        }

        val window = dialog.window
        window?.apply {
            // Clears the default frame first, then puts the rounded dialog background on both the
            // decor view and the window.
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setBackgroundResource(R.drawable.background_dialog)
            setBackgroundDrawableResource(R.drawable.background_dialog)
        }
    }

// === END Работа с окном ======================================================================================

    // === Start Работа с прогресс баром===================================================================================
    //При изменении статуса установки обновления будет проыходить этот обратный вызов
    private val installStateUpdateListener = InstallStateUpdatedListener { installState: InstallState ->
        Log.d("4444", " installStateUpdateListener installState=$installState")
        // While downloading, the overlay becomes clickable and focusable with a translucent tint,
        // so it takes the touches meant for views beneath it.
        if (installState.installStatus() == InstallStatus.DOWNLOADING) {
            binding.llLottie.apply {
                isClickable = true
                isFocusable = true
                setBackgroundColor(
                    ContextCompat.getColor(
                        this@AppUpdateActivity,
                        R.color.bazanet_disabled_color_transparent
                    )
                )
            }
            // Show module progress, log state, or install the update.
            binding.progressBarInstallUpdate.visibility = View.VISIBLE
            val totalBytesToDownload = installState.totalBytesToDownload()
            val bytesDownloaded = installState.bytesDownloaded()

            // Called on every DOWNLOADING event, so the bar follows each byte count the store
            // reports.
            updateProgressBar(
                binding.progressBarInstallUpdate,
                totalBytesToDownload,
                bytesDownloaded
            )
            // Plays only on the first DOWNLOADING event because of isShowStartRocket.
            showLottieStartRocket()
        }

        // Если обновление было скачано
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, call this API to start the installation.

            Log.d("4444", " Скачивание окончено...")
            binding.progressBarInstallUpdate.visibility = View.GONE
            binding.lottieRocketStart.cancelAnimation()
            showLottieFinishRocket()
            // Swaps the start rocket for the finish rocket, then calls completeUpdate on the main
            // thread.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                // 3200 ms is longer than the 3000 ms after which showLottieFinishRocket hides the
                // finish animation, so the animation ends before installation starts.
                delay(3200)
                withContext(Dispatchers.Main) {
                    appUpdateManager.completeUpdate()
                }
            }
        }

        if (installState.installStatus() == InstallStatus.INSTALLING) {
            Log.d("4444", " Обновление устанавливается...")
            // Resets the flag so a later download shows the start rocket again.
            isShowStartRocket = true
        }
        if (installState.installStatus() == InstallStatus.INSTALLED) {
            Log.d("4444", " Обновление установлено...")
        }
        // Cancelled and failed installs show a toast and leave the screen open.
        if (installState.installStatus() == InstallStatus.CANCELED) {
            ShowToastHelper.createToast(
                "Обновление отменено пользователем...",
                this@AppUpdateActivity
            )
            Log.d("4444", " Обновление отменено...")
        }
        if (installState.installStatus() == InstallStatus.FAILED) {
            ShowToastHelper.createToast(
                "Ошибка обновления.\nНажмите на кнопку Provider.example...",
                this@AppUpdateActivity
            )
            Log.d("4444", " Ошибка обновления...")
        }
    }

    /**
     * Scales downloaded bytes to the bar's max. Example: max 100, 12,500,000 of 50,000,000 bytes
     * gives 12,500,000 × 100 / 50,000,000 = 25.
     */
    private fun updateProgressBar(
        progressBar: ProgressBar,
        totalBytesToDownload: Long,
        bytesDownloaded: Long
    ) {
        //  - берём максимальное значение ProgressBar
        val maxScale = progressBar.max
        // загруженные байты умножаем на максимум и делим на totalBytesToDownload
        val doubleProgress: Long =
            if (totalBytesToDownload.toInt() == 0)
                // A total of zero, reported before the size is known, gives 0 instead of dividing
                // by zero.
                0
            else
                ((bytesDownloaded * maxScale) / totalBytesToDownload)
        // Multiplying before dividing keeps the percentage. Dividing first, 12,500,000 /
        // 50,000,000 would already be 0 in integer math.
        val progress: Int = doubleProgress.toInt()
        progressBar.progress = progress
    }


    // Проверьте, установлено ли обновление, и уведомите пользователя, когда поток обновления продолжится.
    override fun onResume() {
        super.onResume()
        // Skips the check if the manager hasn't been assigned yet.
        if (::appUpdateManager.isInitialized) {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { it: AppUpdateInfo ->
                Log.d("4444", " onResume addOnSuccessListener it=${it.installStatus()}")
                // An update flow the app started earlier is still running, so the same launcher
                // reopens it and its result comes back to the same callback.
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        it,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(appUpdateType).build()
                    )
                }

                // Handles a download that finished while the screen was in the background,
                // following the same steps as the DOWNLOADED branch of the listener.
                if (it.installStatus() == InstallStatus.DOWNLOADED) {
                    Log.d("4444", " Загрузка окончена...")
                    showLottieFinishRocket()
                    val scope = CoroutineScope(Dispatchers.IO)
                    scope.launch {
                        delay(3200)
                        withContext(Dispatchers.Main) {
                            appUpdateManager.completeUpdate()
                        }
                    }
                }
            }
        }
    }

    private fun showLottieStartRocket() {
        // Guard that makes the rocket and toast appear once, even though DOWNLOADING events
        // repeat.
        if (isShowStartRocket) {
            isShowStartRocket = false
            binding.lottieRocketStart.visibility = View.VISIBLE
            binding.lottieRocketStart.playAnimation()
            Log.d("4444", " Скачивание новой версии...")
            val scope = CoroutineScope(Dispatchers.IO)
            // The toast comes one second after the animation starts. It is posted back on the main
            // thread because toasts touch the UI.
            scope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    ShowToastHelper.createToast(
                        "Скачивание новой версии.\nОжидайте установку",
                        this@AppUpdateActivity.baseContext
                    )
                }
            }
        }
    }
        /**
         * Replaces the start rocket with the finish rocket and schedules two steps: a toast after
         * 1000 ms, then hiding the finish animation after 3000 ms.
         */
        private fun showLottieFinishRocket() {
            binding.lottieRocketStart.cancelAnimation()
            binding.lottieRocketStart.visibility = View.GONE

            binding.lottieRocketFinish.visibility = View.VISIBLE
            binding.lottieRocketFinish.playAnimation()

            // Говорим что обновление началось.....
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    ShowToastHelper.createToast(
                        "Ура! Установка новой версии",
                        this@AppUpdateActivity.baseContext
                    )
                }
            }
            // Hides the finish rocket and makes the overlay non-clickable again, so touches reach
            // the views below. This runs before the 3200 ms completeUpdate call.
            scope.launch {
                delay(3000)
                withContext(Dispatchers.Main) {
                    binding.lottieRocketFinish.cancelAnimation()
                    binding.lottieRocketFinish.visibility = View.GONE
                    binding.llLottie.apply {
                        isClickable = false
                        isFocusable = false
                    }
                }
            }
        }
// === END Работа с прогресс баром===================================================================================
// === Завершаем работу adbuscriber======================================================================
        override fun onDestroy() {
            super.onDestroy()
            Log.d("4444", " BazaFragment onDestroy ")

            // Always true here, since appUpdateType never changes, so the listener registered in
            // checkUpdate is always removed.
            if (appUpdateType == AppUpdateType.FLEXIBLE) {
                appUpdateManager.unregisterListener(installStateUpdateListener)
            }
        }

        companion object {
            /**
             * Where the screen gets its update manager: the store's own; where the store can't be
             * had (a test), a FakeAppUpdateManager handed in here.
             */
            internal var createAppUpdateManager: (Context) -> AppUpdateManager = AppUpdateManagerFactory::create
        }
    }
