/*
 * Renders either the services card of a mobile tariff screen or the rows of a services dropdown,
 * chosen by the variant that the secondary constructor used sets. Both variants read the same
 * MutableState holders. The card uses three Boolean flags, hasSelection, loading and busy, to
 * place three service rows either in a connected section or in an addable section below it. The
 * dropdown reads a UserResponse from model and makes a menu item for each of its services' sets
 * whose type contains "inet". Clicking an item passes all the states, plus the clicked service and
 * its index, to SelectServiceAction. Every state is read through an unchecked cast, so each holder
 * must carry the type its variant expects.
 */
package app.tariff3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.PlainCallback
import app.callbacks.ServiceMenuItemText
import app.callbacks.StateCallback
import app.context.ContextHolder
import app.menu.SelectServiceAction
import app.services.CountedServiceItem
import app.services.DetailedServiceItem
import app.services.SimpleServiceItem
import app.theme.SelectedItemColor
import app.theme.itemBackground
import app.theme.sectionTitleStyle
import userinfo.UserResponse

/**
 * Content of the connected services card (variant 0) and of the services dropdown menu (variant 1).
 */
class ServicesCardContent private constructor(
    val variant: Int,
    val selectedIndex: MutableState<*>,
    val expanded: MutableState<*>,
    val hasSelection: MutableState<*>,
    val loading: MutableState<*>,
    val busy: MutableState<*>,
    val count: MutableState<*>,
    val active: MutableState<*>,
    val limit: MutableState<*>,
    val model: Any,
    val title: MutableState<*>,
    val subtitle: MutableState<*>,
    val context: Any,
    val onDismiss2: MutableState<*>,
    val selection: MutableState<*>,
    val total: MutableState<*>
) {
    /**
     * Builds the card variant (0). invoke casts model back to MobileTariff and context back to
     * ContextHolder, so both must have those types. selectedIndex, count and limit must hold
     * numbers, title and subtitle must hold strings, and hasSelection, loading, busy and active
     * must hold Booleans.
     */
    constructor(
        selectedIndex: MutableState<*>,
        expanded: MutableState<*>,
        hasSelection: MutableState<*>,
        loading: MutableState<*>,
        busy: MutableState<*>,
        count: MutableState<*>,
        active: MutableState<*>,
        limit: MutableState<*>,
        model: MobileTariff,
        title: MutableState<*>,
        subtitle: MutableState<*>,
        context: ContextHolder,
        onDismiss2: MutableState<*>,
        selection: MutableState<*>,
        total: MutableState<*>
    ) : this(
        0, selectedIndex, expanded, hasSelection, loading, busy, count, active, limit,
        model, title, subtitle, context, onDismiss2, selection, total
    )

    /**
     * Builds the dropdown variant (1), with model first and context last. model must be a State
     * holding a UserResponse or null, and expanded must hold a number. model and context are also
     * cast to MutableState when an item's click action is built.
     */
    constructor(
        model: MutableState<*>,
        selectedIndex: MutableState<*>,
        expanded: MutableState<*>,
        hasSelection: MutableState<*>,
        loading: MutableState<*>,
        busy: MutableState<*>,
        count: MutableState<*>,
        active: MutableState<*>,
        limit: MutableState<*>,
        title: MutableState<*>,
        subtitle: MutableState<*>,
        onDismiss2: MutableState<*>,
        selection: MutableState<*>,
        total: MutableState<*>,
        context: MutableState<*>
    ) : this(
        1, selectedIndex, expanded, hasSelection, loading, busy, count, active, limit,
        model, title, subtitle, context, onDismiss2, selection, total
    )

    /**
     * Variant 0 emits one Column holding the whole card. Any other variant emits only
     * DropdownMenuItem rows, which land in whatever menu the caller composes this inside.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (this.variant) {
            0 -> {
                // Both sections share index. Rows in the connected section all use it unchanged,
                // while rows in the addable section advance it, so their positions follow the
                // selected one.
                var index = (selectedIndex.value as Number).toInt()
                Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                    // The card counts as having connected services when any of the three flags is
                    // true, and only then does the first heading appear.
                    val anyConnected = hasSelection.value as Boolean || loading.value as Boolean || busy.value as Boolean
                    @Suppress("UNCHECKED_CAST")
                    val expandedState = expanded as MutableState<Boolean>
                    // expanded is overwritten with this result on every composition, so any value
                    // the caller stored there is replaced by the flag-derived one.
                    expandedState.value = anyConnected
                    if (expandedState.value) {
                        Row(
                            modifier = Modifier.padding(start = 12.dp, top = 20.dp, end = 16.dp).fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "Подключенные услуги",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = sectionTitleStyle()
                            )
                        }
                    }
                    // The next three blocks form the connected section, where each row appears
                    // only when its own flag is true. For example, with hasSelection and busy true
                    // but loading false, the counted and detailed rows show here and the simple
                    // row moves to the addable section.
                    val tariffModel = model as MobileTariff
                    if (hasSelection.value as Boolean) {
                        // The remember blocks have no keys, so each callback is created once per
                        // call site and keeps the state holder it captured at first composition.
                        CountedServiceItem(
                            (count.value as Number).toInt(),
                            hasSelection.value as Boolean,
                            loading.value as Boolean,
                            index,
                            tariffModel,
                            active.value as Boolean,
                            remember { StateCallback(29, active) },
                            remember { ServicesCallback(4, onDismiss2) },
                            (limit.value as Number).toInt()
                        )
                    }
                    if (loading.value as Boolean) {
                        SimpleServiceItem(
                            hasSelection.value as Boolean,
                            busy.value as Boolean,
                            loading.value as Boolean,
                            index,
                            active.value as Boolean,
                            remember { ServicesCallback(5, active) },
                            remember { PlainCallback(25) },
                            tariffModel
                        )
                    }
                    val showBusy = busy.value as Boolean
                    val holder = context as ContextHolder
                    if (showBusy) {
                        // Only the detailed row receives the title and subtitle strings and the
                        // ContextHolder, and its second callback is bound to selection rather than
                        // active.
                        DetailedServiceItem(
                            tariffModel,
                            hasSelection.value as Boolean,
                            loading.value as Boolean,
                            busy.value as Boolean,
                            index,
                            (count.value as Number).toInt(),
                            title.value as String,
                            subtitle.value as String,
                            holder,
                            active.value as Boolean,
                            remember { ServicesCallback(6, active) },
                            remember { ServicesCallback(7, selection) }
                        )
                    }
                    // The addable heading shows when at least one flag is false, which is exactly
                    // when at least one row will appear below it. With all three flags true, only
                    // the connected section remains.
                    if (!(hasSelection.value as Boolean) || !(loading.value as Boolean) || !(busy.value as Boolean)) {
                        Row(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "Можно добавить в пакет",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = sectionTitleStyle()
                            )
                        }
                    }
                    // Services that are not connected yet follow the connected ones, each with the next index
                    if (!(hasSelection.value as Boolean)) {
                        // Worked example: with selectedIndex 3 and all flags false, the counted
                        // row gets 4, the simple row 5 and the detailed row 6. With hasSelection
                        // true instead, the simple row gets 4 and the detailed row 5.
                        index++
                        CountedServiceItem(
                            (count.value as Number).toInt(),
                            hasSelection.value as Boolean,
                            loading.value as Boolean,
                            index,
                            tariffModel,
                            active.value as Boolean,
                            remember { ServicesCallback(8, active) },
                            remember { ServicesCallback(9, onDismiss2) },
                            (limit.value as Number).toInt()
                        )
                    }
                    if (!(loading.value as Boolean)) {
                        index++
                        SimpleServiceItem(
                            hasSelection.value as Boolean,
                            busy.value as Boolean,
                            loading.value as Boolean,
                            index,
                            active.value as Boolean,
                            remember { ServicesCallback(0, active) },
                            remember { ServicesCallback(1, total) },
                            tariffModel
                        )
                    }
                    if (!(busy.value as Boolean)) {
                        DetailedServiceItem(
                            tariffModel,
                            hasSelection.value as Boolean,
                            loading.value as Boolean,
                            busy.value as Boolean,
                            index + 1,
                            (count.value as Number).toInt(),
                            title.value as String,
                            subtitle.value as String,
                            holder,
                            active.value as Boolean,
                            remember { ServicesCallback(2, active) },
                            remember { ServicesCallback(3, selection) }
                        )
                    }
                }
            }
            else -> {
                // The dropdown reads model as a State. A null UserResponse or a null service list
                // produces no items.
                val userResponse = (model as State<*>).value as UserResponse?
                val services = userResponse?.serializers
                if (services != null) {
                    // index is the service's position in serializers, not a count of menu items.
                    // That position is what gets compared with selectedIndex and passed to both
                    // the item text and the click action.
                    services.forEachIndexed { index, service ->
                        val sets = service.set1
                        if (sets != null) {
                            for (set in sets) {
                                // Only sets whose type contains "inet" produce items, and each
                                // matching set gets its own item. A service with two such sets
                                // therefore yields two items with the same index, and both are
                                // highlighted together when selected.
                                if (set.type.contains("inet")) {
                                    // Example: when selectedIndex holds 2, every item built from
                                    // the third service uses SelectedItemColor, and all other
                                    // items use the theme's item background.
                                    val background = if ((selectedIndex.value as Number).toInt() == index) {
                                        SelectedItemColor
                                    } else {
                                        MaterialTheme.colorScheme.itemBackground()
                                    }
                                    // The item width is expanded read as a number of dp, so in
                                    // this variant expanded holds a number rather than the Boolean
                                    // the card writes. The height is fixed at 40 dp.
                                    DropdownMenuItem(
                                        text = { ServiceMenuItemText(service, index, selectedIndex) },
                                        onClick = remember(service, model, index) {
                                            // Because remember is keyed on service, model and
                                            // index, the action is rebuilt only when one of them
                                            // changes. It receives every shared state together
                                            // with the clicked service and its index.
                                            SelectServiceAction(
                                                hasSelection, service, loading, busy, count, active, limit,
                                                title, subtitle, onDismiss2, selection, index,
                                                model as MutableState<*>, total, selectedIndex,
                                                context as MutableState<*>
                                            )
                                        },
                                        modifier = Modifier
                                            .background(background)
                                            .width((expanded.value as Number).toInt().dp)
                                            .height(40.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
