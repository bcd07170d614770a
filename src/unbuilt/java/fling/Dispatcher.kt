/*
 * Several unrelated roles sit behind one class, and the constructor used and kind decide what
 * target holds: a JSON document, a counter, a state cell, a registry, an expiring cache, a pointer
 * map, or an animation spec. Each method casts target to the one type it needs, so it works only
 * on an instance built for that role and otherwise throws ClassCastException. The cache, pointer
 * and state methods keep their state in target between calls.
 */
package fling

import android.util.Log
import androidx.compose.ui.platform.AndroidComposeView
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationStates
import animation.DecaySpec
import animation.MotionSpec
import atomic.AtomicBox
import cache.CacheEntry
import cache.ExpiringCache
import errors.UnmatchedCaseException
import event.ProcessedPointerEvent
import input.RawPointerEvent
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import json.JsonDocument
import keyed.LongKeyMap
import kotlin.math.abs
import kotlin.math.sign
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerRecord
import pointer.PositionSource
import profile.ResultCallback
import registry.DefinitionRegistry
import runtime.IndexedAction
import scroll.ScrollingScope
import state.StateCell
import state.StateCells
import store.FinalState
import store.InitialState
import store.ReplaceableState
import store.StoreState
import store.VersionedState
import symbols.NullSymbols
import timing.DurationConstants
import timing.MonotonicClock
import timing.Timestamp
import util.Values

/**
 * Holds a [target] whose meaning depends on [kind].
 */
class Dispatcher(
    var target: Any?, var kind: Int,
)
    : ResultCallback {
    constructor(jsonString: String) : this(
        JsonDocument(jsonString), 3
    )

    /**
     * This is only valid when target is a StateCell, as the kind 5 constructor builds.
     */
    val state: StoreState
        get() = (target as StateCell).value as StoreState

    /**
     * The marker byte only gives this constructor its own signature and is never read. Kinds 4, 5
     * and 9 pick a counter, a state cell starting at InitialState, or a registry. Kind 10 leaves
     * target null, and any other kind gets an empty LongKeyMap as used by processEvent.
     */
    constructor(marker: Byte, kind: Int) : this(null, kind) {
        when (kind) {
            4 -> target = AtomicInteger(0)
            5 -> target = StateCells.create(InitialState.INSTANCE)
            9 -> target = DefinitionRegistry()
            10 -> {}
            else -> target = LongKeyMap(null)
        }
    }

    fun add(definition: io.sentry.hints.j_2) {
        Values.accept((target as DefinitionRegistry).register(definition))
    }

    /**
     * Negative sizes are rejected before the cache is built, and zero is accepted. The same
     * default duration is passed for both duration arguments.
     */
    constructor(maxSize: Int) : this(null, 8) {
        val duration = DurationConstants.DEFAULT
        val maximumSize = maxSize.toLong()
        if (maximumSize < 0L) {
            throw IllegalArgumentException("maximum size must not be negative")
        }
        target = ExpiringCache(duration, duration, maximumSize)
        if (maxSize < 0) {
            throw IllegalArgumentException("Cache max size must be positive number")
        }
    }

    /**
     * Returns null for a missing or expired key. Finding an expired entry triggers a cleanup
     * instead of returning its value.
     */
    operator fun get(key: Any?): Any? {
        val cache = target as ExpiringCache
        val entry = cache.entries.map[key] as CacheEntry?
        var result: Any? = null
        if (entry != null) {
            if (cache.isExpired(entry)) {
                cache.cleanUp()
            } else {
                if (cache.refreshesOnAccess) {
                    val lastAccess = entry.accessRef.value as Timestamp
                    val accessRef = entry.accessRef
                    // retry until the new access time is stored without a concurrent change
                    do {
                        val expected = accessRef.value
                    } while (!accessRef.compareAndSet(expected, lastAccess.shiftedBy(Timestamp.elapsedSince(lastAccess.reading))))
                }
                // Without an access queue, the read is not recorded.
                cache.accessQueue?.add(entry)
                result = entry.valueRef.value
            }
        }
        return result
    }

    /**
     * Cleans up first, so expired entries do not count toward the size limit. An existing key
     * keeps its entry and only has its value replaced. A new key gets an entry whose two time
     * boxes share one clock reading.
     */
    operator fun set(key: Any, value: Any) {
        val cache = target as ExpiringCache
        cache.cleanUp()
        val entry = cache.entries.map[key] as CacheEntry?
        if (entry != null) {
            cache.recordWrite(entry)
            entry.valueRef.value = value
        } else {
            val now = Timestamp(MonotonicClock.read())
            val newEntry = CacheEntry(key, AtomicBox(value), AtomicBox(now), AtomicBox(now))
            cache.recordWrite(newEntry)
            cache.entries.map[key] = newEntry
        }
        if (cache.limitsSize) {
            // A size-limited cache must have an access queue, otherwise checkNotNull throws
            // IllegalStateException.
            val queue = checkNotNull(cache.accessQueue)
            // evict until the cache fits its maximum size again
            while (cache.entries.map.size > cache.maxSize) {
                // Example: with maxSize 2, inserting a third key runs evict until the map is back
                // to 2 entries.
                queue.evict(IndexedAction(cache, 19))
            }
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Unlisted codes such as 0 or 9 produce an empty message, but they are still logged and
     * stored.
     */
    override fun onResult(code: Int, data: Serializable?) {

        val result =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 ->
                    "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 ->
                    "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 ->
                    "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 ->
                    "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        // For codes 6, 7 and 8, data is logged as the error's throwable, so it must be a Throwable
        // or null or the cast throws.
        if (code == 6 ||
            code == 7 ||
            code == 8) {
            Log.e("ProfileInstaller", result, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }

        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Turns raw pointers into changes that pair current and previous readings. It uses target as
     * the map of pointers that were down in the last event.
     */
    fun processEvent(event: RawPointerEvent, positionSource: PositionSource): ProcessedPointerEvent {
        val pointers = event.pointers as List<*>
        val size = pointers.size
        val changes = LongKeyMap(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as PointerData
            val id = data.id
            val previous = target as LongKeyMap
            val record = previous.get(id) as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before uses its own uptime and position as previous values, with
            // previousDown false. Example: pointer 3 goes down at uptime 100, so previousUptime is
            // 100. On release at 120 it reports previousUptime 100 and previousDown true, and is
            // then removed.
            if (record == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousPosition = (positionSource as AndroidComposeView).C(record.screenPosition)
                previousUptime = record.uptime
                previousDown = record.down
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type,
                    data.historical as ArrayList<*>, data.scrollDelta, data.originalPosition
                )
            )
            val pointerId = data.id
            val down = data.down
            // only pointers that are still down are remembered for the next event
            if (down) {
                previous.put(pointerId, PointerRecord(data.uptime, data.screenPosition, down))
            } else {
                previous.remove(pointerId)
            }
        }
        return ProcessedPointerEvent(changes, event)
    }

    /**
     * Both branches start the animation state at 0 with the given velocity. Kind 0 decays with the
     * DecaySpec target. Other kinds animate with the MotionSpec toward a point as far away as
     * initialValue and signed by the velocity, so initialValue -40 with velocity 300 targets 40.
     */
    suspend fun animate(
        scrollScope: ScrollingScope,
        initialValue: Float,
        initialVelocity: Float,
        function: DeltaConsumer,
    ): InstallContinuation {
        return when (kind) {
            0 -> FlingAnimations.animateDecay(
                scrollScope,
                initialValue,
                AnimationStates.create(0.0f, initialVelocity, 28),
                target as DecaySpec,
                function
            )
            else -> {
                val animationState = AnimationStates.create(0.0f, initialVelocity, 28)
                val distance = abs(initialValue)
                FlingAnimations.animateToTarget(
                    scrollScope,
                    sign(initialVelocity) * distance,
                    initialValue,
                    animationState,
                    target as MotionSpec,
                    function
                )
            }
        }
    }

    /**
     * Retries until the swap succeeds against the value it read. A ReplaceableState or
     * InitialState is replaced. A VersionedState is replaced only by a higher version, a
     * FinalState never, and any other state throws UnmatchedCaseException. Example: current
     * version 3 is kept for new version 3 and replaced for version 4.
     */
    fun updateState(newState: StoreState) {
        var flow: StateCell
        var current: Any?
        var next: Any?
        do {
            flow = target as StateCell
            current = flow.value
            val old = current as StoreState
            next = old
            if (if (next is ReplaceableState) false else next != InitialState.INSTANCE) {
                if (next !is VersionedState) {
                    if (next !is FinalState) {
                        throw UnmatchedCaseException(0)
                    }
                } else {
                    val version = old.version
                    if (newState.version > version) {
                        next = newState
                    }
                }
            } else {
                next = newState
            }
            // the cell keeps null values as a marker symbol
            val nullMarker = NullSymbols.NULL
            if (current == null) {
                current = nullMarker
            }
            if (next == null) {
                next = nullMarker
            }
        } while (!flow.swap(current, next))
    }
}
