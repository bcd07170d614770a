/*
 * Renders a card with the current contract's details above a list of mobile tariffs to choose
 * from. The upper column shows the phone number, the contract number and a name. The lower column
 * holds one MobileChangeTariffSelection per tariff, or NoTariffsContent when there are none.
 * Picking a tariff writes its id into the caller's selectedlId state, and selectedByService and
 * viewModel are passed unchanged to each row.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tariff5.MobileChangeTariffSelection
import app.tariff5.TariffAvailable
import app.theme.bodyTextStyle
import app.theme.secondaryTextColor
import app.theme.subtitleTextStyle
import app.theme.titleTextStyle
import app.home.UserInfoViewModel
import io.sentry.config.NoTariffsContent

@Composable
fun TariffCardContent(
    phoneNumber: String?,
    contractNumber: Int?,
    dataResponseName: String?,
    listTariffs: State<List<TariffAvailable>?>,
    selectedByService: Int?,
    viewModel: UserInfoViewModel,
    selectedlId: MutableState<Int?>,
) {
    // The card is inset 16 dp on the left, top and right but not at the bottom, and the header
    // column repeats that padding inside the card.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                "Действующий тариф",
                color = MaterialTheme.colorScheme.onBackground,
                style = titleTextStyle()
            )
            // +7 is prepended to whatever phoneNumber holds, and a null value prints as the word
            // null, as a null contractNumber does below.
            Text(
                "Номер телефона: +7${phoneNumber}",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.secondaryTextColor,
                style = bodyTextStyle()
            )
            Text(
                "Договор № $contractNumber",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = bodyTextStyle()
            )
            // A null name shows as an empty line.
            Text(
                dataResponseName ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                style = bodyTextStyle()
            )
            Text(
                "Выберите тариф мобильной связи",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = subtitleTextStyle()
            )
        }
        // The tariff column has only top padding and no fillMaxWidth, unlike the header column.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(top = 16.dp)
        ) {
            // A null list and an empty list both fall through to the run branch.
            listTariffs.value?.takeIf { it.isNotEmpty() }?.let { tariffs ->
                tariffs.forEach { tariff ->
                    val onItemSelected = remember { { id: Int -> selectedlId.value = id } }
                    MobileChangeTariffSelection(
                        selectedService = selectedByService,
                        item = tariff,
                        viewModel = viewModel,
                        onItemSelected = onItemSelected,
                    )
                }
            } ?: run {
                NoTariffsContent()
            }
        }
    }
}
