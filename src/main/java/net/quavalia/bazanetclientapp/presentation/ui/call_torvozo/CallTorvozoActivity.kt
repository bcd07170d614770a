/*
 * Shows an incoming door-intercom call over the lock screen, using the address, preview image,
 * stream URL and uuid passed in the launching Intent. The stream plays in a WebView, and two slide
 * controls let the user either open the door through the view model or decline. The view model's
 * statusTorvozoOpenDoor result shows a toast and then closes the task; without overlay permission
 * it may first launch VisibleCallTypeActivity. A 28-second timer that starts in onStart and is
 * cancelled in onStop ends an unanswered call. A local "close_call_activity" broadcast also
 * finishes the screen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo

import android.app.Activity
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.exoplayer2.Player
import com.ncorti.slidetoact.SlideToActView
import com.shopgun.android.zoomlayout.ZoomLayout
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.services.RingtoneService
import net.quavalia.bazanetclientapp.databinding.ActivityCallTorvozoBinding
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivity

@AndroidEntryPoint
class CallTorvozoActivity : Hilt_CallTorvozoActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; any view access before that throws because the
     * property is lateinit.
     */
    private lateinit var binding: ActivityCallTorvozoBinding
    private lateinit var viewModel: CallTorvozoActivityViewModel

    /**
     * Registered in onCreate and unregistered in onDestroy through LocalBroadcastManager, so only
     * broadcasts from inside this app process reach it.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent fails the safe-call comparison. The action must match and
            // close_activity must be explicitly true before the screen finishes.
            if (intent?.action == "close_call_activity" && intent.getBooleanExtra("close_activity", false)) {
                finish()
            }
        }

    }

    @Inject
    lateinit var activityInject: Activity

    /**
     * Shows the current zoom as a percentage label, for example a scale of 1.5 gives "150%". The
     * Player.EventListener methods keep their default bodies.
     */
    private val zoomLayoutListener = object : ZoomLayout.OnZoomListener, Player.EventListener {
        override fun onZoom(view: ZoomLayout, scale: Float) {
            binding.zoomPercentage.visibility = View.VISIBLE
            var zoomPercent = 0

            // The percentage is computed off the main thread, and the text is posted back on Main
            // because views may only be touched there.
            lifecycleScope.launch(Dispatchers.Default) {
                zoomPercent = (scale * 100).toInt()
                withContext(Dispatchers.Main) {
                    binding.zoomPercentage.text = "$zoomPercent%"
                }
            }
            // Hides the label 1500 ms after this zoom event. The timer runs in its own scope, not
            // in lifecycleScope.
            CoroutineScope(Dispatchers.Default).launch {
                delay(1500)
                withContext(Dispatchers.Main) {
                    binding.zoomPercentage.visibility = View.GONE
                }
            }
        }

        // Only onZoom reacts; the begin and end events need no handling here.
        override fun onZoomBegin(view: ZoomLayout, scale: Float) {

        }

        override fun onZoomEnd(view: ZoomLayout, scale: Float) {

        }

    }

    /**
     * A new scope is created in each onStart and cancelled in onStop, so the 28 s timeout starts
     * again whenever the screen returns to the foreground.
     */
    private lateinit var scope: CoroutineScope
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("4444", " CallTorvozoActivity loaded")
        val filter = IntentFilter("close_call_activity")
        // The receiver is registered before any view setup, so a close request can finish the
        // screen as soon as onCreate runs.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, filter)

        changeColorSystemUI()

        // Must come before checkLockScreen and setPictureAndAddress, because both of them touch
        // binding views.
        binding = DataBindingUtil.setContentView(this@CallTorvozoActivity, R.layout.activity_call_torvozo)
        checkLockScreen()
        initViewModel()


        // Any of these extras may be missing. A null address leaves the label unchanged, a null
        // videoUrl skips the WebView, and a null uuid makes the open slider only stop the
        // ringtone.
        val address = intent.getStringExtra("address")
        val imageUrl = intent.getStringExtra("imageUrl")
        val streamUrl = intent.getStringExtra("videoUrl")
        val torvozoUuid = intent.getStringExtra("uuid")
        setPictureAndAddress(imageUrl, address, streamUrl)

        // Both outcomes show a toast and then go on to checkHasOverlayPermission, which ends the
        // screen.
        val statusDoor = viewModel.statusTorvozoOpenDoor
        statusDoor.observe(this@CallTorvozoActivity) {
            Log.d("4444", " statusTorvozoOpenDoor status=$it")
            if (it) {
                showToast(getString(R.string.door_opened))
            } else {
                showToast(getString(R.string.door_opened_error))
            }
            checkHasOverlayPermission()
        }

        // Declining stops the ringtone and hides the open slider so the opposite action can no
        // longer be taken.
        binding.slideDrop.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                dropDoor()
                binding.slideOpen.visibility = View.INVISIBLE
            }
        }

        // Opening sends the uuid to the view model and hides the decline slider. The result comes
        // back through the statusTorvozoOpenDoor observer.
        binding.slideOpen.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                Log.d("4444", " открыл дверь слайдом")
                openDoor(torvozoUuid)
                binding.slideDrop.visibility = View.INVISIBLE
            }
        }
        binding.zoomLayoutLibrary.addOnZoomListener(zoomLayoutListener)
    }


    /**
     * Runs on the Main dispatcher so the WebView is destroyed on the UI thread. After 28 000 ms it
     * stops the ringtone and removes the task.
     */
    override fun onStart() {
        super.onStart()
        Log.d("4444", " CallTorvozoActivity onStart()")
        scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            delay(28_000)
            stopRingtone()
            binding.webView.destroy()
            executeFinishCurrentActivity()
            finish()
        }

    }

    /**
     * Declining does not contact the view model; it only stops the ringtone, shows the toast and
     * closes through checkHasOverlayPermission.
     */
    private fun dropDoor() {

        stopRingtone()
        showToast(getString(R.string.door_drop))
        checkHasOverlayPermission()
    }


    /**
     * With a null uuid no request is made, so no status arrives and the screen stays open until
     * the timeout or a back press.
     */
    private fun openDoor(torvozoUuid: String?) {
        stopRingtone()
        torvozoUuid?.let {
            viewModel.onClickLock(it)
        }
    }


    /**
     * With overlay permission, the task is finished after 1500 ms. Without it, the result depends
     * on isHidePushSelection.
     */
    private fun checkHasOverlayPermission() {

        val hasOverlayPermission = Settings.canDrawOverlays(this)
        Log.d("4444", " hasOverlayPermission=$hasOverlayPermission")
        if (hasOverlayPermission) {
            lifecycleScope.launch(Dispatchers.IO) {
                delay(1500)
                executeFinishCurrentActivity()
            }

        } else {

            val statusChoose = viewModel.isHidePushSelection
            // Only an explicit false opens VisibleCallTypeActivity; null or true skips it. Every
            // value the LiveData emits schedules another finish 1500 ms later.
            statusChoose.observe(this@CallTorvozoActivity) { hide ->

                if (hide == false) {
                    val intent = Intent(baseContext, VisibleCallTypeActivity::class.java)
                    startActivity(intent)
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(1500)
                    executeFinishCurrentActivity()
                }
            }
        }
    }

    /**
     * Called right after setContentView, so the slide controls are always the layout shown, not
     * the buttons.
     */
    private fun checkLockScreen() {
        unlockAndTurnOnTheScreen()
        changeToSlideViewCall()
    }

    private fun changeToSlideViewCall() {
        binding.llAppCompatButtonsCall.visibility = View.GONE
        binding.llSlideViewsCall.visibility = View.VISIBLE
    }

    private fun changeToButtonsCall() {
        binding.llAppCompatButtonsCall.visibility = View.VISIBLE
        binding.llSlideViewsCall.visibility = View.GONE
    }

    /**
     * On API 27 and above, the activity-level methods and requestDismissKeyguard are used, with a
     * null callback so the outcome is not observed. Older versions use the equivalent window
     * flags.
     */
    private fun unlockAndTurnOnTheScreen() {
        Log.d("4444", " unlockAndTurnOnTheScreen выполнился")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Log.d("4444", " unlockAndTurnOnTheScreen выполнился для Android выше от 8.1")
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager: KeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * The ViewModel is scoped to this activity, so it outlives configuration changes such as
     * rotation.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this@CallTorvozoActivity)[CallTorvozoActivityViewModel::class.java]
    }

    /**
     * The address and the stream are handled independently. imageUrl is only used when a stream
     * URL is present.
     */
    private fun setPictureAndAddress(imageUrl: String?, address: String?, streamUrl: String?) {
        address?.let {
            binding.addresstext.text = address
        }
        streamUrl?.let {
            setWebView(streamUrl, imageUrl)
        }
    }

    /**
     * Sets up the WebView to autoplay the stream: playback needs no user gesture, nothing is
     * cached, and mixed content runs in compatibility mode.
     */
    private fun setWebView(streamUrl: String, imageUrl: String?) {

        binding.webView.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        binding.webView.settings.minimumFontSize = 10
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Add this to chrome client to support video playback
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Hold the state saved when the page enters fullscreen video, so onHideCustomView can
            // restore it.
            private var mOriginalSystemUiVisibility = 0
            private var mOriginalOrientation = 0
            private var mCustomView: View? = null
            private var mCustomViewCallback: CustomViewCallback? = null
            // Draws ic_webview_logo at its intrinsic size into an ARGB_8888 bitmap, which WebView
            // shows before the video starts.
            override fun getDefaultVideoPoster(): Bitmap? {
                val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_webview_logo)
                val bitmap = Bitmap.createBitmap(
                        if (drawable?.intrinsicWidth != null)
                            drawable.intrinsicWidth
                        else {
                            0
                        },
                        if (drawable?.intrinsicHeight != null) drawable.intrinsicHeight
                        else {
                            0
                        }, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable?.setBounds(0, 0, canvas.width, canvas.height)
                drawable?.draw(canvas)
                return bitmap
            }

            // Undoes onShowCustomView. The !! relies on onShowCustomView having stored a callback
            // first.
            override fun onHideCustomView() {
                (window.decorView as FrameLayout).removeView(mCustomView)
                mCustomView = null
                window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
                requestedOrientation = mOriginalOrientation
                mCustomViewCallback!!.onCustomViewHidden()
                mCustomViewCallback = null
            }

            override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
                // A second show request while a fullscreen view is already attached hides it
                // instead of replacing it.
                if (mCustomView != null) {
                    onHideCustomView()
                    return
                }
                mCustomView = paramView
                // The original system UI flags and orientation are saved before fullscreen changes
                // them.
                mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
                mOriginalOrientation = requestedOrientation
                mCustomViewCallback = paramCustomViewCallback
                (window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                window.decorView.systemUiVisibility = 3846 or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to a browser.
        binding.webView.webViewClient = object : WebViewClient() {}

        val imgPreviewPoster = Picasso.get().load(imageUrl)
        imgPreviewPoster.into(binding.imgPreviewPoster)

        // The poster is hidden after a fixed 2500 ms, whether or not the stream has loaded by
        // then.
        CoroutineScope(Dispatchers.IO).launch {
            delay(2500)
            withContext(Dispatchers.Main) {
                binding.imgPreviewPoster.visibility = View.GONE
            }
        }
        // Loading starts only after the settings and both clients are in place, so the first page
        // already uses them.
        binding.webView.loadUrl(streamUrl)
    }


    /**
     * NotificationManager.cancel takes the id the notification was posted with.
     */
    private fun deleteNotification(channelId: Int) {
        val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(channelId)
    }

    /**
     * Stopping is requested as a STOP_RINGTONE intent to RingtoneService. A failure such as a
     * background-start restriction is logged and swallowed, so the exit path continues.
     */
    private fun stopRingtone() {
        try {
            val intent = Intent(this, RingtoneService::class.java)
            intent.action = "STOP_RINGTONE"
            startService(intent)
        } catch (e: Exception) {
            Log.d("4444", " try catch Ошибка воспроизведения звука звонка: ", e)
        }
    }

    private fun showToast(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        // For text toasts on API 30 and above, view is null and setGravity is ignored, so
        // centering and the 400 px offset only take effect on older versions.
        toast.view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 400)
        toast.show()
    }

    /**
     * finishAndRemoveTask also removes the call task from the recents list. The method is internal
     * so other code in the module can close the screen.
     */
    internal fun executeFinishCurrentActivity() {
        Log.d("4444", " executeFinishCurrentActivity")
        finishAndRemoveTask()
    }

    /**
     * Black system bars with isAppearanceLightStatusBars set to false give light status-bar icons.
     */
    private fun changeColorSystemUI() {
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }

    override fun onStop() {
        super.onStop()
        Log.d("4444", " CallTorvozoActivity onStop")
        // Cancelling the timer keeps it from finishing a stopped screen. onStart always runs
        // first, so scope is initialized here.
        scope.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("4444", " CallTorvozoActivity onDestroy")
        // Unregisters the receiver that onCreate registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        executeFinishCurrentActivity()
        stopRingtone()
    }


}
