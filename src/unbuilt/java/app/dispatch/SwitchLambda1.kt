/*
 * Adapts a one-argument callback to one of several fixed conversions, chosen by caseId. Each
 * branch casts p1 to the type it expects. It then reshapes the value before calling the callback,
 * wraps the callback's result, or runs the callback and adjusts what it touched. The branches
 * build an ordered map from a flat key/value list, hand out signal ids under Signals.lock,
 * post-process Sentry Android options, forward to a Bridge or Configuration, rewrite half of a
 * packed size and scale a number. A p1 of the wrong type fails with ClassCastException.
 */
package app.dispatch

import app.bridge.Bridge
import app.compose2.snapshot.Signal
import app.compose2.snapshot.SignalHandle
import app.compose2.snapshot.Signals
import app.compose2.snapshot.Subscription
import app.compose2.unit.OffsetCalc
import app.compose2.unit.PackedSize
import app.http.plugin.Configuration
import app.util.offset.packOffset
import app.util.packing.packIntsUnsigned
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.SentryPackage
import io.sentry.y3
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

/**
 * caseId is fixed at construction and picks the branch on every invoke; callback is the function
 * that every branch calls or passes on.
 */
class SwitchLambda1(
    @JvmField val caseId: Int,
    @JvmField val callback: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val list = p1 as List<Any?>
                val map: MutableMap<Any?, Any?>? = LinkedHashMap()
                // An odd length throws before any entry is added, so the callback never receives a
                // partial map.
                if (list.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                } else {
                    // The list alternates key, value, key, value, ...
                    var i = 0
                    while (i < list.size) {
                        val element = list[i] as String
                        // Keys must be Strings or the cast throws; a repeated key overwrites its
                        // value but keeps its first position in the LinkedHashMap, e.g.
                        // ["a",1,"b",2,"a",3] gives {a=3, b=2}.
                        map!![element] = list[i + 1]
                        i += 2
                    }
                }
                // An empty list passes the check and produces an empty map.
                return callback.invoke(map)
            }

            1 -> {
                val signal = p1 as Signal
                val id: Int
                // Reading and advancing nextId under one lock gives concurrent callers distinct
                // ids; the post-increment hands out the current value, so with nextId at 5 this
                // subscription gets 5 and the next gets 6.
                synchronized(Signals.lock) {
                    id = Signals.nextId++
                }
                return Subscription(id, signal, callback)
            }

            2 -> {
                val signal = p1 as Signal
                val handle = callback.invoke(signal) as SignalHandle
                // The handle comes from the callback, and its id is added to openIds under the
                // same lock that guards nextId; plusId's result replaces the old value.
                synchronized(Signals.lock) {
                    Signals.openIds = Signals.openIds.plusId(handle.id())
                }
                return handle
            }

            3 -> {
                val options = p1 as SentryAndroidOptions
                // The callback runs first, so the assignments below override anything it set on
                // these sdkVersion fields.
                callback.invoke(options)
                val sdkVersion = options.sdkVersion
                sdkVersion?.c = "sentry.java.android.kmp"
                val sdkVersion2 = options.sdkVersion
                sdkVersion2?.d = "0.10.0"
                val sdkVersion3 = options.sdkVersion
                val set: Set<*>?
                if (sdkVersion3 != null) {
                    val set2 = sdkVersion3.f
                    // When sdkVersion has no set of its own, the set from y3.b() is used instead;
                    // if both are null, the branch ends without the call below.
                    set = set2 ?: y3.b().b
                    if (set != null) {
                        if (!set.isEmpty()) {
                            val iterator = set.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next() as SentryPackage
                                val value = next.c
                                // A matching entry returns at once, so the call below runs only
                                // when no entry in the set carries this string.
                                if (value == "maven:io.sentry:sentry-android") {
                                    return Unit
                                }
                            }
                        }
                        if (options.sdkVersion != null) {
                            y3.b().a("maven:io.sentry:sentry-android")
                        }
                    }
                }

                return Unit
            }

            4 -> {
                val bridge = p1 as Bridge
                return bridge.withCallback(callback)
            }

            5 -> {
                val configuration = p1 as Configuration
                callback.invoke(configuration)
                return Unit
            }

            6 -> {
                // Only the low 32 bits go to the callback, and the high half is carried over
                // unchanged; e.g. packedValue 0x0000000A00000014 passes 20, and a result of 30
                // becomes packIntsUnsigned(10, 30).
                val x1 = (p1 as PackedSize).packedValue
                val stuff = (x1 and 0xffffffffL).toInt()
                val stuff2: Int = x1.shr(32).toInt()
                val invoke = (callback.invoke(stuff) as Number).toInt()
                return PackedSize(packIntsUnsigned(stuff2, invoke))
            }

            7 -> {
                val packed = (p1 as PackedSize).packedValue
                val x2 = (packed and 0xffffffffL).toInt()
                val x3 = packed.shr(32).toInt()
                val invoke2 = (callback.invoke(x2) as Number).toInt()
                return PackedSize(packIntsUnsigned(x3, invoke2))
            }

            8 -> {
                // Only the low 32 bits are read and the high half is dropped; the callback's
                // result is placed through packOffset with 0 as the first argument.
                val stuff1 = ((p1 as PackedSize).packedValue and 0xffffffffL).toInt()
                val invoke = (callback.invoke(stuff1) as Number).toInt()
                return OffsetCalc(packOffset(0, invoke))
            }

            9 -> {
                val stuff4 = ((p1 as PackedSize).packedValue and 0xffffffffL).toInt()
                val invoke = (callback.invoke(stuff4) as Number).toInt()
                return OffsetCalc(packOffset(0, invoke))
            }

            10 -> {
                // Long division truncates toward zero: 2_500_000 passes 2 and -1_500_000 passes
                // -1.
                return callback.invoke((p1 as Number).toLong() / 1000000)
            }

            else -> {
                // Every caseId not listed above lands here and passes the number unchanged as a
                // Long.
                return callback.invoke((p1 as Number).toLong())
            }

        }
    }
}
