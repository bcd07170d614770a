/*
 * Fills a lazy list according to the selected tab. Tab 0 shows an optional service banner, an
 * empty-history header, a list header and one row per CallEntry. Any other tab shows network rows
 * followed by fixed sections for history, the main list and hidden entries. Click lambdas write
 * the shared MutableState values, and the next composition reads them back, so dialogs open by
 * flipping isNetworkDialogVisible or isDialogVisible. isHiddenEditMode decides where the section
 * divider sits: before the history header when false, or after the hidden list with a footer when
 * true.
 */
package app.briladex

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.bridge.Logger2
import app.ui.account.CallEntry

// Функция контента LazyColumn – в зависимости от вкладки показываем разные списки
internal fun LazyListScope.LazyColumnContent(
    selectedTabIndex: State<Int>,
    isEditMode : MutableState<Boolean>,
    isHiddenEditMode: MutableState<Boolean>,
    navController: NavHostController,
    torvozoController: TorvozoController,
    networkListState: State<UserResponse?>,
    isSearchVisible: State<Boolean>,
    isShowBannerNotification: MutableState<Boolean?>,
    isShowBannerCallScreen: MutableState<Boolean?>,
    historyList: State<List<CallHistoryEntry>>,
    torvozoList: State<MutableList<CallEntry>?>,
    switchEnabled: MutableState<Boolean>,
    dividerState: SectionDividerState,
    selectedNetwork: MutableState<Any?>,
    isNetworkDialogVisible: MutableState<Boolean>,
    selectedItem: MutableState<Any?>,
    isDialogVisible: MutableState<Boolean>,
) {
    // Any index other than 0, including negative values, falls through to the network layout.
    when (selectedTabIndex.value) {
        0 -> { // Вкладка: Домофоны

            Logger2.d("", "4444 isShowBannerNotification=${isShowBannerNotification.value}" +
              " isShowBannerCallScreen=${isShowBannerCallScreen.value}")

            // Условие всегда истинно
            if ("android" == "android") {
                // Баннер показывается, если включён хотя бы один из флагов
                if (isShowBannerNotification.value == true || isShowBannerCallScreen.value == true) {
                    // A null flag counts as off; the banner item is added when either flag is
                    // exactly true.
                    item {
                        ServiceItemContent(
                            navController = navController,
                            torvozoController = torvozoController,
                            isShowBannerNotification = isShowBannerNotification,
                            isShowBannerCallScreen = isShowBannerCallScreen
                        )
                    }
                }
            }
            // Показываем заголовок, если строка поиска скрыта и история вызовов пуста
            if (!isSearchVisible.value && historyList.value.isEmpty()) {
                item {
                    EmptyHistoryHeader()
                }
            }
            // Показываем заголовок списка домофонов, если список не пуст
            if (torvozoList.value != null) {
                // The !! is reached only after the null check above, and an empty list adds no
                // header.
                if (torvozoList.value!!.isNotEmpty()) {
                    item {
                        TorvozoListHeader() // Заголовок для списка домофонов (без параметров)
                    }
                }
            }
            // A null list becomes empty, so items() adds no rows instead of failing.
            val items = torvozoList.value ?: emptyList() // Список домофонов
            // Аналог ForEach для списка домофонов
            items(items) { response ->
                ListItemContent(
                    sputnik = response,
                    navController = navController,
                    torvozoController = torvozoController,
                    isEditMode = isEditMode,
                    switchEnabled = switchEnabled
                )
            }
        }

        else -> {
            // Получаем список сетей
            val networkList = networkListState.value
            val items = networkList?.items ?: emptyList()
            // isEditMode is read once here, so every network row gets the same value in this pass.
            val isEditing = isEditMode.value
            // One lambda is shared by all rows; it records which network was clicked before
            // raising the network dialog flag.
            val onNetworkClick: (Any?) -> Unit = { network ->
                selectedNetwork.value = network
                isNetworkDialogVisible.value = true
            }

            items(items) { network ->
                NetworkItemContent(
                    network = network,
                    isEditMode = isEditing,
                    onNetworkClick = onNetworkClick,
                    navController = navController
                )
            }
            // Если скрытые сети не отображаются, показываем заголовок
            if (!isHiddenEditMode.value) {
                item {
                    HeaderContent(navController = navController)
                }
            }
            // Разделитель перед остальными разделами, когда скрытые сети не отображаются
            if (!isHiddenEditMode.value) {
                // Clicking this divider opens the dialog, while the divider shown in hidden mode
                // closes it.
                SectionDividerContent(
                    onClick = { isDialogVisible.value = true },
                    state = dividerState
                )
            }
            item {
                HistoryHeaderContent(navController = navController)
            }
            item {
                HistoryListContent(navController = navController)
            }
            item {
                TorvozoHeaderContent(navController = navController)
            }
            // Clicking a visible list entry selects it and opens the dialog.
            val onTorvozoItemClick: (Any?) -> Unit = { torvozo ->
                selectedItem.value = torvozo
                isDialogVisible.value = true
            }
            item {
                TorvozoListContent(
                    navController = navController,
                    onItemClick = onTorvozoItemClick
                )
            }
            // Clicking a hidden list entry selects it but sets isDialogVisible to false, so any
            // open dialog closes.
            val onHiddenItemClick: (Any?) -> Unit = { torvozo ->
                selectedItem.value = torvozo
                isDialogVisible.value = false
            }
            item {
                HiddenTorvozoListContent(
                    navController = navController,
                    onItemClick = onHiddenItemClick
                )
            }
            // Разделитель, когда скрытые сети отображаются
            if (isHiddenEditMode.value) {
                // In hidden mode the divider moves below the hidden list, and a footer item ends
                // the section.
                SectionDividerContent(
                    onClick = { isDialogVisible.value = false },
                    state = dividerState
                )
                item {
                    SectionFooterContent()
                }
            }
        }
    }
}
