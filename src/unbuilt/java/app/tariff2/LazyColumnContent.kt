/*
 * Three callable builders each add a fixed sequence of items to a LazyListScope when invoked with
 * it. Each holds the MutableState objects and view models its sections need and passes them down
 * unchanged. The order of items in the list follows the order of the item calls inside invoke.
 * LazyColumnContent lays out banner, optional divider, details and footer;
 * TariffOptionsColumnContent adds a single options section; AccountColumnContent adds title,
 * header, tabs, form and actions.
 */
package app.tariff2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.account.AccountViewModel
import app.options.OptionsModel
import app.user.AccountInfo

class LazyColumnContent(
    private val showBanner: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val priceState: MutableState<Int>,
    private val quantityState: MutableState<Int>,
    private val sliderState: MutableState<Int>,
    private val serviceIndexState: MutableState<Int>,
    private val conKtvPriceState: MutableState<Int>,
    private val selectedIndexStateView: MutableState<Int>,
    private val uiModeState: MutableState<UiStateValue>,
    private val stateListTariffsResult: MutableState<UiStateValue>
) {
    operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            BannerSection(
                viewModel = viewModel
            )
        }
        // showBanner is read while invoke runs, not inside an item, so the list has four items
        // (banner, divider, details, footer) when it is false and three when it is true.
        if (!showBanner.value) {
            lazyListScope.item {
                Divider()
            }
        }

        lazyListScope.item {
            // DetailsSection receives the state holders themselves rather than their current
            // values, so it can both read and write price, quantity, slider and selection state
            // shared with the caller.
            DetailsSection(
                priceState = priceState,
                quantityState = quantityState,
                sliderState = sliderState,
                viewModel = viewModel,
                serviceIndexState = serviceIndexState,
                conKtvPriceState = conKtvPriceState,
                selectedIndexStateView = selectedIndexStateView,
                uiModeState = uiModeState,
                stateListTariffsResult = stateListTariffsResult
            )
        }

        lazyListScope.item {
            Footer()
        }
    }
}

/**
 * Wraps TariffOptionsSection as a single lazy item.
 */
class TariffOptionsColumnContent(
    private val speedState: MutableState<Int>,
    private val priceState: MutableState<Int>,
    private val quantityState: MutableState<Int>,
    private val sliderState: MutableState<Int>,
    private val serviceIndexState: MutableState<Int>,
    private val conKtvPriceState: MutableState<Int>,
    private val selectedIndexState: MutableState<Int>,
    private val uiModeState: MutableState<UiStateValue>,
    private val optionsModel: OptionsModel,
    private val resultState: MutableState<UiStateValue>
) {
    operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // Arguments are passed by position and most are MutableState<Int>, so their order here
            // must match that function's parameter order; a swap would still compile.
            TariffOptionsSection(
                speedState,
                priceState,
                quantityState,
                sliderState,
                serviceIndexState,
                conKtvPriceState,
                selectedIndexState,
                uiModeState,
                optionsModel,
                resultState
            )
        }
    }
}

/**
 * Builds the account list from states owned by the caller; the tab and action callbacks created
 * here only open the dialog.
 */
class AccountColumnContent(
    private val viewModel: AccountViewModel,
    private val selectedTabState: MutableState<Int>,
    private val accountState: MutableState<AccountInfo?>,
    private val dialogState: MutableState<Boolean>,
    private val focusRequester: i1.n_2,
    private val loginState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val errorState: MutableState<String>
) {
    operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            AccountTitle()
        }

        // Values are read while the list is built, not inside the items
        val account = accountState.value
        lazyListScope.item {
            AccountHeader(account)
        }

        // accountState is read three times in one invoke (account, currentAccount, latestAccount);
        // no code here writes it between reads, so header, tabs and actions see the same snapshot.
        val currentAccount = accountState.value
        val selectedTab = selectedTabState.value
        // The callback only sets dialogState to true; which tab fired is not passed on.
        val onTabAction = { dialogState.value = true }
        lazyListScope.item {
            AccountTabs(currentAccount, onTabAction, viewModel, selectedTab)
        }

        lazyListScope.item {
            // Unlike header, tabs and actions, which get values read above, the form receives the
            // state holders, so edits go straight into the shared login, password, email, phone,
            // error, account and tab states.
            AccountForm(
                focusRequester,
                loginState,
                passwordState,
                emailState,
                accountState,
                viewModel,
                phoneState,
                errorState,
                selectedTabState
            )
        }

        val latestAccount = accountState.value
        val onAccountAction = { dialogState.value = true }
        lazyListScope.item {
            AccountActions(latestAccount, viewModel, onAccountAction)
        }
    }
}
