/*
 * Builds the summary text for a chosen tariff whenever a loading flag goes up, writes it to
 * resultState, passes it to onResult, then lowers the flag. The price depends on TV inclusion and
 * any promo percent; the wording depends on the tariff type.
 */
package app.tariff

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.tariff4.BitrateTariff

@Composable
fun TariffTextUpdater(
    isLoadingState: MutableState<Boolean>,
    tariffInfo: BitrateTariff,
    hasTvState: MutableState<Boolean>,
    resultState: MutableState<String?> ,
    onResult: (String) -> Unit
) {
    // Keyed on the flag, so the effect restarts on each change; lowering it at the end restarts it
    // once more, and the guard makes that pass do nothing.
    LaunchedEffect(isLoadingState.value) {
        if (isLoadingState.value) {
            val promoPercent = (tariffInfo.promoPercent ?: 0)
            val montlyPrice = tariffInfo.tvPrice
            // Only a tvPrice of exactly 0 shows the plain price and the internet-only label; a
            // null tvPrice goes to the else branch.
            val discountedPrice = if (montlyPrice==0) {
                tariffInfo.price
            } else {

                // Integer math truncates: a price of 500 with a promoPercent of 30 shows 350.
                if (promoPercent > 0) {
                    // With TV, tvPrice 600 and promoPercent 20: 600 * 80 / 100 = 480.
                    if (hasTvState.value) {
                        (tariffInfo.tvPrice ?: 0) * (100 - promoPercent) / 100
                    } else {
                        tariffInfo.price * (100 - promoPercent) / 100
                    }
                } else {
                    if (hasTvState.value) {
                        tariffInfo.tvPrice
                    } else {
                        tariffInfo.price
                    }
                }
            }

            val tvText = if (montlyPrice==0) {
                "Интернет"
            } else {

                if (hasTvState.value) {
                    "Интернет + ТВ"
                } else {
                    "Интернет без ТВ"
                }
            }
            // A type other than inet or ktv sets no text, but the flag is still cleared below.
            when (tariffInfo.type) {
                "inet" -> {
                    var text = "Выбран тариф: ${tariffInfo.name}, $tvText, $discountedPrice р./мес."
                    if ((tariffInfo.promoPercent ?: 0) > 0) {
                        text = text + " АКЦИЯ"
                    }
                    resultState.value = text
                    onResult(text)
                }
                "ktv" -> {
                    // The ktv line uses the base price, with no promo or TV adjustment.
                    val text = "Выбрано КТВ: ${tariffInfo.name}, ${tariffInfo.price} р./мес."
                    resultState.value = text
                    onResult(text)
                }
            }

            isLoadingState.value = false
        }
    }
}
