/*
 * Gathers two kinds of helper: an abstract typeface factory that picks the nearest font by weight
 * and italic bits and loads fonts through a temporary file, and a companion of static functions.
 * The companion covers string resource getters, index-based node graph walks with a
 * constraint-ordering builder, DOM namespace lookups, header value splitting, URL text assembly,
 * and ISO-8601 duration parsing into raw Long values built by encodeNanos and encodeMillis. The
 * Compose functions form a screen path: MainScreen picks a dark or light scheme through
 * IconSwitch, AppNavHost keeps the bottom tab index in step with the current route, and other
 * composables draw tariff cards, price sections, banners and terminal content. Compose state lives
 * in each call's remember or rememberSaveable slots rather than in shared fields.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.tariff.dto.TariffCardData
import banner.BannerSettings
import calls.CallDialog
import catalog.TariffData
import co.touchlab.kermit.Logger
import data.SettingsRepository
import data.UserRepository
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.http.URLBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.tariff.LocationViewModel
import unnamed.BottomNavItem
import notifications.NotificationDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.w3c.dom.Attr
import org.w3c.dom.Element
import org.w3c.dom.Node
import pricing.TariffPrices
import app.compose.strings.DrawableResources
import resources.StringResources
import resources.VectorResources
import selection.TariffPriceSelection
import app.ui2.TerminalViewModel
import app.routes.ColorPalette
import theme.DarkColorScheme
import theme.LightColorScheme
import theme.bannerTextStyle
import theme.cardBackground
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.time.DurationUnit

/**
 * Subclasses supply the two font-creation entry points; the open helpers below give shared
 * matching and file-based loading that they can use or override.
 */
abstract class CommonUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun createFromFamilyEntry(context: Context, entry: g3.f_2, resources: Resources, style: Int): Typeface?
    abstract fun createFromFontInfos(context: Context, fonts: Array<l3.f_2>, style: Int): Typeface?

    open fun selectBestMatch(weight: Int, choices: Array<l3.f_2>): l3.f_2? {
        // Bit 0 of weight chooses the target: clear gives 400, set gives 700. Bit 1 is the italic
        // request.
        val extractor = r6.a_2(11)
        val isBold = (weight and 1) == 0
        val targetWeight = if (isBold) 400 else 700  /**目标权重*/
        val isItalic = (weight and 2) != 0
        var bestChoice: l3.f_2? = null
        var bestScore = Integer.MAX_VALUE

        for (choice in choices) {
            // Each choice scores twice the distance between extractor.m(choice) and the target,
            // plus 1 when extractor.n(choice) differs from the italic request, so a weight gap of
            // 1 outweighs an italic mismatch. Example: target 400, upright request, choices (400,
            // italic) and (500, upright) score 1 and 200, so the first wins.
            var score = Math.abs(extractor.m(choice) - targetWeight) * 2
            if (extractor.n(choice) != isItalic) {
                score += 1
            }

            // The strict comparison keeps the earlier choice on a tie; an empty array leaves
            // bestChoice null and returns null.
            if (bestChoice == null || bestScore > score) {
                bestChoice = choice
                bestScore = score
            }
        }

        return bestChoice
    }

    /**
     * Returns null when no temporary file is available, when io.sentry.config.a_2.M reports false,
     * or when loading throws a RuntimeException; otherwise the typeface is created from the file's
     * path.
     */
    open fun createFromResourceFile(context: Context, res: Resources, id: Int, cookie: String?, size: Int): Typeface? {
        var tf: Typeface? = null
        val tmpFile = io.sentry.config.a_2.V(context)
        if (tmpFile == null) {
            return null
        } else {
            try {
                if (io.sentry.config.a_2.M(tmpFile, res, id)) {
                    tf = Typeface.createFromFile(tmpFile.getPath())
                }
            } catch (e: RuntimeException) {
                return null
            } finally {
                // Runs on success, on a false result and on the caught exception, so the temporary
                // file is removed in each case once it was obtained.
                tmpFile.delete()
            }
        }

        return tf
    }


    companion object {
        /**
         * get title resource
         */
        @JvmStatic
        fun getTitleResource(): StringResource = StringResources.title.value

        /**
         * Each resource getter reads the value property of the matching StringResources entry on
         * every call and returns it unchanged.
         */
        @JvmStatic
        fun getSubtitleResource(): StringResource = StringResources.subtitle.value
        /**
         * get hint resource
         */
        @JvmStatic
        fun getHintResource(): StringResource = StringResources.hint.value

        @JvmStatic
        fun getButtonResource(): StringResource = StringResources.button.value

        @JvmStatic
        fun getLabelResource(): StringResource = StringResources.label.value
        /**
         * get error resource
         */
        @JvmStatic
        fun getErrorResource(): StringResource = StringResources.error.value

        @JvmStatic
        fun getMessageResource(): StringResource = StringResources.message.value
        /**
         * get caption resource
         */
        @JvmStatic
        fun getCaptionResource(): StringResource = StringResources.caption.value


        /**
         * get tooltip resource
         */
        @JvmStatic
        fun getTooltipResource(): StringResource = StringResources.tooltip.value
        /**
         *  get description resource
         */
        @JvmStatic
        fun getDescriptionResource(): StringResource = StringResources.description.value

        /**
         * get second title resource
         */
        @JvmStatic
        fun getTitleResourceAlt(): StringResource = StringResources.titleAlt.value

        /**
         * Appends the children of [node] that are not yet visited, then descends into them.
         */
        @JvmStatic
        fun collectDescendants(node: ef.x_2, visited: BooleanArray, result: ArrayList<ef.x_2>) {
            // The filter builds its list once before any marking, so the whole unvisited level of
            // this node is appended and flagged before recursion, and a child reached again
            // through a sibling's subtree is skipped. visited is indexed by each node's a value,
            // so it must be longer than the largest a, which maxIndex supplies.
            val unvisited = node.c.filter { !visited[it.a] }
            for (child in unvisited) {
                result.add(child)
                visited[child.a] = true
            }
            // Descends only into the children appended above, so siblings appear together in
            // result before any of their own children.
            for (child in unvisited) {
                collectDescendants(child, visited, result)
            }
        }

        @JvmStatic
        fun maxIndex(node: ef.x_2): Int {
            // Recursive maximum of a over the node and everything reachable through c; adding 1
            // gives a usable length for the visited and nodes arrays of the neighbouring helpers.
            var max = node.a
            for (child in node.c) {
                val childMax = maxIndex(child)
                if (childMax > max) {
                    max = childMax
                }
            }
            return max
        }

        @JvmStatic
        fun registerByIndex(nodes: Array<ef.x_2?>, node: ef.x_2) {
            // The null check drops duplicates and stops the walk at nodes already placed, so a
            // node shared by several parents is registered and descended once; an index at or
            // above nodes.size throws.
            val index = node.a
            if (nodes[index] == null) {
                nodes[index] = node
                for (child in node.c) {
                    registerByIndex(nodes, child)
                }
            }
        }

        /**
         * Builds the ordering graph from the constraints and returns the nodes without predecessors.
         * A value of -2 on one side of a constraint marks the other side as placed before or after all others.
         */
        @JvmStatic
        fun Iterable<ef.u_2>.findSequenceStarts(count: Int): ArrayList<ef.x_2> {
            // isBefore and isAfter record indices pinned by a -2 on the other side of a
            // constraint; nodes holds one ef.x_2 per index from 0 until count, so every other
            // index in the constraints must be in that range.
            val isBefore = BooleanArray(count)
            val isAfter = BooleanArray(count)
            val nodes = Array(count) { ef.x_2(it) }
            var hasWildcards = false
            for (constraint in this) {
                // Example with count 4: (a=0, b=1) passes node 1 to node 0's b and node 0 to node
                // 1's a; (a=2, b=-2) sets isBefore[2]; (a=-2, b=3) sets isAfter[3]. Only the -2
                // cases reach hasWildcards = true, because the ordinary link ends with continue.
                val after = constraint.b
                val before = constraint.a
                if (after == -2) {
                    isBefore[before] = true
                } else {
                    if (before != -2) {
                        val beforeNode = nodes[before]
                        val afterNode = nodes[after]
                        beforeNode.b(arrayOf(afterNode))
                        afterNode.a(arrayOf(beforeNode))
                        continue
                    }
                    isAfter[after] = true
                }
                hasWildcards = true
            }
            // Pinning runs only when some constraint used -2; an index with both flags gets
            // BEFORE, since that branch is tested first.
            if (hasWildcards) {
                for (i in 0 until count) {
                    if (isBefore[i]) {
                        nodes[i].d = ef.v_2.BEFORE
                    } else if (isAfter[i]) {
                        nodes[i].d = ef.v_2.AFTER
                    }
                }
                // Spreads BEFORE from every pinned index along its b list to nodes not pinned
                // themselves, queueing them so the mark continues along their own b lists.
                val beforeQueue = ArrayDeque<Int>()
                beforeQueue.addAll(isBefore.indices.filter { isBefore[it] })
                while (!beforeQueue.isEmpty()) {
                    for (node in nodes[beforeQueue.removeFirst()].b.asSequence().filter { !isBefore[it.a] }) {
                        node.d = ef.v_2.BEFORE
                        beforeQueue.addLast(node.a)
                    }
                }
                // Same spread for AFTER, following each node's c list instead.
                val afterQueue = ArrayDeque<Int>()
                afterQueue.addAll(isAfter.indices.filter { isAfter[it] })
                while (!afterQueue.isEmpty()) {
                    for (node in nodes[afterQueue.removeFirst()].c.asSequence().filter { !isAfter[it.a] }) {
                        node.d = ef.v_2.AFTER
                        afterQueue.addLast(node.a)
                    }
                }
            }
            // Starts are the nodes whose b list is empty, collected in index order.
            val starts = ArrayList<ef.x_2>()
            for (i in 0 until count) {
                val node = nodes[i]
                if (node.b.isEmpty()) {
                    starts.add(node)
                }
            }
            return starts
        }

        @JvmStatic
        fun mimeTypeFor(input: f.e_2): String? {
            // Maps the two known input kinds and throws a6.a_2(0) for any other subtype.
            return when (input) {
                is f.d_2 -> "image/*"
                is f.c_2 -> null
                else -> throw a6.a_2(0)
            }
        }

        @JvmStatic
        fun isSpace(c: Char): Boolean {
            // Combines both Java checks: isWhitespace alone rejects the non-breaking space U+00A0,
            // which isSpaceChar accepts, while isSpaceChar alone rejects a tab.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            // Reflection keeps this callable where android.text.EmojiConsistency does not exist:
            // the lookup then throws and the catch-all turns that into an empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet<Any>()
                val set = result as Set<*>
                // A set with any element other than IntArray is rejected whole, so callers get
                // either an empty set or a set of IntArray values.
                for (item in set) {
                    if (item !is IntArray) {
                        return emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return emptySet<Any>()
            }
        }


        /**
         * When skipped is false the base modifier passes through with no remembered slot. The
         * remember keys are the five inputs other than base and skipped, so a0.s_2 is built again
         * only when one of them changes.
         */
        @Composable
        @JvmStatic
        fun rememberedModifier(
            base: Modifier,
            scale: a0.t_2,
            progress: a0.p_2,
            enabled: Boolean,
            initialRotation: x2.k_2,
            isInfinite: v.y0_2,
            skipped: Boolean,
        ): Modifier {
            if (!skipped) {
                return base
            }
            val modifier = remember(scale, progress, enabled, initialRotation, isInfinite) {
                a0.s_2(scale, progress, enabled, initialRotation, isInfinite)
            }
            return base.then(modifier)
        }

        @JvmStatic
        fun Node.lookupNamespaceUri(prefix: String): String? {
            // nodeType 1 is the DOM ELEMENT_NODE constant; any other node, including the Document
            // above the root element, ends the search with null.
            if (nodeType.toInt() == 1) {
                val element = this as Element
                val attrs = element.attributes
                val xmlnsList = ArrayList<Attr>()

                for (i in 0 until attrs.length) {
                    val attr = attrs.item(i) as Attr
                    // An empty prefix asks for the default namespace, matched by a plain xmlns
                    // attribute; any other prefix matches only xmlns:prefix, so for prefix svg an
                    // xmlns:svg attribute matches and a plain xmlns does not.
                    if (prefix == "" && attr.localName == "xmlns"
                        || attr.prefix == "xmlns" && attr.localName == prefix
                    ) {
                        xmlnsList.add(attr)
                    }
                }
                // A declaration on this element wins over any on ancestors, so nearer declarations
                // shadow outer ones; a null attribute value falls through to the parent.
                xmlnsList.firstOrNull()?.value?.let {
                    return it
                }

                val parent = element.parentNode
                if (parent != null) {
                    return parent.lookupNamespaceUri(prefix)
                }
            }
            return null
        }

        @JvmStatic
        fun findPrefixForNamespace(
            element: Element,
            namespace: String,
            handledPrefixes: LinkedHashSet<String>
        ): String? {
            // handledPrefixes carries prefixes already seen on nearer elements, so an outer
            // declaration shadowed by an inner one is never returned. Example: inner xmlns:a bound
            // to x, outer xmlns:a bound to y, searching y: the inner element adds a, the outer
            // match is skipped because a is handled, and the walk ends with null.
            val map = element.attributes

            map?.let {
                for (i in 0 until it.length) {
                    val n = it.item(i) as Attr
                    if (n.prefix == "xmlns") /**prefixed xmlns:*/ {
                        if (n.value == namespace && handledPrefixes.contains(n.localName).not()) {
                            return n.localName
                        }

                        // localName can be null for attributes created without namespace support,
                        // so the qualified name is recorded instead.
                        handledPrefixes.add(n.localName ?: n.name)
                    } else {
                        // The default declaration is tracked under the empty string, which is also
                        // the value returned when the match is the default namespace.
                        if (n.prefix.isNullOrBlank() && n.localName == "xmlns") /**unprefixed xmlns*/ {
                            if (n.value == namespace && handledPrefixes.contains("").not()) {
                                return ""
                            }
                            handledPrefixes.add("")
                        }
                    }
                }
            }

            // The safe cast yields null at the Document node, which ends the walk.
            val parent = element.parentNode as? Element
            return if (parent != null) findPrefixForNamespace(parent, namespace, handledPrefixes) else null
        }


        /**
         * Splits a header into comma separated values, each with its `;` separated parameters.
         */
        @JvmStatic
        fun parseCookies(header: String?): List<HeaderValue> {
            // Example: text/html; q=0.8, b gives two values: text/html with parameter q=0.8, and b
            // with none. The outer loop starts one value per pass at cookieStart; the inner loop
            // scans forward from startIndex and closes the value at a comma or at the end of the
            // header.
            var result: List<HeaderValue> = emptyList()
            if (header != null) {
                // items and setterRanges are lazy so no list is allocated until something is
                // added; a null or empty header returns the empty list.
                val items = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValue>() }

                var cookieStart = 0
                while (cookieStart <= header.lastIndex) {
                    val setterRanges = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValueParam>() }
                    // Holds the index of the first semicolon of the current value; the value text
                    // is cut there so parameters never leak into it. It stays null for a value
                    // without parameters, and the cut is then at the comma or the end.
                    var commaOrSemicolon: Int? = null
                    var startIndex = cookieStart /**cookie begin*/
                    loop@ while (true) {
                        if (startIndex > header.lastIndex) {
                            items.value.add(
                                HeaderValue(
                                    trimmedSubstring(cookieStart, commaOrSemicolon ?: startIndex, header),
                                    if (setterRanges.isInitialized()) setterRanges.value else emptyList()
                                )
                            )
                            break@loop
                        }
                        when (header[startIndex]) {
                            ',' -> {
                                items.value.add(
                                    HeaderValue(
                                        trimmedSubstring(cookieStart, commaOrSemicolon ?: startIndex, header),
                                        if (setterRanges.isInitialized()) setterRanges.value else emptyList()
                                    )
                                )
                                startIndex++
                                break@loop
                            }

                            ';' -> {
                                // Only the first semicolon sets the cut point; later semicolons
                                // just start further parameters.
                                if (commaOrSemicolon == null) {
                                    commaOrSemicolon = startIndex
                                }
                                startIndex++

                                var nameEnd = startIndex
                                // Scans the parameter name up to =, ; or ,; a name that runs to
                                // the end of the header or stops at a separator is added with an
                                // empty value.
                                while (true) {
                                    if (nameEnd > header.lastIndex) {
                                        addCookie(setterRanges, header, startIndex, nameEnd, "")
                                        break
                                    }
                                    val ch = header[nameEnd]
                                    if (ch == '=') {
                                        val setterValueStart = nameEnd + 1
                                        val (setterValueEnd, setterValue) = when {
                                            // An = as the last character gives an empty value and
                                            // leaves startIndex at the header end, which then
                                            // closes the current value.
                                            header.length == setterValueStart -> setterValueStart to ""

                                            // Unquoted values run to the next ; or , and are
                                            // trimmed, so q=0.8, stops at the comma with value
                                            // 0.8.
                                            header[setterValueStart] != '"' -> { // without quotes
                                                var position = setterValueStart
                                                while (position <= header.lastIndex) {
                                                    val c = header[position]
                                                    if (c == ';' || c == ',') {
                                                        break
                                                    }
                                                    position++
                                                }
                                                position to trimmedSubstring(setterValueStart, position, header)
                                            }

                                            else -> run {
                                                // Skip the opening quote.
                                                var position = nameEnd + 2
                                                val sb = StringBuilder()
                                                while (position <= header.lastIndex) {
                                                    val c = header[position]
                                                    // A quote closes the value only when followed by
                                                    // optional spaces and then a semicolon or the header
                                                    // end; a quote followed by other text, a comma
                                                    // included, is kept as a literal character and
                                                    // scanning goes on.
                                                    if (c == '"') {
                                                        val afterQuote = position + 1
                                                        var spaceEnd = afterQuote
                                                        while (spaceEnd < header.length && header[spaceEnd] == ' ') {
                                                            spaceEnd++
                                                        }
                                                        if (spaceEnd == header.length || header[spaceEnd] == ';') {
                                                            // The returned end points just past the quote, so
                                                            // the spaces and separator after it are handled by
                                                            // the outer loop.
                                                            return@run afterQuote to sb.toString()
                                                        }
                                                    }
                                                    // A backslash with at least three characters after
                                                    // it copies the next character verbatim and skips
                                                    // both; nearer the end it is kept as an ordinary
                                                    // character.
                                                    if (c == '\\' && position < header.lastIndex - 2) {
                                                        sb.append(header[position + 1])
                                                        position += 2
                                                        continue
                                                    }
                                                    sb.append(c)
                                                    position++
                                                }
                                                // With no closing quote the value keeps a leading
                                                // quote mark plus all collected text, and the end is
                                                // the header length.
                                                position to "\"" + sb.toString()
                                            }
                                        }
                                        addCookie(setterRanges, header, startIndex, nameEnd, setterValue)
                                        // Parsing resumes at the character after the value,
                                        // normally the separator that ended it, which the outer
                                        // when then handles.
                                        startIndex = setterValueEnd
                                        continue@loop
                                    }
                                    if (ch == ';' || ch == ',') {
                                        addCookie(setterRanges, header, startIndex, nameEnd, "")
                                        break
                                    }
                                    nameEnd++
                                }
                                // After a name-only parameter startIndex sits on the separator or
                                // past the end, so the outer loop sees that ; or , or closes the
                                // value next.
                                startIndex = nameEnd
                            }

                            else -> {
                                startIndex++
                            }
                        }
                    }
                    // The next value begins after the comma; a trailing comma ends the loop
                    // because cookieStart then exceeds lastIndex.
                    cookieStart = startIndex
                }
                if (items.isInitialized()) {
                    result = items.value
                }
            }
            return result
        }

        @JvmStatic
        fun addCookie(
            tuples: Lazy<ArrayList<HeaderValueParam>>,
            header: String,
            start: Int,
            end: Int,
            value: String
        ) {
            // Names are trimmed, and an empty name, as in a;;b or a; =x, adds nothing, while the
            // caller still consumes any value.
            val name = trimmedSubstring(start, end, header)
            if (name.isEmpty()) return

            tuples.value.add(HeaderValueParam(name, value))
        }

        @JvmStatic
        fun trimmedSubstring(startIndex: Int, endIndex: Int, text: String): String {
            // Indices follow substring rules: startIndex must not exceed endIndex, and endIndex
            // must not exceed text.length.
            return text.substring(startIndex, endIndex).trim()
        }


        /**
         * Parses a duration component; longer than 16 digits saturates to [Long.MIN_VALUE] or [Long.MAX_VALUE].
         */
        @JvmStatic
        fun parseLongStrict(value: String): Long {
            val length = value.length
            // start skips one leading sign so only the characters after it count against the
            // 16-character limit.
            val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
            if (length - start > 16) {
                // Any character outside 0 to 9 sends the string to toLong, which throws
                // NumberFormatException for it.
                for (i in start..value.lastIndex) {
                    val ch = value[i]
                    if ('0' > ch || ch >= ':') {
                        return (if (value.startsWith("+")) value.drop(1) else value).toLong()
                    }
                }
                // Example: 12345678901234567 (17 digits) returns Long.MAX_VALUE, and the same with
                // a leading minus returns Long.MIN_VALUE, without any conversion.
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
            // A leading plus is dropped before toLong, so +42 becomes 42.
            return (if (value.startsWith("+")) value.drop(1) else value).toLong()
        }

        @Composable
        @JvmStatic
        fun MainScreen(
            onMoveToAuthActivity: () -> Unit,
            onStateConnectivity: (Boolean) -> Unit,
            onLoadedHomeScreenIos: () -> Unit,
            nextValue: Boolean?,
        ) {
            // darkTheme starts from the system setting and keeps its value across recompositions;
            // later system changes do not reset it because remember has no key.
            val systemDarkTheme = isSystemInDarkTheme()
            val darkTheme = remember { mutableStateOf(systemDarkTheme) }
            // Re-runs whenever nextValue changes; a non-null value overrides the theme, while null
            // leaves the last choice in place.
            LaunchedEffect(nextValue) {
                if (nextValue != null) {
                    darkTheme.value = nextValue
                }
            }
            IconSwitch(darkTheme.value) {
                AppContent(onMoveToAuthActivity, onLoadedHomeScreenIos, onStateConnectivity)
            }
        }


        @Composable
        @JvmStatic
        fun rememberCustomState(): a1.l_2 {
            // rememberSaveable restores the a1.l_2 instance through the a1.l_2.d saver, and its c
            // field is set to the current LocalSaveableStateRegistry on every composition, so it
            // tracks the registry of the current composition.
            val mapFactory = rememberSaveable(saver = a1.l_2.d) { a1.l_2() }
            mapFactory.c = LocalSaveableStateRegistry.current
            return mapFactory
        }


        @Composable
        @JvmStatic
        fun AppNavHost(
            navHostController: NavHostController,
            onMoveToAuthActivity: () -> Unit,
            onLoadedHomeScreenIos: () -> Unit,
        ) {
            // currentRoute uses plain remember and starts empty after recreation until
            // ObserveCurrentRoute reports the back stack, while selectedItemIndex survives
            // recreation through rememberSaveable.
            val currentRoute = remember {
                mutableStateOf("")
            }
            val selectedItemIndex = rememberSaveable { mutableIntStateOf(0) }
            val coroutineScope = rememberCoroutineScope()
            val settingsRepository = koinInject<SettingsRepository>()
            val userRepository = koinInject<UserRepository>()
            val showBottomBar = remember { mutableStateOf(true) }

            // List order fixes the indices stored in selectedItemIndex, 0 for the first item
            // through 4 for the last; a tab is highlighted only when its route string equals the
            // route the back stack reports.
            val listRoutes = listOf(
                BottomNavItem(
                    stringResource(StringResources.baseTabLabel.value),
                    painterResource(DrawableResources.baseTabIcon.value),
                    painterResource(DrawableResources.baseTabIcon.value),
                    "baza_screen"
                ),
                BottomNavItem(
                    stringResource(StringResources.outdoorTabLabel.value),
                    painterResource(DrawableResources.outdoorTabIcon.value),
                    painterResource(DrawableResources.outdoorTabIcon.value),
                    "outdoor_screen"
                ),
                BottomNavItem(
                    stringResource(StringResources.mapTabLabel.value),
                    painterResource(DrawableResources.mapTabIcon.value),
                    painterResource(DrawableResources.mapTabIcon.value),
                    "map_screen"
                ),
                BottomNavItem(
                    stringResource(StringResources.intercomTabLabel.value),
                    painterResource(DrawableResources.intercomTabIcon.value),
                    painterResource(DrawableResources.intercomTabIcon.value),
                    "torvozo_screen"
                ),
                BottomNavItem(
                    stringResource(StringResources.helpTabLabel.value),
                    painterResource(DrawableResources.helpTabIcon.value),
                    painterResource(DrawableResources.helpTabIcon.value),
                    "help_screen"
                )
            )
            // Every route is copied to currentRoute, but the tab index changes only when the route
            // belongs to a listed tab; for any other route the last tab stays selected.
            val onEntryChanged: (String) -> Unit = remember(listRoutes, selectedItemIndex) {
                { route ->
                    currentRoute.value = route
                    val index = listRoutes.indexOfFirst { it.route == route }
                    if (index >= 0) {
                        selectedItemIndex.intValue = index
                    }
                }
            }
            // Runs during composition, so the route and tab index are updated before
            // BottomNavigationLayout below reads them.
            ObserveCurrentRoute(navHostController, onEntryChanged)
            Surface {
                BottomNavigationLayout(
                    currentRoute,
                    listRoutes,
                    selectedItemIndex,
                    navHostController,
                    onMoveToAuthActivity,
                    onLoadedHomeScreenIos
                )
            }
        }


        @Composable
        @JvmStatic
        fun IconSwitch(
            checked: Boolean,
            setChecked: @Composable () -> Unit,
        ) {
            // checked true selects DarkColorScheme and false LightColorScheme for everything
            // composed inside setChecked.
            MaterialTheme(
                colorScheme = if (checked) DarkColorScheme else LightColorScheme,
                content = setChecked
            )
        }

        @JvmStatic
        fun View.setBackPressedOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
            // Stores the owner as a view tag under a fixed resource id, where code reading that
            // same id from this view can find it.
            setTag(2131231055, onBackPressedDispatcherOwner)
        }


        @Composable
        @JvmStatic
        fun ObserveCurrentRoute(
            navHostController: NavHostController,
            onEntryChanged: (String) -> Unit,
        ) {
            // currentBackStackEntryAsState recomposes this function on each navigation and
            // onEntryChanged receives the new route; a null entry or a destination without a route
            // yields the empty string.
            val entry by navHostController.currentBackStackEntryAsState()
            val destination = entry?.destination
            Logger.d { "4444  destination.route currentRoute$destination" }
            onEntryChanged(destination?.route ?: "")
        }

        @JvmStatic
        fun URLBuilder.setPathFromString(value: String) {
            // Example: a/b becomes segments a and b, while /a/b gets an empty first segment before
            // a and b, so getEncodedPath joins it back with its leading slash; a blank string
            // gives no segments.
            encodedPathSegments = when {
                value.isBlank() -> emptyList()
                value == "/" -> ac.l0.a
                else -> value.split('/').toMutableList()
            }
        }


        /**
         * viewModel defaults to one resolved through Koin's koinViewModel; the other state holders
         * are created here and shared with TerminalContent.
         */
        @Composable
        @JvmStatic
        fun BottomNavContent(
            bottomNavigationPaddingValue: PaddingValues,
            navHostController: NavHostController,
            viewModel: TerminalViewModel = koinViewModel(),
            checkLoad: String?,
            label: String?,
        ) {
            val coroutineScope = rememberCoroutineScope()
            val showIptvDialog = remember { mutableStateOf(false) }
            val listState = z.y_2.a()
            val checkIptvApp = remember { mutableStateOf(false) }
            val isIptvInstalled = remember { mutableStateOf(false) }
            // The Unit key makes this run once per entry into composition, so the package check
            // happens on first display and again only after the screen leaves and re-enters
            // composition.
            LaunchedEffect(Unit) {
                checkIptvApp.value = true
            }
            Surface(modifier = Modifier.fillMaxSize()) {
                TerminalContent(
                    listState,
                    navHostController,
                    bottomNavigationPaddingValue,
                    showIptvDialog,
                    isIptvInstalled,
                    viewModel,
                    checkLoad,
                    label,
                    checkIptvApp
                )
            }
            // The check runs in composition while the flag is set; the launched coroutine clears
            // the flag so it does not repeat. showIptvDialog becomes true whether or not the
            // package was found, and the found result is passed separately in isIptvInstalled.
            if (checkIptvApp.value) {
                // The IPTV player is installed when the system can launch its package.
                val installed = LocalContext.current.packageManager
                    .getLaunchIntentForPackage("ru.iptvportal.stb") != null
                isIptvInstalled.value = installed
                coroutineScope.launch {
                    showIptvDialog.value = true
                    checkIptvApp.value = false
                }
            }
        }


        @Composable
        @JvmStatic
        fun LazyLayoutHost(
            itemProvider: yd.j_2,
            modifier: Modifier,
            prefetchState: a0.r0_2?,
            measurePolicy: Function2<Any?, Any?, Any?>,
        ) {
            // rememberUpdatedState hands the subcomposition the latest itemProvider on each
            // recomposition without rebuilding the lambda given to qh.k_2.z.
            val currentItemProvider = rememberUpdatedState(itemProvider)
            qh.k_2.z { saveableStateHolder ->
                LazyLayoutSubcompose(saveableStateHolder, prefetchState, modifier, measurePolicy, currentItemProvider)
            }
        }

        @JvmStatic
        fun pairOf(x: Any?, y: Any?): Pair<Any?, Any?> {
            val pairOf = Pair(x, y)
            return pairOf
        }


        @Composable
        @JvmStatic
        fun TariffCard(
            tariff: TariffCardData,
            priceSelection: TariffPriceSelection?,
            onTariffPriceSelection: (Any?) -> Unit,
        ) {
            // Gradient offsets are in pixels, so the four alternating colours spread along a fixed
            // diagonal whatever the card size; the gradient is used only for highlighted tariffs.
            val gradient = Brush.linearGradient(
                colors = listOf(ColorPalette.primary, ColorPalette.secondary, ColorPalette.primary, ColorPalette.secondary),
                start = Offset(300f, 0f),
                end = Offset(1000f, 1500f),
            )
            val isHighlighted = tariff.isHighlighted
            // The chosen background is passed down as a modifier to TariffCardContent; the Card
            // itself sets only width, padding, shape, elevation and border.
            val backgroundModifier = if (isHighlighted) {
                Modifier.background(gradient)
            } else {
                Modifier.background(MaterialTheme.colorScheme.cardBackground)
            }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                shape = RoundedCornerShape(10),
                elevation = CardDefaults.cardElevation(),
                border = BorderStroke(1.dp, ColorPalette.primary),
            ) {
                TariffCardContent(backgroundModifier, isHighlighted, tariff, onTariffPriceSelection, priceSelection)
            }
        }


        @Composable
        @JvmStatic
        fun SettingsLauncher() {
            // Opens the system Settings screen with the Context from LocalContext.
            val context = LocalContext.current
            context.startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
        }


        @Composable
        @JvmStatic
        fun BannerOverlay(
            navHostController: NavHostController,
            onHideBannerNotification: () -> Unit,
            onHideBannerCallScreenOverlay: () -> Unit,
            showNotificationBanner: Boolean?,
            showCallBanner: Boolean?,
        ) {
            // Both dialog flags live here: tapping a banner only sets its flag, and the dialogs at
            // the end of this function appear on the next composition.
            val showNotificationDialog = remember { mutableStateOf(false) }
            val showCallDialog = remember { mutableStateOf(false) }
            // The notification gradient is remembered once and runs left to right; the call
            // gradient below is rebuilt on each composition and runs vertically from y 500 up to
            // 0.
            val notificationBrush = remember {
                Brush.linearGradient(
                    colors = listOf(ColorPalette.secondary, ColorPalette.primary, ColorPalette.secondary),
                    start = Offset(0f, 0f),
                    end = Offset(1000f, 0f),
                )
            }
            val callBrush = Brush.linearGradient(
                colors = listOf(ColorPalette.secondary, ColorPalette.primary, ColorPalette.secondary),
                start = Offset(500f, 500f),
                end = Offset(500f, 0f),
            )
            val bannerIcon = vectorResource(VectorResources.getBannerIcon())
            // A null flag counts as hidden; only an explicit true shows the banner.
            if (showNotificationBanner == true) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showNotificationDialog.value = true }
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(notificationBrush)
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(8.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(StringResources.notificationBannerText.value),
                                modifier = Modifier.weight(1f),
                                color = Color.White,
                                style = bannerTextStyle(),
                            )
                            Box(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                                    .clip(RoundedCornerShape(50)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    imageVector = bannerIcon,
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp),
                                    tint = Color.White,
                                )
                            }
                        }
                        // Drawn after the Row inside the same Box and aligned to TopEnd, so the
                        // close icon sits over the banner's top right corner; its click calls the
                        // hide callback instead of opening the dialog.
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(8.dp)
                                .clickable { onHideBannerNotification() }
                        ) {
                            Image(
                                painter = painterResource(DrawableResources.closeIcon.value),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                            )
                        }
                    }
                }
            }
            // The call banner also needs BannerSettings.isCallBannerHidden() to return false, so
            // that setting hides it even when showCallBanner is true.
            if (showCallBanner == true && !BannerSettings.isCallBannerHidden()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 1.dp)
                        .clickable { showCallDialog.value = true }
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(callBrush)
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(8.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(StringResources.callBannerText.value),
                                modifier = Modifier.weight(1f),
                                color = Color.White,
                                style = bannerTextStyle(),
                            )
                            Box(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                                    .clip(RoundedCornerShape(50)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    imageVector = bannerIcon,
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp),
                                    tint = Color.White,
                                )
                            }
                        }
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(8.dp)
                                .clickable { onHideBannerCallScreenOverlay() }
                        ) {
                            Image(
                                painter = painterResource(DrawableResources.closeIcon.value),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                            )
                        }
                    }
                }
            }
            // Each dialog's dismiss lambda clears its flag, which removes the dialog on the next
            // composition.
            if (showNotificationDialog.value) {
                NotificationDialog { showNotificationDialog.value = false }
            }
            if (showCallDialog.value) {
                CallDialog { showCallDialog.value = false }
            }
        }


        @JvmStatic
        fun newDatabase(
            dbLinks: Int,
            initialSqlScripts: Array<String>,
            driver: j5.g_2,
            products: String,
            shoppingCart: String,
            purchaseHistory: (Any) -> Any,
        ): g5.f_2 {
            // Passes all six arguments unchanged and in order to the g5.f_2 constructor.
            return g5.f_2(
                dbLinks,
                initialSqlScripts,
                driver,
                products, shoppingCart, purchaseHistory
            )
        }


        @Composable
        @JvmStatic
        fun PricesSection(
            tariff: TariffData,
            navHostController: NavHostController,
            locationViewModel: LocationViewModel,
            onShowRequestServiceBottomSheetWithComment: (String) -> Unit,
            locationCity: String,
            currentTariffData: Int,
            locationTariffsByLocation: List<Any?>,
        ) {
            // selectedTariffId and constructorState follow the view model flows; checkedState
            // starts true and is handed as state to PricesCardContent, and its value drives the
            // prices computed below.
            val selectedTariffId = locationViewModel.selectedTariffId.collectAsState()
            val constructorState = locationViewModel.constructorState.collectAsState()
            val showInstallmentPlan = remember { mutableStateOf(false) }
            val selectedOption = remember { mutableStateOf(tariff.initialSelection) }
            val comment = remember { mutableStateOf("") }
            val checkedState = remember { mutableStateOf(true) }
            val checked = checkedState.value
            Logger.d { "4444 getPrices tariff=$tariff checkedState=$checked" }

            // When alternativePrice is neither null nor zero, checkedState true uses it and false
            // uses basePrice; otherwise an unchecked state or a zero discount falls back to
            // basePrice. With a positive discount the first field is that price and the second is
            // price * discount / 100, e.g. 500 with discount 20 gives 500 and 100; with no
            // discount the first field is empty and the second holds the price.
            val discount = tariff.discount ?: 0
            val firstPrice = tariff.alternativePrice
            val secondPrice = tariff.alternativePrice
            val prices = if ((firstPrice == null || firstPrice != 0) && secondPrice != null) {
                if (checked) {
                    if (discount > 0) {
                        if (checked) {
                            TariffPrices(
                                secondPrice.toString(),
                                ((tariff.alternativePrice ?: 0) * discount / 100).toString()
                            )
                        } else {
                            TariffPrices(tariff.basePrice.toString(), (tariff.basePrice * discount / 100).toString())
                        }
                    } else {
                        TariffPrices("", secondPrice.toString())
                    }
                } else if (discount > 0) {
                    if (checked) {
                        TariffPrices(
                            secondPrice.toString(),
                            ((tariff.alternativePrice ?: 0) * discount / 100).toString()
                        )
                    } else {
                        TariffPrices(tariff.basePrice.toString(), (tariff.basePrice * discount / 100).toString())
                    }
                } else {
                    TariffPrices("", tariff.basePrice.toString())
                }
            } else if (discount > 0) {
                if (checked) {
                    TariffPrices(
                        tariff.alternativePrice.toString(),
                        ((tariff.alternativePrice ?: 0) * discount / 100).toString()
                    )
                } else {
                    TariffPrices(tariff.basePrice.toString(), (tariff.basePrice * discount / 100).toString())
                }
            } else {
                TariffPrices("", tariff.basePrice.toString())
            }
            Logger.d { "4444 prices.oldPrice=${prices.oldPrice} prices.price=${prices.price}" }

            // Tariffs of type constructor get a navigation button instead of the price card, and
            // the card is shown only when the computed price text is non-empty.
            if (tariff.type != "constructor") {
                if (prices.price.length > 0) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        shape = RoundedCornerShape(15),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    ) {
                        PricesCardContent(
                            tariff,
                            currentTariffData,
                            locationTariffsByLocation,
                            locationCity,
                            selectedOption,
                            checkedState,
                            prices,
                            showInstallmentPlan
                        )
                    }
                }
            } else {
                // The click routes by the current selectedTariffId through navigateToTariffScreen:
                // null opens the add screen, a positive id the change screen.
                Button(
                    onClick = { navigateToTariffScreen(selectedTariffId.value, navHostController) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    shape = RoundedCornerShape(8),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                ) {
                    ConstructorButtonContent(selectedTariffId, navHostController, constructorState)
                }
            }
            // Keyed on the flag, so it fires each time showInstallmentPlan becomes true; resetting
            // it to false lets the next request trigger the callback again.
            LaunchedEffect(showInstallmentPlan.value) {
                if (showInstallmentPlan.value) {
                    onShowRequestServiceBottomSheetWithComment(comment.value)
                    showInstallmentPlan.value = false
                }
            }
        }


        @JvmStatic
        fun URLBuilder.formatAuthority(): String = buildString {
            // Example: user u, no password, host h, port 8080 on a protocol whose default port is
            // 80 gives u@h:8080; port 0 or the default port is left out.
            var credentials = ""
            val user = encodedUser
            val password = encodedPassword

            if (user != null) {
                credentials += user
                // A password is written only after a user; with a null user the password is
                // dropped too.
                if (password != null) credentials += ":$password"
                credentials += "@"
            }

            append(credentials)
            append(host)

            if (port != 0 && port != protocol.defaultPort) {
                append(":")
                append(port.toString())
            }
        }

        @JvmStatic
        fun URLBuilder.getEncodedPath(): String {
            val segments = encodedPathSegments
            // Example: segments empty, a, b join to /a/b; a single empty segment means the root
            // path /; no segments give an empty path.
            return when {
                segments.isEmpty() -> ""
                segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
                else -> segments.joinToString("/")
            }
        }

        @JvmStatic
        fun appendUrlTo(url: URLBuilder, out: StringBuilder) {
            // The protocol name decides the layout: file and mailto get their own forms, and every
            // other protocol gets authority, path, query and fragment.
            out.append(url.protocol.name)
            when (url.protocol.name) {
                "file" -> {
                    val loaderPath = url.host
                    val path = url.getEncodedPath()

                    out.append("://")
                    out.append(loaderPath)
                    if (!path.startsWith('/')) out.append('/')
                    out.append(path)
                }

                "mailto" -> {
                    // mailto uses a single colon and no path: user u and host h give mailto:u@h.
                    var credentials = ""
                    val user = url.encodedUser
                    val password = url.encodedPassword
                    if (user != null) {
                        credentials += user
                        if (password != null) credentials += ":$password"
                        credentials += "@"
                    }
                    out.append(":")
                    out.append(credentials)
                    out.append(url.host)
                }

                else -> {
                    out.append("://")
                    out.append(url.formatAuthority())

                    val path = url.getEncodedPath()
                    val parameters = url.encodedParameters
                    val trailingQuery = url.trailingQuery

                    if (!path.isBlank() && !path.startsWith("/")) {
                        out.append('/')
                    }

                    out.append(path)
                    // trailingQuery forces the question mark even when there are no parameters.
                    if (!parameters.isEmpty() || trailingQuery) out.append("?")
                    // Each value of a key becomes its own pair and a key without values is written
                    // bare: a with 1 and 2 plus an empty b give a=1&a=2&b. Keys and values are
                    // already encoded and are appended as they are.
                    parameters.entries().flatMap { (key, values) ->
                        if (values.isEmpty()) {
                            listOf(key to null)
                        } else {
                            values.map { key to it }
                        }
                    }.joinTo(out, "&") { (key, value) ->
                        if (value == null) key else "$key=$value"
                    }
                    // An empty fragment writes no hash sign.
                    if (url.encodedFragment.length > 0) {
                        out.append('#')
                        out.append(url.encodedFragment)
                    }
                }
            }
        }

        /**
         * Parses an ISO-8601 duration and returns its raw encoded value.
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            // Example: PT1H30M passes the P check, switches to time mode at T, then reads 1 with
            // unit H and 30 with unit M; each part goes through durationFromUnit and is combined
            // into result with be.a_2.h.
            val length = value.length
            if (length == 0) throw IllegalArgumentException("The string is empty")

            val firstChar = value[0]
            // One leading sign is allowed; only a minus sends the final result through be.a_2.j.
            val index0 = if (firstChar != '+' && firstChar != '-') 0 else 1
            val isNegative = index0 > 0 && value.startsWith('-')

            if (length <= index0) throw IllegalArgumentException("No components")
            if (value[index0] != 'P') throw IllegalArgumentException()
            var index = index0 + 1
            if (index == length) throw IllegalArgumentException()

            var prevUnit: DurationUnit? = null
            var result = 0L
            var isTimeComponent = false

            while (index < length) {
                if (value[index] == 'T') {
                    // T may appear once and must be followed by a component, so both PT and P1DT
                    // throw.
                    if (isTimeComponent || ++index == length) throw IllegalArgumentException()
                    isTimeComponent = true
                    continue
                }
                var end = index
                while (end < value.length) {
                    val ch = value[end]
                    if (('0' > ch || ch >= ':') && !"+-.".contains(ch)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.isEmpty()) throw IllegalArgumentException()

                // The unit letter is the character right after the number; a number at the end of
                // the string throws for the missing unit.
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1

                // Before T only D is accepted, so year, month and week units throw; after T only
                // H, M and S.
                val unit = if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    DurationUnit.DAYS
                } else {
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // DurationUnit constants run from NANOSECONDS up to DAYS, so each unit must be
                // strictly smaller than the previous one: PT1M1H and PT1H1H both throw.
                if (prevUnit != null && prevUnit.compareTo(unit) <= 0)
                    throw IllegalArgumentException("Unexpected order of duration components")

                val dotIndex = component.indexOf('.')
                // Only seconds may carry a fraction, and only with at least one character before
                // the dot; PT1.5M hands 1.5 to parseLongStrict, which throws.
                if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    val whole = be.a_2.h(
                        result,
                        durationFromUnit(parseLongStrict(component.substring(0, dotIndex)), unit)
                    )
                    // The fraction keeps its dot, so PT1.5S splits into whole part 1 and fraction
                    // .5, each encoded and then combined with be.a_2.h.
                    val fraction = component.substring(dotIndex).toDouble()

                    val fractionNanos = io.sentry.config.a_2.J(fraction, unit, DurationUnit.NANOSECONDS)
                    if (fractionNanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = fractionNanos.roundToLong()
                    result = be.a_2.h(
                        whole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                            encodeNanos(roundedNanos)
                        } else {
                            encodeMillisNormalized(
                                io.sentry.config.a_2.J(fraction, unit, DurationUnit.MILLISECONDS).roundToLong()
                            )
                        }
                    )
                } else {
                    result = be.a_2.h(result, durationFromUnit(parseLongStrict(component), unit))
                }
                prevUnit = unit
            }

            return if (isNegative) be.a_2.j(result) else result
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            // Reports the whole text rather than a changed range: startOffset 0 with
            // partialStartOffset -1, which ExtractedText defines as a report of the entire text.
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            // selection.min and max give ordered bounds even for a backwards selection, so a
            // selection from 5 to 2 reports start 2 and end 5.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // FLAG_SINGLE_LINE is set only when the text has no newline character.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        /**
         * Suspends until the producer's channel is closed, then runs [block].
         */
        @JvmStatic
        suspend fun awaitProducerClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The producer coroutine is itself the Job in its context, so this identity check
            // rejects calls from any other coroutine, children launched inside the producer
            // included.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // Resumes when the channel closes; if the coroutine is cancelled first, the
                // finally still runs block, so it runs on both paths.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        /**
         * True when the nodes are spread further horizontally than vertically.
         */
        @JvmStatic
        fun isHorizontalArrangement(nodes: ArrayList<j2.m_2>): Boolean {
            // Fewer than two nodes count as horizontal.
            if (nodes.size < 2) {
                return true
            }
            // Sums the absolute x and y gaps between the e().b() positions of consecutive nodes:
            // (0,0), (10,2), (20,0) give gaps (10,2) twice, total (20,4), so the result is true.
            // Equal totals return false.
            val distances = if (nodes.size != 0 && nodes.size != 1) {
                nodes.zipWithNext { previous, next ->
                    Offset(
                        abs(previous.e().b().x - next.e().b().x),
                        abs(previous.e().b().y - next.e().b().y)
                    )
                }
            } else {
                emptyList()
            }
            val total = if (distances.size == 1) {
                distances.first()
            } else {
                distances.reduce { sum, offset -> sum + offset }
            }
            return total.y < total.x
        }

        @JvmStatic
        fun validateRadix(radix: Int) {
            // Accepts 2 through 36 inclusive; anything else throws with the range in the message.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun navigateToTariffScreen(tariffId: Int?, navHostController: NavHostController) {
            // A null id opens the add screen, a positive id the change screen, and zero or a
            // negative id does nothing.
            if (tariffId != null) {
                if (tariffId > 0) {
                    navHostController.navigate("/constructor_change_tariff_screen")
                }
            } else {
                navHostController.navigate("/constructor_add_tariff_screen")
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size passes, as for an exclusive end; only a larger value throws,
            // and negative values are not checked here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /** Raw duration value in milliseconds: shifted left with the lowest bit set. */
        @JvmStatic
        fun encodeMillis(millis: Long): Long = (millis shl 1) + 1L

        /**
         * Inputs inside the bound become nanoseconds stored by encodeNanos, e.g. 3 ms becomes
         * 3000000 ns and raw value 6000000; outside it the value is clamped and stored by
         * encodeMillis, which for 5 would give 11 with its low bit set.
         */
        @JvmStatic
        fun encodeMillisNormalized(millis: Long): Long =
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                encodeNanos(millis * 1000000)
            } else {
                encodeMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }

        /** Raw duration value in nanoseconds: shifted left with the lowest bit clear. */
        @JvmStatic
        fun encodeNanos(nanos: Long): Long = nanos shl 1

        /**
         * Units up to SECONDS go straight to encodeNanos with no range check; larger units go
         * through durationFromUnit, which switches to the millisecond form for values beyond its
         * bound.
         */
        @JvmStatic
        fun Int.durationOfUnit(unit: DurationUnit): Long =
            if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
                encodeNanos(io.sentry.config.a_2.L(toLong(), unit, DurationUnit.NANOSECONDS))
            } else {
                durationFromUnit(toLong(), unit)
            }

        @JvmStatic
        fun durationFromUnit(value: Long, unit: DurationUnit): Long {
            // maxNsInUnit is the bound that io.sentry.config.a_2.L gives for this unit; values
            // within plus or minus that bound take the nanosecond form, others go through
            // io.sentry.config.a_2.K with MILLISECONDS as target and are clamped before
            // encodeMillis.
            val maxNsInUnit = io.sentry.config.a_2.L(4611686018426999999L, DurationUnit.NANOSECONDS, unit)

            return if (-maxNsInUnit <= value && value <= maxNsInUnit) {
                encodeNanos(io.sentry.config.a_2.L(value, unit, DurationUnit.NANOSECONDS))
            } else {
                encodeMillis(
                    io.sentry.config.a_2.K(value, unit, DurationUnit.MILLISECONDS)
                        .coerceIn(-4611686018427387903L, 4611686018427387903L)
                )
            }
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match regardless of ignoreCase; otherwise only the
            // case-insensitive path can still match.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing uppercase forms and then the lowercase of those catches characters whose
            // case mappings are not one-to-one: the Kelvin sign and k differ in uppercase but both
            // lowercase to k.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }
    }
}
