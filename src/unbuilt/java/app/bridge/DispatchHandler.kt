/*
 * Gathers unrelated callbacks into one class, where the constructor value kind picks the branch
 * each interface method takes. A kind that a method does not list falls through to that method's
 * else branch, which often casts its argument to a fixed type. Besides the callbacks it holds two
 * helpers. resolveRange computes a new or updated selection range from a facet. throwUnknownField
 * builds and throws the error for an XML name that matches no field.
 */
package app.bridge

import android.content.Context
import android.os.SystemClock

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import io.sentry.f3_2
import io.sentry.u2_2
import io.sentry.v2_2

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import javax.xml.namespace.QName

import color.DoubleOperator
import compare.Comparand
import dispatch.CallbackDispatcher
import facet.ResolvedFacet
import range.ComparisonSide
import range.DataRange
import range.DocumentTime
import rangeops.RangeAdjustments
import structure.ElementDescriptor
import textlayout.LayoutHook
import textlayout.LayoutResult
import textops.Boundaries
import xmlcore.XmlInput

/**
 * Multi-purpose callback object; [kind] selects which behaviour each interface method runs.
 */
class DispatchHandler(val kind: Int) : LibraryVersionComponent.VersionExtractor<Any?>, Transformer<Any?, Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, v2_2, io.sentry.g1_2, io.sentry.util.f_2, io.sentry.transport.f_2, DoubleOperator, LayoutHook {

    /**
     * Kinds 26 and 27 work on the magnitude and restore the input's sign with copySign, so
     * negative inputs mirror positive ones; every other kind returns the input unchanged.
     */
    override fun a(d: Double): Double = when (kind) {
        // linear value to sRGB-encoded value
        26 -> {
            val v = kotlin.math.abs(d)
            if (v >= 0.0031308049535603718) Math.copySign((Math.pow(v, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991, d)
            else Math.copySign(v / 0.07739938080495357, d)
        }
        // sRGB-encoded value to linear value
        27 -> {
            val v = kotlin.math.abs(d)
            // Example: 0.04 is under 0.04045, so the result is 0.04 × 0.0774 ≈ 0.0031.
            if (v >= 0.04045) Math.copySign(Math.pow(0.9478672985781991 * v + 0.05213270142180095, 2.4), d)
            else Math.copySign(v * 0.07739938080495357, d)
        }
        else -> d
    }

    /**
     * Kinds other than 5 and 8 expect a PerfMetric; any other argument type makes the cast throw
     * ClassCastException.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        5 -> DataTransportCrashlyticsReportSender.a(value as CrashlyticsReport)
        8 -> (value as MessagingClientEventExtension).toByteArray()
        else -> (value as PerfMetric).toByteArray()
    }

    override fun extract(input: Any?): String { val context = input as Context; return when (kind) {
        1 -> FirebaseCommonRegistrar.c(context)
        2 -> FirebaseCommonRegistrar.b(context)
        3 -> FirebaseCommonRegistrar.d(context)
        else -> FirebaseCommonRegistrar.a(context)
    } }

    override fun d(scope: u2_2) {
        when (kind) {
            // Kind 14 nulls four fields and clears the collections, and passes the collection in h
            // to each observer from l only after clearing it, so the observers receive it empty.
            14 -> {
                scope.a = null; scope.d = null; scope.f = null; scope.e = null; scope.g.clear()
                val breadcrumbs = scope.h; breadcrumbs.clear(); for (observer in scope.l.getScopeObservers()) observer.f(breadcrumbs)
                scope.i.clear(); scope.j.clear(); scope.k.clear(); scope.a(); scope.r.clear()
            }
            19 -> scope.b(io.sentry.protocol.t_2.d)
            else -> scope.d(CallbackDispatcher(scope, 21))
        }
    }

    override fun b(): Any? = null

    /**
     * The default branch creates one zero counter for every pair of reason and category, then
     * wraps the map read-only so no keys can be added later, while each AtomicLong can still be
     * incremented.
     */
    override fun e(): Any? = when (kind) {
        16 -> f3_2()
        17 -> io.sentry.metrics.c_2()
        else -> { val m = ConcurrentHashMap<Any, Any>(); for (r in io.sentry.clientreport.f_2.values()) for (c in io.sentry.k_2.values()) m[io.sentry.clientreport.d_2(r.getReason(), c.getCategory())] = AtomicLong(0L); Collections.unmodifiableMap(m) }
    }

    override fun c(first: Comparand, second: Comparand): Boolean = first.matches(second)

    /**
     * The two then overloads are told apart by argument type. This one maps kinds 10 and 11 to
     * their own helpers and treats any other kind's value as a fetch response, with an unchecked
     * cast of the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(value: Any?): Task<Any?> = when (kind) {
        10 -> FirebaseRemoteConfig.c(value as ConfigContainer)
        11 -> FirebaseRemoteConfig.e(value as ConfigFetchHandler.FetchResponse)
        else -> FirebaseRemoteConfig.f(value as ConfigFetchHandler.FetchResponse)
    } as Task<Any?>

    override fun then(task: Task<Any?>): Any? = when (kind) {
        6 -> FcmBroadcastProcessor.d(task)
        else -> FcmBroadcastProcessor.c(task)
    }

    /**
     * Kinds 22 to 24 build a fresh range. Any other kind moves only the dragged handle of
     * previousRange, or falls back to the primary resolution when there is no previous range.
     */
    fun resolveRange(layout: ResolvedFacet): DataRange? = when (kind) {
        22 -> { val d = layout.info as androidx.datastore.preferences.protobuf.l_2; DataRange(d.a(d.b_3), d.a(d.c), layout.crossStatus() == 1) }
        23 -> RangeAdjustments.resolve(layout, ComparisonSide.PRIMARY)
        24 -> RangeAdjustments.resolve(layout, ComparisonSide.SECONDARY)
        else -> { var r = layout.previousRange as DataRange?
            if (r == null) r = RangeAdjustments.resolve(layout, ComparisonSide.PRIMARY)
            else { val d = layout.info as androidx.datastore.preferences.protobuf.l_2; val fromLeft = layout.isStartHandle
                // After the swap, rdt is the new start and rct the new end. A start handle
                // replaces r.start with the adjusted anchor and keeps r.end; otherwise r.start is
                // kept and r.end is replaced. ldt ends up holding the replaced anchor.
                var ldt = r.end; var rdt = r.start; val lct: DocumentTime; val rct: DocumentTime
                if (fromLeft) { lct = RangeAdjustments.adjustAnchor(layout, d, rdt); rct = ldt; ldt = rdt; rdt = lct } else { lct = RangeAdjustments.adjustAnchor(layout, d, ldt); rct = lct }
                // Only a moved anchor produces a new range; otherwise r stays the previous range.
                // Crossed is set when crossStatus() is 1, or when it is 3 and the start offset
                // exceeds the end offset, e.g. start 8 and end 3.
                if (lct != ldt) { val na = layout.crossStatus() == 1 || (layout.crossStatus() == 3 && rdt.offset > rct.offset); r = DataRange(rdt, rct, na)
                    val info = layout.info as androidx.datastore.preferences.protobuf.l_2; val wl = r.start; val wr = r.end
                    // snap to a boundary only for a collapsed range or one covering the whole text
                    val snap = if (wl.sourceId == wr.sourceId) wl.offset == wr.offset
                        else { val lv = if (r.crossed) wl else wr; val rv = if (r.crossed) wr else wl
                            lv.offset == 0 && rv.offset == (info.e as LayoutResult).input.text.value.length }
                    // Snapping also needs a previous range and non-empty text. At b_3 of 0 the
                    // handle moves to the next boundary and at the text end to the previous one.
                    // In between, the direction follows isStartHandle flipped by the previous
                    // range's crossed flag.
                    if (snap) {
                        val fp = (info.e as LayoutResult).input.text.value; val ol = layout.previousRange as DataRange?
                        if (ol != null && fp.isNotEmpty()) { val rt = (info.e as LayoutResult).input.text.value; val tl = rt.length; var inv = false; val fromStart = layout.isStartHandle; val b0 = info.b_3
                            // At 0 a start handle becomes crossed and an end handle uncrossed; at
                            // the text end these flags are reversed.
                            if (b0 == 0) { val l = Boundaries.nextBoundary(0, rt); r = if (fromStart) r.copy(start = RangeAdjustments.anchorAt(r.start, info, l), crossed = true) else r.copy(end = RangeAdjustments.anchorAt(r.end, info, l), crossed = false) }
                            else if (b0 == tl) { val l = Boundaries.previousBoundary(tl, rt); r = if (fromStart) r.copy(start = RangeAdjustments.anchorAt(r.start, info, l), crossed = false) else r.copy(end = RangeAdjustments.anchorAt(r.end, info, l), crossed = true) }
                            else { if (ol.crossed) inv = true; val l = if (fromStart xor inv) Boundaries.previousBoundary(b0, rt) else Boundaries.nextBoundary(b0, rt)
                                // In the middle the crossed flag copies the previous range's, e.g.
                                // a start handle on an uncrossed range searches backwards and
                                // stays uncrossed.
                                r = if (fromStart) r.copy(start = RangeAdjustments.anchorAt(r.start, info, l), crossed = inv) else r.copy(end = RangeAdjustments.anchorAt(r.end, info, l), crossed = inv) }
                        } } } }
            r }
    }

    fun throwUnknownField(input: XmlInput, outputKind: NodeKind, descriptor: ElementDescriptor, name: QName, candidates: Collection<*>) {
        // Unknown attributes in ignorable namespaces return silently; every other case throws.
        if (outputKind == NodeKind.Attribute && name.namespaceURI in XmlFormat.ignorableNamespaces) return
        val pos = input.locationDescription(); val dname = "(${descriptor.tagParent.descriptor.serialName()}) ${descriptor.tagName()}/$name ($outputKind)"
        // Candidates are quoted and joined on one indented line, e.g. a and b give candidates:
        // "a", "b". The position is appended only when the input can describe one.
        val msg = buildString { append("Could not find a field for name $dname"); if (candidates.isNotEmpty()) append(candidates.joinToString(prefix = "\n  candidates: "){"\"${it}\""}); if (pos!=null) append(" at position $pos") }
        throw UnknownFieldException(msg, null)
    }

    /**
     * Uptime since boot, not wall-clock time, so only differences between readings are meaningful.
     */
    override fun getCurrentTimeMillis(): Long = SystemClock.uptimeMillis()

}
