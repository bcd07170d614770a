/*
 * Implements a single one-argument function whose body is picked by the integer kind: branches 0
 * to 28 each do one task, and any other kind falls through to removing a frame callback. Each
 * branch casts the fixed captured object and the call argument to the types it needs, so a
 * mismatched pair fails with a ClassCastException. The tasks cover writing a TLS ClientHello body,
 * mapping Sentry options, installing and validating HTTP client parts, overscroll and slider
 * updates, drawing and layer setup, navigation lookup and restore, a polymorphic serial
 * descriptor, and colour conversion. Only the captured object is shared between calls, and neither
 * field changes after construction.
 */
package app.dispatch3

import android.content.Context
import android.os.Bundle
import android.view.Choreographer
import animation.AnimationScope
import animation.AnimationVector4D
import app.ui.common.UiHelpers
import app.util2.StringSerializer
import bytes.BytePacketBuilder
import bytes.ByteReadPacket
import cipher.CBCCipher
import client.HttpClient
import client.HttpClientConfig
import collection.ElementCollection
import colorspace.ColorSpace
import colorspace.ColorSpaces
import cursor.OffsetHolder
import descriptors.ClassSerialDescriptorBuilder
import descriptors.SerialKind
import descriptors.buildSerialDescriptor
import app.draw.DrawScope
import drawscope.clipPath
import engine.HttpEngine
import events.Event
import events.EventDispatcher
import extensions.SupportedNamedCurves
import extensions.SupportedPointFormats
import extensions.SupportedSignatureAlgorithms
import font.FontResolver
import font.TypefaceRequest
import graphics.Color
import graphics.GraphicsLayerScope
import graphics.SimpleGraphicsLayerModifier
import holders.ValueHolder
import io.sentry.SentryLevel
import io.sentry.SentryReplayOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.kotlin.multiplatform.SentryOptions
import io.sentry.kotlin.multiplatform.SentryLevel as KmpSentryLevel
import java.net.SocketTimeoutException
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.math.PI
import kotlin.math.sin
import layer.PaintBrush
import navigation.BackStackEntry
import navigation.DeepLinkArguments
import navigation.Destination
import navigation.DestinationNavigator
import navigation.NavBackStackEntryState
import navigation.NavigationOptions
import navigation.QueryParameter
import overscroll.ElasticScrollState
import overscroll.SpringLimits
import painter.Painter
import plugins.DefaultResponseValidation
import plugins.HttpClientPlugin
import plugins.PLUGIN_INSTALLED_LIST
import plugins.ValidatorConfig
import plugins.createSocketTimeoutException
import props.PropertyReceiver
import props.PropertyUtils
import props.PropertyValue
import readers.StateSource
import request.HttpRequestData
import results.StateResult
import runtime.ChoreographerFrameClock
import runtime.MutableIntState
import runtime.State
import serialization.PolymorphicSerializer
import shared.ConfigHolder
import slider.SliderState2
import app.result.StateHolder
import streams.writeFully
import streams.writeShort
import text.writeText
import transition.SizeTransitionState
import unit.PackedSize
import util.Attributes
import util2.MultiHelper

/**
 * A single-argument function whose behaviour is selected by [kind] and which works on [captured].
 */
class LambdaDispatch(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always selects branch 22 with the navigator as the captured object; navOptions is accepted
     * but never stored or read.
     */
    constructor(navigator: DestinationNavigator, navOptions: NavigationOptions?) : this(navigator, 22)

    /**
     * Most branches return Unit, but 11, 13, 18, 21, 22, 25, 26, 27 and 28 return a computed value
     * that callers rely on.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // ClientHello body: version, random, empty session id, cipher suites, compression and extensions
            val output = p1 as BytePacketBuilder
            // Body fields go straight into output; each extension goes into its own packet first
            // so their total length can be written before them.
            val message = captured as TLSClientHandshake
            val config = message.config
            val suites = config.cipherSuites as List<CipherSuite>
            // The session id field is a length byte of 32 followed by this freshly allocated
            // 32-byte array.
            val sessionId = ByteArray(32)
            val random = message.clientSeed
            // The two-byte protocol version field comes first, then the client random taken from
            // the handshake.
            output.writeShort(771.toShort())
            output.writeFully(random, 0, random.size)
            output.writeByte(32.toByte())
            output.writeFully(sessionId, 0, 32)
            // The suite list length counts bytes, two per suite: 5 suites give 10.
            output.writeShort((suites.size * 2).toShort())
            for (it in suites) {
                output.writeShort(it.code)
            }
            // One compression method entry follows, with the value 0.
            output.writeByte(1.toByte())
            output.writeByte(0.toByte())

            val extensions = ArrayList<ByteReadPacket>()

            val signatureBuilder = BytePacketBuilder()
            // Each extension builder is closed and the error rethrown if anything fails, so a
            // half-written builder is never left open; on success build() turns it into a packet.
            val signaturePacket = try {
                signatureBuilder.writeShort(13.toShort())
                // Each algorithm takes two bytes, hash then sign. The extension length also counts
                // the two-byte list length: 3 algorithms give a list length of 6 and an extension
                // length of 8.
                val size = SupportedSignatureAlgorithms.size * 2
                signatureBuilder.writeShort((size + 2).toShort())
                signatureBuilder.writeShort(size.toShort())
                for (algorithm in SupportedSignatureAlgorithms) {
                    signatureBuilder.writeByte(algorithm.hash.code)
                    signatureBuilder.writeByte(algorithm.sign.code)
                }
                signatureBuilder.build()
            } catch (cause: Throwable) {
                signatureBuilder.close()
                throw cause
            }
            extensions.add(signaturePacket)

            val curvesBuilder = BytePacketBuilder()
            val curvesPacket = try {
                // The length fields are signed shorts. With 16382 curves the extension length is
                // 16382 * 2 + 2 = 32766, which still fits.
                if (SupportedNamedCurves.size > 16382) {
                    throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
                }
                // Type 10 starts the named-curve block; each curve code is two bytes.
                curvesBuilder.writeShort(10.toShort())
                val size = SupportedNamedCurves.size * 2
                curvesBuilder.writeShort((2 + size).toShort())
                curvesBuilder.writeShort(size.toShort())
                for (curve in SupportedNamedCurves) {
                    curvesBuilder.writeShort(curve.code)
                }
                curvesBuilder.build()
            } catch (cause: Throwable) {
                curvesBuilder.close()
                throw cause
            }
            extensions.add(curvesPacket)

            val formatsBuilder = BytePacketBuilder()
            val formatsPacket = try {
                formatsBuilder.writeShort(11.toShort())
                val size = SupportedPointFormats.size
                // Point formats are one byte each, and their count is a single byte, so the
                // extension length is count + 1.
                formatsBuilder.writeShort((1 + size).toShort())
                formatsBuilder.writeByte(size.toByte())
                for (format in SupportedPointFormats) {
                    formatsBuilder.writeByte(format.code)
                }
                formatsBuilder.build()
            } catch (cause: Throwable) {
                formatsBuilder.close()
                throw cause
            }
            extensions.add(formatsPacket)

            val serverName = config.serverName as String?
            if (serverName != null) {
                val serverNameBuilder = BytePacketBuilder()
                val serverNamePacket = try {
                    // Keeps the extension length, name length + 5, inside a signed short. The
                    // lengths assume writeText emits one byte per character.
                    if (serverName.length >= 32762) {
                        throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
                    }
                    // A 10-character name gives type 0, extension length 15, list length 13, name
                    // type byte 0, name length 10, then the text.
                    serverNameBuilder.writeShort(0.toShort())
                    serverNameBuilder.writeShort((serverName.length + 5).toShort())
                    serverNameBuilder.writeShort((serverName.length + 3).toShort())
                    serverNameBuilder.writeByte(0.toByte())
                    serverNameBuilder.writeShort(serverName.length.toShort())
                    serverNameBuilder.writeText(serverName)
                    serverNameBuilder.build()
                } catch (cause: Throwable) {
                    serverNameBuilder.close()
                    throw cause
                }
                extensions.add(serverNamePacket)
            }

            // Sums the unread bytes of every extension packet, including each one's four-byte type
            // and length header. This total must be written before the packets, because writing
            // consumes them.
            val payloadSize = extensions.sumOf { it.remaining.toInt() }
            output.writeShort(payloadSize.toShort())
            for (extension in extensions) {
                output.writePacket(extension)
            }
            Unit
        }
        1 -> {
            (captured as io.ktor.utils.io.o0_2).a(p1 as Throwable?)
            Unit
        }
        2 -> {
            (p1 as Throwable?)?.let { (captured as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(Result.failure(it)) }
            Unit
        }
        // The strategy is read twice, and a null strategy skips both steps. When present, the
        // segment number is bumped before the new segment's start time is recorded.
        3 -> {
            val currentTime = (p1 as Date)
            val integration = captured as ReplayIntegration
            (integration.captureStrategy as BaseCaptureStrategy?)?.apply { currentSegment = currentSegment + 1 }
            (integration.captureStrategy as BaseCaptureStrategy?)?.segmentTimestamp = currentTime
            Unit
        }
        4 -> {
            // Copies the multiplatform config into the Android options. Release, environment, dist
            // and both sample rates are cleared, while thread and stack trace attachment are
            // forced on.
            val options = p1 as SentryAndroidOptions
            val config = captured as SentryOptions
            with(options) {
                dsn = config.dsn
                setAttachThreads(true)
                setAttachStacktrace(true)
                setDist(null)
                setEnvironment(null)
                setRelease(null)
                isDebug = false
                // Session tracking is always enabled, with a fixed 30-second interval.
                sessionTrackingIntervalMillis = 30_000L
                setEnableAutoSessionTracking(true)
                maxAttachmentSize = config.maxAttachmentSize
                maxBreadcrumbs = config.maxBreadcrumbs
                setSampleRate(null)
                setTracesSampleRate(null)
                // Maps each multiplatform level to the Android level of the same name, one to one.
                diagnosticLevel = when (config.diagnosticLevel) {
                    KmpSentryLevel.DEBUG -> SentryLevel.DEBUG
                    KmpSentryLevel.INFO -> SentryLevel.INFO
                    KmpSentryLevel.WARNING -> SentryLevel.WARNING
                    KmpSentryLevel.ERROR -> SentryLevel.ERROR
                    KmpSentryLevel.FATAL -> SentryLevel.FATAL
                }
                setBeforeBreadcrumb(io.sentry.kotlin.multiplatform.extensions.c_2(config))
                setBeforeSend(io.sentry.kotlin.multiplatform.extensions.c_2(config))
                isAttachScreenshot = false
                isAttachViewHierarchy = false
                isAnrEnabled = config.anrEnabled
                anrTimeoutIntervalMillis = config.anrTimeoutIntervalMillis
                val experimentalOptions = config.experimental
                // The experimental replay settings are copied field by field from the config's
                // replay value. Quality is then mapped by name to the replay quality enum.
                experimental.sessionReplay.b((experimentalOptions.value as io.sentry.kotlin.multiplatform.g_2).c)
                val replay = experimentalOptions.value as io.sentry.kotlin.multiplatform.g_2
                experimental.sessionReplay.a(replay.d)
                experimental.sessionReplay.d(replay.a)
                experimental.sessionReplay.c(replay.b)
                experimental.sessionReplay.e = when (replay.e) {
                    io.sentry.kotlin.multiplatform.f_2.LOW -> SentryReplayOptions.SentryReplayQuality.LOW
                    io.sentry.kotlin.multiplatform.f_2.MEDIUM -> SentryReplayOptions.SentryReplayQuality.MEDIUM
                    io.sentry.kotlin.multiplatform.f_2.HIGH -> SentryReplayOptions.SentryReplayQuality.HIGH
                }
            }
            Unit
        }

        5 -> {
            // Assigns the captured property's current value to the receiver passed in.
            val screen = (captured as PropertyValue).value
            PropertyUtils.assign(p1 as PropertyReceiver, screen)
            Unit
        }

        6 -> {
            val scope = p1 as HttpClient
            // Fetches the client's installed-plugin attribute map, creating a concurrent one on
            // first use.
            val attributes = scope.attributes.computeIfAbsent(PLUGIN_INSTALLED_LIST) { Attributes(concurrent = true) }
            val plugin = captured as HttpClientPlugin<Any, Any>
            // Throws a NullPointerException if no configuration was registered under this plugin's
            // key.
            val config = scope.config.pluginConfigurations[plugin.key]!!
            val pluginData = plugin.prepare(config)
            plugin.install(pluginData, scope)
            // The prepared data is recorded under the plugin key only after install returns, so a
            // failed install leaves no entry behind.
            attributes.put(plugin.key, pluginData)
            Unit
        }

        7 -> {
            // The throwable is ignored; the engine is closed whether it is null or not.
            p1 as Throwable?
            (captured as HttpEngine).close()
            Unit
        }

        8 -> {
            val output = p1 as BytePacketBuilder
            // Writes the send cipher's IV bytes as-is, with no length prefix.
            val iv = (captured as CBCCipher).sendCipher.iv
            output.writeFully(iv, 0, iv.size)
            Unit
        }

        9 -> {
            // The argument is a scroll delta. rawOffset keeps the unclamped running position so
            // that successive deltas add up from it.
            val offset = (p1 as Number).toFloat()
            val scope = captured as ElasticScrollState
            val candidate = scope.rawOffset.floatValue + offset
            val bounded = candidate.coerceIn(scope.minOffset, scope.maxOffset)
            // Example: bounds 0..100, raw 90, delta 30 give candidate 120, bounded 100 and excess
            // 20.
            val excess = candidate - bounded
            val spring = scope.spring.value as SpringLimits?
            val spring2 = if (spring != null) {
                // Positive excess, past the upper bound, uses the upper resistance; negative
                // excess uses the lower one.
                val coefficient = if (excess < 0f) spring.lowerResistance else spring.upperResistance
                // Continuing the example with range 40: ratio 0.5. Clamping to ±1 makes the sine
                // stop growing once the excess reaches the range.
                val ratio = (excess / spring.range).coerceIn(-1f, 1f)
                // With coefficient 2: 40 / 2 * sin(π/4) ≈ 14.14. A zero coefficient or no spring
                // adds nothing, leaving the offset at the bound.
                if (coefficient != 0f) spring.range / coefficient * sin(ratio * PI.toFloat() / 2) else 0f
            } else {
                0f
            }
            // Example result: offset ≈ 114.14, overflow 20, raw 120.
            scope.offset.floatValue = bounded + spring2
            scope.overflow.floatValue = excess
            scope.rawOffset.floatValue = candidate
            Unit
        }

        10 -> {
            // Copies every layer property from the modifier onto the layer scope.
            val text = p1 as GraphicsLayerScope
            val message = captured as SimpleGraphicsLayerModifier
            text.scaleX = message.scaleX
            text.scaleY = message.scaleY
            text.alpha = message.alpha
            text.translationX = message.translationX
            text.translationY = message.translationY
            text.shadowElevation = message.shadowElevation
            text.rotationX = message.rotationX
            text.rotationY = message.rotationY
            text.rotationZ = message.rotationZ
            text.cameraDistance = message.cameraDistance
            text.transformOrigin = message.transformOrigin
            text.shape = message.shape
            text.clip = message.clip
            // The render effect is always cleared, whatever the modifier holds.
            text.renderEffect = null
            text.ambientShadowColor = message.ambientShadowColor
            text.spotShadowColor = message.spotShadowColor
            text.compositingStrategy = message.compositingStrategy
            Unit
        }

        11 -> {
            val elements = p1 as Collection<*>
            val iterator = elements.iterator()
            val it = captured as StateSource
            val holder = it.state as StateHolder
            // Throws unless called on the thread recorded in the holder's guard.
            if (holder.guard.threadId != Thread.currentThread().id) {
                throw IllegalStateException("Must fork state from the state thread")
            }
            // The new holder iterates over the given collection and shares the existing holder's
            // context.
            StateResult(StateHolder(iterator, holder.context), 3)
        }

        12 -> {
            val scope = p1 as DrawScope
            val brush = captured as PaintBrush
            val path = brush.outlinePath
            // Clips to the outline path only when path clipping and clip are both on and a path
            // exists; otherwise it draws unclipped.
            if (brush.usePathForClip && brush.clip && path != null) {
                val drawBlock = brush.drawBlock
                scope.clipPath(path) {
                    drawBlock(this)
                }
            } else {
                brush.drawBlock(scope)
            }
            Unit
        }

        13 -> {
            // Returns the throwable unchanged, or null for null, unless its deepest cause is a
            // socket timeout.
            val throwable = p1 as Throwable?
            var rootCause: Throwable? = null
            if (throwable != null) {
                var current: Throwable = throwable
                // Follows cause links to the last throwable in the chain.
                while (current.cause != null) {
                    current = current.cause!!
                }
                rootCause = current
            }
            // The timeout is wrapped using the request data and the original outer throwable, not
            // the root cause.
            if (rootCause is SocketTimeoutException) {
                createSocketTimeoutException(captured as HttpRequestData, throwable)
            } else {
                throwable
            }
        }

        14 -> {
            val offset = (p1 as Number).toFloat()
            // Adds the drag delta straight to the slider value held in the config.
            val state = (captured as ConfigHolder).sliderState as SliderState2
            state.value = state.value + offset
            Unit
        }

        15 -> {
            // Sets the slider to the animation's current value on each frame.
            val x = p1 as AnimationScope
            (captured as SliderState2).value = (x.valueState.value as Number).toFloat()
            Unit
        }

        16 -> {
            // The width sits in the high 32 bits of the packed size: (200 shl 32) or 100 yields
            // 200.
            val width = ((p1 as PackedSize).packedValue shr 32).toInt()
            (captured as MutableIntState).intValue = width
            Unit
        }

        17 -> {
            // Copies expectSuccess into the validator config and appends a default response
            // validator.
            val builder = p1 as ValidatorConfig
            val expectSuccess = (captured as HttpClientConfig).expectSuccess
            builder.expectSuccess = expectSuccess
            DefaultResponseValidation(2, null)
                .also { builder.responseValidators.add(it) }
            Unit
        }

        // Prints "(this)" for an element that is the collection itself, so a self-containing
        // collection does not recurse while printing.
        18 -> if (p1 === (captured as ElementCollection)) "(this)" else p1.toString()

        19 -> {
            val text = p1 as GraphicsLayerScope
            val cursorState = captured as OffsetHolder
            // Example: offset 300 and layer height 40 give translationY 260, so the layer's bottom
            // edge sits at the offset.
            text.translationY = cursorState.offset.floatValue - text.size.height
            Unit
        }

        20 -> {
            val scope = p1 as DrawScope
            val brush = captured as Painter
            with(brush) {
                // onDraw is called as the painter's extension on the given draw scope.
                scope.onDraw()
            }
            Unit
        }

        21 -> {
            val key = p1 as String
            val mutator = captured as DeepLinkArguments
            // Collects every name already used as a path argument, as an argument of any query
            // parameter, or as a fragment argument.
            val predefinedRoles = mutator.pathArguments
            val eligibleMembers = ArrayList<String>()
            for (parameter in (mutator.queryArguments.value as Map<*, *>).values) {
                eligibleMembers.addAll((parameter as QueryParameter).arguments)
            }
            val activeAssignments = mutator.fragmentArguments.value as List<String>
            // Returns true only when the key is unused: with path arguments [id] and query
            // arguments [page], "sort" gives true and "page" gives false.
            key !in predefinedRoles + eligibleMembers + activeAssignments
        }

        22 -> {
            val backStackEntry = p1 as BackStackEntry
            // An entry whose destination is not a Destination yields null.
            val maybeNode = backStackEntry.destination as? Destination
            maybeNode?.let {
                backStackEntry.arguments()
                with(captured as DestinationNavigator) {
                    navigate(it)
                        ?.let resolve@{ n ->
                            if (n == it) {
                                // If the navigator keeps the same destination, the existing entry
                                // is returned unchanged.
                                return@resolve backStackEntry
                            }
                            // Otherwise a new entry is built for the replacement destination, with
                            // its default arguments merged into the old entry's arguments.
                            val navigatorState = state()
                            val arguments = n.addInDefaultArgs(backStackEntry.arguments())
                            val controller = navigatorState.navController
                            MultiHelper.createEntry(controller.context, n, arguments, controller.hostLifecycleState, controller.viewModel)
                        }
                }
            }
        }

        23 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            val type = (captured as PolymorphicSerializer<*>)
            builder.element("type", StringSerializer.descriptor)
            builder.element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${type.baseClass.simpleName}>", SerialKind.CONTEXTUAL)
            )
            // Describes the polymorphic value as a "type" string element followed by a contextual
            // "value" element named after the base class, with no annotations.
            builder.annotations = emptyList()
            Unit
        }

        24 -> {
            val point = p1 as Event
            val layout = captured as EventDispatcher
            // The event goes to the dispatcher first, then to its listener if one is set.
            layout.dispatch(point)
            with(layout.listener) {
                if (this != null) {
                    this(point)
                    Unit
                } else {
                    Unit
                }
            }
        }

        25 -> {
            val params = p1 as TypefaceRequest
            // Builds a copy of the request with a null first argument; the other four arguments
            // are fontWeight, fontStyle, fontSynthesis and resourceLoaderCacheKey, in that order.
            val priority = params.fontWeight
            val onlyWhenBusy = params.fontSynthesis
            val onlyIfAwake = params.resourceLoaderCacheKey
            val onlyIfCharging = params.fontStyle
            val requirements = TypefaceRequest(null, priority, onlyIfCharging, onlyWhenBusy, onlyIfAwake)
            val value = captured as FontResolver
            // Returns the resolved value.
            value.resolve(requirements).value
        }

        26 -> {
            // With a null bundle the new controller is returned without any restored state.
            val navController = UiHelpers.createNavController(captured as Context)
            (p1 as Bundle?)?.let { bundle ->
                bundle.classLoader = navController.context.classLoader
                // The class loader must be set on the bundle before its parcelables are read, so
                // they can be rebuilt.
                navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val savedStates = navController.backStackStates
                savedStates.clear()
                val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back stack ids are paired by index, so the id list must be
                // at least as long as the destination list.
                if (backStackDestIds != null && backStackIds != null) {
                    for ((index, destId) in backStackDestIds.withIndex()) {
                        navController.backStackMap.put(destId, backStackIds[index])
                    }
                }
                val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                // Saved states were cleared first, so only ids listed in this bundle come back. An
                // id with no stored array is skipped.
                backStackStates?.forEach backStackStates@{ id ->
                    val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id") ?: run { return@backStackStates }
                    val backStack = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                    for (parcelable in parcelableArray) {
                        backStack.addLast(parcelable as NavBackStackEntryState)
                    }
                    // Each restored deque keeps the entries in their saved order.
                    savedStates[id] = backStack
                }
                // A missing key reads as false.
                navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            navController
        }

        27 -> {
            // A key that has no state gives a packed size of 0.
            val state = (captured as SizeTransitionState).sizeMap.get(p1) as State<*>?
            PackedSize(if (state != null) (state.value as PackedSize).packedValue else 0L)
        }

        28 -> {
            val red = p1 as AnimationVector4D
            val blue = captured as ColorSpace
            // The components are read as alpha, L, a and b, in vector order.
            val ratio = red.v1
            val contrast = red.v2
            val saturation = red.v3
            val tint = red.v4

            // L and alpha are clamped to 0..1, while a and b are clamped to ±0.5. The Oklab colour
            // is then converted into the captured colour space.
            Color(
                contrast.coerceIn(0f, 1f),
                saturation.coerceIn(-0.5f, 0.5f),
                tint.coerceIn(-0.5f, 0.5f),
                ratio.coerceIn(0f, 1f),
                ColorSpaces.Oklab
            ).convert(blue)
        }

        else -> {
            // Every kind outside 0 to 28 ends here. The argument is ignored and the captured
            // callback is removed from the frame clock's choreographer.
            p1 as Throwable?
            ChoreographerFrameClock.choreographer.removeFrameCallback(captured as Choreographer.FrameCallback)
            Unit
        }
    }

}
