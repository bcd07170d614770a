/*
 * Adapts a two-argument callback to one of several fixed behaviours chosen by caseId: two saver
 * conversions, an HTTP header forwarder and a set of composable bodies. The saver branches either
 * check the callback's list or flatten its map into alternating key/value entries, the shape that
 * SwitchLambda1's case 0 turns back into a map. Most composable branches share one sequence. They
 * skip when the composer allows it, build a modifier, open two replaceable groups, then create or
 * reuse a node. Next they update the node's measure policy, locals and key hash, run the content
 * and the callback, and close everything with four end calls. Case 7 emits a Text instead.
 */
package app.dispatch

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.compose2.Applier
import app.compose2.ComposeUtils
import app.compose2.Composer
import app.compose2.ComposerImpl
import app.compose2.NodeUpdater
import app.compose2.helpers.ContentHelpers
import app.compose2.layout.BoxLayout
import app.compose2.modifier.LayoutMaterializer
import app.compose2.node.NodeSetters
import app.compose2.ui.AlignmentCompanion
import app.compose2.ui.ModifierCompanion
import app.http.engine.EngineHeaders
import app.material.LayoutDefaults
import app.material.Text
import app.material.TextStyleHolder
import app.material.TypographyTokens
import app.material.tokens.Dimens
import app.material.tokens.TextStyleDefaults
import app.text.TextStyle
import app.ui.common2.ComposeHelpers
import app.util.packing.clampMax
import kotlin.jvm.internal.Lambda

/**
 * Field order is callback then caseId, the reverse of SwitchLambda1; caseId is fixed and picks the
 * branch on every call.
 */
class SwitchLambda2(
    @JvmField val callback: (Any?, Any?) -> Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are computed before the branch runs; anyObj is the Unit result returned by
        // every branch except the two saver cases.
        val baseModifier = ModifierCompanion.instance
        val anyObj = Unit

        when (caseId) {
            0 -> {
                val saverScope = p1 as SaveScope
                val list = callback.invoke(saverScope, p2) as List<Any?>
                val size = list.size
                var index = 0
                while (index < size) {
                    val element: Any? = list[index]
                    // Null elements are skipped; a non-null element is checked only when the
                    // scope's canBeSaved is non-null, and p1 must really be a SaverScopeImpl or
                    // the cast throws.
                    if (element != null) {
                        val canBeSaved = (saverScope as SaverScopeImpl).canBeSaved
                        if (canBeSaved != null && !canBeSaved.canSave(element)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                    ++index
                }
                // An empty list becomes null rather than an empty list; a non-empty one is copied
                // into a new ArrayList, so later changes to the callback's list do not reach the
                // saved value.
                val l: List<Any?>? = if (list.isEmpty()) null else ArrayList<Any?>(list)
                return l
            }

            1 -> {
                val saverScope = p1 as SaveScope
                val list: MutableList<Any?>? = ArrayList()
                val map = callback.invoke(saverScope, p2) as Map<*, *>
                var entry: Map.Entry<*, *>

                // Entries are flattened in the map's iteration order, e.g. {a=1, b=2} becomes [a,
                // 1, b, 2]; an empty map yields an empty list, not null as in case 0.
                for (o in map.entries) {
                    entry = o
                    list!!.add(entry.key)
                    list.add(entry.value)
                }

                return list!!
            }

            2 -> {
                val str = p1 as String
                val list2 = p2 as List<String>
                // These two headers are never forwarded, whatever their values.
                if ("Content-Length" == str || "Content-Type" == str) {
                    return anyObj
                }
                // Headers in this set are forwarded once per value, so the callback sees the same
                // name several times.
                if (EngineHeaders.separateValueHeaders.contains(str)) {
                    for (value in list2) {
                        callback.invoke(str, value)
                    }
                    return anyObj
                } else {
                    // All other headers are folded into one call: Cookie values ["x=1","y=2"]
                    // become "x=1; y=2", while ["a","b"] for any other name becomes "a,b".
                    val separator = if ("Cookie" == str) "; " else ","
                    val propertyString = list2.joinToString(separator)
                    callback.invoke(str, propertyString)
                    return anyObj
                }
            }

            3 -> {
                val composer = p1 as Composer
                val bin = p2 as Number
                // The body is skipped only when the low two bits of p2 equal 2 and the composer
                // reports it is skipping, e.g. p2 = 6 gives 6 and 3 = 2; any other value runs the
                // full body.
                if ((bin.toInt() and 3) == 2) {
                    if ((composer as ComposerImpl).isSkipping) {
                        composer.skipToGroupEnd()
                        return anyObj
                    }
                }
                // Padding with primarySpacing comes first and horizontal alignment is chained
                // after it, so the order of the then calls sets the order the modifiers apply in.
                val padded = androidx.compose.foundation.layout.a_2.h(baseModifier, LayoutDefaults.primarySpacing)
                val alignment = AlignmentCompanion.paddedHorizontal
                val modifier = padded.then(HorizontalAlignElement(alignment))
                val composerImpl = composer as ComposerImpl
                // Box layout emitted inline: measure policy, node creation, then the content
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val content = LayoutMaterializer.materializerOf(modifier)
                // A composer whose applier is not an Applier stops here: invalidApplier is called
                // and a NullPointerException is thrown before any node is started.
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node is built from the factory; otherwise the node
                // already in the slot table is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(localMap, composerImpl, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written when inserting, or when it differs from the remembered
                // value; an unchanged hash skips the update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The materialized modifier content runs before the callback, so the callback's
                // children are emitted inside this node.
                ContentHelpers.invokeContent(0, content, NodeUpdater(composerImpl), composerImpl, 2058660585)
                callback.invoke(composerImpl, 0)
                // These four end calls must stay paired with the groups and the node opened above;
                // adding or removing a start without a matching end unbalances the composer.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return anyObj
            }

            4 -> {
                val composer2 = p1 as Composer
                val bin2 = p2 as Number
                // Same skip rule as case 3: low two bits of p2 equal to 2 plus a skipping composer
                // ends the body early.
                if ((bin2.toInt() and 3) == 2) {
                    if ((composer2 as ComposerImpl).isSkipping) {
                        composer2.skipToGroupEnd()
                        return anyObj
                    }
                }
                val weight = 1.0f
                // The negated comparison also rejects NaN, because NaN > 0.0 is false; zero and
                // negative weights throw with the weight in the message.
                if (!(weight > 0.0)) {
                    val message = "invalid weight " + weight + "; must be greater than zero"
                    throw IllegalArgumentException(message)
                }
                // The weight is capped at Float.MAX_VALUE before the weight element is built, and
                // secondarySpacing is applied on top of it.
                val weighted = androidx.compose.foundation.layout.a_2.h(
                    LayoutWeightElement(clampMax(weight, Float.MAX_VALUE), false),
                    LayoutDefaults.secondarySpacing
                )
                val alignment = AlignmentCompanion.weightedHorizontal
                // Alignment follows the weight element in the chain; the rest of this branch
                // repeats case 3's node sequence unchanged.
                val modifier = weighted.then(HorizontalAlignElement(alignment))
                val composerImpl = composer2 as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val content = LayoutMaterializer.materializerOf(modifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(localMap, composerImpl, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ContentHelpers.invokeContent(0, content, NodeUpdater(composerImpl), composerImpl, 2058660585)
                callback.invoke(composerImpl, 0)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return anyObj
            }

            5 -> {
                val composer3 = p1 as Composer
                val bin3 = p2 as Number
                if ((bin3.toInt() and 3) == 2) {
                    if ((composer3 as ComposerImpl).isSkipping) {
                        composer3.skipToGroupEnd()
                        return anyObj
                    }
                }
                // Only the modifier differs from case 3: it is built from primaryDimension with
                // 0.0f and 2 as the remaining arguments, and there is no alignment element.
                val modifier = androidx.compose.foundation.layout.c_2.b(baseModifier, Dimens.primaryDimension, 0.0f, 2)
                val composerImpl = composer3 as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val content = LayoutMaterializer.materializerOf(modifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(localMap, composerImpl, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ContentHelpers.invokeContent(0, content, NodeUpdater(composerImpl), composerImpl, 2058660585)
                callback.invoke(composerImpl, 0)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return anyObj
            }

            6 -> {
                val composer4 = p1 as Composer
                val bin4 = p2 as Number
                if ((bin4.toInt() and 3) == 2) {
                    if ((composer4 as ComposerImpl).isSkipping) {
                        composer4.skipToGroupEnd()
                        return anyObj
                    }
                }
                // Same as case 5 except that secondaryDimension replaces primaryDimension.
                val modifier = androidx.compose.foundation.layout.c_2.b(baseModifier, Dimens.secondaryDimension, 0.0f, 2)
                val composerImpl = composer4 as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val content = LayoutMaterializer.materializerOf(modifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(localMap, composerImpl, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ContentHelpers.invokeContent(0, content, NodeUpdater(composerImpl), composerImpl, 2058660585)
                callback.invoke(composerImpl, 0)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return anyObj
            }

            7 -> {
                val composer5 = p1 as Composer
                val bin5 = p2 as Number
                if ((bin5.toInt() and 3) == 2) {
                    if ((composer5 as ComposerImpl).isSkipping) {
                        composer5.skipToGroupEnd()
                        return anyObj
                    }
                }
                val local = TypographyTokens.localTypography
                // The current typography is read from the composer through the local before the
                // style is looked up by textKey, so the Text follows whatever typography the
                // enclosing composition provides; the callback is passed on to Text unchanged.
                Text(
                    TextStyle.copyDefault(
                        TypographyTokens.styleFor(
                            (composer5 as ComposerImpl).consume(local) as TextStyleHolder,
                            TextStyleDefaults.textKey
                        ), 0L, 0L, null,
                        null, 0L,
                        null, 3, 0L,
                        null, null, 16744447
                    ), callback, composer5, 0
                )
                return anyObj
            }

            else -> {
                val composer6 = p1 as Composer
                val bin6 = p2 as Number
                if ((bin6.toInt() and 3) == 2) {
                    if ((composer6 as ComposerImpl).isSkipping) {
                        composer6.skipToGroupEnd()
                        return anyObj
                    }
                }
                // This fallback handles every caseId above 7 and builds its modifier from the
                // "Container" string.
                val modifier = androidx.compose.ui.layout.a_2.c(baseModifier, "Container")
                val composerImpl = composer6 as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // Unlike the other box branches, the measure policy here is requested with true
                // and 48 instead of false and 0.
                val measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, true, composerImpl, 48)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val content = LayoutMaterializer.materializerOf(modifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.update(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy)
                ComposeUtils.update(localMap, composerImpl, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ContentHelpers.invokeContent(0, content, NodeUpdater(composerImpl), composerImpl, 2058660585)
                // As in the other box branches, the callback runs after the modifier content and
                // before the closing end calls.
                callback.invoke(composerImpl, 0)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return anyObj
            }
        }
    }
}
