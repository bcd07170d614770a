/*
 * Builds a request comment from the name, cable flag and mobile selection, logs it, then writes it
 * into the message state. Each part is appended only when its source is set, so with no inputs
 * only the fixed prefix remains.
 */
package app.tariff2

import app.tariff5.MobileTariffSelection
import co.touchlab.kermit.Logger

class MessageCommentBuilder(
    private val messageState: androidx.compose.runtime.MutableState<String>,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val cableFlagState: androidx.compose.runtime.MutableState<Boolean>,
    private val mobileDataState: androidx.compose.runtime.MutableState<MobileTariffSelection?>,
) {
    fun run() {
        val line1 = if (nameState.value.isNotEmpty()) nameState.value + " Мбит/с. " else ""
        val line2 = if (cableFlagState.value == true) "Кабельное ТВ. " else ""
        // Only a non-null minutes value is checked, so a missing sms or gbytes value prints as
        // "null".
        val line3 = if (mobileDataState.value?.minutes != null) "Мобильная связь: " + mobileDataState.value?.minutes +
            " минут + " + mobileDataState.value?.sms + " смс + " + mobileDataState.value?.gbytes + " ГБ" else ""

        val msg = "Заявка из приложения android. Для добавления тарифа. Договор отсутствует. Добавлено: " +
            line1 + line2 + line3

        Logger.d("4444 messageComment.valueall Params=" + msg)

        messageState.value = msg
    }
}
