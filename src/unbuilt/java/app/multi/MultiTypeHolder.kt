/*
 * Wraps one untyped payload in a holder whose integer kind is set by the constructor that built
 * it, and lets a single object serve many roles: content info accessors, keyboard show and hide,
 * blocking executor calls, task completion into a continuation, multi-valued scope maps, arc
 * segment tables, spring animation delegation, page hint flows and storage permission composables.
 * Each constructor stores a different payload in value, and most methods begin by casting value to
 * the one type they need. Calling a method on a holder built for another role therefore fails with
 * a ClassCastException. value is never reassigned after construction, so the constructor choice
 * fixes which methods work.
 */
package app.multi

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.n0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f0_2
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.b_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import animation.ArcSegment
import animation.ColorSink
import animation.ColorSource
import animation.ColorValue
import animation.FloatSpring
import animation.ValueProvider
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import bridge.StreamBridge
import callbacks.HintCallback
import collection.ProcessorFactory
import collection.ScatterMap
import collection.ScatterSet
import content.ContentType
import content.ContentTypeAcceptor
import coroutines.CancellableContinuation
import coroutines.CoroutineLauncher
import dispatch.ContextDefaults
import effects.EffectHandler
import errors.UnexpectedStateException
import flow.AccessHint
import flow.LoadFailure
import flow.LoadType
import flow.PageFetcherSnapshot
import flow.PageHints
import flow.PageHintsHolder
import flow.RetryAction
import flow.RunnerHolder
import functions.lambda.Callback
import http.HttpClient
import loading.LoadManager
import locals.LocalOwners
import app.flow2.LogListener
import pager.PagerDispatcher
import pager.PagerHolder
import app.result.Ok
import app.result.TaskResult
import app.result.Thrown
import runtime.ComposeUtils
import runtime.SnapshotPolicies
import runtime.StateValue
import source.CallbackSource
import state.ColorStateHolder
import storage.PermissionCallback
import storage.PermissionStatus2
import stream.HintFlow
import transition.TransitionDefaults
import transition.TransitionSpec
import unnamed.SpringWithThreshold
import work.BackgroundWorker

/**
 * Which of the implemented interfaces actually works depends on the payload: ContentTypeAcceptor
 * members need a ContentInfo, the ColorSource members need the kind 20 wrapper, log needs a Logger
 * and onComplete needs a CancellableContinuation.
 */
@OptIn(ExperimentalPermissionsApi::class)
class MultiTypeHolder : Acceptor, OnCompleteListener<Any?>, ContentTypeAcceptor, ColorSource, ColorSink, LogListener {
    /**
     * Set by every constructor; get() and toString() branch on it, treating 18 and 0 specially.
     */
    val kind: Int
    /**
     * Stays null when the (kind, flag) constructor is used and may be null from the Any? and
     * (value, kind) constructors; show() and hide() tolerate null, other methods fail on it.
     */
    var value: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kinds 6, 8, 12, 22, 23 and 24 get a dedicated payload; every other kind gets a new
     * single-thread executor, which runOnExecutor submits to. For example, kind 6 holds a nested
     * kind 5 holder with a null value.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            6 -> MultiTypeHolder(5, false)
            8 -> {
// The BackgroundWorker argument depends only on whether the device runs API 28 or later.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    BackgroundWorker(1)
} else {
    BackgroundWorker(2)
}
            }
            // hintFlowFor later reads the two PageHintsHolder instances back from c and d.
            12 -> n0_2().apply {
    c = PageHintsHolder()
    d = PageHintsHolder()
    g = ReentrantLock()
}

            // log() writes through this logger at info level.
            22 -> LoggerFactory.getLogger(HttpClient::class.java)

            23 -> SparseArray<Any>(10)

            24 -> ProcessorFactory.create()

            else -> Executors.newSingleThreadExecutor()
        }
    }

    /**
     * Kind 9 holds a transition spec built with default settings around the given source.
     */
    constructor(source: CallbackSource) {
        this.kind = 9
        this.value = TransitionSpec(TransitionDefaults.DEFAULT, source)
    }

    /**
     * Builds one array of arc segments per interval between consecutive time points, so
     * timePoints.size - 1 intervals; values needs a row per time point and arcModes an entry per
     * interval. Each segment runs from a coordinate pair in row index at timePoints[index] to the
     * same pair in row index + 1 at timePoints[index + 1].
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        this.kind = 17
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        // Worked trace: arcModes [3, 3, 0, 1] yields modes 2, 1, 3, 1, because the first 3 flips
        // the starting 1 to 2, the second flips it back, 0 gives 3 without touching lastMode, and
        // 1 resets it.
        for (index in 0 until segmentCount) {
            // mode 3 alternates between 1 and 2 on each use, 0 maps to 3, unknown modes keep the previous one
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = values[index]
            // Rounds up, so a row of 4 values gives 2 segments and a row of 5 gives 3.
            val count = points.size / 2 + points.size % 2
            val segments = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                segments[j] = ArcSegment(
                    mode,
                    timePoints[index],
                    timePoints[index + 1],
                    values[index][k],
                    values[index][k + 1],
                    values[index + 1][k],
                    values[index + 1][k + 1]
                )
            }
            arcs[index] = segments
        }
        this.value = arcs
    }

    /**
     * The RunnerHolder keeps a reference to this holder, which runInIsolation compares against a
     * failure's runner.
     */
    constructor(flag: Boolean) {
        this.kind = 15
        this.value = RunnerHolder(this, flag)
    }

    /**
     * On API 30 and later the payload is a WindowController bound to the view; below that it is a
     * kind 1 holder wrapping the view itself, the form that show() and hide() read.
     */
    constructor(view: View) {
        this.kind = 2
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = WindowController(view, 1)
            controller.view = view
            this.value = controller
        } else {
            this.value = MultiTypeHolder(view, 1)
        }
    }

    /**
     * The cast runs at construction, so passing anything other than an InputContentInfo or null
     * fails here rather than in requestPermission.
     */
    constructor(contentInfo: Any?) {
        this.kind = 26
        this.value = contentInfo as InputContentInfo?
    }

    constructor(pageFetcherSnapshot: PageFetcherSnapshot) {
        this.kind = 13
        this.value = pageFetcherSnapshot
    }

    constructor(channel: io.ktor.utils.io.jvm.javaio.i) {
        this.kind = 29
        this.value = StreamBridge(channel, ContextDefaults.DEFAULT)
    }

    /**
     * Kind 0 is the form read by clip, getSource, flags, contentInfo and toString.
     */
    constructor(info: ContentInfo) {
        this.kind = 0
        this.value = info
    }

    /**
     * With a threshold the spec is a SpringWithThreshold; without one it is a nested kind 18
     * holder around a FloatSpring. Either is wrapped so the ColorSource overrides below can
     * delegate to it.
     */
    constructor(damping: Float, stiffness: Float, visibilityThreshold: ColorValue?) {
        this.kind = 20
        val spec: ColorSource = if (visibilityThreshold != null) {
            SpringWithThreshold(damping, stiffness, visibilityThreshold)
        } else {
            MultiTypeHolder(damping, stiffness)
        }
        this.value = n0_2(spec)
    }

    /**
     * The visibility threshold is fixed at 0.01f; get() returns this FloatSpring for kind 18.
     */
    constructor(damping: Float, stiffness: Float) {
        this.kind = 18
        this.value = FloatSpring(damping, stiffness, 0.01f)
    }

    /**
     * Removes scope from every key of the map: each metadata long packs eight one-byte slot tags,
     * and a tag below 128 marks an occupied slot. A ScatterSet value loses scope and its entry is
     * dropped only once the set is empty; a single value is dropped only when it is the same
     * object as scope.
     */
    fun removeScope(scope: Any?) {
        val map = value as ScatterMap
        val metadata = map.metadata
        // The loop visits metadata words 0 through size - 2; an array of fewer than two words is
        // skipped entirely.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // skip groups of eight slots that hold no live entry
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For every word before lastIndex the shifted term is 0, giving 8 slots; at i
                    // == lastIndex it is 1, giving 7. With lastIndex 3, word 3 scans 7 slots and
                    // the method then returns.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            // Slot index is word times eight plus position, so word 2, position 5
                            // is slot 21.
                            val index = (i shl 3) + j
                            val stored = map.values[index]
                            val removed = if (stored is ScatterSet) {
                                stored.remove(scope)
                                stored.isEmpty()
                            } else {
                                stored === scope
                            }
                            if (removed) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifting moves the next slot's tag into the low byte for the next check.
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    fun requestPermission() {
        (value as InputContentInfo).requestPermission()
    }

    /**
     * Runs the action through the RunnerHolder inside a scoped coroutine. A LoadFailure raised for
     * this holder's own runner ends the call quietly, while one carrying any other runner is
     * rethrown to the caller.
     */
    suspend fun runInIsolation(priority: Int, block: RetryAction) {
        try {
            CoroutineLauncher.scoped {
                (value as RunnerHolder).runIsolated(priority, block)
            }
        } catch (failure: LoadFailure) {
            if (failure.runner !== this) {
                throw failure
            }
        }
    }

    /**
     * A view that is not in edit mode and is not a text editor hands off to whatever is focused in
     * its hierarchy; otherwise the view takes focus itself. If nothing is focused, the content
     * root is used. The post happens only while the target has window focus, so an unfocused
     * window gets nothing.
     */
    fun show() {
        val view = value as View? ?: return
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        if (target == null) {
            target = view.rootView.findViewById(android.R.id.content)
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(f0_2(target, 18))
        }
    }

    /**
     * Blocks the caller on get() until the task finishes. An Ok result returns its value, a Thrown
     * result rethrows its stored error, and any other result raises UnexpectedStateException;
     * get() itself can also throw if the task fails or the thread is interrupted.
     */
    fun runOnExecutor(block: Callback): Any? {
        val task = b_2(block, 5)
        val result = (value as ExecutorService).submit(task).get() as TaskResult
        if (result is Ok) {
            return result.value
        }
        if (result is Thrown) {
            throw result.error
        }
        throw UnexpectedStateException(0)
    }

    /**
     * The cast makes this fail on holders not built as kind 20; otherwise the answer is always
     * false.
     */
    override fun isInfinite(): Boolean {
        value as n0_2
        return false
    }

    /**
     * This and the other ColorSource overrides forward their arguments unchanged to the wrapped
     * spec from the kind 20 constructor.
     */
    override fun durationNanos(initialValue: ColorValue, targetValue: ColorValue, initialVelocity: ColorValue): Long =
        (value as n0_2).b(initialValue, targetValue, initialVelocity)

    override fun clip(): ClipData = (value as ContentInfo).clip

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: ColorValue,
        targetValue: ColorValue,
        initialVelocity: ColorValue
    ): ColorValue = (value as n0_2).d(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun log(message: String) {
        (value as Logger).info(message)
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: ColorValue,
        targetValue: ColorValue,
        initialVelocity: ColorValue
    ): ColorValue = (value as n0_2).f(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * index is ignored, so every index returns the same provider.
     */
    override fun get(index: Int): ValueProvider = when (kind) {
        18 -> value as FloatSpring
        else -> value as ValueProvider
    }

    override fun getSource(): Int = (value as ContentInfo).source

    override fun flags(): Int = (value as ContentInfo).flags

    override fun contentInfo(): ContentInfo = value as ContentInfo

    /**
     * The argument is the receiver of match and the held type is its parameter.
     */
    override fun accepts(contentType: ContentType): Boolean = contentType.match(value as ContentType)

    override fun endVelocity(initialValue: ColorValue, targetValue: ColorValue, initialVelocity: ColorValue): ColorValue =
        (value as n0_2).l(initialValue, targetValue, initialVelocity)

    /**
     * A hint that is not an AccessHint passes null as the first argument, but the full hint still
     * reaches the HintCallback.
     */
    fun processHint(hint: PageHints) {
        val snapshot = value as PageFetcherSnapshot
        val hintHandler = snapshot.hintHandler
        val accessHint = hint as? AccessHint
        (hintHandler.value as n0_2).n(accessHint, HintCallback(hint, 19))
    }

    /**
     * The first scope for a key is stored bare; a second distinct scope promotes the entry to a
     * ScatterSet holding both. Trace: add(k, a) stores a, add(k, b) stores {a, b}, and add(k, a)
     * again leaves the set as it was. Re-adding the identical bare scope changes nothing.
     */
    fun add(key: Any?, scope: Any?) {
        val map = value as ScatterMap
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.values[index]
        var newValue = scope
        if (existing != null) {
            newValue = if (existing is ScatterSet) {
                existing.add(scope)
                existing
            } else if (existing !== scope) {
                val set = ScatterSet()
                set.add(existing)
                set.add(scope)
                set
            } else {
                existing
            }
        }
        if (isNew) {
            // a negative index encodes the free slot to insert into
            val insertAt = index.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    /**
     * Picks permissions by API level: up to 29 the read request waits until write is granted, 30
     * to 32 checks write and read independently, and 33 and later requests images and video
     * together. Each single state goes through handlePermissionResult, so the holder must carry a
     * PermissionCallback.
     */
    @Composable fun askPermissions() {
    val lifecycleOwner = LocalOwners.lifecycleOwner.current

    val readPermissionString = Manifest.permission.READ_EXTERNAL_STORAGE
    val writePermissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE
    val readVideMediaPermissionString = Manifest.permission.READ_MEDIA_VIDEO
    val imagePermissionString = Manifest.permission.READ_MEDIA_IMAGES

    when {
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q -> {
            Log.d("4444","StoragePermissionsManager askPermission 8-10")
            val writePermState = rememberPermissionState(writePermissionString)
            val readPermState = rememberPermissionState(readPermissionString)
            handlePermissionResult(writePermState,lifecycleOwner)
            // The read state is handled only after write is granted, so on a fresh install the
            // first pass requests write alone.
            if (writePermState.status.isGranted) {
                handlePermissionResult(readPermState,lifecycleOwner)
            }
        }

        Build.VERSION.SDK_INT in Build.VERSION_CODES.R..Build.VERSION_CODES.S_V2 -> {
            Log.d("4444"," StoragePermissionsManager askPermission 11-12")
            Log.d("4444","StoragePermissionsManager askPermission как для 8-10")
            val writePermState = rememberPermissionState(writePermissionString)
            val readPermState = rememberPermissionState(readPermissionString)
            handlePermissionResult(writePermState,lifecycleOwner)
            handlePermissionResult(readPermState,lifecycleOwner)

        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            Log.d("4444"," StoragePermissionsManager askPermission 13")
            val multiplePermissionsState = rememberMultiplePermissionsState(
                permissions = listOf(
                    imagePermissionString,
                    readVideMediaPermissionString
                )
            )
            requestMultiplePermissions(multiplePermissionsState,lifecycleOwner)
        }
    }
}

    /**
     * The exception is checked before cancellation, so a failed task always resumes with failure.
     * A cancelled task without an exception cancels the continuation with a null cause; otherwise
     * its result resumes the continuation.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = value as CancellableContinuation
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * If the loader already reports state 1, the result is a holder fixed at true. Otherwise a
     * false mutable state is returned, and an EffectHandler holding that state and this holder is
     * registered with the loader.
     */
    fun loadedState(): StateValue {
        val loader = LoadManager.get()
        val state: StateValue
        if (loader.loadState() == 1) {
            state = ColorStateHolder(true)
        } else {
            val mutableState = ComposeUtils.mutableStateOf(false, SnapshotPolicies.defaultPolicy)
            loader.registerCallback(EffectHandler(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * A null view does nothing; otherwise the keyboard is hidden for the view's window with no
     * extra flags.
     */
    fun hide() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only ordinals 1 and 2 have hint flows, read from c and d; ordinal 0 or any other value
     * throws.
     */
    fun hintFlowFor(loadType: LoadType): HintFlow {
        val ordinal = loadType.ordinal
        val hints = value as n0_2
        return when (ordinal) {
            1 -> (hints.c as PageHintsHolder).flow
            2 -> (hints.d as PageHintsHolder).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Only kind 0 gets the wrapped ContentInfo text; every other kind uses the default Object
     * text.
     */
    override fun toString(): String = when (kind) {
        0 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
        else -> super.toString()
    }

    /**
     * onInserted, onRemoved and onChanged behave identically: a zero or negative count is ignored
     * and any positive count triggers a single dispatch.
     */
    fun onInserted(count: Int) {
        val owner = (value as PagerHolder).owner
        if (count > 0) {
            PagerDispatcher.dispatch(owner.value as PagerDispatcher)
        }
    }

    fun onRemoved(count: Int) {
        val owner = (value as PagerHolder).owner
        if (count > 0) {
            PagerDispatcher.dispatch(owner.value as PagerDispatcher)
        }
    }

    fun onChanged(count: Int) {
        val owner = (value as PagerHolder).owner
        if (count > 0) {
            PagerDispatcher.dispatch(owner.value as PagerDispatcher)
        }
    }

    /**
     * Launches the system request for every permission in the state from an effect tied to that
     * state.
     */
    @Composable fun requestMultiplePermissions(state: MultiplePermissionsState, lifecycleOwner: LifecycleOwner) =
    ComposeUtils.launchedEffect(state) { state.launchMultiplePermissionRequest() }

    /**
     * Granted reports GRANTED; denied with a rationale due reports SHOW_RATIONAL; denied without
     * one launches the system request and reports nothing. The callback cast runs first, so a
     * holder without a PermissionCallback fails even when permission is granted.
     */
    @Composable fun handlePermissionResult(state: PermissionState,lifecycleOwner: LifecycleOwner) {
    val permissionStatus = state.status
    val permissionResult = permissionStatus.isGranted
    val callback = value as PermissionCallback
    when {

        permissionResult -> {
            callback.onPermissionStatus(PermissionStatus2.GRANTED)
        }

        else -> {
            Log.d("4444", " permissionResult =" + permissionStatus.isGranted)
            if (permissionStatus.shouldShowRationale) {

                callback.onPermissionStatus(PermissionStatus2.SHOW_RATIONAL)
            } else {
                Log.d("4444", " permissionResult 2")
                ComposeUtils.launchedEffect(state) {
                    state.launchPermissionRequest()
                }
            }
        }
    }

}

    /**
     * Returns true only if scope was actually present. Unlike removeScope, a bare value here is
     * matched with equals rather than identity, and a ScatterSet entry is dropped once the removal
     * empties it.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = value as ScatterMap
        val existing = map.get(key) ?: return false
        if (existing is ScatterSet) {
            val removed = existing.remove(scope)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    companion object {
        /**
         * Up to API 29 both read and write must be granted; from 33 both media permissions must be
         * granted.
         */
        @JvmStatic @Composable fun isStoragePermissionGranted(): Boolean {
    // разные права в зависимости от версии android
    val readPermissionString = Manifest.permission.READ_EXTERNAL_STORAGE
    val writePermissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE
    val imagePermissionString = Manifest.permission.READ_MEDIA_IMAGES
    val videoPermissionString = Manifest.permission.READ_MEDIA_VIDEO

    return when {

        Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q -> {
            val writePermissionState = rememberPermissionState(writePermissionString)
            val readPermissionState = rememberPermissionState(readPermissionString)
            writePermissionState.status.isGranted && readPermissionState.status.isGranted
        }

        // API 30–32 report access as granted without checking any permission.
        Build.VERSION.SDK_INT in Build.VERSION_CODES.R..Build.VERSION_CODES.S_V2 -> {
            true
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            val multiplePermissionsState = rememberMultiplePermissionsState(
                permissions = listOf(
                    imagePermissionString,
                    videoPermissionString
                )
            )
            val message = "4444 isPermissionGranted multiplePermissionsState.allPermissionsGranted=${multiplePermissionsState.allPermissionsGranted}"
            val logger = AppLogger.shared
            val level = LogLevel.Debug
            // The message is written only when the configured minimum level is at or below Debug.
            if ((logger.config as LoggerConfig).minLevel <= level) {
                logger.write(null, "", message, level)
            }

            multiplePermissionsState.allPermissionsGranted
        }

        else -> {
            val logger = AppLogger.shared
            val level = LogLevel.Debug
            if ((logger.config as LoggerConfig).minLevel <= level) {
                logger.write(null, "", "4444 isPermissionGranted неизвестная версия sdk", level)
            }
            false
        }
    }
}

        /**
         * Opens this app's details screen in system settings, addressed by a package URI built
         * from the current context's package name.
         */
        @JvmStatic @Composable fun openAppSettings() {
    val context = LocalContext.current
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null)
    )
    context.startActivity(intent)
}
    }
}
