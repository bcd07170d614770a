/*
 * Adds lazy-list items for two kinds of card: expandable FAQ entries and contract cards. Each FAQ
 * entry gets its own expanded flag, and LoadingContainer receives the loading flag. Each contract
 * card first derives its display values, which are the account number, an address line and one
 * flag per service type. It then passes them to ContractCardContent along with the click callback
 * and the nav controller.
 */
package app.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.contract.ContractCard
import app.publicinfo.Faq

// Раскрываемые элементы списка с отступом сверху
fun LazyListScope.faqItems(
    items: List<Faq>,
    isLoading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    // Because remember is called inside the item lambda, each FAQ entry keeps its own expanded
    // flag, so entries open independently.
    items(items) { faq ->
        val expanded = remember { mutableStateOf(false) }
        Spacer(Modifier.height(8.dp))
        LoadingContainer(
            isLoading,
            { FaqItemContent(expanded, faq, onPrimaryAction, onSecondaryAction) },
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp).clip(RoundedCornerShape(10))
        )
    }
}

// Карточки договоров с адресом и подключёнными услугами
fun LazyListScope.contractItems(
    contracts: List<ContractCard>,
    isLoading: Boolean,
    onContractClick: (ContractCard) -> Unit,
    navController: NavHostController
) {
    items(contracts) { contract ->
        val id = contract.id
        // toInt throws NumberFormatException for a non-integer account number. The round trip
        // drops leading zeros, so "00123" becomes "123".
        val number = contract.accountNumber.toInt().toString()
        val services = contract.services
        // Each flag is null, not false, when services is null. Otherwise it is true if any service
        // has that type string.
        val hasInternet = services?.any { it.type == "inet" }
        val hasKtv = services?.any { it.type == "ktv" }
        val hasMobile = services?.any { it.type == "mobile" }
        val hasItv = services?.any { it.type == "itv" }
        val address = contract.address
        // City A, street B, home 5 and flat 12 give "г. A, B, 5, 12".
        val addressText = "г. ${address.city}, ${address.street}, ${address.home}, ${address.flat}"
        // heightIn keeps each card at least 200 dp tall. Top padding separates consecutive cards.
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            shape = RoundedCornerShape(15)
        ) {
            ContractCardContent(
                contract,
                isLoading,
                onContractClick,
                id,
                navController,
                addressText,
                hasInternet,
                hasMobile,
                hasKtv,
                hasItv,
                number
            )
        }
    }
}
