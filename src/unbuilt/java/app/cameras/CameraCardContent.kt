/*
 * Draws one camera card. It is a padded column with a header row holding the camera name, then a
 * preview image loaded from the camera's URL, then a controls row, then a full-width button. The
 * button is labelled with the number of available cameras. Every layout node is built the same
 * way: make a measure policy, read the composer hash and locals, start or reuse a node, then set
 * policy, locals, hash and modifier before its children. Click handlers and image-loading objects
 * are stored in composer slots and rebuilt only when their keys change. isPlaying and
 * selectedCameraId are read to choose the lock icon and to decide whether the playback timer
 * appears.
 */
package app.cameras

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.compose.strings.DrawableResources
import app.compose2.UiHelpers
import app.briladex.CameraClickAction
import app.briladex.TorvozoController
import app.briladex.LockClickAction
import app.ui.account.CallEntry
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import unnamed.ElevatedButtonContent
import unnamed.SetTwoFlagsAction

/**
 * The card gets everything it reads through its constructor, so invoke uses no other outside state
 * apart from composition locals and resources.
 */
class CameraCardContent(
    cameras: ArrayList<*>,
    camera: CallEntry,
    viewModel: p4.c0_2,
    isPlaying: r0.y0_2,
    selectedCameraId: r0.y0_2,
    isLocked: Boolean,
    onLockClick: rd.a_2,
    lockState: TorvozoController
) : rd.q_2 {

    /**
     * Only the size of this list is read, to build the button label.
     */
    @JvmField
    val cameras: List<*> = cameras

    /**
     * Supplies name, imageUrl, id and hasControls, and is also a remember key for every click
     * action below.
     */
    @JvmField
    val camera: CallEntry = camera

    /**
     * Handed to CameraClickAction with codes 1, 2 and 3 for the image, play icon and button
     * clicks; its identity is a remember key for those actions.
     */
    @JvmField
    val viewModel: p4.c0_2 = viewModel

    /**
     * Read with getValue and cast to Boolean, so it must hold a Boolean when the lock column is
     * drawn.
     */
    @JvmField
    val isPlaying: r0.y0_2 = isPlaying

    /**
     * Its value is compared with the camera id to choose the lock icon and whether the timer is
     * shown.
     */
    @JvmField
    val selectedCameraId: r0.y0_2 = selectedCameraId

    /**
     * Passed to LockClickAction, and checked with composer.h, so a change rebuilds the lock
     * action.
     */
    @JvmField
    val isLocked: Boolean = isLocked

    /**
     * Passed to LockClickAction and used as a remember key for it.
     */
    @JvmField
    val onLockClick: rd.a_2 = onLockClick

    /**
     * Passed to LockClickAction; a change in its identity rebuilds that action.
     */
    @JvmField
    val lockState: TorvozoController = lockState

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Non-number flags fail here with ClassCastException before anything is drawn.
        val changed = (changedArg as Number).toInt()
        val composer = composerArg as r0.r_2
        // When the flags masked with 0x11 equal 16 and composer.E() returns true, only
        // composer.T() runs and no node is emitted; otherwise the whole card is built.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.T()
        } else {
            val modifier = d1.o.b
            val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val localColorScheme = o0.s1_2.a
            val background = androidx.compose.foundation.a_2.b(
                fillWidth,
                (composer.l(localColorScheme) as o0.q1_2).p,
                k1.n0_2.a
            )
            // The same 16f is used for the card padding, the title row's end padding and the top
            // padding of the content column and button row.
            val padding = 16f
            val cardModifier = androidx.compose.foundation.layout.a_2.i(background, padding)
            val topArrangement = y.n_2.c
            val startAlignment = d1.b_2.u

            // Outer column
            val columnPolicy = y.x_2.a(topArrangement, startAlignment, composer, 0)
            // The hash and locals are captured before the node starts so they can be written into
            // it afterwards.
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = d1.a_2.d(cardModifier, composer)
            val nodeFactory = c2.j_2.b
            val applier = composer.a
            // Every node below repeats this check: if the applier is not r0.e_2, r0.d_2.O() is
            // called and a NullPointerException is thrown.
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            // When composer.O is true a new node is made from nodeFactory; otherwise composer.m0()
            // is called instead.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = c2.j_2.f
            r0.d_2.b0(columnPolicy, composer, setMeasurePolicy)
            val setLocals = c2.j_2.e
            r0.d_2.b0(columnLocals, composer, setLocals)
            val setHash = c2.j_2.g
            // The hash is written only for a new node or when the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || composer.O() != columnHash) {
                u4.a_2.w(columnHash, composer, columnHash, setHash)
            }
            val setModifier = c2.j_2.d
            r0.d_2.b0(columnModifier, composer, setModifier)

            // Header row
            val headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val centerVertically = d1.b_2.t
            val startArrangement = y.n_2.a
            // The header row centres its children vertically and starts them from the start edge,
            // holding only the weighted title row.
            val headerPolicy = y.i1_2.b(startArrangement, centerVertically, composer, 48)
            val headerHash = composer.P
            val headerLocals = composer.n()
            val headerNodeModifier = d1.a_2.d(headerModifier, composer)
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(headerPolicy, composer, setMeasurePolicy)
            r0.d_2.b0(headerLocals, composer, setLocals)
            if (composer.O || composer.O() != headerHash) {
                u4.a_2.w(headerHash, composer, headerHash, setHash)
            }
            r0.d_2.b0(headerNodeModifier, composer, setModifier)
            // The check is on the constant weight 1.0f, so it passes here; it guards the weight
            // given to LayoutWeightElement below, which lets the title row fill the width left
            // over in the header.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
            }

            // Title row, weighted to fill the remaining width
            val titleRowModifier = androidx.compose.foundation.layout.a_2.m(
                LayoutWeightElement(ri.k_2.q(1.0f, Float.MAX_VALUE), true),
                0.0f, 0.0f, padding, 0.0f, 11
            )
            val topAlignment = d1.b_2.s
            val titlePolicy = y.i1_2.b(startArrangement, topAlignment, composer, 48)
            val titleHash = composer.P
            val titleLocals = composer.n()
            val titleNodeModifier = d1.a_2.d(titleRowModifier, composer)
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(titlePolicy, composer, setMeasurePolicy)
            r0.d_2.b0(titleLocals, composer, setLocals)
            if (composer.O || composer.O() != titleHash) {
                u4.a_2.w(titleHash, composer, titleHash, setHash)
            }
            r0.d_2.b0(titleNodeModifier, composer, setModifier)
            val entry = camera
            // The title text comes from the camera name and is drawn with the title-large style
            // and a colour taken from the colour scheme.
            val title = entry.name
            val titleStyle = ThemeDefaults.titleLargeStyle(composer)
            o0.q8_2.b(
                title, modifier, (composer.l(localColorScheme) as o0.q1_2).o_2, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
            )
            composer.q(true)
            composer.q(true)

            // The label depends only on the list size: 1 gives the singular wording, 3 gives
            // "Доступно 3 камеры", 7 gives "Доступно 7 камер". A size of 0 matches no case, so the
            // label stays an empty string.
            val size = cameras.size
            var availableText = if (size == 1) "Доступна $size камера" else ""
            if (2 <= size && size < 5) {
                availableText = "Доступно $size камеры"
            }
            if (size >= 5) {
                availableText = "Доступно $size камер"
            }

            // Content column
            val contentModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                0.0f, padding, 0.0f, 0.0f, 13
            )
            // The content column holds the preview box and the button row, and its modifier adds
            // the 16f padding at the top.
            val contentPolicy = y.x_2.a(topArrangement, startAlignment, composer, 0)
            val contentHash = composer.P
            val contentLocals = composer.n()
            val contentNodeModifier = d1.a_2.d(contentModifier, composer)
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(contentPolicy, composer, setMeasurePolicy)
            r0.d_2.b0(contentLocals, composer, setLocals)
            if (composer.O || composer.O() != contentHash) {
                u4.a_2.w(contentHash, composer, contentHash, setHash)
            }
            r0.d_2.b0(contentNodeModifier, composer, setModifier)

            // Image box
            val boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // The box stacks the preview image and the controls row in the same area, both aligned
            // by d1.b_2.i.
            val boxPolicy = y.r_2.e(d1.b_2.i, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxNodeModifier = d1.a_2.d(boxModifier, composer)
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(boxPolicy, composer, setMeasurePolicy)
            r0.d_2.b0(boxLocals, composer, setLocals)
            if (composer.O || composer.O() != boxHash) {
                u4.a_2.w(boxHash, composer, boxHash, setHash)
            }
            r0.d_2.b0(boxNodeModifier, composer, setModifier)

            // Camera preview loaded through Kamel
            val imageUrl = entry.imageUrl.toString()
            composer.a0(-1308714139)
            composer.a0(-522291538)
            val kamelConfig = composer.l(hb.b_2.a) as bb.a_2
            val density = composer.l(d2.r1_2.f) as x2.b_2
            // A coroutine scope is created only when the slot still holds empty, so later
            // recompositions reuse the same scope.
            val rememberedScope = u4.a_2.g(composer, 773894976, -492369756)
            val empty = r0.m_2.a
            val scopeHolder =
                if (rememberedScope == empty) u4.a_2.v(r0.d_2.F(composer), composer) else rememberedScope
            composer.q(false)
            val coroutineScope = (scopeHolder as r0.z_2).c
            val urlChanged = u4.a_2.z(composer, false, -333691953, imageUrl)
            val configChanged = composer.g(density) or urlChanged
            var resourceConfig = composer.O()
            // The resource config is rebuilt when the density or the URL changes. It is built from
            // the remembered scope's coroutine context and the current density.
            if (configChanged || resourceConfig == empty) {
                val configBuilder = a0.j1_2(coroutineScope.getCoroutineContext())
                configBuilder.K(density)
                resourceConfig = bb.d_2(configBuilder)
                composer.j0(resourceConfig)
            }
            val config = resourceConfig as bb.d_2

            val cachedChanged = u4.a_2.z(composer, false, -333691749, imageUrl)
            var cached = composer.O()
            if (cachedChanged || cached == empty) {
                // A URL that fails to parse does not throw. The caught error goes through
                // yd.x_2.B, and a dd.l_2 result makes url null, so path falls back to the raw
                // imageUrl.
                val parsed: Any? = try {
                    u1.c_2.w(imageUrl)
                } catch (e: Throwable) {
                    yd.x_2.B(e)
                }
                val url = (if (parsed is dd.l_2) null else parsed) as ac.p0_2?
                var path: String? = url?.a()
                if (path == null) {
                    path = imageUrl
                }
                val extension = ae.m_2.e1(path, path)
                // The extension chooses the cache source: "svg" uses kamelConfig.f, "xml" uses
                // kamelConfig.e, and anything else, such as "jpg", uses kamelConfig.d.
                cached = if (extension == "svg") {
                    s0.w_2.A0(kamelConfig, imageUrl, kamelConfig.f)
                } else if (extension == "xml") {
                    s0.w_2.A0(kamelConfig, imageUrl, kamelConfig.e)
                } else {
                    s0.w_2.A0(kamelConfig, imageUrl, kamelConfig.d)
                }
                composer.j0(cached)
            }
            val cachedResource = cached as ya.m_2?

            val loaderChanged = u4.a_2.z(composer, false, -333691373, imageUrl) or composer.g(config)
            var loader = composer.O()
            if (loaderChanged || loader == empty) {
                val parsed: Any? = try {
                    u1.c_2.w(imageUrl)
                } catch (e: Throwable) {
                    yd.x_2.B(e)
                }
                val url = (if (parsed is dd.l_2) null else parsed) as ac.p0_2?
                var path: String? = url?.a()
                if (path == null) {
                    path = imageUrl
                }
                val extension = ae.m_2.e1(path, path)
                // The same extension test picks the loader: "svg" goes to D0, "xml" to C0, and
                // every other extension to B0.
                loader = if (extension == "svg") {
                    s0.w_2.D0(kamelConfig, imageUrl, config)
                } else if (extension == "xml") {
                    s0.w_2.C0(kamelConfig, imageUrl, config)
                } else {
                    s0.w_2.B0(kamelConfig, imageUrl, config)
                }
                composer.j0(loader)
            }
            val resourceFlow = loader as he.j_2
            composer.q(false)
            // The flow is collected starting from the cached resource, or from a fresh ya.k_2 when
            // nothing is cached. The picture shows the cached value until the loader emits.
            val resourceState = r0.d_2.y(resourceFlow, cachedResource ?: ya.k_2(), config.b, composer, 584, 0)
            val current = resourceState.getValue() as ya.m_2
            val resource: ya.m_2
            // Three states are accepted, ya.k_2, ya.l_2 and ya.j_2; any other value throws
            // a6.a_2(0).
            if (current is ya.k_2) {
                composer.a0(-333690870)
                resourceState.getValue() as ya.k_2
                composer.a0(-230807003)
                yd.x_2.B(ee.e0_2())
                composer.q(false)
                resource = resourceState.getValue() as ya.m_2
                composer.q(false)
            } else if (current is ya.l_2) {
                composer.a0(-333690598)
                composer.q(false)
                resource = resourceState.getValue() as ya.m_2
            } else {
                if (current !is ya.j_2) {
                    composer.a0(-333694281)
                    composer.q(false)
                    throw a6.a_2(0)
                }
                composer.a0(-333690551)
                (resourceState.getValue() as ya.j_2).a
                composer.a0(1211743426)
                yd.x_2.B(ee.e0_2())
                composer.q(false)
                resource = resourceState.getValue() as ya.m_2
                composer.q(false)
            }

            // Map the loaded data to a painter
            val displayed: ya.m_2
            // Only ya.l_2 carries data that needs converting. ya.k_2 and ya.j_2 are rebuilt from
            // their own a and b fields without change.
            if (resource is ya.k_2) {
                displayed = ya.k_2(resource.a, resource.b)
            } else if (resource is ya.l_2) {
                val data = resource.a
                val painter: p1.a_2
                // q1.f_2 data is turned into a painter by q1.b_2.c. k1.c0_2 data is wrapped by
                // ic.l_2.b and remembered per data object. Any other data is cast to p1.a_2, so
                // data of another type throws ClassCastException.
                if (data is q1.f_2) {
                    composer.a0(2025388238)
                    painter = q1.b_2.c(data, composer)
                    composer.q(false)
                } else if (data is k1.c0_2) {
                    val dataChanged = u4.a_2.y(composer, 2025388297, 2025388297, data)
                    var bitmapPainter = composer.O()
                    if (dataChanged || bitmapPainter == empty) {
                        bitmapPainter = ic.l_2.b(data, 1)
                        composer.j0(bitmapPainter)
                    }
                    painter = bitmapPainter as BitmapPainter
                    composer.q(false)
                    composer.q(false)
                } else {
                    val dataChanged = u4.a_2.y(composer, 2025388417, 2025388417, data)
                    var dataPainter = composer.O()
                    if (dataChanged || dataPainter == empty) {
                        dataPainter = data as p1.a_2
                        composer.j0(dataPainter)
                    }
                    painter = dataPainter as p1.a_2
                    composer.q(false)
                    composer.q(false)
                }
                val source = resource.b
                displayed = ya.l_2(painter, source)
            } else {
                if (resource !is ya.j_2) {
                    throw a6.a_2(0)
                }
                displayed = ya.j_2(resource.a, resource.b)
            }
            composer.q(false)
            composer.q(false)

            val contentScale = a2.k_2.a
            // The preview is clipped with a shape built from e0.f_2.b(10).
            val clipped = qh.k_2.Q(modifier, e0.f_2.b(10))
            composer.Z(-457118921)
            val navigation = viewModel
            // The image click is rebuilt only when the viewModel instance or the camera entry
            // changes, so recompositions reuse one CameraClickAction.
            val imageClickChanged = composer.i(navigation) or composer.g(entry)
            var imageClick = composer.O()
            if (imageClickChanged || imageClick == empty) {
                imageClick = CameraClickAction(navigation, entry, 1)
                composer.j0(imageClick)
            }
            val onImageClick = imageClick as rd.a_2
            composer.q(false)
            // The image has an empty content description and a click modifier, and it uses the
            // shared loading and failure content from CameraCardSingletons.
            qh.k_2.w(
                displayed, "", androidx.compose.foundation.a_2.f(clipped, false, null, onImageClick, 7), null,
                contentScale, 0.0f, null, CameraCardSingletons.loadingContent, CameraCardSingletons.failureContent,
                null, null, composer, 113270832, 0, 1640
            )

            // Controls row over the preview
            val controlsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // The controls row uses arrangement y.n_2.g and lies over the preview inside the box.
            val controlsPolicy = y.i1_2.b(y.n_2.g, topAlignment, composer, 54)
            val controlsHash = composer.P
            val controlsLocals = composer.n()
            val controlsNodeModifier = d1.a_2.d(controlsModifier, composer)
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(controlsPolicy, composer, setMeasurePolicy)
            r0.d_2.b0(controlsLocals, composer, setLocals)
            if (composer.O || composer.O() != controlsHash) {
                u4.a_2.w(controlsHash, composer, controlsHash, setHash)
            }
            r0.d_2.b0(controlsNodeModifier, composer, setModifier)
            val playIcon = ImageResourcesKt.vectorResource(u1.c_2.Y(), composer, 0)
            val iconTint = k1.t_2.f
            val iconSize = 80f
            val playSized = androidx.compose.foundation.layout.c_2.l(modifier, iconSize)
            val iconPadding = 20f
            // The play icon is sized 80f and padded 20f; the lock icon below uses the same two
            // values.
            val playModifier = r0.o.f(iconPadding, playSized, composer, 499968178)
            val playClickChanged = composer.i(navigation) or composer.g(entry)
            var playClick = composer.O()
            if (playClickChanged || playClick == empty) {
                playClick = CameraClickAction(navigation, entry, 2)
                composer.j0(playClick)
            }
            val onPlayClick = playClick as rd.a_2
            composer.q(false)
            o0.m2_2.b(
                playIcon, "play", androidx.compose.foundation.a_2.f(playModifier, false, null, onPlayClick, 7),
                iconTint, composer, 3120, 0
            )
            composer.Z(499986075)
            // The lock column appears only when hasControls is exactly true; a null or false value
            // leaves the play icon alone in the row.
            if (entry.hasControls == true) {
                // Lock column
                val centerHorizontally = d1.b_2.v
                val lockPolicy = y.x_2.a(y.n_2.c, centerHorizontally, composer, 48)
                val lockHash = composer.P
                val lockLocals = composer.n()
                val lockNodeModifier = d1.a_2.d(modifier, composer)
                if (applier !is r0.e_2) {
                    r0.d_2.O()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                r0.d_2.b0(lockPolicy, composer, setMeasurePolicy)
                r0.d_2.b0(lockLocals, composer, setLocals)
                if (composer.O || composer.O() != lockHash) {
                    u4.a_2.w(lockHash, composer, lockHash, setHash)
                }
                r0.d_2.b0(lockNodeModifier, composer, setModifier)
                val playing = isPlaying
                val playingNow = playing.getValue() as Boolean
                val cameraId = entry.id
                val selectedId = selectedCameraId
                val lockIcon: q1.f_2
                // The active icon needs both conditions. For example, with isPlaying true, a
                // selected id of 5 and a camera id of 5 the active icon shows; with a selected id
                // of 4 the inactive one shows.
                if (playingNow && selectedId.getValue() == cameraId) {
                    composer.Z(1531667775)
                    lockIcon = ImageResourcesKt.vectorResource(
                        DrawableResources.lockActive.getValue() as DrawableResource, composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.Z(1531790721)
                    lockIcon = ImageResourcesKt.vectorResource(
                        DrawableResources.lockInactive.getValue() as DrawableResource, composer, 0
                    )
                    composer.q(false)
                }
                val lockModifier = r0.o.f(
                    iconPadding, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), composer, 1296357202
                )
                val locked = isLocked
                val lockedChanged = composer.h(locked)
                val lockClick = onLockClick
                // The lock action is rebuilt when isLocked, onLockClick, the entry or lockState
                // changes. selectedCameraId is passed in but is not a key, so only its holder is
                // captured.
                val lockClickChanged = lockedChanged or composer.g(lockClick) or composer.g(entry)
                val controller = lockState
                val controllerChanged = lockClickChanged or composer.i(controller)
                var lockAction = composer.O()
                if (controllerChanged || lockAction == empty) {
                    lockAction = LockClickAction(locked, lockClick, selectedId, entry, controller, 1)
                    composer.j0(lockAction)
                }
                val onLock = lockAction as rd.a_2
                composer.q(false)
                o0.m2_2.b(
                    lockIcon, "lock", androidx.compose.foundation.a_2.f(lockModifier, false, null, onLock, 7),
                    iconTint, composer, 3120, 0
                )
                // The same playing-and-selected test is read again here. Only the card whose id
                // equals the selected id shows the timer.
                if (playing.getValue() as Boolean && selectedId.getValue() == cameraId) {
                    // The stop action has no keys and is created once; it receives the selected-id
                    // and playing holders along with code 17.
                    var stopAction = j0.j_2.k(composer, 1532986205, 1296380836)
                    if (stopAction == empty) {
                        stopAction = SetTwoFlagsAction(selectedId, playing, 17)
                        composer.j0(stopAction)
                    }
                    val onStop = stopAction as rd.a_2
                    composer.q(false)
                    UiHelpers.playbackTimer(onStop, composer, 6)
                    composer.q(false)
                } else {
                    composer.Z(1533356965)
                    // Otherwise a placeholder made from c_2.g(modifier, 6) takes the timer's
                    // place.
                    y.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 6), composer)
                    composer.q(false)
                }
                composer.q(true)
            }
            u4.a_2.x(composer, false, true, true, true)

            // Button row
            val buttonRowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                0.0f, padding, 0.0f, 0.0f, 13
            )
            // The button row sits below the preview box with 16f of top padding and holds one
            // full-width button.
            val buttonRowPolicy = y.i1_2.b(y.n_2.a, topAlignment, composer, 48)
            val buttonRowHash = composer.P
            val buttonRowLocals = composer.n()
            val buttonRowNodeModifier = d1.a_2.d(buttonRowModifier, composer)
            if (applier !is r0.e_2) {
                r0.d_2.O()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            r0.d_2.b0(buttonRowPolicy, composer, setMeasurePolicy)
            r0.d_2.b0(buttonRowLocals, composer, setLocals)
            if (composer.O || composer.O() != buttonRowHash) {
                u4.a_2.w(buttonRowHash, composer, buttonRowHash, setHash)
            }
            r0.d_2.b0(buttonRowNodeModifier, composer, setModifier)
            val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val buttonShape = e0.f_2.b(8)
            // The button has a 1-wide border in ColorPalette.buttonBorder, 8-rounded corners from
            // e0.f_2.b, and a background from ThemeDefaults.buttonColor applied to the current
            // colour scheme.
            val buttonBorder = s0.w_2.o(1, ColorPalette.buttonBorder)
            val buttonColors = o0.w0_2.a(
                ThemeDefaults.buttonColor(composer.l(o0.s1_2.a) as o0.q1_2), 0L, 0L, 0L, composer, 14
            )
            composer.Z(-422691041)
            val buttonClickChanged = composer.i(navigation) or composer.g(entry)
            var buttonClick = composer.O()
            if (buttonClickChanged || buttonClick == empty) {
                // Code 3 separates this click from the image click (1) and the play click (2),
                // which all use the same viewModel and entry.
                buttonClick = CameraClickAction(navigation, entry, 3)
                composer.j0(buttonClick)
            }
            val onButtonClick = buttonClick as rd.a_2
            composer.q(false)
            // The button content is ElevatedButtonContent with the count label, so an empty list
            // gives a button with an empty label.
            o0.a2_2.f(
                onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, buttonBorder, null, null,
                z0.b_2.c(1907085893, ElevatedButtonContent(availableText, 1), composer),
                composer, 806879280, 420
            )
            composer.q(true)
            composer.q(true)
        }
        // Both branches, including the one that emits nothing, end by returning dd.z_2.a.
        return dd.z_2.a
    }
}
