/*
 * Holds up to three untyped values and an integer kind, and runs one of many unrelated deferred
 * actions when it is invoked with no arguments. invoke casts first, second and third to the types
 * the chosen branch needs, so the constructor arguments must match that branch or a
 * ClassCastException follows. There are sixteen numbered branches, and a fallback handles any
 * other kind value. The branches build sessions, item providers, descriptor lists and selection
 * holders, place and draw layout nodes, detach listeners, resolve scroll requests and launch sheet
 * expansion. Apart from the stored fields and whatever the branches mutate on those objects, no
 * state is kept between calls.
 */
package dispatch

import android.view.View
import concurrency.Dispatcher
import concurrency.TaskLauncher
import concurrency.TaskScope
import functions.lambda.Callback
import functions.ContentBlock
import functions.Handler
import geometry.Bounds
import graphics.DrawCanvas
import interaction.InteractionTracker
import items.ItemProviderImpl
import items.ItemScope
import items.ItemsSnapshot
import items.ListState
import kinds.StructureKinds
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layers.DrawLayer
import listing.ItemContentProvider
import loading.LoadFailed
import loading.LoadResult
import loading.LoadState
import loading.Loaded
import node.LayoutState
import node.LookaheadPass
import node.MeasuredDelegate
import node.NodeDrawScope
import node.NodeWrapper
import node.UiNode
import ordering.OrderingGraph
import platform.DetachListener
import platform.HostView
import platform.ValueSink
import pooling.ContainerSupport
import random.RandomSource
import runtime.MovableReference
import runtime.RecomposeContext
import runtime.ValueProviders
import runtime.ValueState
import scroll.ScrollIntoViewNode
import shapes.ShapedNode
import shared.CodecConfig
import shared.DescriptorSupport
import shared.FragmentSupport
import shared.NodeKind
import shared.PoolingListener
import shared.TagResolver
import shared.XmlFormatException
import sheets.ExpandSheetJob
import sheets.SheetController
import sheets.SheetPosition
import slots.SlotSnapshot
import structure.ChildDescriptor
import structure.CompositeDescriptor
import structure.DescriptorFactory
import structure.ElementParentInfo
import structure.EntryDescriptor
import structure.OrderNode
import structure.ParentContext
import structure.UseSite
import structure.ValueWrapper
import support.KeyIndexMap
import support.RangeState
import transport.Channel
import transport.Settings
import units.PackedSize
import viewport.ScrollAnimation
import viewport.ScrollFrame
import viewport.ViewRequest
import viewport.ViewportNode

/** Zero-argument callback whose body is selected by [kind]. */
class InstallContinuation(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(0), Callback {

    /**
     * Fixes kind at 13 and stores the composer, table and providers in first, second and third.
     */
    constructor(
        composer: RecomposeContext,
        table: SlotSnapshot,
        providers: ValueProviders,
        reference: MovableReference,
    ) : this(composer, 13, table, providers)

    /**
     * Stores RandomSource.Default as first and fixes kind at 11, so invoke builds a
     * SelectionHolder around that source, the tracker and the handler.
     */
    constructor(tracker: InteractionTracker, onChange: Handler) : this(RandomSource.Default, 11, tracker, onChange)

    /**
     * The kind is read on every call, and each branch re-reads its fields, so repeated calls redo
     * the work against the objects' current state.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The channel comes from the owner in first, while settings and dispatcher are
                // taken as stored.
                val channel: Channel = (first as SessionOwner).channel
                val settings = second as Settings
                val dispatcher = third as Dispatcher
                SessionHandle(channel, settings, dispatcher)
            }
            1 -> {
                // Both states are read at invoke time, and the third callback is invoked for the
                // item count, so the provider reflects values current at the moment of the call.
                val content = (first as ValueState).value as ContentBlock
                val handler = (second as ValueState).value as Handler
                val count = ((third as Callback).invoke() as Number).toInt()
                ItemContentProvider(content, handler, count)
            }
            2 -> {
                val provider = third as Callback
                val wrapper = second as NodeWrapper
                val node = first as ScrollIntoViewNode
                var result: Bounds? = null
                // A null bounds result skips the reveal step entirely, and the branch then returns
                // null.
                val bounds = ScrollIntoViewNode.resolveBounds(node, wrapper, provider)
                if (bounds != null) {
                    val viewport = node.viewport
                    // A packed size equal to zero is taken to mean the viewport has not been
                    // measured or placed yet, so the check fails fast instead of computing an
                    // offset against an empty viewport.
                    check(!PackedSize.sameSize(viewport.viewportSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // flipping both packed sign bits negates the offset
                    result = bounds.translate(viewport.offsetToReveal(bounds, viewport.viewportSize) xor -0x7fffffff80000000L)
                }
                result
            }
            3 -> {
                val pass = first as LookaheadPass
                val layoutState = pass.layoutState
                // Restarting nextPlaceOrder at zero lets children placed during this pass receive
                // fresh orders from the start.
                layoutState.nextPlaceOrder = 0
                val children = layoutState.node.childVector()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = (content[i] as UiNode).layoutDelegate.lookaheadPass!!
                        // Each child keeps its old order, and Int.MAX_VALUE marks it as not yet
                        // placed, so the comparison after placement can tell which children were
                        // dropped.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++i < childCount)
                }
                val currentState = pass.layoutState
                val children2 = currentState.node.childVector()
                val childCount2 = children2.size
                if (childCount2 > 0) {
                    val content = children2.content
                    var i = 0
                    do {
                        val child = (content[i] as UiNode).layoutDelegate.lookaheadPass!!
                        // Clearing usedInPlacement first means only children that actually take
                        // part in this placement set it again.
                        child.alignmentLines.usedInPlacement = false
                    } while (++i < childCount2)
                }
                val lookahead = pass.innerWrapper().lookaheadDelegate
                val owner = third as LayoutState
                if (lookahead != null) {
                    // The parent's placingForAlignment flag is copied onto every child lookahead
                    // delegate for the duration of placeChildren and reset to false afterwards, so
                    // the flag never leaks past this call.
                    val placing = lookahead.placingForAlignment
                    val list = owner.node.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = ((list[i] as UiNode).chain.outerWrapper as NodeWrapper).lookaheadDelegateOrNull()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing
                        }
                    }
                }
                (second as MeasuredDelegate).measureResult().placeChildren()
                if (pass.innerWrapper().lookaheadDelegate != null) {
                    val list = owner.node.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = ((list[i] as UiNode).chain.outerWrapper as NodeWrapper).lookaheadDelegateOrNull()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                val node = currentState.node
                val children3 = node.childVector()
                val childCount3 = children3.size
                if (childCount3 > 0) {
                    val content = children3.content
                    var i = 0
                    do {
                        val child = (content[i] as UiNode).layoutDelegate.lookaheadPass!!
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // For example, a child with previous order 2 that was not placed now has
                        // placeOrder Int.MAX_VALUE and is marked not placed; a child that was
                        // unplaced both times has equal orders and is left alone.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                    } while (++i < childCount3)
                }
                val children4 = node.childVector()
                val childCount4 = children4.size
                if (childCount4 > 0) {
                    val content = children4.content
                    var i = 0
                    do {
                        val child = (content[i] as UiNode).layoutDelegate.lookaheadPass!!
                        val lines = child.alignmentLines
                        // Saving the flag lets the next pass compare against this pass's
                        // alignment-line use.
                        lines.previouslyUsedInPlacement = lines.usedInPlacement
                    } while (++i < childCount4)
                }
                Unit
            }
            4 -> {
                val canvas = second as DrawCanvas
                val layer = third as DrawLayer
                (first as NodeWrapper).draw(canvas, layer)
                Unit
            }
            5 -> {
                val view: View = first as HostView
                // The listener is removed both from the view's attach-state listeners and from the
                // pooling holder's list, so neither side keeps a reference to it.
                view.removeOnAttachStateChangeListener(second as DetachListener)
                val listener = third as PoolingListener
                ContainerSupport.holderOf(view).listeners.remove(listener)
                Unit
            }
            6 -> {
                val descriptor = first as CompositeDescriptor
                // The value-child index is computed once, before children are built, and a
                // negative result skips the @XmlValue check below.
                val valueIndex = DescriptorSupport.valueChildIndex(descriptor)
                val ordering = descriptor.childOrdering
                val parent = third as ParentContext
                val config = second as CodecConfig
                val list: List<Any?>
                if (ordering != null) {
                    val count = descriptor.elementCount()
                    val children = arrayOfNulls<ChildDescriptor>(count)
                    // With an ordering, each sequence start has its reachable nodes collected, and
                    // each node is placed into its slot of the children array; requireNoNulls then
                    // throws if any element index was left unfilled.
                    for (start in OrderingGraph.sequenceStarts(ordering, descriptor.elementCount())) {
                        val visited = BooleanArray(OrderingGraph.maxIndex(start) + 1)
                        val nodes = ArrayList<OrderNode>()
                        nodes.add(start)
                        OrderingGraph.collectReachable(start, visited, nodes)
                        for (orderNode in nodes) {
                            CompositeDescriptor.placeChild(orderNode, children, descriptor, config, parent)
                        }
                    }
                    list = children.requireNoNulls().toList()
                } else {
                    val count = descriptor.elementCount()
                    val result = ArrayList<Any?>(count)
                    for (i in 0 until count) {
                        // Without an ordering, children are created in plain element-index order.
                        val info = ElementParentInfo(descriptor, i, null, null, 28)
                        result.add(DescriptorFactory.create(config, parent, info, info, true))
                    }
                    list = result
                }
                if (valueIndex >= 0) {
                    val valueChild = list[valueIndex] as ChildDescriptor
                    // The restriction is waived only when the value child is a list whose element
                    // descriptor is FragmentSupport.DESCRIPTOR.
                    if (valueChild.typeInfo.serialDescriptor.kind != StructureKinds.LIST ||
                        valueChild.elementAt(0).typeInfo.serialDescriptor != FragmentSupport.DESCRIPTOR
                    ) {
                        // an @XmlValue child rules out any other element child
                        val offending = list.indices.firstOrNull {
                            // For example, with the value child at index 1 and output kinds
                            // Attribute, Element, Element, index 2 is found and the format
                            // exception is thrown.
                            it != valueIndex && (list[it] as ChildDescriptor).outputKind() == NodeKind.Element
                        }
                        if (offending != null) {
                            throw XmlFormatException(
                                "Types with an @XmlValue member may not contain other child elements (" +
                                    descriptor.typeInfo.serialDescriptor.describeElement(offending),
                                null,
                            )
                        }
                        // Both this return and the final one yield the same list; the check only
                        // decides whether an exception is thrown first.
                        return list
                    }
                }
                list
            }
            7 -> {
                val child = third as ChildDescriptor
                val useSite = child.useSite
                // The tag name depends on the parent's use site, the child's own use site, its
                // output kind and its namespaces.
                val outputKind = child.outputKind()
                val parentUse = second as UseSite
                val namespaces = child.namespaces
                (first as TagResolver).resolveTagName(parentUse, useSite, outputKind, namespaces)
            }
            8 -> {
                val count = (first as EntryDescriptor).elementCount()
                val list = ArrayList<Any?>(count)
                for (i in 0 until count) {
                    val isFirst: Boolean = i == 0
                    // For example, with a count of 2, index 0 is created as an Attribute with the
                    // last flag true, and index 1 as an Element with the flag false.
                    val outputKind = if (isFirst) NodeKind.Attribute else NodeKind.Element
                    val entry = first as EntryDescriptor
                    val info = ElementParentInfo(entry, i, null, outputKind, 20)
                    list.add(DescriptorFactory.create(second as CodecConfig, third as ParentContext, info, info, isFirst))
                }
                list
            }
            9 -> {
                val useSite = (third as ValueWrapper).useSite
                // The wrapper's single use site is passed in both use-site positions.
                DescriptorFactory.create(first as CodecConfig, second as ParentContext, useSite, useSite, false)
            }
            10 -> {
                // The cast requires the state's result to already be a LoadResult; other values
                // throw before the sink is touched.
                val result = (second as LoadState).result as LoadResult
                val sink = third as ValueSink
                when (result) {
                    is Loaded -> {
                        try {
                            // Only a Loaded result reaches the sink; a LoadFailed result leaves
                            // the sink untouched, and the branch returns Unit either way.
                            sink.accept(result.value)
                        } catch (e: IllegalArgumentException) {
                            // values the sink rejects are ignored
                        }
                    }
                    is LoadFailed -> {}
                }
                Unit
            }
            11 -> {
                val onChange = third as Handler
                val tracker = second as InteractionTracker
                SelectionHolder(first, tracker, onChange)
            }
            12 -> {
                // Expansion is launched only when the first controller's confirmValueChange
                // accepts the Expanded position; the job itself targets the controller in third
                // and runs in the scope in second.
                if ((first as SheetController).anchoredState.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean) {
                    val sheet = third as SheetController
                    val job = ExpandSheetJob(sheet, null)
                    TaskLauncher.start(second as TaskScope, null, null, job, 3)
                }
                // The branch returns true whether or not the job was launched.
                true
            }
            13 -> {
                val composer = first as RecomposeContext
                val slotState = composer.slotState
                val table = second as SlotSnapshot
                val providers = third as ValueProviders
                val savedTable = slotState.table
                try {
                    slotState.table = table
                    val savedProviders = composer.providers
                    val savedIndexes = composer.pendingIndexes
                    val savedMap = composer.pendingMap
                    composer.pendingIndexes = null
                    composer.pendingMap = null
                    try {
                        composer.providers = providers
                        val savedImplicitRoot = slotState.implicitRootStart
                        try {
                            slotState.implicitRootStart = false
                            // always fails; the saved state is restored on the way out
                            throw NullPointerException()
                        } finally {
                            slotState.implicitRootStart = savedImplicitRoot
                        }
                    } finally {
                        composer.providers = savedProviders
                        composer.pendingIndexes = savedIndexes
                        composer.pendingMap = savedMap
                    }
                } finally {
                    slotState.table = savedTable
                }
            }
            14 -> {
                val shape = (second as ShapedNode).shape
                val scope = third as NodeDrawScope
                // The outline is built for the current canvas size and layout direction, so it
                // follows the latest size each time the branch runs.
                val outline = shape.createOutline(scope.canvasScope.size(), scope.layoutDirection, scope)
                (first as Ref.ObjectRef<Any?>).element = outline
                Unit
            }
            15 -> {
                val node = first as ViewportNode
                val queue = node.requestQueue
                // resume every request whose bounds are already visible, newest first
                while (queue.requests.isNotEmpty()) {
                    val requests = queue.requests
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = requests.size - 1
                    // A request whose bounds provider returns null counts as visible and is
                    // resumed; only non-null bounds that fall outside the viewport stop the loop.
                    val bounds = (requests.content[lastIndex] as ViewRequest).currentBounds.invoke() as Bounds?
                    if (if (bounds == null) false else !node.isVisible(bounds, node.viewportSize)) {
                        // For example, with requests A then B where only B is visible, B is
                        // resumed and removed, then A is checked, fails, and stays queued along
                        // with anything older.
                        break
                    }
                    (requests.removeAt(requests.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
                }
                if (node.trackingFocus) {
                    val focused = node.focusedBounds()
                    if (focused != null && node.isVisible(focused, node.viewportSize)) {
                        // Focus tracking is dropped once the focused bounds fit in the viewport.
                        node.trackingFocus = false
                    }
                }
                val delta = ViewportNode.nextScrollDelta(node, third as ScrollAnimation)
                (second as ScrollFrame).pendingDelta = delta
                Unit
            }
            else -> {
                val snapshot = (first as ValueState).value as ItemsSnapshot
                val state = second as ListState
                // The key index map covers only the list's current nearest range, so keys outside
                // that range are not part of the map.
                val range = (state.position.nearestRange as RangeState).value as IntRange
                val keyIndex = KeyIndexMap(range, snapshot)
                val scope = third as ItemScope
                // The provider is rebuilt on each call from the latest snapshot and range.
                ItemProviderImpl(state, snapshot, scope, keyIndex)
            }
        }
    }
}
