/*
 * Carries one deferred job as a Runnable: the constructor stores a receiver, a selector and two
 * arguments, and run() casts the three values to the types the selected branch expects before
 * handing them to a library or app call. The branches cover emoji font loading on a supplied
 * thread pool, Firebase task and performance-metric dispatch, remote-config parameter delivery,
 * and Sentry replay and trace writing. Casting happens when the job runs, not when it is built. A
 * caller that pairs a kind with the wrong objects therefore gets a ClassCastException from run(),
 * on whatever thread executes it.
 */
package app.telemetry

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

import app.dispatch.DispatchLambda2
import app.emoji.ResultUtils
import app.home2.AppHelpers

import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.i
import io.sentry.android.replay.r_2
import io.sentry.android.replay.util.b_2
import io.sentry.android.replay.viewhierarchy.d_2
import io.sentry.cache.g_2
import io.sentry.f5_2
import io.sentry.s2_2
import io.sentry.u2_2

import java.io.BufferedWriter
import java.io.StringWriter
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/** Runs one of several deferred tasks; [kind] selects the task and how the three values are read. */
class TaskRunner : Runnable {


    /**
     * Receiver, or first argument, of the selected call; its expected type depends entirely on
     * kind.
     */
    val target: Any?
    val kind: Int
    /**
     * Further arguments; in the last branch extra is read only when payload is null, so it may be
     * anything otherwise.
     */
    val payload: Any?
    val extra: Any?


    constructor(target: Any?, kind: Int, payload: Any?, extra: Any?) {
        // Values are stored as given; nothing is checked until run().
        this.kind = kind
        this.target = target
        this.payload = payload
        this.extra = extra
    }


    override fun run() {
        // Any kind other than 0 through 8 falls to the last branch, so an unexpected selector is
        // treated as a trace write rather than rejected.
        when (this.kind) {
            0 -> {
                // These casts sit outside the try, so a wrong type escapes run() instead of
                // reaching resultUtils.fail.
                val loader = this.target as AppUrls
                val resultUtils = this.payload as ResultUtils
                val executor = this.extra as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception so the catch below reports it the
                    // same way as any other load failure.
                    val config = AppHelpers.createDefaultEmojiConfig(loader.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val helper = config.holder as EmojiLoader
                    // The executor is assigned under helper.lock, ordering this write with other
                    // code that synchronizes on the same lock, and before load() so the pool is in
                    // place when loading begins.
                    synchronized(helper.lock) {
                        helper.executor = executor
                    }
                    // Composer is built from the same result sink and executor, tying the load's
                    // callback to both.
                    config.holder.load(Composer(resultUtils, executor))
                } catch (th: Throwable) {
                    // Any throwable, including a failed cast of config.holder, is reported through
                    // fail, and the pool is shut down so its threads do not outlive the failed
                    // load.
                    resultUtils.fail(th)
                    executor.shutdown()
                }
                return
            }
            1 -> {
                var taskCompletionSource: TaskCompletionSource<*> = this.extra as TaskCompletionSource<*>
                val executor2 = this.payload as Executor
                Utils.e(this.target as Callable<*>, executor2, taskCompletionSource)
                return
            }
            2 -> {
                // Kinds 2 to 6 only unpack the three values and forward them to a static helper,
                // receiver first, so payload and extra must match that helper's parameter types.
                val sessionManager = this.target as SessionManager
                val context = this.payload as Context
                val perfSession = this.extra as PerfSession
                SessionManager.a(sessionManager, context, perfSession)
                return
            }
            3 -> {
                val transportManager = this.target as TransportManager
                val metric = this.payload as GaugeMetric
                val observer = this.extra as ApplicationProcessState
                TransportManager.f(transportManager, metric, observer)
                return
            }
            4 -> {
                val transportManager2 = this.target as TransportManager
                val traceMetric = this.payload as TraceMetric
                val value = this.extra as ApplicationProcessState
                TransportManager.c(transportManager2, traceMetric, value)
                return
            }
            5 -> {
                val transportManager3 = this.target as TransportManager
                val networkRequestMetric = this.payload as NetworkRequestMetric
                val value2 = this.extra as ApplicationProcessState
                TransportManager.d(transportManager3, networkRequestMetric, value2)
                return
            }
            6 -> {
                val callback = this.target as BiConsumer<*, *>
                val key = this.payload as String
                val configContainer = this.extra as ConfigContainer
                ConfigGetParameterHandler.a(callback, key, configContainer)
                return
            }
            7 -> {
                val bitmap = this.target as Bitmap
                val replayRecorder = this.payload as r_2
                val viewHierarchy = this.extra as d_2


                // Drawing goes into the passed bitmap through a canvas transformed by the Matrix
                // held in replayRecorder.s, and the view hierarchy draws through a DispatchLambda2
                // built from that bitmap and canvas.
                val canvas = Canvas(bitmap)
                canvas.setMatrix(replayRecorder.s.value as Matrix)
                viewHierarchy.a(DispatchLambda2(replayRecorder, 10, bitmap, canvas))
                // An immutable ARGB_8888 copy is taken after drawing, so the source can be
                // recycled below while the copy lives on.
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false)

                // The copy goes to integration.k only when an integration is present; otherwise it
                // is just stored.
                val integration: ReplayIntegration? = replayRecorder.g
                integration?.k(copy)
                val bitmap2 = replayRecorder.v
                // The bitmap previously stored in v is recycled before being replaced, so v never
                // holds more than the newest copy.
                bitmap2?.recycle()
                replayRecorder.v = copy
                replayRecorder.t.set(false)
                // The source bitmap is recycled last, after drawing and copying are done; callers
                // must not use it once run() has finished.
                bitmap.recycle()
                return
            }
            8 -> {
                val replayWriter = this.target as b_2
                val recordingPayload = this.payload as s2_2
                val replayCache = this.extra as i

                // The payload is serialized into an in-memory string, and that string is passed to
                // replayCache.h together with replayWriter.c.
                val stringWriter = StringWriter()
                replayWriter.d.serializer.f(recordingPayload, BufferedWriter(stringWriter))
                replayCache.h(replayWriter.c, stringWriter.toString())
                return
            }
            else -> {
                val cacheWriter = this.target as g_2
                val transaction = this.payload as f5_2?

                var transaction2: f5_2? = transaction
                // With no transaction supplied, one is built from scope.s with "default" as its
                // third argument and q set to "auto"; both paths write the result under the name
                // trace.json.
                if (transaction2 == null) {
                    val scope = this.extra as u2_2
                    val s = scope.s
                    transaction2 = f5_2(s.a, s.b, "default", null, null)
                    transaction2!!.q = "auto"
                    cacheWriter.i(transaction2, "trace.json")
                } else {
                    cacheWriter.i(transaction2, "trace.json")
                }
                return
            }
        }
    }
}
