/*
 * Fills a lazy list with the tariff screen: a top spacer, then a card with the contract details,
 * then a heading, the tariff selection block and a bottom spacer, but those last three only while
 * the title flag is false. The class implements Function1 over LazyListScope, so an instance can
 * be passed wherever list content is expected. It holds no state of its own. Every MutableState
 * comes from the caller and is handed to ContractItemContent and LazyVerifyItem, so both blocks
 * see the same state objects.
 */
package app.tariff3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class TariffListContent(
    private val title: MutableState<Boolean>,
    private val viewModel: TariffViewModel,
    private val listState: p4.c0_2,
    private val speed: MutableState<String>,
    private val traffic: MutableState<String>,
    private val price: MutableState<String>,
    private val discount: MutableState<String>,
    private val period: MutableState<String>,
    private val cost: MutableState<String>,
    private val tariffName: MutableState<String>,
    private val status: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val region: MutableState<String>,
    private val phone: MutableState<String>,
    private val contractId: MutableState<String>,
    private val balance: MutableState<String>,
    private val limit: MutableState<String>,
    private val tvEnabled: MutableState<Boolean>,
    private val tvPackage: MutableState<String>,
    private val internetPackage: MutableState<String>,
    private val callsPackage: MutableState<String>,
    private val spacing: Float,
    private val onSubmit: MutableState<Boolean>,
    private val onCancel: MutableState<Boolean>,
    private val onSelect: MutableState<String>,
    private val onRefresh: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {

    /**
     * Items appear top to bottom in the order they are added here. title.value is read outside any
     * item, so whether the selection items exist is decided each time this content is built.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { Spacer(modifier = Modifier.height(16.dp)) }

        // This is built once per invoke and only called inside the card item. The traffic state
        // goes in under the name tariffPrice, and contractId goes in as personalAccount.
        val infoContractContent: @Composable () -> Unit = ContractItemContent(
            viewModel = viewModel,
            listState = listState,
            title = title,
            speed = speed,
            tariffPrice = traffic,
            price = price,
            discount = discount,
            period = period,
            cost = cost,
            tariffName = tariffName,
            status = status,
            isLoading = isLoading,
            errorText = errorText,
            region = region,
            phone = phone,
            personalAccount = contractId,
            balance = balance,
            limit = limit,
            tvEnabled = tvEnabled,
            tvPackage = tvPackage,
            internetPackage = internetPackage,
            callsPackage = callsPackage,
            spacing = spacing,
        )

        // The card has 16dp horizontal and 8dp vertical outer padding, 4dp corners, 4dp elevation
        // and the theme's surface color.
        lazyListScope.item {
            Card(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(16.dp, 8.dp, 16.dp, 8.dp),
                shape = RoundedCornerShape(4.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
            ) {
                // There is no end padding here, only top 16dp, start 8dp and bottom 8dp, so the
                // contract content can reach the card's right edge.
                Column(modifier = Modifier.padding(top = 16.dp, start = 8.dp, bottom = 8.dp)) {
                    infoContractContent()
                }
            }
        }

        // When title is true, the list stops after the contract card, with no heading, no
        // selection block and no trailing spacer.
        if (!title.value) {
            lazyListScope.item {
                Text(
                    text = "Выбор тарифного плана:",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp, bottom = 8.dp),
                    textAlign = TextAlign.Center,
                )
            }

            // This gets the same state objects the contract card shows, plus the submit, cancel
            // and select states. onRefresh is passed under the name right2.
            lazyListScope.item {
                LazyVerifyItem(
                    callsPackage = callsPackage,
                    isLoading = isLoading,
                    onSubmit = onSubmit,
                    cost = cost,
                    tariffName = tariffName,
                    status = status,
                    onCancel = onCancel,
                    discount = discount,
                    onSelect = onSelect,
                    viewModel = viewModel,
                    contractId = contractId,
                    right2 = onRefresh,
                    listState = listState,
                    speed = speed,
                    price = price,
                    traffic = traffic
                )
            }

            // This 20dp bottom spacer exists only together with the selection block.
            lazyListScope.item { Spacer(modifier = Modifier.height(20.dp)) }
        }
    }
}
