/*
 * Renders one subscription card through the composer passed to invoke, choosing between two
 * layouts from the current value of simCount. When that count is present and non-zero, the first
 * layout shows the "connected services" header, the contract label and number, and a price line
 * from PriceFormatter. It then draws one ConnectedTariffRow per simList entry, followed by a
 * second padded block with the add-to-package texts. Otherwise only the add-to-package block is
 * drawn, with the contract details gated on packageCount. Both paths end in a shared list that
 * turns each contractList entry into a TariffSelectionItem, or shows Placeholders.EmptyContent
 * when there are none. The r0.y0_2 holders are only read here, and onSimClick and onSimDelete
 * reach the list through a cached TariffClickHandler.
 */
package app.home

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.actions.ActionLambda
import app.components.ComposeUtils
import app.format.PriceFormatter
import app.handlers.TariffClickHandler
import app.fragment.util.FragmentHelpers
import app.placeholder.Placeholders
import app.shared.ScreenContent
import app.tariff3.StateSetterLambda
import app.tariff5.ConnectedTariff
import app.tariff5.MobileTariffSelection
import app.routes.ThemeDefaults
import app.ui.ContextHolder
import app.visibility.ExpandableVisibility
import o0.q1_2
import o0.q8_2
import o0.s1_2
import org.jetbrains.compose.resources.StringResourcesKt

/**
 * The five r0.y0_2 holders are read through .value with casts to Int?, Number, Boolean,
 * List<ConnectedTariff> and List<*>. Each holder must carry a matching type or the cast throws
 * while drawing.
 */
class SubscriptionCard(val contractNumber: String, val contractIndex: Int, val tariffCode: String, val callbacks: ContextHolder, val simCount: r0.y0_2, val packageCount: r0.y0_2, val isExpanded: r0.y0_2, val simList: r0.y0_2, val contractList: r0.y0_2, val model: HomeViewModel, val onSimClick: StateSetterLambda, val onSimDelete: ActionLambda) : Function3<y.z_2, r0.n_2, Int, Unit> {
    override fun invoke(scope: y.z_2, composer: r0.n_2, flags: Int): Unit {
        // When the flag bits under mask 0x11 equal exactly 16 (bit 4 set, bit 0 clear) and E()
        // returns true, T() is called and nothing is drawn. Any other value, for example 17 or 0,
        // goes on to render.
        if ((flags and 0x11) == 16 && (composer as r0.r_2).E()) {
            composer.T()
            return Unit
        }
        val composerImpl = composer as r0.r_2
        val simCountValue = simCount.value as Int?
        val alignment = d1.b_2.u
        val shape = k1.n0_2.a
        val modifier = d1.o.b
        val colorScheme = s1_2.a
        // simCount is read twice here. A value of 3 passes both checks and takes the
        // connected-services layout. A value of 0 fails the first check and null fails the second,
        // so both go to the else branch.
        if ((simCountValue == null || simCountValue.toInt() != 0) && (simCount.value as Int?) != null) {
            composerImpl.Z(1604005714)
            val fill = c_2.e(modifier, 1.0F)
            val backgroundModifier = androidx.compose.foundation.a_2.b(fill, (composerImpl.l(colorScheme) as q1_2).p, shape)
            val pad = 16f
            // Padding is 16 on three sides and 0 on the fourth, the same values the second block
            // and the else branch use, so the blocks line up.
            val paddedModifier = a_2.m(backgroundModifier, pad, pad, pad, 0.0F, 8)
            // Column layout node
            val measurePolicy = y.x_2.a(y.n_2.e, alignment, composerImpl, 54)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = d1.a_2.d(paddedModifier, composerImpl)
            val nodeFactory = c2.j_2.b
            // The applier check result is kept here and reused for the second block instead of
            // being read again.
            val validApplier = composerImpl.a is r0.e_2
            if (!validApplier) {
                r0.d_2.O()
            }
            // All three layout nodes in this method follow the same order. First d0(), then
            // m(factory) when O is true or m0() otherwise. Then the measure policy, local map, key
            // hash and materialized modifier are applied through r0.d_2.b0 with the c2.j_2
            // setters.
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            r0.d_2.b0(measurePolicy, composerImpl, c2.j_2.f)
            r0.d_2.b0(localMap, composerImpl, c2.j_2.e)
            val setKeyHash = c2.j_2.g
            // updateCompositeKeyHash runs when O is true or when O() differs from the key hash
            // captured before the node was set up.
            if (composerImpl.O || composerImpl.O() != keyHash) {
                FragmentHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            r0.d_2.b0(materialized, composerImpl, c2.j_2.d)
            val headerStyle = ThemeDefaults.headerStyle(composerImpl)
            // The header text means "Connected services". Its colour comes from the o_2 field of
            // the object read via l(colorScheme), which every text in this card uses.
            q8_2.b("Подключенные услуги", null, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 6, 0, 65530)
            val sectionModifier = a_2.m(modifier, 0.0F, pad, 0.0F, 0.0F, 13)
            // The label is built from contractIndex, not contractNumber; the contractNumber string
            // is drawn as a separate text right after it.
            val contractLabel = FragmentHelpers.appendNumber(contractIndex, "Договор № ")
            val labelStyle = ThemeDefaults.bodyStyle(composerImpl)
            q8_2.b(contractLabel, sectionModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528)
            val numberStyle = ThemeDefaults.bodyStyle(composerImpl)
            val numberColor = (composerImpl.l(colorScheme) as q1_2).o_2
            q8_2.b(contractNumber, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 0, 0, 65530)
            val spacing = 8f
            val simModifier = a_2.m(modifier, 0.0F, spacing, 0.0F, spacing, 5)
            val simCountNow = simCount.value as Int?
            val priceText = PriceFormatter.format(simCountNow ?: 0)
            val priceStyle = ThemeDefaults.priceStyle(composerImpl)
            q8_2.b(priceText, simModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 48, 0, 65528)
            composerImpl.q(true)
            composerImpl.Z(328885978)
            // Each ConnectedTariff gets one row with the same contract number, index, tariff code
            // and callbacks. An empty list draws no rows.
            for (item in simList.value as List<ConnectedTariff>) {
                ComposeUtils.ConnectedTariffRow(contractNumber, contractIndex, tariffCode, item, callbacks, composerImpl, 0)
            }
            composerImpl.q(false)
            val secondFill = c_2.e(modifier, 1.0F)
            // The second block repeats the first block's fill, background colour, shape and 16
            // padding.
            val secondPadded = a_2.m(androidx.compose.foundation.a_2.b(secondFill, (composerImpl.l(colorScheme) as q1_2).p, shape), pad, pad, pad, 0.0F, 8)
            // Column layout node
            val secondPolicy = y.x_2.a(y.n_2.e, alignment, composerImpl, 54)
            val secondKeyHash = composerImpl.P
            val secondLocalMap = composerImpl.n()
            val secondMaterialized = d1.a_2.d(secondPadded, composerImpl)
            val secondFactory = c2.j_2.b
            if (!validApplier) {
                r0.d_2.O()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(secondFactory)
            } else {
                composerImpl.m0()
            }
            r0.d_2.b0(secondPolicy, composerImpl, c2.j_2.f)
            r0.d_2.b0(secondLocalMap, composerImpl, c2.j_2.e)
            val secondSetKeyHash = c2.j_2.g
            if (composerImpl.O || composerImpl.O() != secondKeyHash) {
                FragmentHelpers.updateCompositeKeyHash(secondKeyHash, composerImpl, secondKeyHash, secondSetKeyHash)
            }
            r0.d_2.b0(secondMaterialized, composerImpl, c2.j_2.d)
            val addHeaderStyle = ThemeDefaults.headerStyle(composerImpl)
            q8_2.b("Можно добавить в пакет", null, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addHeaderStyle, composerImpl, 6, 0, 65530)
            val noticeModifier = a_2.m(modifier, 0.0F, pad, 0.0F, spacing, 5)
            val noticeStyle = ThemeDefaults.bodyStyle(composerImpl)
            q8_2.b("Новая SIM-карта будет добавлена в текущий договор", noticeModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composerImpl, 54, 0, 65528)
            val chooseModifier = a_2.m(modifier, 0.0F, pad, 0.0F, 0.0F, 13)
            val chooseStyle = ThemeDefaults.captionStyle(composerImpl)
            q8_2.b("Выберите тариф мобильной связи", chooseModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chooseStyle, composerImpl, 54, 0, 65528)
            composerImpl.Z(1639023029)
            // The ScreenContent.hintResource() text is shown only while isExpanded is false; once
            // it becomes true the hint is no longer drawn.
            if (!(isExpanded.value as Boolean)) {
                val hintModifier = a_2.m(modifier, 0.0F, spacing, 0.0F, spacing, 5)
                val hint = StringResourcesKt.stringResource(ScreenContent.hintResource(), composerImpl, 0)
                val hintStyle = ThemeDefaults.captionStyle(composerImpl)
                q8_2.b(hint, hintModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 65528)
            }
            // Both branches finish with this same call and the same arguments before the shared
            // list below.
            ExpandableVisibility.endGroups(composerImpl, false, true, false)
        } else {
            // Reached when simCount is null or 0. The connected-services header, price line and
            // tariff rows are skipped, and only the add-to-package block is drawn.
            composerImpl.Z(1601567099)
            val fill = c_2.e(modifier, 1.0F)
            val backgroundModifier = androidx.compose.foundation.a_2.b(fill, (composerImpl.l(colorScheme) as q1_2).p, shape)
            val pad = 16f
            val paddedModifier = a_2.m(backgroundModifier, pad, pad, pad, 0.0F, 8)
            // Column layout node
            val measurePolicy = y.x_2.a(y.n_2.e, alignment, composerImpl, 54)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = d1.a_2.d(paddedModifier, composerImpl)
            val nodeFactory = c2.j_2.b
            if (composerImpl.a !is r0.e_2) {
                r0.d_2.O()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            r0.d_2.b0(measurePolicy, composerImpl, c2.j_2.f)
            r0.d_2.b0(localMap, composerImpl, c2.j_2.e)
            val setKeyHash = c2.j_2.g
            if (composerImpl.O || composerImpl.O() != keyHash) {
                FragmentHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            r0.d_2.b0(materialized, composerImpl, c2.j_2.d)
            val headerStyle = ThemeDefaults.headerStyle(composerImpl)
            q8_2.b("Можно добавить в пакет", null, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 6, 0, 65530)
            composerImpl.Z(1638859428)
            // The contract label and number appear only when packageCount is at least 1, so 0
            // hides them and 2 shows them. Here the number gets a top offset of 4 and detailStyle,
            // unlike the first branch.
            if ((packageCount.value as Number).toInt() >= 1) {
                val titleModifier = a_2.m(modifier, 0.0F, pad, 0.0F, 0.0F, 13)
                val titleStyle = ThemeDefaults.bodyStyle(composerImpl)
                q8_2.b(FragmentHelpers.appendNumber(contractIndex, "Договор № "), titleModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528)
                val numberModifier = a_2.m(modifier, 0.0F, 4f, 0.0F, 0.0F, 13)
                val numberStyle = ThemeDefaults.detailStyle(composerImpl)
                val numberColor = (composerImpl.l(colorScheme) as q1_2).o_2
                q8_2.b(contractNumber, numberModifier, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 48, 0, 65528)
            }
            composerImpl.q(false)
            val spacing = 8f
            val noticeModifier = a_2.m(modifier, 0.0F, pad, 0.0F, spacing, 5)
            // Unlike the first branch, this notice uses noticeStyle and the choose prompt below
            // has no modifier.
            val noticeStyle = ThemeDefaults.noticeStyle(composerImpl)
            q8_2.b("Новая SIM-карта будет добавлена в текущий договор", noticeModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composerImpl, 54, 0, 65528)
            val chooseStyle = ThemeDefaults.captionStyle(composerImpl)
            q8_2.b("Выберите тариф мобильной связи", null, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chooseStyle, composerImpl, 6, 0, 65530)
            composerImpl.Z(1638901429)
            if (!(isExpanded.value as Boolean)) {
                val hintModifier = a_2.m(modifier, 0.0F, spacing, 0.0F, spacing, 5)
                val hint = StringResourcesKt.stringResource(ScreenContent.hintResource(), composerImpl, 0)
                val hintStyle = ThemeDefaults.captionStyle(composerImpl)
                q8_2.b(hint, hintModifier, (composerImpl.l(colorScheme) as q1_2).o_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 65528)
            }
            ExpandableVisibility.endGroups(composerImpl, false, true, false)
        }
        // The list block shares the background colour and shape but has only a 16 top offset and
        // no fill-width call. It also uses y.n_2.c with flag 0, where the blocks above use y.n_2.e
        // with 54.
        val listModifier = a_2.m(androidx.compose.foundation.a_2.b(modifier, (composerImpl.l(colorScheme) as q1_2).p, shape), 0.0F, 16f, 0.0F, 0.0F, 13)
        // Column layout node holding the tariff list
        val listPolicy = y.x_2.a(y.n_2.c, alignment, composerImpl, 0)
        val listKeyHash = composerImpl.P
        val listLocalMap = composerImpl.n()
        val listMaterialized = d1.a_2.d(listModifier, composerImpl)
        val listFactory = c2.j_2.b
        if (composerImpl.a !is r0.e_2) {
            r0.d_2.O()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(listFactory)
        } else {
            composerImpl.m0()
        }
        r0.d_2.b0(listPolicy, composerImpl, c2.j_2.f)
        r0.d_2.b0(listLocalMap, composerImpl, c2.j_2.e)
        val listSetKeyHash = c2.j_2.g
        if (composerImpl.O || composerImpl.O() != listKeyHash) {
            FragmentHelpers.updateCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, listSetKeyHash)
        }
        r0.d_2.b0(listMaterialized, composerImpl, c2.j_2.d)
        // A null or empty contractList shows Placeholders.EmptyContent. Otherwise the value is
        // read again and every entry is cast to MobileTariffSelection, so any other element type
        // throws.
        val contracts = contractList.value as List<*>?
        if (contracts != null && !contracts.isEmpty()) {
            composerImpl.Z(-729210535)
            val contractsNow = contractList.value as List<*>?
            contractsNow?.forEachIndexed { _, entry ->
                val tariff = entry as MobileTariffSelection
                composerImpl.Z(-1593461126)
                // The handler is taken from O() and rebuilt only when changed is true or the
                // stored value equals r0.m_2.a. A new TariffClickHandler is passed to j0. Every
                // item gets a handler built from the same onSimClick and onSimDelete.
                val changed = composerImpl.g(onSimClick) or composerImpl.g(onSimDelete)
                var handler = composerImpl.O()
                if (changed || handler == r0.m_2.a) {
                    handler = TariffClickHandler(2, onSimClick, onSimDelete)
                    composerImpl.j0(handler)
                }
                val onTariffClick = handler as Function1<*, *>
                composerImpl.q(false)
                // Each item receives its tariff, the HomeViewModel and the handler cast to
                // Function1.
                ScreenContent.TariffSelectionItem(tariff, model, onTariffClick, composerImpl, 0)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z(-728729880)
            Placeholders.EmptyContent(composerImpl, 0)
            composerImpl.q(false)
        }
        composerImpl.q(true)
        return Unit
    }
}
