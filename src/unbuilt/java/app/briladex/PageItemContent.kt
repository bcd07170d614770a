/*
 * Renders one item of a lazy list of account pages. Kinds 0 to 2 draw a tab entry through
 * UiHelpers.TabContent, pairing the page at index with a TariffItemHolder that shares the caller's
 * index and selection states. Any other kind wraps PaymentScreenContent in a padded, full-width
 * elevated card. The untyped pagerState and theme arguments are cast separately in each branch, so
 * an argument of the wrong type throws ClassCastException during composition.
 */
package app.briladex

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.TariffItemHolder
import app.defaults.ContextHolder
import app.intercom.TorvozoViewModel
import app.ui.common.UiHelpers
import app.userinfo.UserAccount

class PageItemContent(
    private val kind: Int,
    private val pages: List<*>,
    private val pagerState: Any,
    private val theme: Any,
    private val indexState: MutableState<Int>,
    private val selectedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every branch reads pages[index], so pages must hold at least index + 1 entries.
        when (kind) {
            // The holder's first argument is kind + 1; for example, kind 0 builds
            // TariffItemHolder(1, ...). Because remember has no keys, the first holder is kept for
            // as long as this item stays composed, so state objects passed in later recompositions
            // never reach it.
            0 -> UiHelpers.TabContent(
                pages[index] as UserAccount,
                pagerState as ContextHolder,
                theme as TorvozoController,
                remember { TariffItemHolder(1, indexState, selectedState) },
            )
            1 -> UiHelpers.TabContent(
                pages[index] as UserAccount,
                pagerState as ContextHolder,
                theme as TorvozoController,
                remember { TariffItemHolder(2, indexState, selectedState) },
            )
            2 -> UiHelpers.TabContent(
                pages[index] as UserAccount,
                pagerState as ContextHolder,
                theme as TorvozoController,
                remember { TariffItemHolder(3, indexState, selectedState) },
            )
            else -> ElevatedCard(
                modifier = y.e_2.h(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                ),
            ) {
                // Here pagerState must be a TorvozoViewModel, not a ContextHolder, and the page
                // item is passed uncast.
                PaymentScreenContent(
                    index = index,
                    account = pages[index],
                    pagerState = pagerState as TorvozoViewModel,
                    theme = theme as MutableState<*>,
                    indexState = indexState,
                    selectedState = selectedState,
                )
            }
        }
    }
}
