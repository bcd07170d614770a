/*
 * Assembles a Russian-language request comment from the contract number and the selected speed,
 * cable TV flag and mobile package, then stores it in resultComment. Each optional part adds text
 * only when its state is set, so build() should run after those states hold their final values.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.fragment.util.FragmentHelpers
import app.tariff5.MobileTariffSelection
import co.touchlab.kermit.Logger

class TariffCommentBuilder(
    private val contractNumber: MutableState<String>,
    private val resultComment: MutableState<String>,
    private val speedValue: State<String>,
    private val tvCableFlag: State<Boolean>,
    private val mobileTraffic: State<MobileTariffSelection?>,
) {
    fun build() {
        // An empty speed string leaves out the speed part entirely.
        val speedPart = (
                if (speedValue.value != "")
                    FragmentHelpers.concatStrings(speedValue.value, " Мбит/с. ")
                else ""
                )
        val tvCablePart = if (tvCableFlag.value == true) "Кабельное ТВ. " else ""
        // A null mobile selection gives an empty part instead of printing "null".
        val trafficPart = mobileTraffic.value?.let {
            "Мобильная связь: ${it.minutes} минут + ${it.sms} смс + ${it.gbytes} ГБ"
        } ?: ""
        val messageParts = "Заявка из приложения android. Для изменения тарифа. Договор №" +
                contractNumber.value + ". Добавлено: " +
                speedPart + tvCablePart + trafficPart
        Logger.d("4444 messageComment.valueall Params=" + messageParts)
        resultComment.value = messageParts
    }
}
