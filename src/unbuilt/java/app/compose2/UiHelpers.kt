/*
 * Collects static helpers for a Compose app in the companion of an abstract class: unsigned-number
 * and colour parsing, dp/px and tile-mode parsing, HTTP header scanning over CharBuilder and
 * ParseRange, conversion of java.net.URI to a Ktor Url, set builders, okio file helpers, a
 * non-blocking socket connect, and several screens and dialogs. The unsigned parsers share one
 * overflow-checked digit loop, and seek, seek_00, seek_01 and parseColor all build on
 * toUIntOrNullNoRev. The screens collect ViewModel flows and pass them to content composables.
 * PaymentForm keeps its form in remembered MutableState values, validates during composition once
 * showValidation turns true, calls PaymentViewModel.pay, and navigates when payUrl emits a
 * non-empty route.
 */
package app.compose2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import co.touchlab.kermit.Logger
import io.kamel.core.Resource
import io.kamel.image.asyncPainterResource
import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URI
import java.util.Collections
import java.util.LinkedHashSet
import javax.xml.namespace.QName
import okio.FileSystem
import okio.Path
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.util.CommonUtils
import app.text.StringOps
import app.resources.Res
import app.resources.invalid_amount_message
import app.resources.invalid_email_message
import app.resources.no_request_description
import app.resources.no_request_title
import app.resources.request_accepted_message
import app.servicelist.ServiceListContent
import app.servicelist.ServiceListViewModel
import app.details.DetailsContent
import app.details.DetailsViewModel
import app.payment.PaymentServiceContent
import app.payment.PaymentViewModel
import app.payment.paymentFormItems
import app.model.PaymentGateway
import app.payrequest.PaymentRequest
import app.validation.EmailValidator
import app.theme.LoadingOverlay
import app.theme.LoadingStyle
import app.theme.bodyTextStyle
import app.theme.closeButtonBackground
import app.theme.titleTextStyle
import app.links.LinkOpener
import app.http.parser.CharBuilder
import app.http.parser.CharView
import app.http.parser.ParseRange
import app.http.connection.ConnectionFlags
import app.xml.policy.NamingPolicy
import app.xml.descriptor.ElementDescriptor
import app.net.selector.SelectorManagerBase
import app.net.sockets.NioSocket
import app.net.sockets.RemoteAddress
import app.net.sockets.SocketOptionsApplier
import app.net.sockets.TcpClientOptions
import app.platform.sdk.SdkVersion
import app.platform.reflect.ThrowableReflection
import app.stateholder.ScreenStateHolder
import app.statemodel.InitialScreen
import app.stateanim.ScreenTransition
import app.stateopts.ScreenOptions
import app.lazy.LazyItemKeys
import app.lazy.MeasuredLazyItem
import app.lazy.layout.ItemMeasurer
import app.relocation.DefaultScrollIntoViewParent
import app.relocation.ScrollIntoViewKeys
import app.relocation.ScrollIntoViewParent
import app.ui4.ModifierExtensions

abstract class UiHelpers : ModifierExtensions {

    /**
     * Each concrete subclass provides the body; nothing in the companion calls it.
     */
    abstract fun execute()

    companion object {

        // @JvmField exposes this as a plain public static field with no getter or setter; it
        // starts at 0.
        @JvmField
        var baseTimestamp: Long = 0L

        // Also a raw static field through @JvmField, starting as false.
        @JvmField
        var isEnabled: Boolean = false

        // The result is in dp units. Null gives 0f, "16dp" gives 16f, and "30px" at density 2
        // becomes 15f through Density.toDp. The suffix check is case-sensitive, so "16DP" falls to
        // the throwing branch. A non-numeric prefix such as "xdp" makes toFloat throw
        // NumberFormatException.
        @JvmStatic
        fun parseDpOrPx(value: String?, density: Density): Float {
            return when {
                value == null -> 0f
                value.endsWith("dp") -> {
                    value.removeSuffix("dp").toFloat()
                }
                value.endsWith("px") -> {
                    with(density) {
                        val pixels = value.removeSuffix("px").toFloat()
                        // toDp divides the pixel count by density; .value then unwraps the Dp back
                        // to a bare Float.
                        pixels.toDp().value
                    }
                }
                else -> throw UnsupportedOperationException("value should ends with dp or px")
            }
        }

        // Only the exact lowercase names are matched; "Clamp" or "decal" throws
        // UnsupportedOperationException.
        @JvmStatic
        fun parseTileMode(name: String): TileMode {
            return when (name) {
                "clamp" -> TileMode.Clamp
                "repeated" -> TileMode.Repeated
                "mirror" -> TileMode.Mirror
                else -> throw UnsupportedOperationException("unknown tileMode: $name")
            }
        }

        // Returns a new set and leaves the receiver untouched. Receiver elements come first in
        // their own order, followed by new elements in iteration order. Duplicates keep their
        // first position, so {a, b} plus [b, c] gives [a, b, c].
        @JvmStatic
        fun <T> Set<T>.plusElements(elements: Iterable<T>): LinkedHashSet<T> {
            // The size hint is exact when elements is a Collection and a guess otherwise: a
            // receiver of 3 plus a list of 4 asks for 7, while a receiver of 3 plus a plain
            // Iterable asks for 6.
            val expectedSize = (elements as? Collection<*>)?.size?.let { this.size + it } ?: (this.size * 2)
            val result = LinkedHashSet<T>(CollectionUtils.mapCapacity(expectedSize))
            result.addAll(this)
            result.addAll(elements)
            return result
        }

        // When element is already present, the result is an equal copy with unchanged order;
        // otherwise element is appended last.
        @JvmStatic
        fun <T> Set<T>.plusElement(element: T): LinkedHashSet<T> {
            val result = LinkedHashSet<T>(CollectionUtils.mapCapacity(this.size + 1))
            result.addAll(this)
            result.add(element)
            return result
        }

        // The lookup key is the namespace URI, not the current prefix. With map {"urn:x" -> "x"},
        // QName("urn:x", "item", "ns1") becomes prefix "x", while a URI missing from the map keeps
        // its prefix.
        @JvmStatic
        fun QName.resolveKnownPrefix(prefixMap: Map<String, String>): QName {
            val actualPrefix = prefixMap[namespaceURI]
            return QName(
                namespaceURI,
                localPart,
                actualPrefix ?: prefix
            )
        }

        // NaN is rejected with IllegalArgumentException through require. Math.round rounds halves
        // toward positive infinity, so 2.5f gives 3 and -2.5f gives -2, and infinities clamp to
        // Int.MAX_VALUE or Int.MIN_VALUE.
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        // Same rule for Double to Long: NaN is rejected, 2.5 gives 3, -2.5 gives -2, and
        // infinities clamp to the Long bounds.
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        // graphicsLayer scales only the drawn output, by default around the layer centre; the
        // measured layout size stays the same, so neighbours are not pushed aside.
        @JvmStatic
        fun Modifier.scaledLayer(): Modifier = graphicsLayer(scaleX = 1.2f, scaleY = 1.3f)

        // Asks the nearest scroll-into-view parent to bring this node (or the given rect) into view.
        @JvmStatic
        suspend fun DelegatableNode.handle(rect: Rect?) {
            // A detached node has no layout coordinates, and requireLayoutCoordinates would fail,
            // so the call ends with nothing done.
            if (!node.isAttached) return
            val layoutCoordinates = requireLayoutCoordinates()
            // With no ancestor registered under ScrollIntoViewKeys.parentKey, a
            // DefaultScrollIntoViewParent wrapping this node takes the request.
            val parent: ScrollIntoViewParent? = if (!node.isAttached) {
                null
            } else {
                findNearestAncestor(ScrollIntoViewKeys.parentKey) as ScrollIntoViewParent?
                    ?: DefaultScrollIntoViewParent(this)
            }
            // The rect is supplied lazily through a lambda and is in this node's own coordinates.
            // A null rect means the whole node: a 100×40 node yields Rect(0, 0, 100, 40).
            parent?.bringChildIntoView(layoutCoordinates) {
                rect ?: layoutCoordinates.size.toSize().toRect()
            }
        }

        // Collections.singleton is immutable; add or remove through a cast throws
        // UnsupportedOperationException.
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        // Zero arguments give emptySet and one gives an immutable singleton. More arguments give a
        // LinkedHashSet that keeps first-seen order and collapses repeats, so ("a", "b", "a")
        // yields [a, b].
        @JvmStatic
        fun <T> setOfItems(vararg elements: T): Set<T> =
            when (elements.size) {
                0 -> emptySet()
                1 -> singletonSet(elements[0])
                else -> elements.toCollection(LinkedHashSet<T>(CollectionUtils.mapCapacity(elements.size)))
            }

        // Both paths, tapping outside or back and the OK button, call onDismiss. The dialog shows
        // for as long as the caller keeps composing it, so onDismiss must clear the flag that
        // shows it. Title and message are stacked in the title slot.
        @Composable
        @JvmStatic
        fun showError(title: String, message: String, onDismiss: () -> Unit) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Text(text = "OK")
                    }
                },
                title = {
                    Column {
                        Text(text = title)
                        Text(text = message)
                    }
                },
                containerColor = MaterialTheme.colorScheme.surface,
            )
        }

        // Moves range.start in place past the leading run of characters for which
        // CommonUtils.isHttpWhitespace is true. An empty range or a non-whitespace first character
        // leaves start unchanged. If positions 0 and 1 are whitespace and 2 is not, start becomes
        // 2.
        @JvmStatic
        fun skipSpaces(text: CharBuilder, range: ParseRange) {
            var index = range.start
            val end = range.end

            if (index < end && CommonUtils.isHttpWhitespace(text[index])) {
                // The pre-increment skips the first character, which the if already checked; the
                // loop stops at end or at the first non-whitespace index.
                while (++index < end && CommonUtils.isHttpWhitespace(text[index])) {
                }
                range.start = index
            }
        }

        // The output matches printStackTrace on a console, causes and suppressed exceptions
        // included.
        @JvmStatic
        fun Throwable.stackTraceString(): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            printStackTrace(printWriter)
            // The flush pushes any text still buffered in the PrintWriter into the StringWriter
            // before it is read.
            printWriter.flush()
            return writer.toString()
        }

        // Decimal parse limited to 0..255. "+7" gives 7; "256", "-1" and "" fail and are handed to
        // StringOps.throwInvalidNumber with the original string.
        @JvmStatic
        fun String.seek(): UByte {
            val parsed = toUIntOrNullNoRev(10, this)
            val result = if (parsed != null && parsed <= UByte.MAX_VALUE) parsed.toUByte() else null
            return result ?: StringOps.throwInvalidNumber(this)
        }

        // Hexadecimal parse to the full UInt range. Character.digit accepts both letter cases, so
        // "ff" and "FF" give 255. A "0x" prefix fails because 'x' is not a hex digit.
        @JvmStatic
        fun seek_01(value: String): UInt {
            return toUIntOrNullNoRev(16, value) ?: StringOps.throwInvalidNumber(value)
        }

        // Returns null instead of throwing on empty input, bad digits or overflow. The radix is
        // first passed to CommonUtils.checkRadix.
        @JvmStatic
        fun toUIntOrNullNoRev(radix: Int, value: String): UInt? {
            CommonUtils.checkRadix(radix)
            val length = value.length
            if (length == 0) return null

            var start = 0
            val firstChar = value[0]
            // Any first character ordered below '0', such as '+', '-' or a space, is treated as a
            // possible sign. Only '+' followed by at least one digit is kept, so "+", "-5" and "
            // 5" give null.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            }

            // UInt.MAX_VALUE / 36 is 119304647. While result stays at or below it, multiplying by
            // any radix up to 36 cannot overflow, so the division by the real radix happens only
            // for long inputs.
            val limitForMaxRadix = UInt.MAX_VALUE / 36u
            var limitBeforeMul = limitForMaxRadix
            val uradix = radix.toUInt()
            var result = 0u

            for (index in start until length) {
                // Character.digit works on the code point, so Unicode decimal digits it recognises
                // outside ASCII are accepted as well.
                val digit = Character.digit(value[index].code, radix)
                if (digit < 0) return null
                // Once result passes the cheap bound, the exact bound MAX / radix decides. For
                // radix 10 that is 429496729: "4294967295" reaches 429496729 before its last digit
                // and passes, while an 11-digit value reaches 4294967295 and returns null.
                if (result > limitBeforeMul) {
                    // The cheap limit only holds for radix 36; compute the exact one once.
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = UInt.MAX_VALUE / uradix
                    if (result > limitBeforeMul) return null
                }
                result *= uradix
                val beforeAdding = result
                result += digit.toUInt()
                // Unsigned addition wraps on overflow, so a smaller sum means the digit pushed
                // past the maximum. "4294967296" reaches 4294967290 and adding 6 wraps to 0, which
                // returns null.
                if (result < beforeAdding) return null
            }

            return result
        }

        // Decimal-only copy of the same loop for ULong, with the same '+' rule and null on any
        // failure. The exact bound is ULong.MAX_VALUE / 10 = 1844674407370955161, so
        // "18446744073709551615" parses and "18446744073709551616" wraps on its last addition and
        // returns null.
        @JvmStatic
        fun String.parseULongOrNull(): ULong? {
            CommonUtils.checkRadix(10)
            val length = this.length
            if (length == 0) return null

            var start = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            }

            val limitForMaxRadix = ULong.MAX_VALUE / 36uL
            var limitBeforeMul = limitForMaxRadix
            val uradix = 10uL
            var result = 0uL

            for (index in start until length) {
                val digit = Character.digit(this[index].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = ULong.MAX_VALUE / uradix
                    if (result > limitBeforeMul) return null
                }
                result *= uradix
                val beforeAdding = result
                // ULong plus UInt widens the digit, so the wrap check below still compares 64-bit
                // values.
                result += digit.toUInt()
                if (result < beforeAdding) return null
            }

            return result
        }

        // Decimal parse limited to 0..65535; "65536" fails and goes to
        // StringOps.throwInvalidNumber.
        @JvmStatic
        fun String.seek_00(): UShort {
            val parsed = toUIntOrNullNoRev(10, this)
            val result = if (parsed != null && parsed <= UShort.MAX_VALUE) parsed.toUShort() else null
            return result ?: StringOps.throwInvalidNumber(this)
        }

        // A name annotated on the type takes priority; otherwise the policy derives one from
        // typeNameInfo in the parent's namespace.
        @JvmStatic
        fun NamingPolicy.resolveTypeQName(xmlDescriptor: ElementDescriptor): QName {
            val typeNameInfo = xmlDescriptor.typeDescriptor.typeNameInfo
            return typeNameInfo.annotatedName ?: typeName(typeNameInfo, xmlDescriptor.parentInfo.namespace())
        }

        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The
        // list state is remembered here, so its scroll position outlives recompositions of the
        // content, and both are handed to ServiceListContent.
        @Composable
        @JvmStatic
        fun ServiceListScreen(
            bottomNavigationPaddingValue: PaddingValues,
            navHostController: NavHostController,
            viewModel: ServiceListViewModel = koinViewModel(),
        ) {
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            val lazyListState = rememberLazyListState()
            Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
                ServiceListContent(lazyListState, navHostController, bottomNavigationPaddingValue, viewModel, state)
            }
        }

        // Slide direction comes from each segment's position in segments. With [A, B, C], moving A
        // to C counts as forward: the new text enters from the right and the old text leaves to
        // the left. Any other change slides the other way. A null list makes both indices 0, which
        // counts as backward. The box clips so the sliding text stays inside the padded area.
        @Composable
        @JvmStatic
        fun DescriptionSectionChangeShare(segments: ArrayList<String>?, currentSegment: String) {
            // Runs on every recomposition, not only when the segment changes.
            Logger.d("4444 DescriptionSectionChangeShare segments=$segments currentSegment=$currentSegment")
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 19.dp, end = 19.dp)
                    .clipToBounds()
            ) {
                AnimatedContent(
                    targetState = currentSegment,
                    transitionSpec = {
                        val forward = (segments?.indexOf(targetState) ?: 0) > (segments?.indexOf(initialState) ?: 0)
                        if (forward) {
                            slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                        } else {
                            slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                        }
                    },
                    label = "segment",
                ) { segment ->
                    Text(text = segment)
                }
            }
        }

        // Fills a 60dp bar from 0 to 1 in a straight line over 7000 ms, then hides the fill and
        // calls finishProgress.
        @Composable
        @JvmStatic
        fun TimedProgressBar(finishProgress: () -> Unit) {
            val progress = remember { mutableStateOf(0f) }
            val isFinished = remember { mutableStateOf(false) }
            val animatedProgress = animateFloatAsState(
                targetValue = progress.value,
                animationSpec = tween(durationMillis = 7000, easing = LinearEasing),
            )
            LinearProgressIndicator(
                progress = { animatedProgress.value },
                modifier = Modifier
                    .width(60.dp)
                    .height(6.dp)
                    .clip(RoundedCornerShape(10.dp)),
                color = if (isFinished.value) Color.Transparent else Color.White,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
            )
            // The target changes to 1f only after the first composition, so animateFloatAsState
            // starts at 0f and has a range to animate across.
            LaunchedEffect(Unit) {
                progress.value = 1f
            }
            // Keyed on the animated value, so the effect restarts on each frame's new value.
            // Reaching exactly 1f hides the bar and calls finishProgress once, because the value
            // does not change after that.
            DisposableEffect(animatedProgress.value) {
                if (animatedProgress.value == 1f) {
                    isFinished.value = true
                    finishProgress()
                }
                onDispose { }
            }
        }

        // Emits two Rows with no container of its own, so the caller's layout arranges them;
        // inside the bottom sheet's column they stack below the header.
        @Composable
        @JvmStatic
        fun RequestInfoPlaceholder() {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = stringResource(Res.string.no_request_title),
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
            Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                Text(
                    text = stringResource(Res.string.no_request_description),
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
        }

        // Kamel loads the painter for url. While loading or after a failure nothing is emitted and
        // no space is reserved, so the row can shift once the 50dp image appears.
        @Composable
        @JvmStatic
        fun UrlIcon(url: String) {
            when (val resource = asyncPainterResource(data = url)) {
                is Resource.Loading -> {}
                is Resource.Failure -> {}
                is Resource.Success -> Image(
                    painter = resource.value,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(50.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Inside,
                )
            }
        }

        // Same shape as ServiceListScreen. The nullable request, service, contract and tariff
        // values go to DetailsContent as they are.
        @Composable
        @JvmStatic
        fun DetailsScreen(
            navHostController: NavHostController,
            bottomNavigationPaddingValue: PaddingValues,
            viewModel: DetailsViewModel = koinViewModel(),
            requestId: Int?,
            serviceId: Int?,
            contractUid: String?,
            address: String?,
            tariffName: String?,
        ) {
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            val lazyListState = rememberLazyListState()
            Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
                DetailsContent(
                    lazyListState, navHostController, bottomNavigationPaddingValue, viewModel,
                    requestId, serviceId, contractUid, address, tariffName, state
                )
            }
        }

        @Composable
        @JvmStatic
        fun PaymentForm(
            lazyListState: LazyListState,
            navHostController: NavHostController,
            viewModel: PaymentViewModel,
            email: String?,
            amount: Int?,
            account: String?,
            serviceId: Int?,
            serviceName: String?,
        ) {
            // The initial values stand in for the flows until they emit: an empty method list and
            // no selected payment.
            val paymentMethods = viewModel.paymentMethods.collectAsStateWithLifecycle(initialValue = emptyList())
            val selectedPayment = viewModel.selectedPayment.collectAsStateWithLifecycle(initialValue = null)
            val payUrl = viewModel.payUrl.collectAsStateWithLifecycle()
            val showValidation = remember { mutableStateOf(false) }
            // The only gateway value this function checks directly is "terminalsMap"; otherwise
            // the gateway string goes straight to viewModel.pay.
            val gatewayState = remember { mutableStateOf(PaymentGateway("", "", "", "")) }
            // The field starts as "0", which fails the amount check until the amount effect or the
            // user replaces it.
            val amountField = remember { mutableStateOf(TextFieldValue("0")) }
            val showErrorDialog = remember { mutableStateOf(false) }
            val isLoading = remember { mutableStateOf(false) }
            val errorText = remember { mutableStateOf("") }
            val amountFocusRequester = remember { FocusRequester() }
            val isAmountFocused = remember { mutableStateOf(false) }
            val focusManager = LocalFocusManager.current
            val isAmountEdited = remember { mutableStateOf(false) }
            val isPaymentSelected = remember { mutableStateOf(false) }
            val selectedIndex = remember { mutableStateOf(-1) }
            // Holds one Boolean per payment method; the effect keyed on the amount text rebuilds
            // it whenever the counts differ.
            val selectedServices = remember { SnapshotStateList<Boolean>() }
            val emailFocusRequester = remember { FocusRequester() }
            val emailField = remember { mutableStateOf(TextFieldValue("")) }

            // Prefills from the argument when it is non-null; a null amount leaves whatever the
            // field holds.
            LaunchedEffect(amount) {
                if (amount != null) {
                    amountField.value = TextFieldValue(amount.toString())
                }
            }
            LaunchedEffect(selectedPayment.value) {
                Logger.d { selectedPayment.value.toString() }
            }
            // When the ViewModel publishes a non-empty route, the overlay is removed and the route
            // is opened. NavController.navigate throws IllegalArgumentException when no
            // destination matches, and that message, or the route itself, is shown in the error
            // dialog.
            LaunchedEffect(payUrl.value) {
                val url = payUrl.value
                if (url.isNotEmpty()) {
                    isLoading.value = false
                    try {
                        navHostController.navigate(url)
                    } catch (e: IllegalArgumentException) {
                        errorText.value = e.message ?: url
                        showErrorDialog.value = true
                    }
                }
            }
            // readFlag reads isPaymentSelected during composition, so toggling it restarts this
            // effect just as editing the amount does. A resize of selectedServices resets every
            // entry to false.
            LaunchedEffect(amountField.value.text, readFlag(isPaymentSelected)) {
                isAmountEdited.value = amountField.value.text.isNotEmpty()
                if (serviceId == null) {
                    selectedIndex.value = -1
                }
                if (selectedServices.size != paymentMethods.value.size) {
                    selectedServices.clear()
                    paymentMethods.value.forEach { _ -> selectedServices.add(false) }
                }
            }
            LaunchedEffect(email) {
                if (email != null) {
                    emailField.value = TextFieldValue(email)
                }
            }

            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, end = 16.dp),
                    state = lazyListState,
                    contentPadding = PaddingValues(top = 20.dp, bottom = 8.dp),
                ) {
                    paymentFormItems(
                        focusManager, amountField, isAmountEdited, selectedServices, amount, selectedIndex,
                        serviceId, serviceName, amountFocusRequester, isPaymentSelected, showValidation,
                        isAmountFocused, emailFocusRequester, emailField, selectedPayment, gatewayState
                    )
                }
            }

            // Validation runs inside composition once showValidation is set. The checks go in
            // order: the terminal-map shortcut, the amount and email checks, the 30000 limit, then
            // payment.
            if (showValidation.value) {
                if (gatewayState.value.gateway == "terminalsMap") {
                    showValidation.value = false
                    LinkOpener(0).Open("https://pay.example/pay_terminal")
                    // This return leaves the whole composable, so the error dialog and loading
                    // overlay below are skipped for this pass.
                    return
                }

                // Empty text, "0" and non-numeric text such as "abc" are invalid, because
                // toIntOrNull yields null and that counts as 0; "150" is valid.
                val isAmountInvalid = amountField.value.text.isEmpty() ||
                    (amountField.value.text.isNotEmpty() && (amountField.value.text.toIntOrNull() ?: 0) == 0)
                val isEmailValid = EmailValidator.isValid(emailField.value.text)
                // The email is invalid when empty, when it is the literal "no_email", or when
                // EmailValidator rejects it.
                val isEmailInvalid = !(emailField.value.text != "no_email" && emailField.value.text != "" && isEmailValid)

                // If both checks fail, the two resource messages are joined as a numbered pair
                // separated by a blank line; otherwise the one failing message is used.
                val message = when {
                    isAmountInvalid && isEmailInvalid ->
                        "1. ${stringResource(Res.string.invalid_amount_message)}\n\n2. ${stringResource(Res.string.invalid_email_message)}"
                    isAmountInvalid -> stringResource(Res.string.invalid_amount_message)
                    isEmailInvalid -> stringResource(Res.string.invalid_email_message)
                    else -> ""
                }

                if (isAmountInvalid || isEmailInvalid) {
                    // Dismissing clears showValidation, so the next composition skips this whole
                    // block.
                    showError("Некорректные данные", message, onDismiss = { showValidation.value = false })
                    return
                }

                // Reaching here means toIntOrNull gave a non-null, non-zero value, so toInt cannot
                // throw. 30000 passes and 30001 is rejected.
                val isOverLimit = amountField.value.text.isNotEmpty() && amountField.value.text.toInt() > 30000
                val limitMessage = stringResource(CommonUtils.amountLimitMessage())
                if (isOverLimit) {
                    showError("Проверьте введенные данные", limitMessage, onDismiss = { showValidation.value = false })
                    return
                }

                // Clearing the flag before pay makes this block run once per submission. A null
                // account becomes "" and a null serviceId becomes -1 in the request.
                showValidation.value = false
                val request = PaymentRequest(
                    account ?: "",
                    serviceId ?: -1,
                    amountField.value.text.toInt(),
                    emailField.value.text
                )
                viewModel.pay(gatewayState.value.gateway, request)
                // The overlay stays until payUrl emits a non-empty route or the error dialog path
                // takes over.
                isLoading.value = true
            }

            // Dismissing clears the text and both flags, so a later submission starts fresh.
            if (showErrorDialog.value) {
                showError("Ошибка", errorText.value, onDismiss = {
                    errorText.value = ""
                    showValidation.value = false
                    showErrorDialog.value = false
                })
            }

            if (isLoading.value) {
                LoadingOverlay.instance.Show(Color.Transparent, LoadingStyle.Default, Modifier.fillMaxSize())
            }
        }

        // Reading state.value inside composition subscribes the caller to later changes of the
        // flag.
        @JvmStatic
        fun readFlag(state: MutableState<Boolean>): Boolean = state.value

        // Unlike the other screens, this uses collectAsState, which collects for as long as the
        // composable stays in composition whatever the lifecycle state. load runs on first
        // composition and again whenever contractId changes.
        @Composable
        @JvmStatic
        fun PaymentServiceScreen(
            bottomNavigationPaddingValue: PaddingValues,
            navHostController: NavHostController,
            contractId: String?,
            viewModel: PaymentViewModel = koinViewModel(),
        ) {
            Logger.d(" 4444 PaymentServiceScreen opened")
            val uiState = viewModel.uiState.collectAsState()
            // The snackbar host state is remembered here and passed down, so messages survive
            // recompositions of the content.
            val snackbarHostState = remember { SnackbarHostState() }
            LaunchedEffect(contractId) {
                viewModel.load(contractId)
            }
            val lazyListState = rememberLazyListState()
            Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
                PaymentServiceContent(
                    lazyListState, navHostController, bottomNavigationPaddingValue, uiState, viewModel, snackbarHostState
                )
            }
        }

        // skipPartiallyExpanded opens the sheet straight to its full 200dp height, and the empty
        // dragHandle lambda removes the handle. Swipe-down and outside taps call
        // onCloseAllBottomSheet; the caller has to stop composing the sheet for it to go away.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun RequestBottomSheet(requestNumber: Int?, sourceScreen: String?, onCloseAllBottomSheet: () -> Unit) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = { onCloseAllBottomSheet() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                dragHandle = {},
            ) {
                RequestSheetContent(requestNumber, sourceScreen, onCloseAllBottomSheet)
            }
        }

        // The header shows the request number with a close button pushed right by weight(1f).
        // Below it, a null number adds nothing, a positive number adds the status message, and
        // zero or a negative number adds the placeholder.
        @Composable
        @JvmStatic
        fun RequestSheetContent(requestNumber: Int?, sourceScreen: String?, onCloseAllBottomSheet: () -> Unit) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row {
                    Text(
                        text = "Заявка №$requestNumber",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = titleTextStyle(),
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Card(
                        modifier = Modifier.size(34.dp),
                        shape = RoundedCornerShape(5.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.closeButtonBackground()
                        ),
                    ) {
                        IconButton(onClick = onCloseAllBottomSheet) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
            }
            if (requestNumber != null) {
                if (requestNumber > 0) {
                    RequestStatusMessage(requestNumber, sourceScreen)
                } else {
                    RequestInfoPlaceholder()
                }
            }
        }

        @Composable
        @JvmStatic
        fun RequestStatusMessage(requestNumber: Int, sourceScreen: String?) {
            // The source route must match one of these strings exactly, placeholder segments
            // included. Three give a fixed sentence about waiting for a specialist's call, and
            // three give the accepted-request resource. Any other value, null included, gives
            // empty text, and the padded surface row is still drawn.
            val message = when (sourceScreen) {
                "baza_screen",
                "/mobile_connection_screen",
                "mobile_change_tariff_screen/{tariff_id}/{contract_uid}/{contract_address}/{oper}/{phone}" ->
                    "Ожидайте звонок от нашего специалиста."
                "torvozo_screen", "profile_screen", "outdoor_screen" ->
                    stringResource(Res.string.request_accepted_message)
                else -> ""
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
            ) {
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = bodyTextStyle(),
                )
            }
        }

        @JvmStatic
        fun toKtorUrl(uri: URI): Url {
            val builder = URLBuilder()
            uri.scheme?.let {
                builder.protocol = URLProtocol.createOrDefault(it)
                builder.port = builder.protocol.defaultPort
            }
            // URI.getPort returns -1 when no port is written, so only an explicit port takes this
            // branch.
            if (uri.port > 0) {
                builder.port = uri.port
            } else {
                when (uri.scheme) {
                    "http" -> builder.port = 80
                    "https" -> builder.port = 443
                }
            }
            if (uri.rawUserInfo != null && uri.rawUserInfo.isNotEmpty()) {
                // Splits on every colon and keeps the first part as user and the second as
                // password, so "u:p:x" gives user "u", password "p", and "x" is dropped.
                val parts = uri.rawUserInfo.split(":")
                builder.encodedUser = parts.first()
                builder.encodedPassword = parts.getOrNull(1)
            }
            uri.host?.let { builder.host = it }
            builder.encodedPath = uri.rawPath
            uri.rawQuery?.let {
                val parameters = ParametersBuilder()
                // decode = false keeps the parameters in their encoded form, matching
                // encodedParameters.
                parameters.appendAll(parseQueryString(it, decode = false))
                builder.encodedParameters = parameters
            }
            if (uri.query != null && uri.query.isEmpty()) {
                builder.trailingQuery = true
            }
            uri.rawFragment?.let { builder.encodedFragment = it }
            return builder.build()
        }

        // If the holder already shows an InitialScreen, nothing happens; otherwise
        // InitialScreen.DEFAULT is written to pending. This runs during composition, on every
        // recomposition.
        @Composable
        @JvmStatic
        fun EnsureInitialState(
            holder: ScreenStateHolder,
            transition: ScreenTransition = ScreenTransition(),
            options: ScreenOptions = ScreenOptions(),
        ) {
            if (holder.current.value is InitialScreen) return
            holder.pending.value = InitialScreen.DEFAULT
        }

        // Adding an exception to itself is skipped, since Throwable.addSuppressed throws
        // IllegalArgumentException for self-suppression. Below SDK 19 the reflective handle is
        // used when present and nothing happens when it is null. An unknown SDK version uses the
        // direct call.
        @JvmStatic
        fun Throwable.addSuppressedCompat(exception: Throwable) {
            if (this !== exception) {
                val sdkVersion = SdkVersion.value
                if (sdkVersion != null && sdkVersion < 19) {
                    ThrowableReflection.addSuppressed?.invoke(this, exception)
                } else {
                    addSuppressed(exception)
                }
            }
        }

        // The same reference, including two nulls, gives 0, and a null sorts before any value:
        // (null, 3) gives -1 and (3, null) gives 1. The unchecked cast means values of unrelated
        // types fail with ClassCastException inside compareTo.
        @JvmStatic
        fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        // Options are applied while the channel is still blocking, then it is switched to
        // non-blocking before NioSocket starts the connect. Any failure, cancellation included,
        // closes the channel and rethrows, so the caller owns a channel only through a returned
        // socket.
        @JvmStatic
        suspend fun connectSocket(
            selector: SelectorManagerBase,
            address: RemoteAddress,
            options: TcpClientOptions,
        ): NioSocket {
            val channel = selector.provider.openSocketChannel()
            try {
                SocketOptionsApplier.applyOptions(channel, options)
                channel.configureBlocking(false)
                val socket = NioSocket(channel, selector, options)
                socket.connect(address.address)
                return socket
            } catch (cause: Throwable) {
                channel.close()
                throw cause
            }
        }

        // neverEqualPolicy makes each write count as a change even though the value is always
        // Unit, so every assignment of Unit recomposes the readers.
        @JvmStatic
        fun createInvalidator(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

        // Opening an okio sink creates the file empty; it is then closed at once. Runtime failures
        // while closing are swallowed, but IOExceptions from opening or closing reach the caller.
        @JvmStatic
        fun FileSystem.createFileIfMissing(path: Path) {
            if (!exists(path)) {
                val sink: Closeable = sink(path)
                try {
                    sink.close()
                } catch (e: RuntimeException) {
                    // A runtime failure while closing the new file is ignored.
                }
            }
        }

        // Deletes the contents of directory depth first but keeps directory itself; a directory
        // that does not exist is a silent no-op. A failing child does not stop its siblings. Only
        // the first IOException is rethrown after the loop, and a subdirectory whose contents
        // failed is not deleted, because its delete shares the try.
        @JvmStatic
        fun FileSystem.deleteChildrenRecursively(directory: Path) {
            val children = try {
                list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    if (metadata(child).isDirectory) {
                        deleteChildrenRecursively(child)
                    }
                    delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        // Returns the index of the first character at or after range.start for which
        // CommonUtils.isHttpWhitespace is true, or range.end if none is found; range is not
        // modified. If start is 0 and positions 0 to 3 are non-whitespace while position 4 is
        // whitespace, the result is 4.
        @JvmStatic
        fun findSpaceOrEnd(text: CharBuilder, range: ParseRange): Int {
            var index = range.start
            val end = range.end
            if (index < end && !CommonUtils.isHttpWhitespace(text[index])) {
                while (++index < end && !CommonUtils.isHttpWhitespace(text[index])) {
                }
            }
            return index
        }

        // The key is read before measuring. measure turns the packed constraints Long into
        // placeables for this index, and the remaining arguments pass through unchanged into the
        // new MeasuredLazyItem.
        @JvmStatic
        fun createMeasuredItem(
            measurer: ItemMeasurer,
            index: Int,
            constraints: Long,
            itemKeys: LazyItemKeys,
            offset: Long,
            horizontalAlignment: Alignment.Horizontal,
            layoutDirection: LayoutDirection,
            reverseLayout: Boolean,
            lane: Int,
        ): MeasuredLazyItem {
            val key = itemKeys.getKey(index)
            val placeables = measurer.measure(index, constraints)
            return MeasuredLazyItem(index, lane, placeables, offset, key, horizontalAlignment, layoutDirection, reverseLayout)
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, drawableId: Int): Drawable? {
            // Delegates to AppCompat's internal ResourceManagerInternal singleton and may return
            // null.
            return ResourceManagerInternal.get().getDrawable(context, drawableId)
        }

        // The bounds are 200 inclusive and 300 exclusive, so 204 is a success and 300 is not.
        @JvmStatic
        fun HttpStatusCode.isSuccessStatus(): Boolean = value in 200 until 300

        // Returns null only for a null value. The whole value is first matched against
        // ConnectionFlags.knownTypes; exactly one hit returns that entry's flags unchanged.
        // Otherwise the value is split on spaces and commas. The flags of matching tokens are
        // OR-combined, and unmatched tokens are kept verbatim as extras. If "a" and "b" each match
        // an entry and "c" matches none, the result ORs the flags of a and b and carries extras
        // ["c"].
        @JvmStatic
        fun parseConnectionOptions(value: CharView?): ConnectionFlags? {
            var options: ConnectionFlags? = null
            if (value == null) return null

            // The stop predicate always returns false, so the search covers the whole header.
            val knownMatches = ConnectionFlags.knownTypes.search(value, lowerCase = true, stopPredicate = { _, _ -> false })
            if (knownMatches.size == 1) return knownMatches[0].second

            val length = value.length
            var extraOptions: ArrayList<String>? = null
            var index = 0
            var start = 0

            while (index < length) {
                // Skip separators before the next token.
                do {
                    val ch = value[index]
                    if (ch != ' ' && ch != ',') {
                        start = index
                        break
                    }
                } while (++index < length)

                // Find the end of the token.
                while (index < length) {
                    val ch = value[index]
                    if (ch == ' ' || ch == ',') break
                    index++
                }

                // This search is confined to the token's range, stops at a separator, and counts
                // only if exactly one entry matches.
                val match = ConnectionFlags.knownTypes
                    .search(value, start, index, true) { ch, _ -> ch == ' ' || ch == ',' }
                    .singleOrNull()
                if (match == null) {
                    if (extraOptions == null) {
                        extraOptions = ArrayList()
                    }
                    extraOptions.add(value.subSequence(start, index).toString())
                } else {
                    val flags = match.second
                    val current = options
                    options = if (current == null) {
                        flags
                    } else {
                        // A merged result keeps only the three Boolean flags; any extra list from
                        // a matched entry is replaced by an empty one.
                        ConnectionFlags(
                            current.close || flags.close,
                            current.keepAlive || flags.keepAlive,
                            current.upgrade || flags.upgrade,
                            emptyList()
                        )
                    }
                }
            }

            // With no recognised token, the defaults are used, and unrecognised tokens are still
            // attached to them as extras.
            val result = options ?: ConnectionFlags.defaultOptions
            return if (extraOptions != null) {
                ConnectionFlags(result.close, result.keepAlive, result.upgrade, extraOptions)
            } else {
                result
            }
        }

        // Accepts "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" and returns a packed ARGB Int. The
        // forms without alpha are made opaque. A string without "#" fails require, bad hex digits
        // go through seek_01's error path, and any other length returns opaque black.
        @JvmStatic
        fun parseColor(hex: String): Int {
            require(hex.startsWith("#")) { "Invalid color value $hex" }

            // "#F0A" expands to 0xFF00AA and becomes 0xFFFF00AA once alpha is added below;
            // "#102030" becomes 0xFF102030.
            val rgb = when (hex.length) {
                4 -> {
                    val value = seek_01(hex.substring(1)).toInt()
                    // Each 4-bit channel is repeated to fill 8 bits.
                    ((value shr 8 and 0xF) * 0x110000) or
                        ((value shr 4 and 0xF) * 0x1100) or
                        ((value and 0xF) * 0x11)
                }
                5 -> {
                    val value = seek_01(hex.substring(1)).toInt()
                    // Returns directly, so the alpha from the string is kept: "#8F0A" gives
                    // 0x88FF00AA. Int multiplication wraps, so an alpha of 8 or more yields a
                    // negative Int with the correct bits.
                    return ((value shr 12 and 0xF) * 0x11000000) or
                        ((value shr 8 and 0xF) * 0x110000) or
                        ((value shr 4 and 0xF) * 0x1100) or
                        ((value and 0xF) * 0x11)
                }
                7 -> seek_01(hex.substring(1)).toInt()
                // The parsed UInt already holds alpha, so it is returned as is; "#80102030" gives
                // 0x80102030, a negative Int.
                9 -> return seek_01(hex.substring(1)).toInt()
                else -> return 0xFF000000.toInt()
            }
            // Adds full alpha to the 3- and 6-digit forms, which carry only RGB.
            return 0xFF000000.toInt() or rgb
        }
    }
}
