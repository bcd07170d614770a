/*
 * Renders the content of a camera card as a composable lambda. invoke casts its arguments to a
 * column scope, a composer and change flags, then emits nested layout nodes (column, outer box,
 * inner box) straight through the composer. Inside, it loads the camera table's preview URL
 * through a remembered loader, cached result and image source, turns the produced resource into a
 * painter and draws it with rounded clipping. A play icon in a row follows, and its click runs a
 * remembered NavigateToCameraAction. Remembered values are found by slot position, so every group
 * start and end must keep its order on each composition.
 */
package app.camera

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.callbacks.CallbackSource
import app.callbacks.ImageLoaderBuilder
import app.ui5.AbstractDecoder
import app.context.ContextHolder
import app.dispatch3.ProfileRoute
import app.fragment.util.FragmentHelpers
import app.graphics.ScaleModes
import app.home2.AppHelpers
import app.icons.Icon2
import app.image.ImageLoader
import app.image.ImageLoaderConfig
import app.image.ImageSource
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.locals.ImageLoaderLocals
import app.platform.PlatformLocals
import app.runtime.ComposeStateHolder
import app.runtime.ComposeUtils
import app.runtime.ComposerEmpty
import app.shape.RoundedCornerShapes
import app.slots.DefaultCardSlots
import app.text.StringOps
import app.theme.BitmapResource
import app.theme.ColorDefaults
import app.ui.modifier.AlignmentCompanion
import app.ui4.ModifierExtensions
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import app.util.UnexpectedBranchException
import app.vector.VectorPainters
import io.kamel.core.Resource
import net.quavalia.bazanetclientapp.FavoriteCameraTable
import org.jetbrains.compose.resources.vectorResource

/**
 * Holds what one card needs across recompositions. variant picks the body that invoke runs.
 * cameraTable supplies the preview URL and is also handed to the click action. navController is
 * used only by that action. Tracing the dispatch: 0 runs the first inline body with
 * FavoriteCardSlots and action code 0. 1 and 2 go to the private renderers, which use codes 1 and
 * 2. Any other value, such as 3 or -1, runs the last inline body with DefaultCardSlots and code 3.
 */
class CameraCardSlot(
    val variant: Int,
    val cameraTable: FavoriteCameraTable,
    val navController: ContextHolder
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Compose calls this with the receiver scope as p1, the composer as p2 and an integer flag
     * value as p3. If any of them has the wrong type, or the composer is not a ComposerImpl, the
     * call fails with ClassCastException before anything is emitted. It returns Unit from
     * whichever body runs.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // The else branch makes the when cover every Int, so no variant value is rejected. Values
        // outside 0, 1 and 2 all share the last inline body.
        return when (variant) {
            0 -> {
                val cardScope = p1 as ColumnScope
                val composer = p2 as Composer
                // p3 is accepted as any Number and truncated with toInt, so a boxed Long flag
                // value would also work after conversion.
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // The body is skipped only when the flags masked with 0x11 equal exactly 16 and
                // the composer reports that it may skip. In that case the composer jumps to the
                // group end and keeps the previous tree. Worked: changed = 16 gives 16 and 0x11 =
                // 16, so the body may skip. changed = 17 gives 17, and changed = 0 gives 0, so
                // both force the body to run.
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Every modifier below starts from the empty Modifier companion. The column,
                    // inner box and row pass it through c_2.e with 1.0f. The outer box uses it
                    // unchanged. The image and the icon add rounded clipping on top.
                    val modifier = Modifier
                    // Card column
                    val columnModifier = c_2.e(modifier, 1.0f)
                    // The column's measure policy is obtained before its node exists. It is stored
                    // on the node by setMeasurePolicy once the node has been created or reused.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.columnAlignment, composer, 0)
                    // The key hash and the local map are read at this position, before
                    // startReusableNode. The setters then store them on the column node. Each
                    // later node reads them again at its own position.
                    val columnHash = composerImpl.compositeKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    // The modifier is materialized against this composer before the node starts.
                    // The resolved form is handed to setModifier as the last property of the node.
                    val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val constructor = NodeSetters.constructor
                    // The applier type check runs once here and is reused by the guard in front of
                    // each of the four nodes. When it is false, invalidApplier is called. If that
                    // call returns normally, a NullPointerException is thrown, so no node is
                    // created through an applier of another type.
                    val hasApplier = composerImpl.applier is Applier<*>
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    // Each node follows a fixed order: start the reusable node, create or reuse
                    // it, then set the measure policy, the locals, the hash and the modifier. The
                    // setters apply to the node opened here, so they must stay between this start
                    // and the next node's start.
                    composerImpl.startReusableNode()
                    // inserting is true when this slot has no node yet, as on the first
                    // composition. In that case a fresh node is built from the shared constructor.
                    // On later compositions the existing node is reused, and only its properties
                    // are pushed again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeUtils.setValue(columnPolicy, composer, setMeasurePolicy)
                    val setCompositionLocals = NodeSetters.setCompositionLocals
                    ComposeUtils.setValue(columnLocals, composer, setCompositionLocals)
                    val setHash = NodeSetters.setHash
                    // The hash is written only when inserting, or when the value remembered at
                    // this slot no longer equals compositeKeyHash. Worked: on the first
                    // composition inserting is true, so writeIntAndCall always runs. On a
                    // recomposition where the stored value already equals the hash, the write is
                    // skipped.
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnHash)) {
                        FragmentHelpers.writeIntAndCall(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeUtils.setValue(columnMaterialized, composer, setModifier)

                    // Outer box
                    val outerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.outerBoxAlignment, false)
                    // The outer box measures with outerBoxAlignment and false. It reads its own
                    // hash and local map, because these values are taken per position and the
                    // column has already opened a node.
                    val outerBoxHash = composerImpl.compositeKeyHash
                    val outerBoxLocals = composerImpl.currentCompositionLocalMap
                    val outerBoxMaterialized = ModifierMaterializer.materialize(modifier, composer)
                    // This guard and the later ones test the same hasApplier captured for the
                    // column, so they always take the same path as the first guard.
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setValue(outerBoxPolicy, composer, setMeasurePolicy)
                    ComposeUtils.setValue(outerBoxLocals, composer, setCompositionLocals)
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == outerBoxHash)) {
                        FragmentHelpers.writeIntAndCall(outerBoxHash, composerImpl, outerBoxHash, setHash)
                    }
                    ComposeUtils.setValue(outerBoxMaterialized, composer, setModifier)

                    // Inner box holding the preview and the play button row
                    val innerBoxModifier = c_2.e(modifier, 1.0f)
                    // The inner box measures with innerBoxAlignment. Its modifier goes through
                    // c_2.e like the column's, unlike the outer box, which uses the plain
                    // modifier.
                    val innerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.innerBoxAlignment, false)
                    val innerBoxHash = composerImpl.compositeKeyHash
                    val innerBoxLocals = composerImpl.currentCompositionLocalMap
                    val innerBoxMaterialized = ModifierMaterializer.materialize(innerBoxModifier, composer)
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    // No node is ended until endNodes at the close of the body. So each node
                    // started here nests inside the one before it: column, then outer box, then
                    // inner box. The image and the play row become children of the inner box.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setValue(innerBoxPolicy, composer, setMeasurePolicy)
                    ComposeUtils.setValue(innerBoxLocals, composer, setCompositionLocals)
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == innerBoxHash)) {
                        FragmentHelpers.writeIntAndCall(innerBoxHash, composerImpl, innerBoxHash, setHash)
                    }
                    ComposeUtils.setValue(innerBoxMaterialized, composer, setModifier)

                    // cameraTable is read once and used twice: its preview URL feeds loading, and
                    // the table itself is a change key for the click action. previewUrl is the
                    // string form of that URL and is the key for the loader, the cached result and
                    // the source.
                    val cameraTable = this.cameraTable
                    val previewUrl = cameraTable.previewUrl.toString()
                    // These two replaceable groups wrap the whole loading sequence. Their starts
                    // and ends, together with those inside the FragmentHelpers calls, must stay
                    // balanced and in the same order every time. Otherwise the remembered loader,
                    // cache and source would be read from shifted slots.
                    composerImpl.startReplaceableGroup(-1308714139)
                    composerImpl.startReplaceableGroup(-522291538)
                    // Both values come from composition locals at this point in the tree, and a
                    // value of another type fails its cast. The config drives the cached lookup
                    // and source creation. The callback source goes into every new loader and is
                    // one of the loader's change keys.
                    val imageLoaderConfig = composerImpl.consume(ImageLoaderLocals.config) as ImageLoaderConfig
                    val callbackSource = composerImpl.consume(PlatformLocals.callbackSource) as CallbackSource
                    // The state holder is remembered once. While the slot still holds the empty
                    // marker, a holder is created around a new scope from createScope, with
                    // composerImpl also passed to createStateHolder. On later compositions the
                    // stored holder is returned instead.
                    val rememberedHolder = FragmentHelpers.startGroupsAndRemembered(composerImpl, 773894976, -492369756)
                    val empty = ComposerEmpty.marker
                    val holder = if (rememberedHolder === empty) {
                        FragmentHelpers.createStateHolder(ComposeUtils.createScope(composer), composerImpl)
                    } else rememberedHolder
                    composerImpl.endReplaceableGroup()
                    // The holder's scope supplies the coroutine context for each
                    // ImageLoaderBuilder below, so new loaders run in a context owned by this
                    // composition position.
                    val scope = (holder as ComposeStateHolder).scope

                    val urlChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691953, previewUrl)
                    // The loader is rebuilt when the callback source changes, when previewUrl
                    // changes, or when the slot is still empty. Using or rather than || keeps both
                    // change checks running, so each records its current key in the slot table
                    // even when the other is already true.
                    val loaderChanged = composerImpl.changed(callbackSource) or urlChanged
                    var rememberedLoader = composerImpl.rememberedValue()
                    // A new ImageLoader is built from a builder that carries the holder's
                    // coroutine context and the current callback source, then stored. Compositions
                    // with unchanged keys reuse the stored loader.
                    if (loaderChanged || rememberedLoader === empty) {
                        val imageLoaderBuilder = ImageLoaderBuilder(scope.coroutineContext)
                        imageLoaderBuilder.setCallbackSource(callbackSource)
                        rememberedLoader = ImageLoader(imageLoaderBuilder)
                        composerImpl.updateRememberedValue(rememberedLoader)
                    }
                    val imageLoader = rememberedLoader as ImageLoader

                    // Cache and source are chosen by the file extension of the URL path
                    val cacheChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691749, previewUrl)
                    // The cached result is keyed on previewUrl alone. A new loader or a new config
                    // does not refresh it. It is recomputed only when the URL string changes or
                    // the slot is empty.
                    var rememberedCached = composerImpl.rememberedValue()
                    if (cacheChanged || rememberedCached === empty) {
                        // runCatching turns any exception from parseUrl into null. A null parse
                        // result, or a null path, falls back to the whole previewUrl string, with
                        // any query part included, as the text handed to getFormat.
                        val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                        val path = parsedUrl?.path ?: previewUrl
                        // The format string picks the fetcher given to getCachedResult. Exactly
                        // svg uses svgFetcher, exactly xml uses xmlFetcher, and every other value
                        // uses defaultFetcher. The result may be null, which the nullable cast
                        // below allows.
                        rememberedCached = when (StringOps.getFormat(path, path)) {
                            "svg" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.svgFetcher)
                            "xml" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.xmlFetcher)
                            else -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.defaultFetcher)
                        }
                        composerImpl.updateRememberedValue(rememberedCached)
                    }
                    // A null cached result is accepted here. It makes collectState start from a
                    // fresh Resource.Loading instead of from a cached value.
                    val cachedResource = rememberedCached as Resource<*>?

                    val sourceChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691373, previewUrl) or
                        // The source is rebuilt when previewUrl or the loader instance changes. A
                        // URL change also rebuilds the loader, so one new URL refreshes the
                        // loader, cache and source in the same composition. Worked: if only the
                        // callback source changes, the loader is rebuilt, changed(imageLoader)
                        // turns true and a new source is made, while the cached result is kept.
                        composerImpl.changed(imageLoader)
                    var rememberedSource = composerImpl.rememberedValue()
                    if (sourceChanged || rememberedSource === empty) {
                        val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                        val path = parsedUrl?.path ?: previewUrl
                        // The same format rule picks the kind of source. svg goes through
                        // createMapper, xml through createDecoder, and everything else through
                        // createFetcher, all given the current config, URL and loader. A change to
                        // this rule must be made in both this block and the cached block, or the
                        // two could classify one URL differently.
                        rememberedSource = when (StringOps.getFormat(path, path)) {
                            "svg" -> AbstractDecoder.createMapper(imageLoaderConfig, previewUrl, imageLoader)
                            "xml" -> AbstractDecoder.createDecoder(imageLoaderConfig, previewUrl, imageLoader)
                            else -> AbstractDecoder.createFetcher(imageLoaderConfig, previewUrl, imageLoader)
                        }
                        composerImpl.updateRememberedValue(rememberedSource)
                    }
                    // Every branch above must return an ImageSource. Any other type fails this
                    // cast on the composition that first stores it.
                    val imageSource = rememberedSource as ImageSource
                    composerImpl.endReplaceableGroup()

                    // collectState turns the source into a state whose value is read below. Its
                    // initial value is the cached result when one exists and Resource.Loading
                    // otherwise, so the first value read can already be a cached result.
                    val producedState = ComposeUtils.collectState(
                        imageSource,
                        cachedResource ?: Resource.Loading(),
                        imageLoader.config,
                        composer,
                        584,
                        0
                    )
                    // Each kind of resource opens its own replaceable group key. Moving between
                    // Loading, Success and Failure therefore replaces one group instead of
                    // shifting the slots of the others. The state's value is read again inside
                    // each branch, so the branch uses the value current at that moment.
                    val current = producedState.value as Resource<*>
                    val resource: Resource<*> = when (current) {
                        is Resource.Loading -> {
                            composerImpl.startReplaceableGroup(-333690870)
                            val loading = producedState.value as Resource.Loading
                            // For Loading, groupResult yields an outcome. getOrDefault returns the
                            // outcome's value when it holds one and otherwise falls back to the
                            // latest produced value. The Failure branch uses the same pattern with
                            // its own key.
                            val outcome = FragmentHelpers.groupResult(-230807003, composerImpl, false)
                            val latest = producedState.value as Resource<*>
                            val chosen = outcome.getOrDefault(latest)
                            composerImpl.endReplaceableGroup()
                            chosen
                        }
                        is Resource.Success<*> -> {
                            // Success passes the produced value through unchanged. Its group is
                            // opened and closed empty so that each state keeps a distinct group.
                            composerImpl.startReplaceableGroup(-333690598)
                            composerImpl.endReplaceableGroup()
                            producedState.value as Resource<*>
                        }
                        is Resource.Failure -> {
                            composerImpl.startReplaceableGroup(-333690551)
                            val failure = producedState.value as Resource.Failure
                            val error = failure.exception
                            val outcome = FragmentHelpers.groupResult(1211743426, composerImpl, false)
                            val latest = producedState.value as Resource<*>
                            val chosen = outcome.getOrDefault(latest)
                            composerImpl.endReplaceableGroup()
                            chosen
                        }
                        else -> {
                            // A Resource that is none of the three known kinds opens and closes
                            // its own group and then throws UnexpectedBranchException. An unknown
                            // subtype therefore stops composition of this card.
                            composerImpl.startReplaceableGroup(-333694281)
                            composerImpl.endReplaceableGroup()
                            throw UnexpectedBranchException(0)
                        }
                    }

                    // A successful value becomes a painter; loading and failure keep their data
                    val displayResource: Resource<*> = when (resource) {
                        is Resource.Loading -> Resource.Loading(resource.progress, resource.source)
                        is Resource.Success<*> -> {
                            // Only Success values are mapped. Loading and Failure are rebuilt with
                            // their progress, exception and source, so ResourceImage always gets a
                            // Resource whose success value is a Painter.
                            val value = resource.value
                            // ImageVector values are converted by VectorPainters.toPainter on
                            // every composition, inside their own group. This level does no
                            // remembering for them.
                            val painter: Painter = if (value is ImageVector) {
                                composerImpl.startReplaceableGroup(2025388238)
                                val vectorPainter = VectorPainters.toPainter(value, composer)
                                composerImpl.endReplaceableGroup()
                                vectorPainter
                            } else if (value is BitmapResource) {
                                // BitmapResource values get a painter from
                                // ProfileRoute.bitmapPainter, called with 1 as the second
                                // argument. The painter is remembered and rebuilt only when the
                                // changed check on the bitmap value reports a change or the slot
                                // is empty.
                                val bitmapChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388297, 2025388297, value)
                                var rememberedPainter = composerImpl.rememberedValue()
                                if (bitmapChanged || rememberedPainter === empty) {
                                    rememberedPainter = ProfileRoute.bitmapPainter(value, 1)
                                    composerImpl.updateRememberedValue(rememberedPainter)
                                }
                                val bitmapPainter = rememberedPainter as BitmapPainter
                                // Two group ends follow startGroupsChanged, which received two
                                // keys. This branch and the next must keep that pairing so the
                                // painter slots stay aligned.
                                composerImpl.endReplaceableGroup()
                                composerImpl.endReplaceableGroup()
                                bitmapPainter
                            } else {
                                // Any other value is taken directly as a Painter and remembered. A
                                // value that is not a Painter fails the cast with
                                // ClassCastException the first time it is stored.
                                val painterChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388417, 2025388417, value)
                                var rememberedPainter = composerImpl.rememberedValue()
                                if (painterChanged || rememberedPainter === empty) {
                                    rememberedPainter = value as Painter
                                    composerImpl.updateRememberedValue(rememberedPainter)
                                }
                                val selectedPainter = rememberedPainter as Painter
                                composerImpl.endReplaceableGroup()
                                composerImpl.endReplaceableGroup()
                                selectedPainter
                            }
                            // The mapped painter is wrapped in a new Success that keeps the
                            // original source.
                            Resource.Success(painter, resource.source)
                        }
                        is Resource.Failure -> Resource.Failure(resource.exception, resource.source)
                        else -> throw UnexpectedBranchException(0)
                    }
                    // These two ends close the groups still open around the loading sequence.
                    // Their number must match the starts made above and inside the helpers, or
                    // every later slot in the card reads from the wrong position.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()

                    val contentScale = ScaleModes.fit
                    // ResourceImage draws the mapped resource with fit scaling and a clip of
                    // RoundedCornerShapes.rounded(10). The nulls and trailing numbers are passed
                    // as given. In this branch the loading and failure contents come from
                    // FavoriteCardSlots, which is the only part of this call that differs between
                    // variants.
                    ModifierExtensions.ResourceImage(
                        displayResource,
                        null,
                        ModifierExtensions.clip(modifier, RoundedCornerShapes.rounded(10)),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        FavoriteCardSlots.loadingContent,
                        FavoriteCardSlots.failureContent,
                        null,
                        null,
                        composer,
                        113270832,
                        0,
                        1640
                    )

                    // Row with the play button
                    val rowModifier = c_2.e(modifier, 1.0f)
                    // The row measures with spaceBetween and rowAlignment and uses the same node
                    // steps as the boxes. The inner box is still open at this point, so the row
                    // becomes its last child, after the image.
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, AlignmentCompanion.rowAlignment, composer, 54)
                    val rowHash = composerImpl.compositeKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val rowConstructor = NodeSetters.constructor
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setValue(rowPolicy, composer, NodeSetters.setMeasurePolicy)
                    ComposeUtils.setValue(rowLocals, composer, NodeSetters.setCompositionLocals)
                    val rowSetHash = NodeSetters.setHash
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowHash)) {
                        FragmentHelpers.writeIntAndCall(rowHash, composerImpl, rowHash, rowSetHash)
                    }
                    ComposeUtils.setValue(rowMaterialized, composer, NodeSetters.setModifier)
                    // The play icon is loaded as a vector resource on each composition and tinted
                    // with ColorDefaults.iconTint. Its modifier passes the base through c_2.l with
                    // 80 and then clips it with roundedCorners(20).
                    val playIcon = vectorResource(AppHelpers.playIconResource(), composer, 0)
                    val iconTint = ColorDefaults.iconTint
                    val iconModifier = ModifierExtensions.clip(c_2.l(modifier, 80), RoundedCornerShapes.roundedCorners(20))
                    // This replace group holds only the remembered click action. Its key differs
                    // in each of the four bodies, so the action slot of one variant is never read
                    // by another.
                    composerImpl.startReplaceGroup(-1894650575)
                    val navController = this.navController
                    // The action is rebuilt when navController is a different instance, compared
                    // by identity through changedInstance, or when cameraTable changes by the
                    // changed check. Using or keeps both checks running, so both keys are stored.
                    val clickChanged = composerImpl.changedInstance(navController) or composerImpl.changed(cameraTable)
                    var rememberedClick = composerImpl.rememberedValue()
                    if (clickChanged || rememberedClick === empty) {
                        // In this body the action is created with 0 as its first argument. The
                        // other bodies pass 1, 2 and 3, with the same table and holder.
                        rememberedClick = NavigateToCameraAction(0, cameraTable, navController)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    // The stored action is used as a no-argument function. It is handed to a_2.f
                    // together with the clipped icon modifier, false, null and 7.
                    val onClick = rememberedClick as Function0<*>
                    composerImpl.endReplaceGroup()
                    // Icon2.icon draws the tinted play vector with the content description play.
                    Icon2.icon(playIcon, "play", a_2.f(iconModifier, false, null, onClick, 7), iconTint, composer, 3120, 0)
                    // No node has been ended before this call, so the column, both boxes and the
                    // row are all still open. endNodes receives four true flags, one for each of
                    // those nodes.
                    FragmentHelpers.endNodes(composerImpl, true, true, true, true)
                }
                // Unit is returned whether the body ran or was skipped.
                Unit
            }
            // Variant 1 delegates to renderCardPrimary, which emits the same tree with the primary
            // slot contents and action code 1.
            1 -> renderCardPrimary(p1, p2, p3)
            // Variant 2 delegates to renderCardSecondary, which emits the same tree with the
            // secondary slot contents and action code 2.
            2 -> renderCardSecondary(p1, p2, p3)
            else -> {
                // Any variant other than 0, 1 or 2 lands here. The body matches the variant 0
                // branch node for node and slot for slot. The differences are DefaultCardSlots for
                // the preview's loading and failure contents, and a click action built with code 3
                // under its own replace group key.
                val cardScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // The same skip rule applies here. Only masked flags equal to 16, together with a
                // composer that allows skipping, reuse the previous tree. Values such as 1 or 17
                // make the body emit again.
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // Card column
                    val columnModifier = c_2.e(modifier, 1.0f)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.columnAlignment, composer, 0)
                    val columnHash = composerImpl.compositeKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val constructor = NodeSetters.constructor
                    // hasApplier is captured once and guards all four nodes in this body as well.
                    // Each node's start, create-or-reuse step and setters must stay in the order
                    // shown.
                    val hasApplier = composerImpl.applier is Applier<*>
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeUtils.setValue(columnPolicy, composer, setMeasurePolicy)
                    val setCompositionLocals = NodeSetters.setCompositionLocals
                    ComposeUtils.setValue(columnLocals, composer, setCompositionLocals)
                    val setHash = NodeSetters.setHash
                    // As in the other bodies, the hash setter runs only on insertion, or when the
                    // remembered slot value no longer equals the current compositeKeyHash.
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnHash)) {
                        FragmentHelpers.writeIntAndCall(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeUtils.setValue(columnMaterialized, composer, setModifier)

                    // Outer box
                    val outerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.outerBoxAlignment, false)
                    val outerBoxHash = composerImpl.compositeKeyHash
                    val outerBoxLocals = composerImpl.currentCompositionLocalMap
                    val outerBoxMaterialized = ModifierMaterializer.materialize(modifier, composer)
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setValue(outerBoxPolicy, composer, setMeasurePolicy)
                    ComposeUtils.setValue(outerBoxLocals, composer, setCompositionLocals)
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == outerBoxHash)) {
                        FragmentHelpers.writeIntAndCall(outerBoxHash, composerImpl, outerBoxHash, setHash)
                    }
                    ComposeUtils.setValue(outerBoxMaterialized, composer, setModifier)

                    // Inner box holding the preview and the play button row
                    val innerBoxModifier = c_2.e(modifier, 1.0f)
                    val innerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.innerBoxAlignment, false)
                    val innerBoxHash = composerImpl.compositeKeyHash
                    val innerBoxLocals = composerImpl.currentCompositionLocalMap
                    val innerBoxMaterialized = ModifierMaterializer.materialize(innerBoxModifier, composer)
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setValue(innerBoxPolicy, composer, setMeasurePolicy)
                    ComposeUtils.setValue(innerBoxLocals, composer, setCompositionLocals)
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == innerBoxHash)) {
                        FragmentHelpers.writeIntAndCall(innerBoxHash, composerImpl, innerBoxHash, setHash)
                    }
                    ComposeUtils.setValue(innerBoxMaterialized, composer, setModifier)

                    val cameraTable = this.cameraTable
                    // The preview URL is turned into a string once. That string is the key that
                    // refreshes the loader, cache and source, so a different URL string on a later
                    // composition reloads the preview.
                    val previewUrl = cameraTable.previewUrl.toString()
                    composerImpl.startReplaceableGroup(-1308714139)
                    composerImpl.startReplaceableGroup(-522291538)
                    val imageLoaderConfig = composerImpl.consume(ImageLoaderLocals.config) as ImageLoaderConfig
                    val callbackSource = composerImpl.consume(PlatformLocals.callbackSource) as CallbackSource
                    // The holder and its scope are created only while the slot holds the empty
                    // marker. After that, the stored holder keeps supplying the same coroutine
                    // context to any loader built here.
                    val rememberedHolder = FragmentHelpers.startGroupsAndRemembered(composerImpl, 773894976, -492369756)
                    val empty = ComposerEmpty.marker
                    val holder = if (rememberedHolder === empty) {
                        FragmentHelpers.createStateHolder(ComposeUtils.createScope(composer), composerImpl)
                    } else rememberedHolder
                    composerImpl.endReplaceableGroup()
                    val scope = (holder as ComposeStateHolder).scope

                    val urlChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691953, previewUrl)
                    // The loader's two change checks are combined with or, so both keys are
                    // recorded on every pass. Either a new callback source or a new URL produces a
                    // fresh loader.
                    val loaderChanged = composerImpl.changed(callbackSource) or urlChanged
                    var rememberedLoader = composerImpl.rememberedValue()
                    if (loaderChanged || rememberedLoader === empty) {
                        val imageLoaderBuilder = ImageLoaderBuilder(scope.coroutineContext)
                        imageLoaderBuilder.setCallbackSource(callbackSource)
                        rememberedLoader = ImageLoader(imageLoaderBuilder)
                        composerImpl.updateRememberedValue(rememberedLoader)
                    }
                    val imageLoader = rememberedLoader as ImageLoader

                    // Cache and source are chosen by the file extension of the URL path
                    val cacheChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691749, previewUrl)
                    var rememberedCached = composerImpl.rememberedValue()
                    if (cacheChanged || rememberedCached === empty) {
                        // A parse failure is swallowed by runCatching and the raw URL string is
                        // inspected instead. The cached block and the source block each parse
                        // separately but apply the same rule.
                        val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                        val path = parsedUrl?.path ?: previewUrl
                        rememberedCached = when (StringOps.getFormat(path, path)) {
                            "svg" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.svgFetcher)
                            "xml" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.xmlFetcher)
                            else -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.defaultFetcher)
                        }
                        composerImpl.updateRememberedValue(rememberedCached)
                    }
                    val cachedResource = rememberedCached as Resource<*>?

                    val sourceChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691373, previewUrl) or
                        // The source also depends on the loader instance, so a rebuilt loader
                        // always brings a rebuilt source in the same composition.
                        composerImpl.changed(imageLoader)
                    var rememberedSource = composerImpl.rememberedValue()
                    if (sourceChanged || rememberedSource === empty) {
                        val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                        val path = parsedUrl?.path ?: previewUrl
                        rememberedSource = when (StringOps.getFormat(path, path)) {
                            "svg" -> AbstractDecoder.createMapper(imageLoaderConfig, previewUrl, imageLoader)
                            "xml" -> AbstractDecoder.createDecoder(imageLoaderConfig, previewUrl, imageLoader)
                            else -> AbstractDecoder.createFetcher(imageLoaderConfig, previewUrl, imageLoader)
                        }
                        composerImpl.updateRememberedValue(rememberedSource)
                    }
                    val imageSource = rememberedSource as ImageSource
                    composerImpl.endReplaceableGroup()

                    // The state starts from the cached result when there is one and from
                    // Resource.Loading otherwise. It is then read and mapped exactly as in the
                    // variant 0 body.
                    val producedState = ComposeUtils.collectState(
                        imageSource,
                        cachedResource ?: Resource.Loading(),
                        imageLoader.config,
                        composer,
                        584,
                        0
                    )
                    val current = producedState.value as Resource<*>
                    // Loading and Failure may be replaced by the value from groupResult. Success
                    // passes through as produced. An unrecognized resource kind throws after its
                    // group is closed.
                    val resource: Resource<*> = when (current) {
                        is Resource.Loading -> {
                            composerImpl.startReplaceableGroup(-333690870)
                            val loading = producedState.value as Resource.Loading
                            val outcome = FragmentHelpers.groupResult(-230807003, composerImpl, false)
                            val latest = producedState.value as Resource<*>
                            val chosen = outcome.getOrDefault(latest)
                            composerImpl.endReplaceableGroup()
                            chosen
                        }
                        is Resource.Success<*> -> {
                            composerImpl.startReplaceableGroup(-333690598)
                            composerImpl.endReplaceableGroup()
                            producedState.value as Resource<*>
                        }
                        is Resource.Failure -> {
                            composerImpl.startReplaceableGroup(-333690551)
                            val failure = producedState.value as Resource.Failure
                            val error = failure.exception
                            val outcome = FragmentHelpers.groupResult(1211743426, composerImpl, false)
                            val latest = producedState.value as Resource<*>
                            val chosen = outcome.getOrDefault(latest)
                            composerImpl.endReplaceableGroup()
                            chosen
                        }
                        else -> {
                            composerImpl.startReplaceableGroup(-333694281)
                            composerImpl.endReplaceableGroup()
                            throw UnexpectedBranchException(0)
                        }
                    }

                    // A successful value becomes a painter; loading and failure keep their data
                    val displayResource: Resource<*> = when (resource) {
                        is Resource.Loading -> Resource.Loading(resource.progress, resource.source)
                        is Resource.Success<*> -> {
                            val value = resource.value
                            // Vector values become painters on each pass. Bitmap and other painter
                            // values are remembered per value, and a non-Painter value fails its
                            // cast.
                            val painter: Painter = if (value is ImageVector) {
                                composerImpl.startReplaceableGroup(2025388238)
                                val vectorPainter = VectorPainters.toPainter(value, composer)
                                composerImpl.endReplaceableGroup()
                                vectorPainter
                            } else if (value is BitmapResource) {
                                val bitmapChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388297, 2025388297, value)
                                var rememberedPainter = composerImpl.rememberedValue()
                                if (bitmapChanged || rememberedPainter === empty) {
                                    rememberedPainter = ProfileRoute.bitmapPainter(value, 1)
                                    composerImpl.updateRememberedValue(rememberedPainter)
                                }
                                val bitmapPainter = rememberedPainter as BitmapPainter
                                composerImpl.endReplaceableGroup()
                                composerImpl.endReplaceableGroup()
                                bitmapPainter
                            } else {
                                val painterChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388417, 2025388417, value)
                                var rememberedPainter = composerImpl.rememberedValue()
                                if (painterChanged || rememberedPainter === empty) {
                                    rememberedPainter = value as Painter
                                    composerImpl.updateRememberedValue(rememberedPainter)
                                }
                                val selectedPainter = rememberedPainter as Painter
                                composerImpl.endReplaceableGroup()
                                composerImpl.endReplaceableGroup()
                                selectedPainter
                            }
                            Resource.Success(painter, resource.source)
                        }
                        is Resource.Failure -> Resource.Failure(resource.exception, resource.source)
                        else -> throw UnexpectedBranchException(0)
                    }
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()

                    val contentScale = ScaleModes.fit
                    // Only the slot contents differ from the other preview calls: this body passes
                    // DefaultCardSlots for loading and failure. Clipping, scaling and the
                    // remaining arguments are the same.
                    ModifierExtensions.ResourceImage(
                        displayResource,
                        null,
                        ModifierExtensions.clip(modifier, RoundedCornerShapes.rounded(10)),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        DefaultCardSlots.loadingContent,
                        DefaultCardSlots.failureContent,
                        null,
                        null,
                        composer,
                        113270832,
                        0,
                        1640
                    )

                    // Row with the play button
                    val rowModifier = c_2.e(modifier, 1.0f)
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, AlignmentCompanion.rowAlignment, composer, 54)
                    val rowHash = composerImpl.compositeKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val rowConstructor = NodeSetters.constructor
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setValue(rowPolicy, composer, NodeSetters.setMeasurePolicy)
                    ComposeUtils.setValue(rowLocals, composer, NodeSetters.setCompositionLocals)
                    val rowSetHash = NodeSetters.setHash
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowHash)) {
                        FragmentHelpers.writeIntAndCall(rowHash, composerImpl, rowHash, rowSetHash)
                    }
                    ComposeUtils.setValue(rowMaterialized, composer, NodeSetters.setModifier)
                    // The icon is resolved, tinted and clipped the same way in every body. Only
                    // the click action that follows differs.
                    val playIcon = vectorResource(AppHelpers.playIconResource(), composer, 0)
                    val iconTint = ColorDefaults.iconTint
                    val iconModifier = ModifierExtensions.clip(c_2.l(modifier, 80), RoundedCornerShapes.roundedCorners(20))
                    // This key is unique to the fallback body, which keeps its remembered action
                    // apart from those of the other variants.
                    composerImpl.startReplaceGroup(2096057895)
                    val navController = this.navController
                    val clickChanged = composerImpl.changedInstance(navController) or composerImpl.changed(cameraTable)
                    var rememberedClick = composerImpl.rememberedValue()
                    if (clickChanged || rememberedClick === empty) {
                        // The fallback body builds the action with 3, so every unknown variant
                        // value shares this one action code.
                        rememberedClick = NavigateToCameraAction(3, cameraTable, navController)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composerImpl.endReplaceGroup()
                    Icon2.icon(playIcon, "play", a_2.f(iconModifier, false, null, onClick, 7), iconTint, composer, 3120, 0)
                    // Closes the four still-open nodes of this body, with one true flag each,
                    // matching the column, outer box, inner box and row started above.
                    FragmentHelpers.endNodes(composerImpl, true, true, true, true)
                }
                Unit
            }
        }
    }

    /**
     * Renders variant 1 and takes the same three untyped arguments that invoke received. It emits
     * the same column, boxes, preview and play row as the inline bodies and returns Unit. It
     * differs only in using FavoriteCardSlotsPrimary for the preview's loading and failure
     * contents, and in building the click action with 1 under replace group key 1968105792.
     */
    private fun renderCardPrimary(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cardScope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        // Skips to the group end only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise every node and remembered value below is revisited.
        if ((changed and 0x11) == 16 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Card column
            val columnModifier = c_2.e(modifier, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.columnAlignment, composer, 0)
            val columnHash = composerImpl.compositeKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
            val constructor = NodeSetters.constructor
            // The applier check is shared by the four node guards of this method. A mismatch calls
            // invalidApplier and then throws NullPointerException if that call returns.
            val hasApplier = composerImpl.applier is Applier<*>
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            // Creating or reusing the column must come before its setters, because the setters
            // write to the node opened by this start.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.setValue(columnPolicy, composer, setMeasurePolicy)
            val setCompositionLocals = NodeSetters.setCompositionLocals
            ComposeUtils.setValue(columnLocals, composer, setCompositionLocals)
            val setHash = NodeSetters.setHash
            // On recomposition, the hash is rewritten only when the remembered value differs from
            // compositeKeyHash. An unchanged hash therefore causes no node write.
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnHash)) {
                FragmentHelpers.writeIntAndCall(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeUtils.setValue(columnMaterialized, composer, setModifier)

            // Outer box
            val outerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.outerBoxAlignment, false)
            val outerBoxHash = composerImpl.compositeKeyHash
            val outerBoxLocals = composerImpl.currentCompositionLocalMap
            val outerBoxMaterialized = ModifierMaterializer.materialize(modifier, composer)
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setValue(outerBoxPolicy, composer, setMeasurePolicy)
            ComposeUtils.setValue(outerBoxLocals, composer, setCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == outerBoxHash)) {
                FragmentHelpers.writeIntAndCall(outerBoxHash, composerImpl, outerBoxHash, setHash)
            }
            ComposeUtils.setValue(outerBoxMaterialized, composer, setModifier)

            // Inner box holding the preview and the play button row
            val innerBoxModifier = c_2.e(modifier, 1.0f)
            val innerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.innerBoxAlignment, false)
            val innerBoxHash = composerImpl.compositeKeyHash
            val innerBoxLocals = composerImpl.currentCompositionLocalMap
            val innerBoxMaterialized = ModifierMaterializer.materialize(innerBoxModifier, composer)
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setValue(innerBoxPolicy, composer, setMeasurePolicy)
            ComposeUtils.setValue(innerBoxLocals, composer, setCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == innerBoxHash)) {
                FragmentHelpers.writeIntAndCall(innerBoxHash, composerImpl, innerBoxHash, setHash)
            }
            ComposeUtils.setValue(innerBoxMaterialized, composer, setModifier)

            // The URL is read from cameraTable on each run of this method. It keys the loader, the
            // cached result and the source exactly as in invoke.
            val cameraTable = this.cameraTable
            val previewUrl = cameraTable.previewUrl.toString()
            composerImpl.startReplaceableGroup(-1308714139)
            composerImpl.startReplaceableGroup(-522291538)
            val imageLoaderConfig = composerImpl.consume(ImageLoaderLocals.config) as ImageLoaderConfig
            val callbackSource = composerImpl.consume(PlatformLocals.callbackSource) as CallbackSource
            // The holder is created only on an empty slot. Its scope's coroutine context feeds
            // every ImageLoaderBuilder made later in this method.
            val rememberedHolder = FragmentHelpers.startGroupsAndRemembered(composerImpl, 773894976, -492369756)
            val empty = ComposerEmpty.marker
            val holder = if (rememberedHolder === empty) {
                FragmentHelpers.createStateHolder(ComposeUtils.createScope(composer), composerImpl)
            } else rememberedHolder
            composerImpl.endReplaceableGroup()
            val scope = (holder as ComposeStateHolder).scope

            val urlChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691953, previewUrl)
            // The callback source and the URL both invalidate the loader. Both checks are
            // evaluated on each pass so their keys stay current.
            val loaderChanged = composerImpl.changed(callbackSource) or urlChanged
            var rememberedLoader = composerImpl.rememberedValue()
            if (loaderChanged || rememberedLoader === empty) {
                val imageLoaderBuilder = ImageLoaderBuilder(scope.coroutineContext)
                imageLoaderBuilder.setCallbackSource(callbackSource)
                rememberedLoader = ImageLoader(imageLoaderBuilder)
                composerImpl.updateRememberedValue(rememberedLoader)
            }
            val imageLoader = rememberedLoader as ImageLoader

            // Cache and source are chosen by the file extension of the URL path
            val cacheChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691749, previewUrl)
            var rememberedCached = composerImpl.rememberedValue()
            if (cacheChanged || rememberedCached === empty) {
                // When parsing throws or yields no path, the full URL string is classified
                // instead. svg and xml pick their own fetcher, and any other format picks
                // defaultFetcher.
                val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                val path = parsedUrl?.path ?: previewUrl
                rememberedCached = when (StringOps.getFormat(path, path)) {
                    "svg" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.svgFetcher)
                    "xml" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.xmlFetcher)
                    else -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.defaultFetcher)
                }
                composerImpl.updateRememberedValue(rememberedCached)
            }
            val cachedResource = rememberedCached as Resource<*>?

            val sourceChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691373, previewUrl) or
                // A new loader or a new URL rebuilds the source through createMapper,
                // createDecoder or createFetcher, following the same format rule as the cached
                // lookup.
                composerImpl.changed(imageLoader)
            var rememberedSource = composerImpl.rememberedValue()
            if (sourceChanged || rememberedSource === empty) {
                val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                val path = parsedUrl?.path ?: previewUrl
                rememberedSource = when (StringOps.getFormat(path, path)) {
                    "svg" -> AbstractDecoder.createMapper(imageLoaderConfig, previewUrl, imageLoader)
                    "xml" -> AbstractDecoder.createDecoder(imageLoaderConfig, previewUrl, imageLoader)
                    else -> AbstractDecoder.createFetcher(imageLoaderConfig, previewUrl, imageLoader)
                }
                composerImpl.updateRememberedValue(rememberedSource)
            }
            val imageSource = rememberedSource as ImageSource
            composerImpl.endReplaceableGroup()

            // The cached result, when present, becomes the state's first value. A null cached
            // result starts the state from Resource.Loading.
            val producedState = ComposeUtils.collectState(
                imageSource,
                cachedResource ?: Resource.Loading(),
                imageLoader.config,
                composer,
                584,
                0
            )
            val current = producedState.value as Resource<*>
            // The branches open different group keys per resource kind. The loading and failure
            // paths may substitute the groupResult value for the produced one.
            val resource: Resource<*> = when (current) {
                is Resource.Loading -> {
                    composerImpl.startReplaceableGroup(-333690870)
                    val loading = producedState.value as Resource.Loading
                    val outcome = FragmentHelpers.groupResult(-230807003, composerImpl, false)
                    val latest = producedState.value as Resource<*>
                    val chosen = outcome.getOrDefault(latest)
                    composerImpl.endReplaceableGroup()
                    chosen
                }
                is Resource.Success<*> -> {
                    composerImpl.startReplaceableGroup(-333690598)
                    composerImpl.endReplaceableGroup()
                    producedState.value as Resource<*>
                }
                is Resource.Failure -> {
                    composerImpl.startReplaceableGroup(-333690551)
                    val failure = producedState.value as Resource.Failure
                    val error = failure.exception
                    val outcome = FragmentHelpers.groupResult(1211743426, composerImpl, false)
                    val latest = producedState.value as Resource<*>
                    val chosen = outcome.getOrDefault(latest)
                    composerImpl.endReplaceableGroup()
                    chosen
                }
                else -> {
                    composerImpl.startReplaceableGroup(-333694281)
                    composerImpl.endReplaceableGroup()
                    throw UnexpectedBranchException(0)
                }
            }

            // A successful value becomes a painter; loading and failure keep their data
            val displayResource: Resource<*> = when (resource) {
                is Resource.Loading -> Resource.Loading(resource.progress, resource.source)
                is Resource.Success<*> -> {
                    val value = resource.value
                    // Vector results are painted through VectorPainters.toPainter on every pass.
                    // The other result kinds are remembered per value below.
                    val painter: Painter = if (value is ImageVector) {
                        composerImpl.startReplaceableGroup(2025388238)
                        val vectorPainter = VectorPainters.toPainter(value, composer)
                        composerImpl.endReplaceableGroup()
                        vectorPainter
                    } else if (value is BitmapResource) {
                        val bitmapChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388297, 2025388297, value)
                        var rememberedPainter = composerImpl.rememberedValue()
                        if (bitmapChanged || rememberedPainter === empty) {
                            // The bitmap painter is rebuilt only when the bitmap value changes or
                            // its slot is empty, so an unchanged bitmap reuses its painter.
                            rememberedPainter = ProfileRoute.bitmapPainter(value, 1)
                            composerImpl.updateRememberedValue(rememberedPainter)
                        }
                        val bitmapPainter = rememberedPainter as BitmapPainter
                        composerImpl.endReplaceableGroup()
                        composerImpl.endReplaceableGroup()
                        bitmapPainter
                    } else {
                        val painterChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388417, 2025388417, value)
                        var rememberedPainter = composerImpl.rememberedValue()
                        if (painterChanged || rememberedPainter === empty) {
                            // A result that is neither vector nor bitmap must already be a
                            // Painter, or this cast throws ClassCastException.
                            rememberedPainter = value as Painter
                            composerImpl.updateRememberedValue(rememberedPainter)
                        }
                        val selectedPainter = rememberedPainter as Painter
                        composerImpl.endReplaceableGroup()
                        composerImpl.endReplaceableGroup()
                        selectedPainter
                    }
                    Resource.Success(painter, resource.source)
                }
                is Resource.Failure -> Resource.Failure(resource.exception, resource.source)
                else -> throw UnexpectedBranchException(0)
            }
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            val contentScale = ScaleModes.fit
            // The preview call is shared with the other bodies, except that
            // FavoriteCardSlotsPrimary supplies the loading and failure contents.
            ModifierExtensions.ResourceImage(
                displayResource,
                null,
                ModifierExtensions.clip(modifier, RoundedCornerShapes.rounded(10)),
                null,
                contentScale,
                0.0f,
                null,
                FavoriteCardSlotsPrimary.loadingContent,
                FavoriteCardSlotsPrimary.failureContent,
                null,
                null,
                composer,
                113270832,
                0,
                1640
            )

            // Row with the play button
            val rowModifier = c_2.e(modifier, 1.0f)
            // The row is opened while the inner box is still open, so it is laid out after the
            // image inside the inner box.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, AlignmentCompanion.rowAlignment, composer, 54)
            val rowHash = composerImpl.compositeKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
            val rowConstructor = NodeSetters.constructor
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setValue(rowPolicy, composer, NodeSetters.setMeasurePolicy)
            ComposeUtils.setValue(rowLocals, composer, NodeSetters.setCompositionLocals)
            val rowSetHash = NodeSetters.setHash
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowHash)) {
                FragmentHelpers.writeIntAndCall(rowHash, composerImpl, rowHash, rowSetHash)
            }
            ComposeUtils.setValue(rowMaterialized, composer, NodeSetters.setModifier)
            // The play vector is loaded on each pass. Its tint and clipping match the other
            // variants.
            val playIcon = vectorResource(AppHelpers.playIconResource(), composer, 0)
            val iconTint = ColorDefaults.iconTint
            val iconModifier = ModifierExtensions.clip(c_2.l(modifier, 80), RoundedCornerShapes.roundedCorners(20))
            // This replace group key is unique to the primary renderer and holds only its
            // remembered click action.
            composerImpl.startReplaceGroup(1968105792)
            val navController = this.navController
            val clickChanged = composerImpl.changedInstance(navController) or composerImpl.changed(cameraTable)
            var rememberedClick = composerImpl.rememberedValue()
            if (clickChanged || rememberedClick === empty) {
                // The action receives 1 together with the current table and holder. It is rebuilt
                // when the holder instance or the table changes.
                rememberedClick = NavigateToCameraAction(1, cameraTable, navController)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function0<*>
            composerImpl.endReplaceGroup()
            Icon2.icon(playIcon, "play", a_2.f(iconModifier, false, null, onClick, 7), iconTint, composer, 3120, 0)
            // All four nodes opened in this method are still open here, and one true flag is
            // passed for each.
            FragmentHelpers.endNodes(composerImpl, true, true, true, true)
        }
        // The method returns Unit on both the skipped and the rendered path, which invoke passes
        // back to Compose.
        return Unit
    }

    /**
     * Renders variant 2 with the same arguments, node tree, loading pipeline and Unit result as
     * renderCardPrimary. It uses FavoriteCardSlotsSecondary for the preview's loading and failure
     * contents, and builds the click action with 2 under replace group key -41098699.
     */
    private fun renderCardSecondary(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cardScope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        // Same skip rule: a masked flag value of 16 together with a skipping composer reuses the
        // previous tree, and any other value re-emits.
        if ((changed and 0x11) == 16 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Card column
            val columnModifier = c_2.e(modifier, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.columnAlignment, composer, 0)
            val columnHash = composerImpl.compositeKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
            val constructor = NodeSetters.constructor
            // A single type check on the applier guards every node this method starts.
            val hasApplier = composerImpl.applier is Applier<*>
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            // When inserting, a fresh node comes from the shared constructor. Otherwise the
            // existing one is reused before its properties are set.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.setValue(columnPolicy, composer, setMeasurePolicy)
            val setCompositionLocals = NodeSetters.setCompositionLocals
            ComposeUtils.setValue(columnLocals, composer, setCompositionLocals)
            val setHash = NodeSetters.setHash
            // The column's hash is written on insertion, or when the stored slot value differs
            // from the current hash.
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnHash)) {
                FragmentHelpers.writeIntAndCall(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeUtils.setValue(columnMaterialized, composer, setModifier)

            // Outer box
            val outerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.outerBoxAlignment, false)
            val outerBoxHash = composerImpl.compositeKeyHash
            val outerBoxLocals = composerImpl.currentCompositionLocalMap
            val outerBoxMaterialized = ModifierMaterializer.materialize(modifier, composer)
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setValue(outerBoxPolicy, composer, setMeasurePolicy)
            ComposeUtils.setValue(outerBoxLocals, composer, setCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == outerBoxHash)) {
                FragmentHelpers.writeIntAndCall(outerBoxHash, composerImpl, outerBoxHash, setHash)
            }
            ComposeUtils.setValue(outerBoxMaterialized, composer, setModifier)

            // Inner box holding the preview and the play button row
            val innerBoxModifier = c_2.e(modifier, 1.0f)
            val innerBoxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.innerBoxAlignment, false)
            val innerBoxHash = composerImpl.compositeKeyHash
            val innerBoxLocals = composerImpl.currentCompositionLocalMap
            val innerBoxMaterialized = ModifierMaterializer.materialize(innerBoxModifier, composer)
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setValue(innerBoxPolicy, composer, setMeasurePolicy)
            ComposeUtils.setValue(innerBoxLocals, composer, setCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == innerBoxHash)) {
                FragmentHelpers.writeIntAndCall(innerBoxHash, composerImpl, innerBoxHash, setHash)
            }
            ComposeUtils.setValue(innerBoxMaterialized, composer, setModifier)

            val cameraTable = this.cameraTable
            // The preview URL string keys all three remembered loading objects below.
            val previewUrl = cameraTable.previewUrl.toString()
            composerImpl.startReplaceableGroup(-1308714139)
            composerImpl.startReplaceableGroup(-522291538)
            val imageLoaderConfig = composerImpl.consume(ImageLoaderLocals.config) as ImageLoaderConfig
            val callbackSource = composerImpl.consume(PlatformLocals.callbackSource) as CallbackSource
            // The remembered holder keeps one scope for this position. Only an empty slot creates
            // a new one.
            val rememberedHolder = FragmentHelpers.startGroupsAndRemembered(composerImpl, 773894976, -492369756)
            val empty = ComposerEmpty.marker
            val holder = if (rememberedHolder === empty) {
                FragmentHelpers.createStateHolder(ComposeUtils.createScope(composer), composerImpl)
            } else rememberedHolder
            composerImpl.endReplaceableGroup()
            val scope = (holder as ComposeStateHolder).scope

            val urlChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691953, previewUrl)
            // Either a new callback source or a new URL string replaces the stored loader.
            val loaderChanged = composerImpl.changed(callbackSource) or urlChanged
            var rememberedLoader = composerImpl.rememberedValue()
            if (loaderChanged || rememberedLoader === empty) {
                val imageLoaderBuilder = ImageLoaderBuilder(scope.coroutineContext)
                imageLoaderBuilder.setCallbackSource(callbackSource)
                rememberedLoader = ImageLoader(imageLoaderBuilder)
                composerImpl.updateRememberedValue(rememberedLoader)
            }
            val imageLoader = rememberedLoader as ImageLoader

            // Cache and source are chosen by the file extension of the URL path
            val cacheChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691749, previewUrl)
            var rememberedCached = composerImpl.rememberedValue()
            if (cacheChanged || rememberedCached === empty) {
                // A URL that fails to parse is classified by its raw text. The source block
                // repeats this rule so the two lookups agree.
                val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                val path = parsedUrl?.path ?: previewUrl
                rememberedCached = when (StringOps.getFormat(path, path)) {
                    "svg" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.svgFetcher)
                    "xml" -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.xmlFetcher)
                    else -> AbstractDecoder.getCachedResult(imageLoaderConfig, previewUrl, imageLoaderConfig.defaultFetcher)
                }
                composerImpl.updateRememberedValue(rememberedCached)
            }
            val cachedResource = rememberedCached as Resource<*>?

            val sourceChanged = FragmentHelpers.endGroupStartChanged(composerImpl, false, -333691373, previewUrl) or
                // The source is rebuilt for a new URL or a new loader instance. A callback-source
                // change alone therefore still yields a new source, through the new loader.
                composerImpl.changed(imageLoader)
            var rememberedSource = composerImpl.rememberedValue()
            if (sourceChanged || rememberedSource === empty) {
                val parsedUrl = runCatching { AppHelpers.parseUrl(previewUrl) }.getOrNull()
                val path = parsedUrl?.path ?: previewUrl
                rememberedSource = when (StringOps.getFormat(path, path)) {
                    "svg" -> AbstractDecoder.createMapper(imageLoaderConfig, previewUrl, imageLoader)
                    "xml" -> AbstractDecoder.createDecoder(imageLoaderConfig, previewUrl, imageLoader)
                    else -> AbstractDecoder.createFetcher(imageLoaderConfig, previewUrl, imageLoader)
                }
                composerImpl.updateRememberedValue(rememberedSource)
            }
            val imageSource = rememberedSource as ImageSource
            composerImpl.endReplaceableGroup()

            // The state starts from the cached result or from Loading, then updates as the source
            // produces values.
            val producedState = ComposeUtils.collectState(
                imageSource,
                cachedResource ?: Resource.Loading(),
                imageLoader.config,
                composer,
                584,
                0
            )
            val current = producedState.value as Resource<*>
            // Each resource kind has its own group. An unknown kind throws
            // UnexpectedBranchException after closing its group.
            val resource: Resource<*> = when (current) {
                is Resource.Loading -> {
                    composerImpl.startReplaceableGroup(-333690870)
                    val loading = producedState.value as Resource.Loading
                    val outcome = FragmentHelpers.groupResult(-230807003, composerImpl, false)
                    val latest = producedState.value as Resource<*>
                    val chosen = outcome.getOrDefault(latest)
                    composerImpl.endReplaceableGroup()
                    chosen
                }
                is Resource.Success<*> -> {
                    composerImpl.startReplaceableGroup(-333690598)
                    composerImpl.endReplaceableGroup()
                    producedState.value as Resource<*>
                }
                is Resource.Failure -> {
                    composerImpl.startReplaceableGroup(-333690551)
                    val failure = producedState.value as Resource.Failure
                    val error = failure.exception
                    val outcome = FragmentHelpers.groupResult(1211743426, composerImpl, false)
                    val latest = producedState.value as Resource<*>
                    val chosen = outcome.getOrDefault(latest)
                    composerImpl.endReplaceableGroup()
                    chosen
                }
                else -> {
                    composerImpl.startReplaceableGroup(-333694281)
                    composerImpl.endReplaceableGroup()
                    throw UnexpectedBranchException(0)
                }
            }

            // A successful value becomes a painter; loading and failure keep their data
            val displayResource: Resource<*> = when (resource) {
                is Resource.Loading -> Resource.Loading(resource.progress, resource.source)
                is Resource.Success<*> -> {
                    val value = resource.value
                    // Only Success values become painters. Loading and Failure are copied with
                    // their own fields.
                    val painter: Painter = if (value is ImageVector) {
                        composerImpl.startReplaceableGroup(2025388238)
                        val vectorPainter = VectorPainters.toPainter(value, composer)
                        composerImpl.endReplaceableGroup()
                        vectorPainter
                    } else if (value is BitmapResource) {
                        val bitmapChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388297, 2025388297, value)
                        var rememberedPainter = composerImpl.rememberedValue()
                        if (bitmapChanged || rememberedPainter === empty) {
                            // The remembered bitmap painter is rebuilt only when the bitmap value
                            // changes or the slot is empty.
                            rememberedPainter = ProfileRoute.bitmapPainter(value, 1)
                            composerImpl.updateRememberedValue(rememberedPainter)
                        }
                        val bitmapPainter = rememberedPainter as BitmapPainter
                        composerImpl.endReplaceableGroup()
                        composerImpl.endReplaceableGroup()
                        bitmapPainter
                    } else {
                        val painterChanged = FragmentHelpers.startGroupsChanged(composerImpl, 2025388417, 2025388417, value)
                        var rememberedPainter = composerImpl.rememberedValue()
                        if (painterChanged || rememberedPainter === empty) {
                            // A result of any other type is cast to Painter, and a non-Painter
                            // fails here.
                            rememberedPainter = value as Painter
                            composerImpl.updateRememberedValue(rememberedPainter)
                        }
                        val selectedPainter = rememberedPainter as Painter
                        composerImpl.endReplaceableGroup()
                        composerImpl.endReplaceableGroup()
                        selectedPainter
                    }
                    Resource.Success(painter, resource.source)
                }
                is Resource.Failure -> Resource.Failure(resource.exception, resource.source)
                else -> throw UnexpectedBranchException(0)
            }
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()

            val contentScale = ScaleModes.fit
            // This preview call differs from the others only in using FavoriteCardSlotsSecondary
            // for loading and failure contents.
            ModifierExtensions.ResourceImage(
                displayResource,
                null,
                ModifierExtensions.clip(modifier, RoundedCornerShapes.rounded(10)),
                null,
                contentScale,
                0.0f,
                null,
                FavoriteCardSlotsSecondary.loadingContent,
                FavoriteCardSlotsSecondary.failureContent,
                null,
                null,
                composer,
                113270832,
                0,
                1640
            )

            // Row with the play button
            val rowModifier = c_2.e(modifier, 1.0f)
            // The row is laid out with spaceBetween inside the still-open inner box, after the
            // image.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, AlignmentCompanion.rowAlignment, composer, 54)
            val rowHash = composerImpl.compositeKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
            val rowConstructor = NodeSetters.constructor
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setValue(rowPolicy, composer, NodeSetters.setMeasurePolicy)
            ComposeUtils.setValue(rowLocals, composer, NodeSetters.setCompositionLocals)
            val rowSetHash = NodeSetters.setHash
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowHash)) {
                FragmentHelpers.writeIntAndCall(rowHash, composerImpl, rowHash, rowSetHash)
            }
            ComposeUtils.setValue(rowMaterialized, composer, NodeSetters.setModifier)
            val playIcon = vectorResource(AppHelpers.playIconResource(), composer, 0)
            val iconTint = ColorDefaults.iconTint
            val iconModifier = ModifierExtensions.clip(c_2.l(modifier, 80), RoundedCornerShapes.roundedCorners(20))
            // This key is unique to the secondary renderer's click action slot.
            composerImpl.startReplaceGroup(-41098699)
            val navController = this.navController
            val clickChanged = composerImpl.changedInstance(navController) or composerImpl.changed(cameraTable)
            var rememberedClick = composerImpl.rememberedValue()
            if (clickChanged || rememberedClick === empty) {
                // The action is built with 2 and rebuilt when the holder instance or the table
                // changes.
                rememberedClick = NavigateToCameraAction(2, cameraTable, navController)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function0<*>
            composerImpl.endReplaceGroup()
            Icon2.icon(playIcon, "play", a_2.f(iconModifier, false, null, onClick, 7), iconTint, composer, 3120, 0)
            // Closes the four nodes this method opened, with one true flag each.
            FragmentHelpers.endNodes(composerImpl, true, true, true, true)
        }
        // Unit is returned on both the skipped and the rendered path.
        return Unit
    }
}
