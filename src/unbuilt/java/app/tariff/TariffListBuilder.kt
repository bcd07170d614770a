/*
 * Produces a LazyList content block that adds one row per item, each drawn by SelectableItemRow
 * with the shared click handlers and selection and expansion state.
 */
package app.tariff

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

fun createTariffListContent(
    dataList: List<Any>,
    gridColumns: Int,
    onClick: (Any) -> Unit,
    onLongClick: (Any) -> Unit,
    selectedItems: MutableState<*>,
    expandedItems: MutableState<*>
): LazyListScope.() -> Unit {
    return {
        if (dataList.isNotEmpty()) {
            // SelectableItemRow gets the whole list and returns a function called with the item
            // scope and index, so each row picks its own item by index.
            items(
                dataList.size,
                itemContent = { listItemIndex ->
                    SelectableItemRow(
                        listItems = dataList,
                        columns = gridColumns,
                        onItemClick = onClick,
                        onItemLongClick = onLongClick,
                        selectionState = selectedItems,
                        expandedState = expandedItems

                    )(this, listItemIndex)
                }
            )


        }
    }
}
