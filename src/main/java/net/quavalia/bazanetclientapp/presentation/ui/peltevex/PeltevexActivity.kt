/*
 * Hosts camera video for the app. onCreate binds the layout, paints the system bars black, goes
 * immersive in landscape, then passes the camera extras or navigation arguments to
 * WebViewPlayerActivity and finishes. The rest of the class drives an ExoPlayer around the SDK
 * timeline view: getIntentsAndArgs checks the stored token, executeBlockWhen hands a
 * StreamCameraArgs to the view model, and each ranges emission sets the timeline borders and
 * starts the live stream. Timeline callbacks switch between the live URL and archive HLS URLs
 * built from the view model's saveStreamCamera, while a one-second Timer moves startTimerDate and
 * the timeline cursor during playback. Archive downloads pass through a permission request into
 * DownloadManager; border and ranges must be set by initTimeline before URLs, the date picker or
 * download checks can find anything.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.shopgun.android.zoomlayout.ZoomLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint

import dagger.hilt.android.AndroidEntryPoint

import peltevex.watcher.sdk.domain.pojo.PlaybackSpeed
import peltevex.watcher.sdk.domain.pojo.Quality
import peltevex.watcher.sdk.domain.pojo.Range
import peltevex.watcher.sdk.domain.pojo.Ranges
import peltevex.watcher.sdk.domain.pojo.VisibleRangeChangedEvent
import peltevex.watcher.sdk.presentation.core.PeltevexTimeline
import peltevex.watcher.sdk.presentation.timeline.PeltevexTimelineView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.databinding.ActivityPeltevexBinding
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ArchiveRange
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity
import net.quavalia.bazanetclientapp.presentation.utils.Strings
import net.quavalia.bazanetclientapp.presentation.utils.TextUtils
import net.quavalia.bazanetclientapp.presentation.utils.URLType

@AndroidEntryPoint
class PeltevexActivity : Hilt_PeltevexActivity() {
    //********
    // Variables start
    //********
    lateinit var playstopbutton: ImageView


    /**
     * Assigned in initVisibleControls from the SDK timeline's date-time text view, so it must not
     * be read before that method has run.
     */
    lateinit var timetext: AppCompatTextView
    /**
     * Holds the status dot TextView that initVisibleControls creates; startVideo and the play/stop
     * click recolour it to mark live playback, archive playback or a user pause.
     */
    lateinit var videostatus: TextView


    /**
     * Created by initVisibleControls; onResume tests it for null to decide whether the controls
     * exist before re-running checkAutoRotateAndStartAnimation, and that method hides it when
     * auto-rotate is off.
     */
    private var fullscreenbutton: ImageView? = null
    private var folderbutton: ImageView? = null

    private var mEnlargeAnimation: Animation? = null
    private var mShrinkAnimation: Animation? = null

    @Inject
    lateinit var refreshManager: RefreshManager

    /**
     * Built by initExoPlayer, or by onResume if still unset, so a player exists by the time
     * onPause and onStop pause it.
     */
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Replaced on every getStartTimer call after the previous instance is cancelled; onDestroy
     * cancels the last one so its thread stops ticking.
     */
    var timer: Timer? = null
    private var reconnectcount = 0
    /**
     * Whole archive span in seconds, from the first range start to the last range end; while it is
     * null, getArchiveUrl returns an empty string and showDatePicker only logs.
     */
    var border: Range? = null
    /**
     * Built by initTimeline from the view model's archive ranges; getVideoNow, getNearVideo,
     * getSelectableDays and downloadVideoFromArchive all treat null as "no ranges".
     */
    var ranges: Ranges? = null
    private var isShow = false
    /**
     * Subtracted from the zoom percentage in onZoom and reset to 0 by the delayed hide job there.
     */
    var percentageLimited = 0
    private var infosended = false
    var viewGroupHome: ViewGroup? = null
    /**
     * Counts denied permissions in the current download request; onDownloadRequest resets it to 0,
     * and executeDownload runs only if it is still 0 after the permission callback.
     */
    private var countPermission = 0
    private var needwait = false

    private var isPause = false
    private var isFunctionRunning = false
    private var ismute = false
    private var isLandscape = false
    private var contextPeltevexActivity: PeltevexActivity? = null

    private var timelayout: ConstraintLayout? = null

    private var width = 0
    private var height = 0

    private var isCloseZoomForPreview2 = true

    private var isCloseZoomForPreview1 = false

    lateinit var timelineview: PeltevexTimelineView


    /**
     * 5 * 60 * 1000 = 300000 milliseconds, that is five minutes.
     */
    val MAX_TIMER_CHANGING = 5 * 60 * 1000
    /**
     * Tick period of the playback timer in milliseconds; getStartTimer also uses it as the base
     * step by which startTimerDate moves per tick.
     */
    val TIMER_ITERATION_TIME = 1000L

    /**
     * Time of the last accepted download request; onDownloadRequest ignores clicks that arrive
     * within 1000 ms of it.
     */
    private var lastsavedate: Date = Date()
    private var backupstart: Long = -1
    private var backupend: Long = -1
    /**
     * Download-complete receivers registered by addDownloadReceiver; onPause unregisters and
     * clears them, and the copy-on-write list lets that loop iterate a snapshot without
     * ConcurrentModificationException.
     */
    val receivers = CopyOnWriteArrayList<BroadcastReceiver>()
    /**
     * Last download URL and file name passed to startDownloadManager; executeDownload compares a
     * new request with this single pair only, so an earlier, different request is not remembered.
     */
    private var urlTemp = ""
    private var fileNameTemp = ""
    /**
     * Position shown on the timeline; getStartTimer sets it and moves it forward while playing,
     * onLiveClick resets it, and showDatePicker opens on its day and time.
     */
    var startTimerDate: Date = Date()
    /**
     * Interval of the pending download in Unix seconds, kept here because the permission result
     * arrives in a separate callback that has no access to the original arguments.
     */
    private var l1Temp: Long = 0
    private var l2Temp: Long = 0
    /**
     * True while the live stream plays, false for archive playback; it decides whether speed
     * changes apply and where getStartTimer starts counting.
     */
    var isOnline: Boolean = true
    /**
     * Playback speed multiplier taken from speedmap; startVideo resets it to 1.0 for live and
     * applies it for archive, and the timer scales each tick by it.
     */
    var videospeed = 1F
    val SAVE_VIDEO_MEMORY_PERMISSION: Int = 11


    //********
    // Variables end
    //********

    //********
    // View Model variables start
    //********
    lateinit var viewModel: PeltevexActivityViewModel
    //********
    // View Model variables end
    //********

    val speedmap = HashMap<PlaybackSpeed, Float>()
    /**
     * Both maps start empty and are filled only by setPlaybackQuality and setPlaybackSpeed; the
     * timeline callbacks fall back or return when a key is missing.
     */
    val qualitymap = HashMap<String, Quality>()
    /**
     * Read lazily from the intent extras on first access to args, which happens only in the
     * navigation-argument branches of the redirect and of executeBlockWhen.
     */
    private val args: PeltevexActivityArgs by navArgs()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Shows each ExoPlayer error's message as a long toast; the listener is added once in
     * initExoPlayer.
     */
    private val errorPlayerListener = object : Player.EventListener {
        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)
            Toast.makeText(binding.root.context, error.message.toString(), Toast.LENGTH_LONG)
                .show()

        }
    }

    /**
     * Registered with the ZoomLayout in initExoPlayer; only onZoom does anything, and none of the
     * Player.EventListener methods are overridden.
     */
    private val zoomLayoutListener = object : ZoomLayout.OnZoomListener, Player.EventListener {
        override fun onZoomBegin(view: ZoomLayout, scale: Float) {

        }

        override fun onZoomEnd(view: ZoomLayout, scale: Float) {

        }

        // Every zoom step shows the percentage label, updates its text after 400 ms, and starts a
        // separate 3 s job that hides and clears the label, so with continuous zooming the
        // earliest hide job can blank the label while zooming still goes on.
        override fun onZoom(view: ZoomLayout, scale: Float) {
            binding.zoomPercentage.visibility = View.VISIBLE
            var zoomPercentage: Float

            lifecycleScope.launch(Dispatchers.Default) {
                // Scale 1.0 gives 0, scale 1.5 gives 50 and scale 3.0 gives 200, so the label
                // shows how far the view is enlarged beyond its normal size.
                zoomPercentage = scale * 100 - 100
                delay(400)
                withContext(Dispatchers.Main) {
                    // With percentageLimited at 0 the difference is the raw percentage, so values
                    // under 150 show unchanged and larger ones show the same number through the
                    // second branch.
                    if ((zoomPercentage - percentageLimited).toInt() < 150) {
                        binding.zoomPercentage.text = "${zoomPercentage.toInt()}%"
                    } else {
                        binding.zoomPercentage.text = "${(zoomPercentage - percentageLimited).toInt()}%"
                    }
                }
            }
            // Runs in its own CoroutineScope rather than lifecycleScope, so this delayed hide is
            // not cancelled with the activity; on completion it shows the player controller again
            // if the player view uses one.
            CoroutineScope(Dispatchers.Default).launch {
                delay(3000)
                withContext(Dispatchers.Main) {
                    binding.zoomPercentage.visibility = View.INVISIBLE
                    binding.zoomPercentage.text = ""
                    percentageLimited = 0
                    if (binding.playerView.useController) {
                        binding.playerView.showController()
                    }
                }
            }
        }
    }


    /**
     * Creates the binding and system UI state, then always ends in executeBlockWhenRedirect, which
     * starts WebViewPlayerActivity and finishes this activity, so none of the player setup methods
     * run from here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before anything else touches binding, since every view access in
        // this class goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_peltevex)


        Log.d("4444", " PeltevexActivity loaded")


        // Stored as an explicit activity reference; isLandscape is read once here, and orientation
        // changes recreate the activity, so it is recomputed then.
        contextPeltevexActivity = this
        isLandscape = checkOrientation()

        changeSystemUI()
        if (isLandscape) {
            hideSystemStatusBar()
        }

        // Any exception from the redirect, for example from reading missing navigation arguments,
        // is only logged, leaving this activity open on its bound layout.
        try {
            executeBlockWhenRedirect()
        } catch (e: Exception) {
            Log.d("4444", " try catch PeltevexActivity e=$e")
        }
    }

    /**
     Перенаправляет поток в WebViewPlayerActivity: данные берутся из экстр интента
     для известных action, иначе из PeltevexActivityArgs
     * */
    private fun executeBlockWhenRedirect() {
        // A call-history launch forwards the recorded time along with camera, server, token,
        // address and video URL extras, keeping the original intent action so the target can tell
        // the launch kinds apart.
        if (intent.action == "PLAY_STREAM_FROM_HISTORY_CALL") {
            val intent = Intent(this, WebViewPlayerActivity::class.java)
            intent.action = this.intent.action
            intent.putExtra("cameraName", this.intent.getStringExtra("cameraName"))
            intent.putExtra("server", this.intent.getStringExtra("server"))
            intent.putExtra("token", this.intent.getStringExtra("token"))
            intent.putExtra("time", this.intent.getStringExtra("time"))
            intent.putExtra("address", this.intent.getStringExtra("address"))
            intent.putExtra("videoUrl", this.intent.getStringExtra("videoUrl"))
            startActivity(intent)
            finish()
        } else if (intent.action == "PLAY_STREAM_SHORTCUT") {
            val intent = Intent(this, WebViewPlayerActivity::class.java)
            intent.action = this.intent.action
            intent.putExtra("typeCamera", this.intent.getStringExtra("typeCamera"))
            intent.putExtra("cameraName", this.intent.getStringExtra("cameraName"))
            intent.putExtra("address", this.intent.getStringExtra("address"))
            intent.putExtra("videoUrl", this.intent.getStringExtra("videoUrl"))
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, WebViewPlayerActivity::class.java)
            intent.action = this.intent.action
            intent.putExtra("cameraName", args.valueStream.cameraName)
            intent.putExtra("server", args.valueStream.server)
            intent.putExtra("token", args.valueStream.token)
            intent.putExtra("address", args.valueStream.address)
            intent.putExtra("videoUrl", args.valueStream.videoUrl)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Forwards the same six extras as the call-history branch but does not call finish, so this
     * activity stays below WebViewPlayerActivity on the back stack.
     */
    private fun redirectToWebViewPlayerActivity() {
        val cameraName = intent.getStringExtra("cameraName")
        val server = intent.getStringExtra("server")
        val token = intent.getStringExtra("token")
        val time = intent.getStringExtra("time")
        val address = intent.getStringExtra("address")
        val videoUrl = intent.getStringExtra("videoUrl")

        Log.d("4444", " PeltevexActivity videoUrl=${videoUrl}")
        val intent = Intent(this, WebViewPlayerActivity::class.java)
        intent.action = this.intent.action
        intent.putExtra("cameraName", this.intent.getStringExtra("cameraName"))
        intent.putExtra("server", this.intent.getStringExtra("server"))
        intent.putExtra("token", this.intent.getStringExtra("token"))
        intent.putExtra("time", this.intent.getStringExtra("time"))
        intent.putExtra("address", this.intent.getStringExtra("address"))
        intent.putExtra("videoUrl", this.intent.getStringExtra("videoUrl"))
        startActivity(intent)

    }

    private fun changeSystemUI() {
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        val decorView = window.decorView
        // Clears only the light-status-bar bit and keeps the other flags; with the bit cleared the
        // status bar icons are drawn light on the black bar set above.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    private fun hideSystemStatusBar() { // Метод для скрытия статус бара
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.d("4444", " зашло if")
            val windowInsetsController = window?.insetsController
            windowInsetsController?.hide(WindowInsets.Type.statusBars())
        }
        // Assigns the flag set instead of OR-ing into it, so any flag set earlier on the decor
        // view is replaced by FULLSCREEN alone.
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
    }

    /**
     * Immersive flags are re-applied each time the window regains focus in landscape, after
     * dialogs or other windows have taken focus; in portrait nothing is changed.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isLandscape) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * Only logs back, break and home key presses; the event is always passed on to the superclass,
     * so default back handling still runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Log.d("4444", " нажал кнопку keyCode=$keyCode event=$event")
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d("4444", " нажал кнопку KEYCODE_BACK")
        }
        if (keyCode == KeyEvent.KEYCODE_BREAK) {
            Log.d("4444", " нажал кнопку KEYCODE_BREAK")
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            Log.d("4444", " нажал кнопку KEYCODE_HOME")
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Sets sticky immersive, fullscreen and low-profile flags, replacing the previous flag set.
     */
    private fun hideSystemNavigationBar() {
        val decorView: View? = window?.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE
        decorView?.systemUiVisibility = uiOptions
    }

    private fun checkOrientation(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }


    /**
     * FULL_SENSOR lets the sensor choose all four orientations, including reverse portrait.
     */
    private fun resolutionOrientation(){
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * The ranges collection is restarted each time the activity re-enters STARTED, so whatever the
     * flow delivers to a new collector runs the steps again: hide the spinner, rebuild the
     * timeline, start the live stream and refresh the auto-rotate banner.
     */
    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ranges.collect {
                    // The 500 ms pause runs before every emission is handled, so the spinner stays
                    // visible at least that long after new ranges arrive.
                    delay(500L)
                    binding.progressBar?.visibility = View.GONE
                    initTimeline(it)
                    startOnlineVideo()
                    checkAutoRotateAndStartAnimation()
                }
            }
        }
    }


    /**
     * Maps stream names to SDK quality levels; onQualityClick reads the "video1" entry, so that
     * key must exist for the quality menu to open.
     */
    private fun setPlaybackQuality() {
        qualitymap["video1"] = Quality.HD
        qualitymap["video2"] = Quality.SD
        qualitymap["video"] = Quality.AUTO
        qualitymap["mono"] = Quality.AUTO
    }

    /**
     * Each PlaybackSpeed maps to an ExoPlayer multiplier; onPlaybackSpeedClick searches this map
     * in reverse, so a videospeed missing from it falls back to NORMAL.
     */
    private fun setPlaybackSpeed() {
        speedmap[PlaybackSpeed.HALF] = 0.5f
        speedmap[PlaybackSpeed.NORMAL] = 1.0f
        speedmap[PlaybackSpeed.DOUBLE] = 2.0f
        speedmap[PlaybackSpeed.QUADRUPLE] = 4.0f
        speedmap[PlaybackSpeed.OCTUPLE] = 8.0f
        speedmap[PlaybackSpeed.SEXDECUPLE] = 16.0f
    }

    /**
     * Assigned in onCreate from DataBindingUtil; optional views such as progressBar and tvTitle
     * are nullable in the binding, hence the safe calls on them.
     */
    internal lateinit var binding: ActivityPeltevexBinding

    private lateinit var accessToken: String
    private lateinit var refreshToken: String



    @Inject
    lateinit var appAuth: AppAuth

    /**
     * Assumes the list is non-empty and sorted by start: from is the first range start, to is the
     * last range's start plus duration, so ranges starting at 100 (50 s) and 300 (20 s) give a
     * border of 100 to 320. first() throws on an empty list, which initTimeline avoids by checking
     * isNotEmpty.
     */
    private fun getBorder(ranges: List<ArchiveRange>): Range {
        return object : Range() {
            override fun from(): Long = ranges.first().from.toLong()

            override fun to(): Long = (ranges.last().from + ranges.last().duration).toLong()
        }
    }

    /**
     * Turns each ArchiveRange into a Range ending at from + duration, for example from 300 with
     * duration 20 ends at 320, and passes the same list for all three Ranges.create arguments.
     */
    private fun getRanges(ranges: List<ArchiveRange>): Ranges {
        val _ranges = CopyOnWriteArrayList<Range>()
        for (range in ranges) {
            _ranges.add(object : Range() {
                override fun from(): Long = range.from.toLong()

                override fun to(): Long = (range.from + range.duration).toLong()
            })
        }
        return Ranges.create(
            _ranges, _ranges, _ranges
        )
    }

    private fun setViewModel() {
        viewModel = ViewModelProvider(this).get(PeltevexActivityViewModel::class.java)
    }


    /** Проверяет токен, при необходимости обновляет его и запускает поток */
    private fun getIntentsAndArgs() {
        // Missing tokens become empty strings, so a logged-out user, who has no stored access
        // token, goes to CallActivity.
        accessToken = appAuth.getAccessTokenFromPrefs() ?: ""
        refreshToken = appAuth.getRefreshTokenFromPrefs() ?: ""
        if (accessToken.isNotEmpty()) {
            // When the token is due for refresh, the refresh call runs on the IO dispatcher and
            // the result is checked back on the main thread, because executeBlockWhen and the
            // activity start both touch views; a null response and a failed response both lead to
            // CallActivity.
            if (TextUtils.isItTimeToUpdateToken(accessToken)) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Делаем Синхронный запрос
                    val tokenResponse = refreshManager.refreshTokenSync()
                    // Переходим на главный поток и проверяем
                    withContext(Dispatchers.Main) {
                        if (tokenResponse != null && tokenResponse.isSuccessful) {
                            executeBlockWhen()
                            Log.d("4444", "Refresh token success")
                        } else {
                            transitionToCallActivity()
                            Log.d("4444", "Refresh token error")
                        }
                    }
                }
            } else {
                executeBlockWhen()
            }
        } else {
            Log.d("4444"," PeltevexActivity токен пустой значит юзер выполнил логаут")
            transitionToCallActivity()
        }
    }

    /**
     * Здесь запускаем поток по экстрам интента или по аргументам навигации*/
    internal fun executeBlockWhen() {
        // Chooses the camera source from the intent action, mirroring the three branches of
        // executeBlockWhenRedirect; each branch hands a StreamCameraArgs to the view model, which
        // is what later feeds the ranges flow and saveStreamCamera.
        when (intent.action) {
            "PLAY_STREAM_FROM_HISTORY_CALL" -> {
                val cameraName = intent.getStringExtra("cameraName")
                val server = intent.getStringExtra("server")
                val token = intent.getStringExtra("token")
                val time = intent.getStringExtra("time")
                val address = intent.getStringExtra("address")
                Log.d("4444", " PLAY_STREAM_FROM_HISTORY_CALL time=${time}")
                Log.d("4444", " PLAY_STREAM_FROM_HISTORY_CALL cameraName=${cameraName}")
                if (time != null) {
                    Log.d("4444", " PLAY_STREAM_FROM_HISTORY_CALL getTimeStamp=${getTimeStamp(time)}")
                }
                binding.tvTitle?.text = address

                // History launches always register the camera type "torvozo" with an empty video
                // URL, whatever camera type the call came from.
                viewModel.getNavArgs(
                    StreamCameraArgs(

                        typeCamera = "torvozo",
                        cameraName = cameraName,
                        server = server,
                        token = token,
                        address = address,
                        videoUrl = ""
                    )
                )

                // Запуск архива с момента звонка
                lifecycleScope.launch(Dispatchers.IO) {
                    // The time is parsed on the IO dispatcher; startVideoFromArchive itself queues
                    // its player work on lifecycleScope, which runs on the main thread.
                    if (time != null) {
                        startVideoFromArchive(getTimeStamp(time))
                    }
                }


            }
            "PLAY_STREAM_SHORTCUT" -> {
                try {
                    startStream()
                } catch (e: Exception) {
                    Log.d("4444", " try catch PLAY_STREAM_SHORTCUT e=$e")
                }


            }
            else -> {
                Log.d("4444", "    args.valueStream${args.valueStream}")
                // Only the navigation-argument branch and the shortcut branch set the title
                // through setTitle; the history branch writes the address directly.
                setTitle(args.valueStream.typeCamera,args.valueStream.address)
                viewModel.getNavArgs(args.valueStream)
            }
        }
    }

    /**
     * Parses "dd.MM.yy HH:mm" in the device time zone and drops milliseconds, so the result in
     * Unix seconds is always a whole minute; a string that does not match the pattern makes parse
     * throw.
     */
    private fun getTimeStamp(dateString: String): Long {
        val simpleDateFormat = SimpleDateFormat("dd.MM.yy HH:mm",Locale.getDefault())
        val date: Date = simpleDateFormat.parse(dateString)!!
        val unixStartTime = date.time / 1000
        return unixStartTime
    }

    /**
     * Camera types other than the three listed leave the title unchanged.
     */
    private  fun setTitle(typeCamera: String?, address:String?) {

        when (typeCamera) {
            "torvozo" -> binding.tvTitle?.text = address
            "outDoor" -> binding.tvTitle?.text = address
            "city" -> binding.tvTitle?.text = getString(R.string.baza_net_my_town)
        }
    }

    /**
     * Builds the arguments from the intent extras only when typeCamera is present; with no
     * typeCamera extra the view model receives nothing and no ranges load. The token is logged
     * only as masked or empty.
     */
    private fun startStream() {
        val typeCamera = intent.getStringExtra("typeCamera")
        val cameraName = intent.getStringExtra("cameraName")
        val server = intent.getStringExtra("server")
        val token = intent.getStringExtra("token")
        val address = intent.getStringExtra("address")
        Log.d("4444", " PeltevexActivity token=${if (token.isNullOrEmpty()) "" else "***"}")

        setTitle(typeCamera,address)

        if (typeCamera != null) {
            viewModel.getNavArgs(
                StreamCameraArgs(
                    typeCamera = typeCamera,
                    cameraName = cameraName,
                    server = server,
                    token = token,
                    address = address,
                    videoUrl = ""
                )
            )
        }

    }


    /**
     * CLEAR_TASK with NEW_TASK drops the whole current task, this activity included, so back from
     * CallActivity does not return to the player.
     */
    internal fun transitionToCallActivity() {
        val intent = Intent(this, CallActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Attaches the zoom listener, builds the player with the error listener and binds it to the
     * player view; playWhenReady is set to true each time the activity reaches STARTED again.
     */
    private fun initExoPlayer() {
        binding.zoomLayoutLibrary.addOnZoomListener(zoomLayoutListener)

        exoPlayer = SimpleExoPlayer.Builder(this).build()
        exoPlayer.addListener(errorPlayerListener)

        binding.playerView.player = exoPlayer

        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                exoPlayer.playWhenReady = true
            }
        }
    }

    /**
     * Builds an ExoPlayer media source for the given URL and rewinds the player to position 0
     * first, so setMediaSource in startVideo starts the new stream from its beginning.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun createMediaSource(url: String): MediaSource {
        val urlType = URLType.HLS
        urlType.url = url
        exoPlayer.seekTo(0)
        // urlType is fixed to HLS above, so this when takes the HLS branch; the MP4 branch would
        // build a progressive source from the same URL.
        return when (urlType) {
            URLType.MP4 -> {
                val userAgent =
                    Util.getUserAgent(binding.root.context, getApplicationName()
                    )
                val defaultHttpDataSourceFactory = DefaultDataSourceFactory(
                    binding.root.context,
                    userAgent
                )
                val mediaSource: MediaSource =
                    ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(
                        MediaItem.fromUri(
                            Uri.parse(
                                urlType.url
                            )
                        )
                    )
                Log.d("4444", " MP4")
                mediaSource
            }
            URLType.HLS -> {
                val userAgent2 =
                    Util.getUserAgent(binding.root.context, getApplicationName()
                    )
                val defaultHttpDataSourceFactory2 = DefaultDataSourceFactory(
                    binding.root.context,
                    userAgent2
                )


                val mediaSource2: MediaSource =
                    HlsMediaSource.Factory(defaultHttpDataSourceFactory2).createMediaSource(
                        MediaItem.fromUri(
                            Uri.parse(
                                urlType.url
                            )
                        )
                    )
                Log.d("4444", " HLS")
                mediaSource2
            }
        }
    }

    /**
     * The result is used as the app name part of the ExoPlayer user agent. From API 33 it is the
     * ApplicationInfo's toString text; below 33 applicationInfo is null and toString on null
     * yields the text "null".
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getApplicationName(): String {
        val packageManager = binding.root.context.applicationContext.packageManager
        val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                binding.root.context.packageName,
                PackageManager.ApplicationInfoFlags.of(0L)
            )
        } else null
        return applicationInfo.toString()
    }

    /**
     * Rebuilds the SDK timeline's bottom bar: collapses its camera-status and date-time icons,
     * inserts a status dot, reorders the stock buttons around new play, folder and fullscreen
     * buttons, then wires their click handlers. viewModel.saveStreamCamera must already be set,
     * since the button set depends on its camera type.
     */
    private fun initVisibleControls() {

        Log.d("4444", " CamsPlayerActivity addNewElements()")
        timelineview =
            binding.root.findViewById<View>(net.quavalia.bazanetclientapp.R.id.timeline) as PeltevexTimelineView
        val bottomlinearlayout =
            binding.root.findViewById<AppCompatImageButton>(peltevex.watcher.sdk.R.id.fs_playback_media_btn).parent as LinearLayout
        val videoStatusLinearLayout =
            binding.root.findViewById<View>(peltevex.watcher.sdk.R.id.fs_date_time_container) as LinearLayout
        val cameraStatusImageView =
            binding.root.findViewById<View>(peltevex.watcher.sdk.R.id.fs_camera_status) as ImageView
        val timeview =
            binding.root.findViewById<View>(peltevex.watcher.sdk.R.id.fs_date_time_text_view) as TextView
        val dateTimeImageView =
            binding.root.findViewById<View>(peltevex.watcher.sdk.R.id.fs_date_time_image_view) as ImageView
        val statustext = TextView(this)

        // Setting width and height to 0 keeps the status icon in the layout but takes up no space;
        // the drawable is cleared as well.
        var params = cameraStatusImageView.layoutParams as LinearLayout.LayoutParams
        params.width = 0
        params.height = 0
        cameraStatusImageView.layoutParams = params
        cameraStatusImageView.setImageDrawable(null)

        timeview.text = ""

        params = dateTimeImageView.layoutParams as LinearLayout.LayoutParams
        params.width = 0
        params.height = 0
        dateTimeImageView.layoutParams = params

        // A generated id gives the dynamically created dot a unique id among views in this
        // hierarchy.
        statustext.id = View.generateViewId()
        // Точка статуса видео
        params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        statustext.layoutParams = params
        statustext.setTextColor(resources.getColor(net.quavalia.bazanetclientapp.R.color.fs_date_time_text))
        statustext.textSize =
            resources.getDimension(net.quavalia.bazanetclientapp.R.dimen.fs_video_status_size)
        statustext.text = ""
        statustext.text = "\u25CF"

        videostatus = statustext

        // The date-time container is emptied and refilled in this order: status icon, dot, time
        // text, date icon.
        videoStatusLinearLayout.removeAllViews()
        videoStatusLinearLayout.addView(cameraStatusImageView)
        videoStatusLinearLayout.addView(statustext)
        videoStatusLinearLayout.addView(timeview)
        videoStatusLinearLayout.addView(dateTimeImageView)


        // This TypedValue is never resolved against a theme, so its resourceId stays 0 and
        // getNewButton's setBackgroundResource(0) leaves the new buttons without a background.
        val value = TypedValue()

        val buttonsize =
            resources.getDimension(net.quavalia.bazanetclientapp.R.dimen.fs_bottom_bar_button_size)
                .toInt()

        // разделитель между левым и правым блоком кнопок
        var space: Space? = null
        // Takes the first Space child of the stock bottom bar and reuses it as the divider between
        // the left and right groups of buttons; if there is none, the buttons are added without a
        // divider.
        for (i in 0 until bottomlinearlayout.childCount) {
            if (bottomlinearlayout.getChildAt(i) != null &&
                bottomlinearlayout.getChildAt(i) is Space
            ) {
                space = bottomlinearlayout.getChildAt(i) as Space
                break
            }
        }

        val playButton = getNewButton(value, buttonsize)
        val playbackMediaButton = binding.root.findViewById<View>(
            peltevex.watcher.sdk.R.id.fs_playback_media_btn) as AppCompatImageButton
        val playbackSpeedButton = binding.root.findViewById<View>(
            peltevex.watcher.sdk.R.id.fs_playback_speed_btn) as AppCompatImageButton
        val folderbutton = getNewButton(value, buttonsize)
        val cutBarButton = binding.root.findViewById<View>(
            peltevex.watcher.sdk.R.id.fs_cut_bar_btn) as AppCompatImageButton
        val muteButton = binding.root.findViewById<View>(
            peltevex.watcher.sdk.R.id.fs_mute_btn) as AppCompatImageButton

        // The stock playback-media button is hidden but still added to the bar, keeping its slot
        // in the order.
        playbackMediaButton.visibility = View.GONE

        val fullscreenbutton = getNewButton(value, buttonsize)

        playstopbutton = playButton as ImageView
        this.folderbutton = folderbutton as ImageView
        this.fullscreenbutton = fullscreenbutton as ImageView
        // настраиваем нижний блок кнопок
        bottomlinearlayout.removeAllViews()
        // From here the bar is rebuilt from scratch, so the order of these addView calls is the
        // order on screen.
        bottomlinearlayout.addView(videoStatusLinearLayout)

        if (space != null) bottomlinearlayout.addView(space)
        bottomlinearlayout.addView(playButton)
        bottomlinearlayout.addView(playbackMediaButton)
        bottomlinearlayout.addView(playbackSpeedButton)



        // City cameras get only mute and fullscreen on the right and lose the timeline's download,
        // next and previous controls; other camera types also get folder and cut-bar buttons and
        // show download and next.
        if (viewModel.saveStreamCamera.typeCamera == "city") {
            ((muteButton.parent) as? ViewGroup)?.removeView(muteButton)
            bottomlinearlayout.addView(muteButton)

            ((fullscreenbutton.parent) as? ViewGroup)?.removeView(fullscreenbutton)
            bottomlinearlayout.addView(fullscreenbutton)

            timelineview
                .findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_download).visibility =
                View.GONE
            timelineview
                .findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_next).visibility =
                View.GONE
            timelineview
                .findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_prev).visibility =
                View.GONE
        } else {
            ((fullscreenbutton.parent) as? ViewGroup)?.removeView(folderbutton)
            (fullscreenbutton.parent as? ViewGroup)?.removeView(cutBarButton)
            (fullscreenbutton.parent as? ViewGroup)?.removeView(muteButton)
            (fullscreenbutton.parent as? ViewGroup)?.removeView(fullscreenbutton)
            // A view can only be added once it has no parent; cutBarButton and muteButton lost
            // theirs when the bar was emptied above, and folderbutton was created without one.
            bottomlinearlayout.addView(folderbutton)
            bottomlinearlayout.addView(cutBarButton)
            bottomlinearlayout.addView(muteButton)
            bottomlinearlayout.addView(fullscreenbutton)
            timelineview
                .findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_download).visibility =
                View.VISIBLE
            timelineview
                .findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_next).visibility =
                View.VISIBLE
        }

        // The three lookups come back nullable; the timeline container's parent is rebuilt only
        // when the container exists.
        val topFrameLayout =
            binding.root.findViewById<View>(net.quavalia.bazanetclientapp.R.id.emptyTopFrameLayout) as FrameLayout?
        val infoFrameLayout =
            binding.root.findViewById<View>(
                net.quavalia.bazanetclientapp.R.id.videoInfoFrameLayout) as FrameLayout?
        val timelinecontainer =
            binding.root.findViewById<View>(net.quavalia.bazanetclientapp.R.id.timelinecontainer) as PeltevexTimelineView?
        if (timelinecontainer != null) {
            // The container's parent is emptied and refilled with the top frame, info frame, a new
            // progress strip and the container itself, in that stacking order.
            val parent = timelinecontainer.parent as ViewGroup
            val indicator = MaterialProgressBar(
                this,
                null,
                net.quavalia.bazanetclientapp.R.style.Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding
            )

            val indicatorParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            indicator.layoutParams = indicatorParams
            indicator.isIndeterminate = true
            indicator.progressTintList = ColorStateList.valueOf(
                resources.getColor(net.quavalia.bazanetclientapp.R.color.fs_range)
            )
            indicator.setUseIntrinsicPadding(false)
            // The indeterminate strip is aligned to the parent top through RelativeLayout rules,
            // so the parent is expected to accept RelativeLayout parameters.
            parent.removeAllViews()
            parent.addView(topFrameLayout)
            parent.addView(infoFrameLayout)
            parent.addView(indicator)
            parent.addView(timelinecontainer)
        }

        // Playback speed controls start hidden; onPlayClick shows them for archive playback and
        // onLiveClick hides them again.
        timelineview.setPlaybackSpeedVisibility(false)
        timetext = timelineview.findViewById<View>(
            peltevex.watcher.sdk.R.id.fs_date_time_text_view) as AppCompatTextView


        // The folder button opens the system downloads list, where DownloadManager files appear.
        this.folderbutton?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cams_folder))
        this.folderbutton?.setOnClickListener { openFilesFolder(this) }


        this.fullscreenbutton?.visibility = View.VISIBLE
        // The icon is chosen from the orientation at setup time and the click flips between the
        // two orientations; the rotation recreates the activity, so the icon is chosen again then.
        if (checkOrientation()) {
            this.fullscreenbutton?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.cams_full_screen_icon_rotate_left
                )
            )
        } else this.fullscreenbutton?.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.cams_full_screen_icon_rotate_right
            )
        )

        this.fullscreenbutton?.setOnClickListener {
            if (checkOrientation()) requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }




        // Toggles on the player's current state: the pause icon and red dot mark a user pause, the
        // play icon and the live colour mark playback, and the status text disappears after 2.5 s.
        playstopbutton.setOnClickListener {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
                playstopbutton.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        net.quavalia.bazanetclientapp.R.drawable.cams_pause_icon
                    )
                )
                binding.tvPlaybackStatus.visibility = View.VISIBLE
                binding.tvPlaybackStatus.text = getString(R.string.pause)

                videostatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        net.quavalia.bazanetclientapp.R.color.red
                    )
                )

                // Runs in its own CoroutineScope, so the 2.5 s hide is not cancelled when the
                // activity goes away.
                CoroutineScope(Dispatchers.Default).launch {
                    delay(2500)
                    withContext(Dispatchers.Main) {
                        binding.tvPlaybackStatus.visibility = View.GONE
                    }
                }
            } else {
                exoPlayer.play()
                playstopbutton.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        net.quavalia.bazanetclientapp.R.drawable.cams_play_icon
                    )
                )
                binding.tvPlaybackStatus.visibility = View.VISIBLE
                binding.tvPlaybackStatus.text = getString(R.string.playing)

                videostatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        net.quavalia.bazanetclientapp.R.color.connquantityhigh
                    )
                )

                CoroutineScope(Dispatchers.Default).launch {
                    delay(2500)
                    withContext(Dispatchers.Main) {
                        binding.tvPlaybackStatus.visibility = View.GONE
                    }
                }
            }
        }

        // Both views are optional in the binding; the first button shows or hides the time layout,
        // the second opens the system display settings.
        binding.imgHideShowKeyboard?.setOnClickListener {
            if (binding.timelayout.visibility == View.GONE) binding.timelayout.visibility = View.VISIBLE else binding.timelayout.visibility =
                View.GONE
        }
        binding.imgMoveToBottomSheetTorvozo?.setOnClickListener {
            startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
        }

    }

    /**
     * Acts only in layouts that contain the rotate banner. With auto-rotate on, the banner goes
     * and fullscreen is shown; with it off, fullscreen is hidden and the banner follows the view
     * model's saved close flag while its background animation runs.
     */
    private fun checkAutoRotateAndStartAnimation(){
        if (binding.llPermissionBannerRotate!= null) {
            if (getRotationScreen()){
                Log.d("4444", " Rotation ON")
                binding.llPermissionBannerRotate?.visibility = View.GONE
                fullscreenbutton?.visibility = View.VISIBLE // если включен autorotate то показываем кнопку
            }
            else {
                Log.d("4444", " Rotation OFF")
                // Each call in the off case starts another collector of the close flag; a true
                // value hides the banner, anything else shows it.
                lifecycleScope.launch {
                    viewModel.closePermissionBannerPeltevex.collect {
                        if (it ==true) {
                            binding.llPermissionBannerRotate?.visibility = View.GONE
                        }
                        else binding.llPermissionBannerRotate?.visibility = View.VISIBLE
                    }
                }
                fullscreenbutton?.visibility = View.GONE // если выключен autorotate то убираем кнопку
                // The banner background must be an AnimationDrawable; the cast throws otherwise,
                // and the fades of 1000 ms in and 2500 ms out apply between its frames.
                val background: AnimationDrawable = binding.llPermissionBannerRotate?.background as AnimationDrawable
                background.apply {
                    setEnterFadeDuration(1000)
                    setExitFadeDuration(2500)
                    start()
                }
            }
            // Closing saves true through the view model, and the collector above turns that value
            // into GONE.
            binding.imgClosePermissionBanner?.setOnClickListener {
                viewModel.saveClosePermissionBanner(true)
            }
        }
    }
    /**
     * The system setting is 1 when auto-rotate is on; a missing setting reads as 0, which counts
     * as off.
     */
    private fun getRotationScreen(): Boolean {
        return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }
    private fun openFilesFolder(requireContext: Context) {
        val i = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        requireContext.startActivity(i)
    }

    /**
     * Registered while the activity is constructed, as the result API requires. The loop stops at
     * the first denied permission: it counts it, shows the settings dialog only when the system
     * will no longer ask, and returns without downloading.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            Log.d("4444", " PeltevexActivty permissions=$permissions")

            for ((permission, value) in permissions) {
                Log.d("4444", " PeltevexActivty permission=$permission" + "granted=${value}")

                // With an empty or all-granted result the loop finishes without returning, and
                // countPermission, reset to 0 in onDownloadRequest, leads to executeDownload.
                if (!value) {
                    var needGivePermission: String
                    countPermission++
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            permission
                        )
                    ) {
                        // Пользователь отказал в доступе, но системный запрос ещё можно показать
                    } else {
                        needGivePermission =
                            getString(R.string.give_me_storage_permission)


                        Log.d("4444", " PeltevexActivty permission")
                    // These API checks sit inside the else branch, so the settings dialog appears
                    // only once the system will no longer show its own prompt. R to S_V2 covers API
                    // 30–32.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        if ((permission == Manifest.permission.READ_MEDIA_IMAGES) or (permission == Manifest.permission.READ_MEDIA_VIDEO)) {
                            Log.d("4444", " PeltevexActivty 13")
                            showAlertDialogAndOpenSettings(needGivePermission)
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        if ((permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) or (permission == Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showAlertDialogAndOpenSettings(needGivePermission)
                            Log.d("4444", " PeltevexActivty 11 до 12")
                        }
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        if ((permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) or (permission == Manifest.permission.READ_EXTERNAL_STORAGE)){
                            showAlertDialogAndOpenSettings(needGivePermission)
                            Log.d("4444", " PeltevexActivty до 10")
                        }
                    }
                    }
                    // Returning from the lambda also skips any later entries, so at most one
                    // denial is counted per request.
                    return@registerForActivityResult
                }
            }
            Log.d("4444", " 1 PeltevexActivty countPermission=" + countPermission)
            if (countPermission == 0) {
                Log.d("4444", " 2 PeltevexActivty countPermission=" + countPermission)

                executeDownload()
            }
        }

    /**
     * Creates a square image button of the given size, centred in a LinearLayout, with a generated
     * id and the background resource from the TypedValue.
     */
    private fun getNewButton(background: TypedValue, buttonsize: Int): AppCompatImageButton {
        val button = AppCompatImageButton(this)
        button.id = View.generateViewId()
        val params = LinearLayout.LayoutParams(buttonsize, buttonsize)
        params.gravity = Gravity.CENTER
        button.layoutParams = params
        button.setBackgroundResource(background.resourceId)
        button.visibility = View.VISIBLE
        return button
    }

    /**
     * Requires timelineview from initVisibleControls; if it is still unset, the resulting
     * exception is caught and only logged, as is any other failure in here. A null list leaves the
     * timeline as it was, and an empty list hides it.
     */
    internal  fun initTimeline(archiveRanges: List<ArchiveRange>?) {
        try {
        if (archiveRanges != null) {
            if (archiveRanges.isNotEmpty()) {
                timelineview.visibility = View.VISIBLE

                // border and ranges are replaced together, so the URL, picker and download helpers
                // always see the same archive snapshot.
                border = getBorder(archiveRanges)
                ranges = getRanges(archiveRanges)

                if (border != null) {
                    timelineview.setBorders(border!!)
                }
                if (ranges != null) {
                    timelineview.setRanges(ranges!!)
                }

                // Progress and visible position are both set to the current Unix second, so the
                // timeline opens at live time.
                timelineview.updateProgress(Date().time / 1000)
                timelineview.moveToPosition(Date().time / 1000)
            } else {
                timelineview.visibility = View.GONE
            }
        }

        // Download and next controls are shown again whatever initVisibleControls chose for the
        // camera type.
        timelineview.setAllowDownload(true)
        timelineview.findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_download).visibility =
            View.VISIBLE
        timelineview.findViewById<View>(net.quavalia.bazanetclientapp.R.id.exo_next).visibility =
            View.VISIBLE

        folderbutton?.visibility = View.VISIBLE
        timelineview.setMuteVisibility(true)
        timelineview.setCalendarClickable(true)
        timelineview.setTransparent(true)

        timelineview.setTimelineListener(object : PeltevexTimeline.TimelineListener {
            // Ignored while already live. Otherwise it resets startTimerDate to now, switches to
            // the live URL and moves the timeline there.
            override fun onLiveClick() { // кнопка Сейчас
                timelineview.setPlaybackSpeedVisibility(false)
                if (!isOnline) {
                    startTimerDate = Date()
                    isOnline = true

                    lifecycleScope.launchWhenStarted {
                        startVideo(getOnlineUrl(), startTimerDate)
                    }

                    exoPlayer.setPlaybackSpeed(videospeed)
                    timelineview.updateProgress(startTimerDate.time / 1000)
                }
            }

            // Muting sets the player volume to 0 and unmuting to 1, with ismute and the timeline
            // icon kept in step.
            override fun onMuteClick() {
                ismute = true
                timelineview.setMute(true)
                exoPlayer.volume = 0f
            }

            override fun onUnmuteClick() {
                ismute = false
                timelineview.setMute(false)
                exoPlayer.volume = 1f
            }

            // The range bounds passed by the timeline are ignored; the activity's own picker reads
            // border and startTimerDate.
            override fun showDatePicker(
                rangeTimeFrom: Long,
                rangeTimeTo: Long,
                progressTime: Long
            ) {
                this@PeltevexActivity.showDatePicker()
            }

            // time is in Unix seconds; archive playback starts at that second or at the next
            // recorded range if nothing was recorded then.
            override fun onPlayClick(time: Long) { // вызывается при нажатии на шкалу времени
                Log.d("4444", " клик после того как отмотали архив")
                Log.d("4444", " PeltevexActivity onPlayClick=$time")

                startVideoFromArchive(time)

                timelineview.setPlaybackSpeedVisibility(true)
            }

            override fun onDownloadRequest(from: Long, to: Long) {
                // The interval is stored and countPermission reset before the debounce, so a rapid
                // repeat click replaces l1Temp and l2Temp without starting a second request.
                l1Temp = from
                l2Temp = to
                countPermission = 0
                Log.d("4444", " onDownloadRequest")

                if (Date().time - lastsavedate.time > 1000) { // защита от повторного нажатия на кнопку сохранения
                    requestMultiplePermission()
                    backupstart = from
                    backupend = to
                    lastsavedate = Date()
                }
            }

            override fun onChartBarYChanged(plus: Int) {
            }

            override fun onVisibleIntervalChanged(visibleRangeChangedEvent: VisibleRangeChangedEvent) {
            }

            // The quality menu always opens marked with the "video1" quality, whichever quality
            // the timeline reports.
            override fun onQualityClick(quality: Quality) {
                val qualityM = qualitymap["video1"] ?: return
                timelineview.showQualityMenu(qualityM)
            }

            // The timeline shows the chosen quality, but the stream URL is not changed here.
            override fun onQualityChanged(quality: Quality) {
                timelineview.setQuality(quality)

                if (quality != qualitymap["video1"]) {
                    Log.d("4444", " Надо поменять качество видоса!!!")
                }
            }

            override fun onPlaybackSpeedClick() { // показываем список скоростей воспроизведения

                // Reverse lookup from the current multiplier, for example 2.0 gives DOUBLE; a
                // multiplier absent from speedmap falls back to NORMAL.
                val speed = speedmap.entries.firstOrNull { it.value == videospeed }?.key ?: run {
                    Log.d("4444", " Более высокая скорость не поддерживается!")
                    PlaybackSpeed.NORMAL
                }
                Log.d("4444", " speed now=$speed")
                timelineview.showPlaybackSpeedMenu(speed)
            }

            override fun onPlaybackSpeedChanged(playbackSpeed: PlaybackSpeed) {
                try {
                    // The lock is this listener object. A missing map entry becomes 1.0, and the
                    // new speed reaches the player at once only during archive playback; otherwise
                    // the archive branch of startVideo applies it next time.
                    synchronized(this) { videospeed = speedmap[playbackSpeed] ?: 1.0f }
                    if (exoPlayer.isPlaying && !isOnline) exoPlayer.setPlaybackSpeed(
                        videospeed
                    )
                } catch (e: Exception) {
                    Log.d("4444", " Ошибка изменения скорости воспроизводства CamsPlayer: ", e)
                }
            }
        })


        } catch (e: Exception) {
            // Errors during setup only log, so a failure can leave the timeline with no listener
            // attached.
            Log.d("4444", " Ошибка инициализации timeline $e")
        }
    }

    /**
     * API 33 and up ask for the media-read permissions; API 30 to 32 and API 29 and below both ask
     * for external storage read and write.
     */
    private fun requestMultiplePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d("4444", " requestMultiplePermission 13")
            requestMultiplePermissions.launch(getPermissionsListFrom13())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2){
            Log.d("4444", " requestMultiplePermission 11 и 12")
            requestMultiplePermissions.launch(getPermissionsListUpTo10())
        }
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            Log.d("4444", " requestMultiplePermission 10")
            requestMultiplePermissions.launch(getPermissionsListUpTo10())
        }

    }




    /**
     * downloadVideoFromArchive runs first but only validates and logs; the actual download is the
     * DownloadManager request below, and it is started even when that validation fails.
     */
    private fun executeDownload(){
        Log.d("4444", " executeDownload")

        downloadVideoFromArchive(baseContext, l1 = l1Temp, l2 = l2Temp)

        val saveStreamCamera = viewModel.saveStreamCamera
        // From 1000 to 1600 gives ".../archive-1000-600.mp4?token=..." after the server and camera
        // name, that is, start second and duration.
        val urlDownload = "${saveStreamCamera.server}${
            saveStreamCamera.cameraName
        }/archive-${l1Temp}-${l2Temp - l1Temp}.mp4?token=${saveStreamCamera.token}"

        // The file name uses the end second, so the same example is saved as
        // "archive-1600-600.mp4".
        val filenameDownload = "archive-${l2Temp}-${l2Temp - l1Temp}.mp4"

        // A repeat of the last request shows a toast instead of enqueuing again.
        if (urlTemp == urlDownload && fileNameTemp == filenameDownload){

            Toast.makeText(
                baseContext,
                "Файл скачивается или уже существует",
                Toast.LENGTH_LONG
            ).show()
        }
        else{

            urlTemp = urlDownload
            fileNameTemp = filenameDownload

            Log.d("4444", " onDownloadRequest url=${urlDownload.substringBefore("?token=")}")
            Log.d("4444", " onDownloadRequest fileName=$filenameDownload")

            startDownloadManager(url = urlDownload, filenameDownload)
        }
    }

    /**
     * All three API ranges show the same storage-permission dialog.
     */
    private fun showDialogPermission() {
        val needgivepermission = getString(R.string.give_me_storage_permission)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d("4444", " проверка для от 13")
            showAlertDialogAndOpenSettings(needgivepermission)
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2){
            Log.d("4444", " проверка для от 11 до 12")
            showAlertDialogAndOpenSettings(needgivepermission)
        }
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            Log.d("4444", " проверка для до 10")
            showAlertDialogAndOpenSettings(needgivepermission)
        }

    }


    /**
     * Like getTimeStamp but with a four-digit year and seconds; a string that does not match makes
     * parse throw.
     */
    internal fun getUnixTimeStamp(dateInput: String): Long {
        val date: Date = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).parse(dateInput)!!
        val unixStartTime = date.time / 1000
        return unixStartTime
    }

    /**
     * Converts through milliseconds, so 1000 plus 90 gives 1090, and a negative count moves back
     * in time.
     */
    fun addSecondsToUnixTime(unixTime: Long, seconds: Int): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime * 1000
        cal.add(Calendar.SECOND, seconds)
        return cal.timeInMillis / 1000
    }

    /**
     * Empty URL or file name does nothing. An existing target in Strings.pathNew only shows a
     * toast; otherwise the download is enqueued with fixed browser-style headers, a receiver is
     * registered for its id, and a toast appears 500 ms later.
     */
    private fun startDownloadManager(url: String, fileName: String) {

        if (fileName.isNotEmpty() && url.isNotEmpty()) {
            val file = File(Strings.pathNew, fileName)
            if (file.exists()) {
                Toast.makeText(
                    this,
                    "Файл уже существует",
                    Toast.LENGTH_LONG
                ).show()
            }
            else {
                Log.d("4444", " startDownloadManager ")
                val downloadUri = Uri.parse(url)
                // Allowed on Wi-Fi and mobile data, metered links included, but not while roaming;
                // the notification stays visible and remains after completion.
                val downloadRequest = DownloadManager.Request(downloadUri).apply {
                    setDescription(fileName)
                    setTitle("Загрузка: $fileName")
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    setDestinationUri(Uri.fromFile(file))
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setAllowedOverMetered(true)
                    setAllowedOverRoaming(false)
                    addRequestHeader(
                        "Accept",
                        "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9"
                    )
                    addRequestHeader("Accept-Encoding", "gzip, deflate")
                    addRequestHeader("Accept-Language", "ru-RU,ru;q=0.9,en-US;q=0.8,en;q=0.7")
                    addRequestHeader("Connection", "keep-alive")
                    addRequestHeader("Cookie", "translationMetrics=1; html5=1; show-va=0")
                    addRequestHeader("Host", "203.0.113.10:8080")
                    addRequestHeader("Upgrade-Insecure-Requests", "1")
                    addRequestHeader(
                        "User-Agent",
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36"
                    )
                }
                // If the service is not a DownloadManager, nothing is enqueued and a null id goes
                // to addDownloadReceiver, whose receiver then matches no broadcast.
                val downloadManager = getSystemService(DOWNLOAD_SERVICE) as? DownloadManager
                val uuid = downloadManager?.enqueue(downloadRequest)
                addDownloadReceiver(uuid, file.absolutePath)
                // The toast is shown from the main dispatcher, since toasts need the main thread;
                // the IO launch adds only the delay.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        val downloadStartedText = "Началось скачивание видео в архиве."
                        Toast.makeText(this@PeltevexActivity, downloadStartedText, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * time is in Unix seconds. Both jobs wait for STARTED; the first marks the activity as
     * archive, snaps an unrecorded time to the next range start and plays from there, the second
     * moves the timeline to the requested time.
     */
    fun startVideoFromArchive(time: Long) {
        Log.d("4444", " startVideoFromArchive запустился time=$time")
        // Unix seconds to milliseconds, for example 1700000000 becomes 1700000000000.
        var date = Date(1000 * time)
        Log.d("4444", " date=$date")
        // Runs once, when the activity is next STARTED, so an earlier seek is not played again
        // each time the activity comes back from the background.
        lifecycleScope.launchWhenStarted {
            isOnline = false
            // With ranges 100–150 and 300–320 seconds, a request for 200 matches nothing and snaps
            // to 300; a request after the last range keeps its time, and getArchiveUrl then
            // returns an empty string.
            if (getVideoNow(date) == null) {
                getNearVideo(date)?.let { date = Date(it.from() * 1000) }
            }
            startVideo(getArchiveUrl(date, 0), date)
        }
        lifecycleScope.launchWhenStarted {
            timelineview.updateProgress(time)
        }
    }

    /**
     * Sets live mode and plays the live URL with the timer starting at the current time, once the
     * activity is STARTED.
     */
    internal fun startOnlineVideo() {
        lifecycleScope.launchWhenStarted {
            isOnline = true
            startVideo(getOnlineUrl(), Date())
        }
    }

    /**
     * Bounds are inclusive and compared in milliseconds; the first range in list order that
     * contains the date wins.
     */
    private fun getVideoNow(date: Date): Range? {
        for (range in ranges?.ranges() ?: emptyList()) {
            if (range.from() * 1000 <= date.time && date.time <= range.to() * 1000) {
                return range
            }
        }
        return null
    }

    /**
     * Finds the range with the earliest start at or after the date; 200 s against starts of 100
     * and 300 gives the one at 300, and none gives null.
     */
    private fun getNearVideo(date: Date): Range? {
        var nearVideo: Range? = null
        for (range in ranges?.ranges() ?: emptyList()) {
            if (range.from() * 1000 >= date.time && (nearVideo == null || range.from() * 1000 < nearVideo.from() * 1000)) {
                nearVideo = range
            }
        }
        return nearVideo
    }

    /**
     * Shares the activity lock with getOnlineUrl and getSelectableDays. Builds the HLS archive URL
     * "video-<start>-<length>.m3u8" from the date and requested length, falling back to a length
     * of 3600; any case not covered below returns an empty string.
     */
    @Synchronized
    fun getArchiveUrl(date: Date, length: Int): String {
        val border = this.border
        if (border != null) {
            val saveStreamCamera = viewModel.saveStreamCamera
            val unixTime = date.time / 1000
            val videoNow = getVideoNow(date)
            if (videoNow != null) {
                // length 1 to 7199 is used as given; the date must be inside the border and at
                // least 10 s older than now, so a date within the last 10 s falls through to the
                // empty result.
                if (length in 1 until 7200 && unixTime >= border.from() && date.time + 10000 < Date().time) {
                    return "${saveStreamCamera.server}${saveStreamCamera.cameraName}/video-" + unixTime + "-" + length +
                            ".m3u8?token=${saveStreamCamera.token}"
                }
                if (unixTime >= border.from() && date.time + 10000 < Date().time) {
                    return "${saveStreamCamera.server}${saveStreamCamera.cameraName}/video-" + unixTime +
                            "-3600.m3u8?token=${saveStreamCamera.token}"
                }
            } else {
                // For a date outside every range, the stream starts at the next range's own start
                // second, without the border or 10 s checks.
                val nearVideo = getNearVideo(date)
                if (nearVideo != null) {
                    if (length in 1 until 7200) {
                        return "${saveStreamCamera.server}${saveStreamCamera.cameraName}/video-" + nearVideo.from() + "-" + length +
                                ".m3u8?token=${saveStreamCamera.token}"
                    }
                    return "${saveStreamCamera.server}${saveStreamCamera.cameraName}/video-" + nearVideo.from() +
                            "-3600.m3u8?token=${saveStreamCamera.token}"
                }
            }
        }
        return ""
    }

    /**
     * Live URL is server + camera name + "/video.m3u8" with the token as a query parameter, taken
     * from the view model's current camera.
     */
    @Synchronized
    fun getOnlineUrl(): String {
        val saveStreamCamera = viewModel.saveStreamCamera
        return "${saveStreamCamera.server}${saveStreamCamera.cameraName}/video.m3u8?token=${saveStreamCamera.token}"
    }

    /**
     * Starts a new Timer that first fires 1000 ms later and then every 1000 ms; each tick hops to
     * the main thread and, while the player is playing, moves startTimerDate forward and redraws
     * the timeline progress.
     */
    private fun getStartTimer(date: Date) {
        var isPlaying = false
        timer?.cancel()
        timer = Timer()
        Log.d("4444", " getStartTimer isOnline=$isOnline")
        if (isOnline) {
            val now = Date()
            startTimerDate = now
            // startTimerDate points to this same Date object, so the subtraction sets it 20000 ms
            // behind the wall clock: at now = T ms live counting starts from T − 20000.
            now.time = now.time - 20000
        } else {
            startTimerDate = date
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                try {
                    // The timer thread cannot touch views, so the check and the update run on the
                    // main dispatcher; paused ticks leave startTimerDate unchanged.
                    lifecycleScope.launch(Dispatchers.Main) {
                        isPlaying = checkPlayingExoPlayer()
                        if (isPlaying) {
                            // Scaled by speed: at 2.0 the position moves 2000 ms per tick, at 0.5
                            // it moves 500 ms.
                            startTimerDate = Date(startTimerDate.time + (TIMER_ITERATION_TIME * videospeed).toLong())
                            timelineview.updateProgress(startTimerDate.time / 1000)
                        }
                    }
                } catch (e: Exception) {
                    timer?.cancel()
                    timer = null
                }
            }
        }, TIMER_ITERATION_TIME, TIMER_ITERATION_TIME)
    }

    /**
     * Reads isPlaying, which ExoPlayer allows only from its application thread, here the main
     * thread.
     */
    fun checkPlayingExoPlayer(): Boolean {
        return exoPlayer.isPlaying
    }

    /**
     * Opens a date picker limited to the border and to days with recordings, then a time picker;
     * the chosen minute is played from the archive.
     */
    fun showDatePicker() {
        // A missing border, a border with equal ends or a start of 0 or less means no archive, and
        // only a log line follows.
        if (border?.from() != border?.to() && (border?.from() ?: 0L) > 0L) {
            try {
                val calendar = Calendar.getInstance()
                val minCalendar = Calendar.getInstance()
                val maxCalendar = Calendar.getInstance()
                calendar.timeInMillis = startTimerDate.time
                minCalendar.timeInMillis = (border?.from() ?: Date().time) * 1000
                maxCalendar.timeInMillis = (border?.to() ?: Date().time) * 1000
                // The date dialog opens on the day of startTimerDate and the time dialog on its
                // hour and minute.
                val dialog = DatePickerDialog.newInstance(
                    { _, year, monthOfYear, dayOfMonth ->
                        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
                            val selected = Calendar.getInstance()
                            selected.set(year, monthOfYear, dayOfMonth, hourOfDay, minute)
                            startVideoFromArchive(selected.time.time / 1000)
                        }
                        Calendar.getInstance().set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                        val timePickerDialog = TimePickerDialog.newInstance(
                            listener,
                            calendar.get(Calendar.HOUR_OF_DAY),
                            calendar.get(Calendar.MINUTE),
                            true
                        )
                        // Only on the border's first day is the earliest time limited to the
                        // border start; on the last day the latest time is limited to the border
                        // end.
                        if (year == minCalendar.get(Calendar.YEAR) && monthOfYear == minCalendar.get(Calendar.MONTH) && dayOfMonth == minCalendar.get(Calendar.DAY_OF_MONTH)) {
                            timePickerDialog.setMinTime(
                                Timepoint(
                                    minCalendar.get(Calendar.HOUR_OF_DAY),
                                    minCalendar.get(Calendar.MINUTE),
                                    minCalendar.get(Calendar.SECOND)
                                )
                            )
                        }
                        if (year == maxCalendar.get(Calendar.YEAR) && monthOfYear == maxCalendar.get(Calendar.MONTH) && dayOfMonth == maxCalendar.get(Calendar.DAY_OF_MONTH)) {
                            timePickerDialog.setMaxTime(
                                Timepoint(
                                    maxCalendar.get(Calendar.HOUR_OF_DAY),
                                    maxCalendar.get(Calendar.MINUTE),
                                    maxCalendar.get(Calendar.SECOND)
                                )
                            )
                        }
                        timePickerDialog.setCancelText("Отмена")
                        timePickerDialog.setLocale(Locale("ru", "RU"))
                        timePickerDialog.setAccentColor(ContextCompat.getColor(this, R.color.bazanet_main_color))
                        timePickerDialog.show(supportFragmentManager, "Выберите время!")
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                dialog.setCancelText("Отмена")
                dialog.setOkText("Далее")
                dialog.setMinDate(minCalendar)
                dialog.setMaxDate(maxCalendar)
                // Only days returned by getSelectableDays can be picked inside the min and max
                // range.
                dialog.setSelectableDays(getSelectableDays())
                dialog.setLocale(Locale("ru", "RU"))
                dialog.setAccentColor(ContextCompat.getColor(this, R.color.bazanet_main_color))
                dialog.show(supportFragmentManager, "Выберите дату!")
                return
            } catch (e: Exception) {
                Log.d("4444", " CamsPlayerActivity try catch=$e")
                return
            }
        }
        Log.d("4444", " Архив временно недоступен")
    }

    /**
     * A two-button dialog whose positive button opens this app's system settings; the styling
     * lines run after show, because the dialog's buttons exist only once it is shown.
     */
    private fun showAlertDialogAndOpenSettings(messageContent: String) {
        val dialog = AlertDialog.Builder(this)
            .setMessage(messageContent)
            .setPositiveButton("Разрешить") { _, _ -> openAppSettings() }
            .setNegativeButton("Отменить") { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
        dialog.show()
        val messageView = dialog.findViewById<TextView>(android.R.id.message)
        messageView?.textSize = 16f
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.textSize = 18f
        positiveButton.setTextColor(ContextCompat.getColor(this, R.color.bazanet_main_color))
        positiveButton.isAllCaps = false
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.textSize = 18f
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.bazanet_red_color))
        negativeButton.isAllCaps = false
        // The transparent background is set first so the window's default frame does not show
        // around the custom drawable.
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setBackgroundResource(R.drawable.background_dialog)
            it.setBackgroundDrawableResource(R.drawable.background_dialog)
        }
    }

    /**
     * NEW_TASK opens the app details screen for this package in its own task.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Replaces the media source, prepares, and plays when the activity reaches STARTED; the
     * startTimerDate parameter shadows the field, which getStartTimer sets at the end. Any failure
     * only logs a fixed message.
     */
    fun startVideo(videourl: String, startTimerDate: Date) {
        try {
            val message = "START VIDEO URL: ${videourl.substringBefore("?token=")}"
            println(message)
            exoPlayer.setMediaSource(createMediaSource(videourl))
            exoPlayer.prepare()
            // A new listener is attached on each call; while not playing it shows the progress
            // bar, except in the ready-and-paused-by-user state.
            exoPlayer.addListener(object : Player.EventListener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        binding.progressBar?.visibility = View.GONE
                    } else {
                        binding.progressBar?.visibility = View.VISIBLE
                        // playWhenReady false with STATE_READY means the user paused rather than
                        // the player buffering, so the spinner is hidden.
                        if (!exoPlayer.playWhenReady && exoPlayer.playbackState == Player.STATE_READY) {
                            binding.progressBar?.visibility = View.GONE
                            Log.d("4444", " player is currently paused")
                        }
                    }
                }
            })
            lifecycleScope.launchWhenStarted {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    if (videourl.isNotEmpty()) exoPlayer.play()
                }
            }
            playstopbutton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cams_play_icon))
            Log.d("4444", " if (isOnline) =$isOnline")
            // Live colours the dot and resets speed to 1.0; archive applies the current videospeed
            // right away.
            if (isOnline) {
                videostatus.setTextColor(ContextCompat.getColor(this, R.color.connquantityhigh))
                videospeed = 1.0f
            } else {
                videostatus.setTextColor(ContextCompat.getColor(this, R.color.bazanet_main_color))
                exoPlayer.play()
                exoPlayer.setPlaybackSpeed(videospeed)
            }
            // The player view size is stored once, the first time a video starts.
            if (width == 0) {
                width = binding.playerView.width
            }
            if (height == 0) {
                height = binding.playerView.height
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            timelineview.visibility = View.VISIBLE
            timelineview.updateProgress(startTimerDate.time / 1000)
            reconnectcount = 0
            Log.d("4444", " peltevex activity startTimerDate=$startTimerDate")
            // Starts the timer, so the timeline keeps moving only after a video has been started.
            getStartTimer(startTimerDate)
        } catch (e: Exception) {
            Log.d("4444", " Ошибка запуска видео: ")
        }
    }

    /**
     * Checks that the start or the end of the interval lies strictly inside some range; with a
     * range of 100–200, l1 = 100 alone does not count, but l2 = 150 does. A valid interval gets
     * URL and file path built and logged.
     */
    private fun downloadVideoFromArchive(context: Context, l1: Long, l2: Long) {
        try {
            // проверяем, что начало или конец промежутка попадает в архив
            var inArchive = false
            val ranges = this.ranges
            if (ranges != null) {
                for (range in ranges.ranges()) {
                    if ((range.from() < l1 && range.to() > l1) || (range.from() < l2 && range.to() > l2)) {
                        inArchive = true
                        break
                    }
                }
            }
            // l2 must be greater than l1, so a zero-length or reversed interval only logs.
            if (l2 > l1 && inArchive) {
                val date = Date(1000 * l1)
                try {
                    val saveStreamCamera = viewModel.saveStreamCamera
                    val formater = SimpleDateFormat("dd.MM.yyyy\nHH:mm:ss", Locale("ru", "RU"))
                    val durationUnix = l2 - l1
                    val urlDownload = "${saveStreamCamera.server}${saveStreamCamera.cameraName}/archive-$l1-$durationUnix.mp4?token=${saveStreamCamera.token}"
                    // The date part of the file name contains a newline from the format pattern.
                    val saveFileUrl = Strings.pathNew + "archive_" + formater.format(date) + "_" + durationUnix + ".mp4"
                    val task = MyDownloadFileTask(context)
                    CoroutineScope(Dispatchers.IO).launch {
                        Log.d("4444", " downloadVideoFromArchive url=${urlDownload.substringBefore("?token=")} file=$saveFileUrl")
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            Log.d("4444", " downloadVideoFromArchive saveFileUrl=$saveFileUrl")
                        }
                    }
                } catch (e: TimeoutException) {
                    Log.d("4444", " Ошибка скачивания видео! Попробуйте еще раз!", e)
                } catch (e: Exception) {
                    Log.d("4444", " Ошибка при загрузке видео из архива: ", e)
                }
            } else {
                Log.d("4444", " Выбран неверный промежуток!")
            }
        } catch (e: Exception) {
            Log.d("4444", " try catch downloadVideoFromArchive e=$e")
        }
    }

    /**
     * Registers a receiver for the download-complete broadcast that logs only when the id in the
     * broadcast equals the enqueued id; any other id, or -1, is ignored.
     */
    internal fun addDownloadReceiver(result: Long?, fileurl: String) {
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id != null && id == result) {
                    Log.d("4444", " download complete file=$fileurl")
                }
            }
        }
        // The receiver is stored before registering so onPause can unregister it; on failure it is
        // removed again, since unregistering a receiver that was never registered throws.
        receivers.add(newReceiver)
        try {
            ContextCompat.registerReceiver(
                this,
                newReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS
            )
        } catch (e: Exception) {
            Log.d("4444", " Ошибка регистрации BroadCastReceiver: ", e)
            receivers.remove(newReceiver)
        }
    }

    /**
     * Collects one Calendar per day that any range touches, each at 00:00:01 local time, with
     * duplicates removed; an archive whose border ends are equal gives an empty array.
     */
    @Synchronized
    fun getSelectableDays(): Array<Calendar> {
        val days = CopyOnWriteArrayList<Calendar>()
        val dayMillis = CopyOnWriteArrayList<Long>()
        if (border?.from() != border?.to()) {
            for (range in ranges?.ranges() ?: emptyList()) {
                var day = Calendar.getInstance()
                day.time = Date(range.from() * 1000)
                val end = Calendar.getInstance()
                end.time = Date(range.to() * 1000)
                // Moving the start to 00:00:01 of its day makes every step land on the same time
                // of day, which the duplicate check depends on.
                day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 1)
                while (day.time.time <= end.time.time) {
                    if (!dayMillis.contains(day.timeInMillis)) {
                        days.add(day)
                        dayMillis.add(day.timeInMillis)
                    }
                    // Steps by 86400000 ms, one day; a range from 22:00 to 02:00 the next day
                    // yields its first day and, since 00:00:01 of the second day is before 02:00,
                    // that day too.
                    val next = day.time.time + 86400000
                    day = Calendar.getInstance()
                    day.timeInMillis = next
                }
            }
            return days.toTypedArray()
        }
        return arrayOf()
    }

    override fun onRestart() {
        super.onRestart()
        Log.d("4444", " PeltevexActivity onRestart")
    }

    /**
     * Builds a bare player if none exists, without the listeners and view binding of
     * initExoPlayer, then asks it to play.
     */
    override fun onResume() {
        super.onResume()
        Log.d("4444", " PeltevexActivity onResume")
        Log.d("4444", " onResume ::exoPlayer.isInitialized=${::exoPlayer.isInitialized}")
        if (!::exoPlayer.isInitialized) {
            exoPlayer = SimpleExoPlayer.Builder(this).build()
        }
        if (::exoPlayer.isInitialized) {
            exoPlayer.playWhenReady = true
            exoPlayer.play()
        }
        // The banner check is repeated on return only when initVisibleControls has run, since
        // fullscreenbutton is created there.
        if (fullscreenbutton != null) {
            checkAutoRotateAndStartAnimation()
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("4444", " PeltevexActivity onStart")
    }

    /**
     * Stops playback and unregisters every download receiver, so downloads finishing while the
     * activity is paused are not logged.
     */
    override fun onPause() {
        super.onPause()
        Log.d("4444", " PeltevexActivity onPause")
        exoPlayer.pause()
        exoPlayer.playWhenReady = false
        lifecycleScope.launch(Dispatchers.Main) {
            if (receivers.size > 0) {
                for (receiver in receivers) {
                    unregisterReceiver(receiver)
                }
                receivers.clear()
            }
        }
    }

    /**
     * Pauses again, covering cases where onStop follows without the player having been paused.
     */
    override fun onStop() {
        super.onStop()
        Log.d("4444", " PeltevexActivity onStop")
        exoPlayer.pause()
        exoPlayer.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // A redirect finishes the activity in onCreate, before onResume has built a player.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }

    /**
     * Keeps the screen on while this window is visible.
     */
    private fun setKeepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * From API 33 flags go in the PackageInfoFlags object; below that the older int overload is
     * called.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
        }

    private fun changeBaseUrl() {}

    /**
     * Holds only the all-files access permission.
     */
    private fun getPermissionsList11And12(): Array<String> {
        return arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /**
     * API 33 and up, the media-read permissions for video and images.
     */
    private fun getPermissionsListFrom13(): Array<String> {
        return arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Storage read and write permissions, which requestMultiplePermission uses on API 30 to 32 as
     * well as on 29 and below.
     */
    private fun getPermissionsListUpTo10(): Array<String> {
        return arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

}
