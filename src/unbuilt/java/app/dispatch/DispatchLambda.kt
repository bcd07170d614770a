/*
 * Packs many unrelated two-argument callbacks into one class: the `type` fixed at construction
 * selects one branch of invoke, and `target` is cast to whatever that branch needs, so a wrong
 * target type fails with ClassCastException at call time. Branches cover turning a mutable state
 * into its saved form, emitting a list of composable blocks as reusable nodes, and appending
 * header values. Others merge snapshot invalidations into pending sets, gate layout-node drawing,
 * fold modifier elements, and compute a visibility pivot. The object holds no state of its own;
 * any shared state lives in the targets, such as the atomic pending-changes slot or the
 * recomposer's lock-guarded invalidation set.
 */
package app.dispatch

import android.graphics.RectF

import animation.AnimationDirection
import animation.VisibilityScope
import callbacks.NotifyCallback
import channels.EventChannel
import collections.ArrayUtils
import app.compose2.CollectionUtils
import composables.ComposableContent
import app.adapter.ObjectWrapper
import core.UnitValue
import coroutines.CoroutineLauncher
import coroutines.PendingContinuation
import drawing.DrawCallback
import functions.Callback2
import geometry.IntSize
import gestures.RowFunction
import gestures.ScrollGestureNode
import gestures.ScrollScope
import graphics.Color
import graphics.DrawCanvas
import graphics.PivotValue
import app.fragment.util.FragmentHelpers
import http.HeaderNames
import http.UrlBuilder
import layer.DrawLayer
import layout.BoxLayout
import material.HeadersBuilder
import material.RippleFactory
import app.ui4.ModifierExtensions
import node.LayoutNodeDrawScope
import node.NodeCoordinatorUtils
import node.NodeSetters
import node.TracatorAdapter
import pager.NodeStateHolder
import pointer.PointerChange
import runtime.Applier
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableValueState
import runtime.MutationPolicy
import runtime.RecomposeController
import runtime.ResponseStatus
import runtime.ValueState
import selection.PaintWriter
import sheet.SheetState
import snapshot.DerivedSemanticsState
import snapshot.PaintBrush
import snapshot.Snapshot
import snapshot.SnapshotMutableState
import text.OpenAddressMap
import tokens.IndicatorTokens
import ui.Aligner
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierComposition
import ui.ModifierElement
import ui.ModifierMaterializer
import unit.IntOffsetValue
import unit.IntSizeValue
import unit.OffsetCalc
import unit.PackedSize
import widgets.InteractionState
import widgets.ShapeResolver
import widgets.SpacingDefaults
import wrappers.SetWrapper

import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min

/**
 * Any type value not matched below falls through to the alignment branch at the end.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val type: Int) : Lambda<Any?>(2), Callback2 {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (type) {
            // Saves a mutable state by saving its current value with the target saver, then wraps
            // the saved value in a new state with the same mutation policy. Returns null when the
            // saver returns null.
            0 -> {
                val scope = p0 as SaveScope
                val mutableState: ValueState = p1 as MutableValueState
                // Only snapshot-backed states are accepted, because the policy has to be read from
                // the state itself.
                if (mutableState !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a " +
                            "custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                }
                var result: Any? = null
                val restored = (target as StateSaver).save(scope, mutableState.value)
                if (restored != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = mutableState.policy() as MutationPolicy<Any?>
                    result = ComposeUtils.createState(restored, policy)
                }
                return result
            }
            1 -> {
                val composer = p0 as Composer
                val changed = (p1 as Number).toInt()
                // Only the low two bits of the flags are tested: a value of 0b10 with a composer
                // that is skipping means nothing changed, so the whole group is skipped. For
                // example, changed = 6 (0b110) gives 0b10 and skips, while changed = 3 does not.
                if (changed and 0b11 == 0b10 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                    return UnitValue.INSTANCE
                }
                // Each element of the target list is a composable block, emitted in order inside
                // its own reusable node.
                val blocks = target as List<*>
                val size = blocks.size
                for (i in 0 until size) {
                    val block = blocks[i] as Callback2
                    val cm = composer as ComposerImpl
                    val effectiveCompositionLocalMap = cm.compoundKeyHash
                    val factory = TracatorAdapter.nodeFactory
                    // A composer whose applier is not an Applier is reported and then aborted with
                    // an exception.
                    if (cm.applier !is Applier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    cm.startReusableNode()
                    // Inserting creates a fresh node from the factory; otherwise the existing node
                    // at this position is reused.
                    if (cm.inserting) {
                        cm.createNode(factory)
                    } else {
                        cm.useNode()
                    }
                    val set = TracatorAdapter.setCompositeKeyHash
                    // The compound key hash is written on insertion, or when the remembered value
                    // differs from the current hash, so reused nodes keep an up-to-date hash.
                    if (cm.inserting || cm.rememberedValue() != effectiveCompositionLocalMap) {
                        FragmentHelpers.updateKeyHash(effectiveCompositionLocalMap, cm, effectiveCompositionLocalMap, set)
                    }
                    block.invoke(composer, 0)
                    // Closes the node opened by startReusableNode, so every loop iteration leaves
                    // the composer balanced.
                    cm.end(true)
                }
                return UnitValue.INSTANCE
            }
            // Appends every value in the list under the given header name on the target builder's
            // headers.
            2 -> {
                val name = p0 as String
                val values = p1 as List<*>
                (target as UrlBuilder).headers.appendAll(values, name)
                return UnitValue.INSTANCE
            }
            3 -> {
                val scope = p0 as ScrollScope
                val it = (p1 as Number).toInt()
                val holder = target as NodeStateHolder
                // The raw page index is first coerced by the holder, and only then stored in the
                // current-page state.
                val page = holder.coerceIndex(it)
                holder.currentPageState.update(page)
                return UnitValue.INSTANCE
            }
            4 -> {
                val invalidated = p0 as Set<*>
                val snapshot = p1 as Snapshot
                // Adds the newly invalidated set to the observer's pending changes without a lock.
                // Null pending means the new set is stored alone. A single Set becomes a
                // two-element list of sets. An existing List gets the new set appended.
                while (true) {
                    val observer = target as PaintBrush
                    val pending = observer.pendingChanges
                    val currentState = pending.get()
                    val newState: Collection<*>
                    if (currentState == null) {
                        newState = invalidated
                    } else if (currentState is Set<*>) {
                        newState = ArrayUtils.listOfAll(arrayOf(currentState, invalidated)) as Collection<*>
                    } else {
                        // Any other kind of pending value breaks the expected shapes and is
                        // reported as an error.
                        if (currentState !is List<*>) {
                            ComposeUtils.composeError("Unexpected notification")
                            throw NullPointerException()
                        }
                        newState = CollectionUtils.concat(currentState, io.sentry.config.a_2.W(invalidated) as Iterable<*>)
                    }
                    // On CAS failure, retry and update the value.
                    do {
                        // The inner loop repeats the compare-and-set while the slot still holds
                        // the value read earlier. Once another thread changes the slot, the outer
                        // loop rereads it and rebuilds the merged value.
                        if (pending.compareAndSet(currentState, newState)) {
                            // A notify callback is handed to the observer's executor only when
                            // flushChanges reports true after a successful store.
                            if (PaintBrush.flushChanges(observer)) {
                                val d = NotifyCallback(observer, 5)
                                observer.onChangedExecutor.invoke(d)
                            }
                            return UnitValue.INSTANCE
                        }
                    } while (pending.get() === currentState)
                }
            }
            // Draws only when the layout node is attached. The draw runs under the owner's
            // snapshot observer, so the reads it makes are recorded against this scope with the
            // onCommit callback.
            5 -> {
                val canvas = p0 as DrawCanvas
                val layer = p1 as DrawLayer
                val scope = target as LayoutNodeDrawScope
                if (scope.layoutNode.isAttached()) {
                    val snapshotObserver = NodeCoordinatorUtils.requireOwner(scope.layoutNode).snapshotObserver
                    val layerScope = LayoutNodeDrawScope.graphicsScope
                    snapshotObserver.observeReads(scope, NodeSetters.onCommit, DrawCallback(scope, 4, canvas, layer))
                    scope.drawSkipped = false
                } else {
                    // A detached node records that its draw was skipped instead of drawing.
                    scope.drawSkipped = true
                }
                return UnitValue.INSTANCE
            }
            // Folding step over modifier elements: each element is chained after the accumulated
            // modifier with then().
            6 -> {
                val outer = p0 as Modifier
                var inner: Modifier = p1 as ModifierElement
                // Materializer elements are first expanded by calling their factory with the empty
                // modifier and the composer. The result is materialized recursively, so nested
                // factory elements are resolved before chaining.
                if (inner is ModifierMaterializer) {
                    val factory = inner.factory
                    val empty = ModifierCompanion.INSTANCE
                    val zero = 0
                    val composer = target as Composer
                    inner = ModifierComposition.materialize(factory.invoke(empty, composer, zero) as Modifier, composer)
                }
                return outer.then(inner)
            }
            7 -> {
                val composer = p0 as Composer
                val changed = (p1 as Number).toInt()
                // Skips when nothing changed, using the same low-two-bit test as above; otherwise
                // the target content renders with flags 0.
                if (changed and 0b11 == 0b10 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                    return UnitValue.INSTANCE
                }
                (target as ComposableContent).render(composer, 0)
                return UnitValue.INSTANCE
            }
            // Forwards the packed size value to the target's drag handler.
            8 -> {
                val change = p0 as PointerChange
                val it = p1 as IntSize
                (target as PaintWriter).drag(it.packedValue)
                return UnitValue.INSTANCE
            }
            9 -> {
                val name = p0 as String
                val value = p1 as String
                val unsafeHeaders = HeaderNames.unsafe
                // Every header except Content-Length and Expect is written through the target
                // wrapper; those two names are dropped.
                if (name != "Content-Length" && name != "Expect") {
                    (target as ObjectWrapper).writeHeader(name, value)
                }
                return UnitValue.INSTANCE
            }
            // Both rectangles are converted with Color.toRect, and the boolean or other result of
            // the target's check is returned as is.
            10 -> {
                val fromRgb = Color.toRect(p0 as RectF)
                val toRgb = Color.toRect(p1 as RectF)
                return (target as OpenAddressMap).check(fromRgb, toRgb)
            }
            // Computes where the visible part of the element lies within it, as a fraction on each
            // axis, and stores both fractions packed into a PivotValue.
            11 -> {
                val pageVisibility = p0 as OffsetCalc
                val layoutCoordinates = p1 as OffsetCalc
                val gap = SpacingDefaults.gap
                val fxv: Float
                var fl = layoutCoordinates.left
                var fr = layoutCoordinates.right
                val fx = pageVisibility.left
                val gx = pageVisibility.right
                // An element whose left edge is at or past the page's right edge gets a fraction
                // of 0.
                if (fl < gx) {
                    // An element ending at or before the page's left edge gets 1.0. Otherwise the
                    // midpoint of the overlap is measured from the element's left edge. For
                    // example, element 0..100 and page 50..200 give center (50 + 100) / 2 = 75 and
                    // a fraction of 75 / 100 = 0.75.
                    val relxUsed = if (fr <= fx) {
                        1.0f
                    } else if (fr - fl != 0) {
                        // The midpoint is taken before the float conversion, so it is rounded down
                        // to a whole unit first.
                        val center = (max(fx, fl) + min(gx, fr)) / 2
                        (center - fl).toFloat() / (fr - fl)
                    } else 0F
                    fxv = relxUsed.toFloat()
                } else fxv = 0F
                val fu = layoutCoordinates.top
                val fd = layoutCoordinates.bottom
                val gy = pageVisibility.top
                val gd = pageVisibility.bottom
                val fyv: Float
                // The vertical axis follows the same rules using top, bottom and height(); a zero
                // height yields 0 instead of dividing by zero.
                if (fu < gd) {
                    val relyUsed = if (fd <= gy) {
                        1.0f
                    } else if (layoutCoordinates.height() != 0) {
                        val center = (max(gy, fu) + min(gd, fd)) / 2
                        (center - fu).toFloat() / layoutCoordinates.height()
                    } else 0F
                    fyv = relyUsed.toFloat()
                } else fyv = 0F
                (target as MutableValueState).setValue(PivotValue(Color.pack(fxv, fyv)))
                return UnitValue.INSTANCE
            }
            // Unless skipped, draws a box clipped to a resolved shape, with a non-bounded ripple
            // tied to the target interaction state. The modifier is tagged with the
            // "indicatorRipple" string.
            12 -> {
                val composer = p0 as Composer
                val changed = (p1 as Number).toInt()
                if (changed and 0b11 == 0b10 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val withId = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "indicatorRipple")
                    val height = IndicatorTokens.height
                    val modifier = ModifierExtensions.clip(withId, ShapeResolver.resolve(composer, 5))
                    val policy = RippleFactory.create(false, 0.0f, 0L, composer, 0, 7)
                    BoxLayout.draw(androidx.compose.foundation.d_2.a(modifier, target as InteractionState, policy), composer, 0)
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                // Only the first number is stored into the sheet's horizontal offset state.
                val newValue = (p0 as Number).toFloat()
                (p1 as Number).toFloat()
                (target as SheetState).offsetX.update(newValue)
                return UnitValue.INSTANCE
            }
            14 -> {
                val name = p0 as String
                val values = p1 as List<*>
                (target as HeadersBuilder).appendAll(values, name)
                return UnitValue.INSTANCE
            }
            // True only when both the initial and the next state are PostExit and the target's
            // transition is no longer running.
            15 -> {
                val initialVisibility = p0 as AnimationDirection
                val nextVisibility = p1 as AnimationDirection
                val postExit = AnimationDirection.PostExit
                return initialVisibility == postExit &&
                    nextVisibility == postExit &&
                    !(target as VisibilityScope).transitionState.isRunning
            }
            16 -> {
                val composer = p0 as Composer
                val changed = (p1 as Number).toInt()
                if (changed and 0b11 == 0b10) {
                    val cm = composer as ComposerImpl
                    if (cm.isSkipping()) {
                        cm.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                throw NullPointerException()
            }

            // Sends the whole invalidated set to the target channel once, as soon as it holds any
            // element that is not a derived state, or a derived state that reports isReadIn(4).
            // Derived states not read that way are ignored, and a set with only those sends
            // nothing.
            18 -> {
                val invalidSet = p0 as Set<*>
                val snapshot = p1 as Snapshot
                // The wrapped set's backing table is scanned directly instead of through an
                // iterator.
                if (invalidSet is SetWrapper) {
                    val backing = invalidSet.backingSet
                    val elements = backing.elements
                    val metadata = backing.metadata
                    // The metadata array holds one word per group of eight slots, and the last
                    // entry is not scanned, so fewer than two entries means no groups and nothing
                    // is sent.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata byte describes one slot; a clear high bit marks a full slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before the last one and 7 for the last:
                                // for i < lastIndex, (i - lastIndex).inv() is non-negative, so
                                // ushr 31 yields 0, and for i == lastIndex it is -1, which yields
                                // 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot j of group i maps to element index i * 8 + j.
                                        val element = elements[(i shl 3) + j]
                                        if (element !is DerivedSemanticsState<*> || element.isReadIn(4)) {
                                            (target as EventChannel).trySend(invalidSet)
                                            return UnitValue.INSTANCE
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // A group scanned with fewer than eight slots is the last one, so
                                // the scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return UnitValue.INSTANCE
                }
                val iterable: Iterable<*> = invalidSet
                // An empty collection returns at once; otherwise the iterator skips derived states
                // not read in mode 4 and sends as soon as any other element is found.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return UnitValue.INSTANCE
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is DerivedSemanticsState<*> && !element.isReadIn(4)) {
                            continue
                        }
                        break
                    }
                    return UnitValue.INSTANCE
                }
                (target as EventChannel).trySend(invalidSet)
                return UnitValue.INSTANCE
            }

            // Records invalidated elements in the recomposer's pending invalidations while its
            // state is at least Idle, again skipping derived states that do not report
            // isReadIn(1). The continuation returned by deriveStateLocked is resumed after the
            // lock is released.
            17 -> {
                val invalidSet = p0 as Set<*>
                val snapshot = p1 as Snapshot

                var collectContinuation: PendingContinuation? = null
                val controller = target as RecomposeController
                synchronized(controller.stateLock) {
                    // In states ordered below Idle the set is dropped and no continuation is
                    // resumed.
                    if ((controller.state.value as ResponseStatus).compareTo(ResponseStatus.Idle) >= 0) {
                        val invalidSetToRemove = controller.pendingInvalidations
                        // Same slot walk as the wrapped-set scan above, but every qualifying
                        // element is added rather than stopping at the first one.
                        if (invalidSet is SetWrapper) {
                            val backing = invalidSet.backingSet
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Each metadata byte describes one slot; a clear high bit marks a full slot.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                if (element !is DerivedSemanticsState<*> || element.isReadIn(1)) {
                                                    invalidSetToRemove.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in invalidSet) {
                                if (element is DerivedSemanticsState<*> && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidSetToRemove.add(element)
                            }
                        }
                        // Called while stateLock is still held, as its name requires; it may
                        // return null, in which case nothing is resumed.
                        collectContinuation = controller.deriveStateLocked()
                    }
                }
                // Resuming outside the synchronized block keeps the resumed code from running
                // while stateLock is held.
                collectContinuation?.resumeWith(UnitValue.INSTANCE)
                return UnitValue.INSTANCE
            }

            // Offers the target hint to both holders: to the old one as a prepend hint and to the
            // new one as an append hint. Each holder stores and pushes the hint only when
            // shouldPrioritize accepts it against its current hint.
            19 -> {
                val oldPageHints = p0 as PageHintsHolder
                val newPageHints = p1 as PageHintsHolder
                val currentHint = oldPageHints.hint
                val prepend = LoadType.PREPEND
                val e = target as ViewportHint
                if (PageEvent.shouldPrioritize(e, currentHint, prepend)) {
                    oldPageHints.hint = e
                    oldPageHints.hintFlow.push(e)
                }
                if (PageEvent.shouldPrioritize(e, newPageHints.hint, LoadType.APPEND)) {
                    newPageHints.hint = e
                    newPageHints.hintFlow.push(e)
                }
                return UnitValue.INSTANCE
            }

            // Starts the scroll work as a coroutine in the node's scope and returns true at once,
            // without waiting for it to finish.
            20 -> {
                val position = (p0 as Number).toFloat()
                val direction = (p1 as Number).toFloat()
                val vm = target as ScrollGestureNode
                CoroutineLauncher.launch(
                    vm.coroutineScope(),
                    null,
                    null,
                    RowFunction(vm, position, direction, null),
                    3
                )
                return true
            }

            else -> {
                // Fallback for all other type values: aligns the packed size against the previous
                // packed size through the target aligner and boxes the resulting offset.
                val size = (p0 as IntSizeValue).packed
                val prevPs = p1 as PackedSize
                val offset = (target as Aligner).align(0L, size, prevPs)
                return IntOffsetValue(offset)
            }
        }
    }
}
