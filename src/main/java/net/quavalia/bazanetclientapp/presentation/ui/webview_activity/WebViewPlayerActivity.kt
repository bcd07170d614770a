/*
 * Hosts a full-screen video player that shows a camera stream or a direct video URL chosen by the
 * launching intent's action and extras. On creation it reads the stored tokens, and an empty
 * access token sends the user to CallActivity. A token due for renewal is refreshed on the IO
 * dispatcher before the result goes back to the main thread, and otherwise the intent is handled
 * at once. The WebView setup covers file downloads through DownloadManager and fullscreen HTML
 * video by adding the player's custom view to the window decor.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.databinding.ActivityWebViewPlayerBinding
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils

/**
 * Hilt injects appAuth and refreshManager before onCreate runs, so both are usable in
 * checkTokenAndGetIntents.
 */
@AndroidEntryPoint
class WebViewPlayerActivity : Hilt_WebViewPlayerActivity() {

    /**
     * Read once in onCreate from the configuration at that moment and not updated afterwards in
     * this class.
     */
    private var isLandscape = false
    private lateinit var binding: ActivityWebViewPlayerBinding
    /**
     * Holds an empty string when preferences return null, and an empty access token is treated as
     * a logged-out user.
     */
    private var accessToken = ""
    private var refreshToken = ""
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance
     * survives configuration changes.
     */
    lateinit var viewModel: WebViewPlayerViewModel
    @Inject lateinit var appAuth: AppAuth
    @Inject lateinit var refreshManager: RefreshManager

    /**
     * setContentView must run before the later steps, because checkTokenAndGetIntents and
     * executeBlockWhen read views from binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_web_view_player)
        Log.d("4444", " WebViewPlayerActivity loaded")
        isLandscape = checkOrientation()
        changeSystemUI()
        setViewModel()
        checkTokenAndGetIntents()
    }

    private fun setViewModel() {
        viewModel = ViewModelProvider(this)[WebViewPlayerViewModel::class.java]
    }

    /**
     * Chooses one of three paths: no token leads to CallActivity, an expired token is refreshed
     * asynchronously, and a valid token handles the intent directly.
     */
    private fun checkTokenAndGetIntents() {
        accessToken = appAuth.getAccessTokenFromPrefs() ?: ""
        refreshToken = appAuth.getRefreshTokenFromPrefs() ?: ""

        if (accessToken.isNotEmpty()) {
            //если время пришло обновляем токены
            if (TextUtils.isItTimeToUpdateToken(accessToken)) {
                // The refresh is a blocking call, so it runs on IO, and handleRefreshedToken then
                // runs on Main because it works with the UI.
                lifecycleScope.launch(Dispatchers.IO) {
                    val refreshedTokens = refreshManager.refreshTokenSync()
                    withContext(Dispatchers.Main) {
                        handleRefreshedToken(refreshedTokens)
                    }
                }
                //если время еще не пришло то просто обрабатываем блок уит интента
            } else {
                executeBlockWhen()
            }

        } else {
            Log.d(
                "4444",
                " PeltevexActivity токен пустой значит юзер выполнил логаут"
            )
            // Starting CallActivity does not end this method, so the back-button listener below is
            // still attached.
            transitionToCallActivity()
        }

        // Sends the tap to the back dispatcher, so any registered back callbacks run as they would
        // for the system back button.
        binding.imgBackFromPlayer.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }



    //обрабатывает условия запуска интентов с разных экранов с заданным таргетом
    internal fun executeBlockWhen() {

        // Every extra may be null, and the branch chosen by the intent action decides which extras
        // are used.
        val cameraName = intent.getStringExtra("cameraName")
        val token = intent.getStringExtra("token")
        val time = intent.getStringExtra("time")
        val address = intent.getStringExtra("address")
        val videoUrl = intent.getStringExtra("videoUrl")
        val action = intent.action

        val typeCamera = intent.getStringExtra("typeCamera")

        setTitle(address)

        // Each stream branch wraps its call in repeatOnLifecycle(STARTED), so the block is
        // cancelled when the activity stops and runs again each time it returns to STARTED.
        when (action) {
            // из Истории звонков
            "PLAY_STREAM_FROM_HISTORY_CALL" -> {
                Log.d("4444", " WEBVIEW PLAY_STREAM_FROM_HISTORY_CALL time=$time")
                Log.d("4444", " WEBVIEW PLAY_STREAM_FROM_HISTORY_CALL videoUrl=$videoUrl")

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        playHistoryStream(cameraName, time)
                    }
                }
            }
            // по шорткатам с рабочего стола все алгоритмы запуска также проходят внутри
            "PLAY_STREAM_SHORTCUT" -> {
                Log.d("4444", " WEBVIEW PLAY_STREAM_SHORTCUT typeCamera=$typeCamera")
                Log.d("4444", " WEBVIEW PLAY_STREAM_SHORTCUT cameraName=$cameraName")

                // A typeCamera other than city, torvozo or outDoor, or a null one, launches
                // nothing, leaving only the title set.
                when (typeCamera) {
                    "city" -> {
                        lifecycleScope.launch {
                            repeatOnLifecycle(Lifecycle.State.STARTED) {
                                playCityStream(cameraName)
                            }
                        }
                    }
                    "torvozo" -> {
                        lifecycleScope.launch {
                            repeatOnLifecycle(Lifecycle.State.STARTED) {
                                playTorvozoStream(cameraName)
                            }
                        }
                    }
                    "outDoor" -> {
                        lifecycleScope.launch {
                            repeatOnLifecycle(Lifecycle.State.STARTED) {
                                playOutDoorStream(cameraName)
                            }
                        }
                    }
                }
            }

            else -> {
                Log.d("4444", "   WEBVIEW else videoUrl=$videoUrl")
                // With no videoUrl extra the WebView is never configured or loaded.
                if (videoUrl != null) {
                    setWebView(videoUrl)
                }
            }
        }
    }



    /**
     * Inserts a from parameter just before the first occurrence of "&token", for example
     * "…?cam=1&token=abc" with timestamp 1234 becomes "…?cam=1&from=1234&token=abc"; a URL without
     * "&token" is returned unchanged.
     */
    internal fun addFromParameterToUrl(url: String?, timestamp: Long?): String? {
        // Найти индекс параметра "&token="
        val tokenIndex = url?.indexOf("&token")

        Log.d("4444", " addFromParameterToUrl tokenIndex=$tokenIndex")

        // Проверка наличия параметра "&token="
        return if (tokenIndex == -1) {
            // Если параметр "&token=" не найден, вернуть исходный urlString
            url
        } else {
            val prefix = if (tokenIndex != null) url?.substring(0, tokenIndex) else null
            Log.d("4444", " addFromParameterToUrl prefix=$prefix")

            val suffix = if (tokenIndex != null) url?.substring(tokenIndex) else null
            Log.d("4444", " addFromParameterToUrl suffix=$suffix")

            "$prefix&from=$timestamp$suffix"
        }
    }


    /**
     * Parses a two-digit day.month.year plus 24-hour time string in the default time zone and
     * returns whole epoch seconds, because integer division by 1000 drops milliseconds (1500 ms
     * gives 1).
     */
    internal fun getTimeStamp(time: String): Long {
        val dateFormat = SimpleDateFormat("dd.MM.yy HH:mm:ss",
            Locale.getDefault())

        val date = dateFormat.parse(time)
        return (date.time / 1000)
    }

    private fun setTitle(address: String?) {
        if (address != null) {
            // tvTitle is nullable in the binding, so the safe call skips the assignment in a
            // layout that lacks this view.
            binding.tvTitle?.text = address
        } else {
            // A missing address extra falls back to the localized default title.
            binding.tvTitle?.text = this.getString(R.string.baza_net_my_town)
        }
    }


    /**
     * Configures the WebView for autoplaying media with JavaScript and DOM storage on, no caching
     * and zoom without on-screen controls, attaches download and fullscreen handlers, then loads
     * the URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun setWebView(videoUrl: String) {

        binding.webView.settings.apply {
            pluginState = WebSettings.PluginState.ON_DEMAND
            minimumFontSize = 10
            displayZoomControls = false
            allowContentAccess = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            builtInZoomControls = true
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            pluginState = WebSettings.PluginState.ON
            // Lets the page start video playback without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }
        //Так же следует получить доступ к видеофрагментам, так как многие операции мультимедиа требуют действительных пользовательских жестов.

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength -> }

        binding.webView.setDownloadListener(object : DownloadListener {
            // Unregisters itself on the first download-complete broadcast it receives.
            var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    this@WebViewPlayerActivity.unregisterReceiver(this)
                }
            }
            // Queues each download with DownloadManager, both title and saved filename coming from
            // URLUtil.guessFileName, and writes it to the public Downloads directory with a
            // notification kept after completion.
            override fun onDownloadStart(
                url: String, userAgent: String,
                contentDisposition: String, mimetype: String, contentLength: Long
            ) {
                // При возникновении события загрузки создайте запрос на загрузку и поставьте его в очередь
                val request = DownloadManager.Request(Uri.parse(url))
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
                request.setDescription("Загрузка файла...")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(url, contentDisposition, mimetype))

                // Получите системную службу DownloadManager и поставьте запрос на загрузку в очередь
                val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)

                Toast.makeText(applicationContext, "Загрузка началась, ожидайте...", Toast.LENGTH_LONG).show()
                // RECEIVER_NOT_EXPORTED restricts the receiver to broadcasts from the system or
                // this app.
                registerReceiver(onComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
        })


        binding.webView.webChromeClient = object : WebChromeClient() {
            // Stays null except while a fullscreen view from the page is attached to the decor
            // view.
            private var mCustomView: View? = null
            private var mCustomViewCallback: CustomViewCallback? = null
            private var mOriginalOrientation = 0
            private var mOriginalSystemUiVisibility = 0

            override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {

                // A second show request while a view is already attached hides the current one and
                // ignores the new view.
                if (mCustomView != null) {
                    onHideCustomView()
                    return
                }
                mCustomView = paramView
                // Saves the current UI flags and requested orientation so onHideCustomView can
                // restore them.
                mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
                mOriginalOrientation = requestedOrientation
                mCustomViewCallback = paramCustomViewCallback

                (window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1))

                // Replaces all system UI visibility flags with a fixed value while the fullscreen
                // view is shown, and the saved value comes back on hide.
                window.decorView.systemUiVisibility = 3846
            }

            // Reverses onShowCustomView by detaching the view, restoring UI flags and orientation,
            // and telling the WebView through the saved callback that fullscreen has ended.
            override fun onHideCustomView() {
                (window.decorView as FrameLayout).removeView(mCustomView)
                mCustomView = null
                window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
                requestedOrientation = mOriginalOrientation
                mCustomViewCallback!!.onCustomViewHidden()
                mCustomViewCallback = null
            }

            // Draws the logo drawable into an ARGB_8888 bitmap at its intrinsic size, giving the
            // poster the WebView shows before a video starts.
            override fun getDefaultVideoPoster(): Bitmap {
                val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_webview_logo)
                val bitmap = Bitmap.createBitmap(
                    drawable?.intrinsicWidth ?: 0,
                    drawable?.intrinsicHeight ?: 0,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable?.setBounds(0, 0, canvas.width, canvas.height)
                drawable?.draw(canvas)
                return bitmap
            }
        }

        // An empty WebViewClient keeps link navigation inside this WebView and out of an external
        // browser.
        binding.webView.webViewClient = object : WebViewClient() {}
        binding.webView.loadUrl(videoUrl)
    }


    private fun checkOrientation(): Boolean {
        val orientation = this.resources.configuration.orientation
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    // чёрные системные панели и светлые значки строки состояния
    private fun changeSystemUI() {
        window.statusBarColor = (Color.BLACK)
        window.navigationBarColor = (Color.BLACK)
        // Clearing the light-status-bar bit with an AND of its inverse leaves every other
        // visibility flag as it was.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("4444", " WebViewPlayerActivity onDestroy")
        // Runs after super.onDestroy and releases the WebView's resources, after which it must not
        // be used.
        binding.webView.destroy()

    }

    internal fun transitionToCallActivity() {
        val intent = Intent(this@WebViewPlayerActivity, CallActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the existing task stack, so CallActivity
        // becomes the root and back cannot return to this player.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
