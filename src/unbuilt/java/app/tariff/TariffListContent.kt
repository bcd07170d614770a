/*
 * Returns a composable item builder for a lazy list: for a given index it reads the tariff, the
 * current city and the selected items, then renders ColorPalette with a remembered selection
 * callback.
 */
package app.tariff

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.routes.ColorPalette
import app.tariff4.BitrateTariff
import co.touchlab.kermit.Logger

fun TariffListContent(
    items: List<BitrateTariff>,
    tariffViewModel: MutableState<List<Any>>,

    dialogState: NavHostController,
    navigator: LocationViewModel,
    cityState: MutableState<String>,
    isLoadingState: MutableState<Boolean>,

    selectedState: MutableState<String>

): @Composable LazyItemScope.(Int) -> Unit =
{ index ->
    val item = items[index]
    val logger = Logger
    logger.d("4444 locationTariffsByLocation item=$item")
    val buttonText = cityState.value
    val selectedItems = tariffViewModel.value

    val onLocationSelected: (String) -> Unit = remember {
        { value ->
            selectedState.value = value
            isLoadingState.value = true
        }

    }

    ColorPalette(
        tariffA = item,
        tariffViewModel = navigator,
        dialogState = dialogState,
        onLocationSelected = onLocationSelected,
        buttonText = buttonText,
        index = index,
        items = selectedItems,

    )
}
