/*
 * Builds the content of a lazy list as three items in fixed order: a PaymentMethodsContent card,
 * the PaymentMethodHeader text and an OutdoorScreenContent block. PaymentListContent is itself the
 * function handed to a lazy list builder, so each call to invoke adds these items again from the
 * states it holds. The state objects are passed on as references, not rebuilt. errorText,
 * selectedIndex and listState reach both the card and OutdoorScreenContent, so both work on the
 * same values.
 */
package app.outdoor

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.outdoor.OutdoorScreenContent
import app.tariff5.ServiceSelection

class PaymentListContent(
    private val listState: FocusManager,
    private val selectedIndex: MutableState<Int>,
    private val methodsState: MutableState<List<ServiceSelection>?>,
    private val itemSpacing: SnapshotStateList<*>,
    private val selectedId: Int?,
    private val isExpanded: MutableState<Boolean>,
    private val maxHeight: Int?,
    private val title: String,
    private val scrollState: FocusRequester,
    private val amount: MutableState<String>,
    private val errorText: MutableState<String?>,
    private val isEnabled: MutableState<Boolean>,
    private val contentPadding: FocusRequester,
    private val onSelect: MutableState<Boolean>,
    private val paymentMethods: MutableState<List<ServiceSelection>?>,
    private val onRetry: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyList: LazyListScope) {
        val contentPadding = contentPadding
        val onSelect = onSelect

        val listState = listState
        val selectedIndex = selectedIndex
        val methodsState = methodsState
        val itemSpacing = itemSpacing
        val selectedId = selectedId
        val mutableState = isExpanded
        val maxDropdownWidth = maxHeight
        val title = title
        val scrollState = scrollState
        val amount = amount
        val errorText = errorText
        val isEnabled = isEnabled
        val paymentMethods = paymentMethods

        val onRetry = onRetry
        // The arguments are positional and most share the type MutableState, so their order must
        // follow the mode 0 constructor of PaymentMethodsContent exactly. For example, maxHeight
        // lands in sheetState and title lands in errorState. A swap among MutableState values
        // still compiles, yet it changes which state each part of the card reads.
        val paymentMethodsContent = PaymentMethodsContent(
            listState,
            selectedIndex,
            methodsState,
            itemSpacing,
            selectedId,
            mutableState,
            maxDropdownWidth,
            title,
            scrollState,
            amount,
            errorText,
            isEnabled,
            contentPadding,
            onSelect
        )
        // The card object is built outside the item lambda, so the item only invokes the instance
        // created for this call; the header and OutdoorScreenContent items follow it in this
        // order.
        lazyList.item { paymentMethodsContent() }
        lazyList.item { with(PaymentMethodHeader) { invoke() } }

        val outdoorScreenContent = OutdoorScreenContent(paymentMethods, listState, onRetry, errorText, selectedIndex)
        lazyList.item { outdoorScreenContent() }

    }
}
