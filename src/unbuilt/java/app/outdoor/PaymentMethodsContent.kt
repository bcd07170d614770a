/*
 * Renders one of two payment-method pieces of UI from a single class, picking the branch by a mode
 * fixed at construction. Each public constructor fills the shared private fields with differently
 * typed values and sets mode, and invoke casts the fields back to the types that constructor
 * accepted. Mode 0 draws an elevated card whose taps go to a PaymentStateObserver and whose body
 * is a PaymentCardContent. Mode 1 emits one DropdownMenuItem per qualifying option, each wired to
 * a SelectPaymentMethodAction built from the same shared states.
 */
package app.outdoor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.paymentmenu.MenuItemLabel
import app.paymentselect.SelectPaymentMethodAction
import app.tariff5.ServiceSelection
import app.theme.ThemeColors
import app.routes.ThemeDefaults

/**
 * Fields are typed Any? or MutableState<*> so that both constructors can store their arguments in
 * them. The mode value is the only record of which types they really hold.
 */
class PaymentMethodsContent private constructor(
    private val mode: Int,
    private val methods: Any?,
    private val isMenuOpen: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val itemState: Any?,
    private val availability: Any?,
    private val hint: MutableState<*>,
    private val sheetState: Any?,
    private val errorState: Any?,
    private val contentPadding: Any?,
    private val title: MutableState<*>,
    private val onSelect: MutableState<*>,
    private val onPayClick: MutableState<*>,
    private val amountState: Any?,
    private val onDismiss: MutableState<*>,
) {
    // Card with the payment form shown as a list item.
    constructor(
        methods: FocusManager,
        isMenuOpen: MutableState<*>,
        selectedState: MutableState<*>,
        itemState: SnapshotStateList<*>,
        availability: Int?,
        hint: MutableState<*>,
        sheetState: Int?,
        errorState: String,
        contentPadding: FocusRequester,
        title: MutableState<*>,
        onSelect: MutableState<*>,
        onPayClick: MutableState<*>,
        amountState: FocusRequester,
        onDismiss: MutableState<*>,
    ) : this(
        mode = 0,
        methods = methods,
        isMenuOpen = isMenuOpen,
        selectedState = selectedState,
        itemState = itemState,
        availability = availability,
        hint = hint,
        sheetState = sheetState,
        errorState = errorState,
        contentPadding = contentPadding,
        title = title,
        onSelect = onSelect,
        onPayClick = onPayClick,
        amountState = amountState,
        onDismiss = onDismiss
    )

    // Dropdown menu items with the mobile payment options.
    constructor(
        isMenuOpen: MutableState<*>,
        methods: State<*>,
        selectedState: MutableState<*>,
        hint: MutableState<*>,
        title: MutableState<*>,
        onSelect: MutableState<*>,
        onPayClick: MutableState<*>,
        onDismiss: MutableState<*>,
        itemState: MutableState<*>,
        availability: MutableState<*>,
        sheetState: MutableState<*>,
        errorState: MutableState<*>,
        contentPadding: MutableState<*>,
        amountState: MutableState<*>,
    ) : this(
        mode = 1,
        methods = methods,
        isMenuOpen = isMenuOpen,
        selectedState = selectedState,
        itemState = itemState,
        availability = availability,
        hint = hint,
        sheetState = sheetState,
        errorState = errorState,
        contentPadding = contentPadding,
        title = title,
        onSelect = onSelect,
        onPayClick = onPayClick,
        amountState = amountState,
        onDismiss = onDismiss
    )

    /**
     * Must be called from composition. Each cast below succeeds only when the instance came from
     * the constructor that matches mode; a value of another type throws ClassCastException while
     * composing.
     */
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            // The same 10 dp value sets the shadow elevation and the corner radius of both the
            // shadow and the card.
            val cornerRadius = 10.dp
            val focusManager = methods as FocusManager
            // Keyed on focusManager, so recomposition reuses one handler until a different
            // FocusManager arrives. The handler gets isMenuOpen, the same state the card body
            // receives below.
            val tapHandler = remember(focusManager) { PaymentStateObserver(focusManager, isMenuOpen) }
            ElevatedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = cornerRadius,
                        shape = RoundedCornerShape(cornerRadius),
                        ambientColor = Color.LightGray,
                        spotColor = Color.LightGray
                    )
                    .pointerInput(Unit, tapHandler),
                shape = RoundedCornerShape(cornerRadius)
            ) {
                // Constructed and invoked at once on each composition of the card; the casts
                // restore the types that the mode 0 constructor took.
                PaymentCardContent(
                    selectedState,
                    itemState as SnapshotStateList<*>,
                    availability as Int?,
                    hint,
                    sheetState as Int?,
                    errorState as String,
                    contentPadding as FocusRequester,
                    title,
                    isMenuOpen,
                    onSelect,
                    onPayClick,
                    amountState as FocusRequester,
                    onDismiss
                )()
            }
        } else {
            // The value must be a Boolean. False leaves the menu empty, and a null list or null
            // paymentOptions is skipped in the same way.
            if (isMenuOpen.value as Boolean) {
                val lazyList = (methods as State<*>).value as List<ServiceSelection>?
                lazyList?.forEach { methodsItem ->
                    methodsItem.paymentOptions?.forEachIndexed { index, option ->
                        // Only mobile options with filled details are offered
                        if (option.details.id != null && option.type == "mobile") {
                            // The index counts positions within one entry's paymentOptions,
                            // restarting at 0 for each entry, and options that are filtered out
                            // still take a number. With options [non-mobile, mobile, mobile], the
                            // two items get 1 and 2, and a selectedState.value of 2 highlights
                            // only the second.
                            val itemColor = if ((selectedState.value as Number).toInt() == index) ThemeColors.Selected
                            else ThemeDefaults.menuItemBackground(MaterialTheme.colorScheme)
                            // hint.value must be a Number and is read as a width in dp, so 280
                            // gives items 280 dp wide, each 40 dp high.
                            val itemModifier = Modifier
                                .background(itemColor, RectangleShape)
                                .width((hint.value as Number).toInt().dp)
                                .height(40.dp)
                            DropdownMenuItem(
                                text = { MenuItemLabel(option, index, selectedState, 2)() },
                                onClick = remember(option, index) {
                                    // Keyed on option and index, so the same action object is
                                    // reused while both stay unchanged. It receives the option,
                                    // its index and the mode 1 states cast back to MutableState.
                                    SelectPaymentMethodAction(
                                        title,
                                        option,
                                        onSelect,
                                        onPayClick,
                                        index,
                                        onDismiss,
                                        itemState as MutableState<*>,
                                        availability as MutableState<*>,
                                        sheetState as MutableState<*>,
                                        errorState as MutableState<*>,
                                        contentPadding as MutableState<*>,
                                        amountState as MutableState<*>,
                                        selectedState
                                    )
                                },
                                modifier = itemModifier
                            )
                        }
                    }
                }
            }

        }
    }

}
