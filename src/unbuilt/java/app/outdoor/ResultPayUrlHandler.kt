/*
 * Handles the payment URL value held in resultUrl by checking its prefix. An "https:" value leads
 * to navigation to the transaction route, while the "некорректно" and "ошибка" prefixes set
 * errorMessage and raise showError. Each handled case also turns isLoading off and empties the
 * view model's resultPayUrl, which leaves a value that matches none of the prefixes.
 */
package app.outdoor

import app.payment2.AddressesViewModel
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.util.encodeBase64
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

// Reacts to the payment URL result: opens the transaction screen or shows an error message.
class ResultPayUrlHandler(
    private val isLoading: MutableState<Boolean>,
    private val navigator: NavHostController,
    private val viewModel: AddressesViewModel,
    private val errorMessage: MutableState<String?>,
    private val showError: MutableState<Boolean>,
    private val resultUrl: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three checks are separate ifs, but at most one can match, because the prefixes differ in
     * their first character. Any other value, the empty string included, changes no state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = AppLogger
        val sb0 = "4444 resultPayUrl проверка 0 resultPayUrl=${resultUrl.value}"


        // Debug messages are written only when the logger's minimum severity is Debug or lower;
        // the first message text is built before this check either way.
        if (
            logger.config.minSeverity.compareTo(LogLevel.Debug) <= 0
        ) logger.log(null, "", sb0, LogLevel.Debug)
        if (resultUrl.value.startsWith("https:")) {
            val sb = "4444 resultPayUrl проверка 1 resultPayUrl=${resultUrl.value}"
            if (logger.config.minSeverity.compareTo(LogLevel.Debug) <= 0) logger.log(null, "", sb, LogLevel.Debug)

            // isLoading is cleared before navigating, and the route carries the URL only in its
            // encodeBase64 form.
            isLoading.value = false
            navigator.navigate(route = "payment_transaction_screen/" + encodeBase64(resultUrl.value))
            viewModel.resultPayUrl.value = ""
        }
        if (resultUrl.value.startsWith("некорректно")) {
            val sb = "4444 resultPayUrl проверка 2 resultPayUrl=${resultUrl.value}"
            if (logger.config.minSeverity.compareTo(LogLevel.Debug) <= 0) logger.log(null, "", sb, LogLevel.Debug)
            // Here the received text itself becomes the message, while the "ошибка" case below
            // shows a fixed text instead.
            errorMessage.value = resultUrl.value
            isLoading.value = false
            showError.value = true
            viewModel.resultPayUrl.value = ""
        }
        if (resultUrl.value.startsWith("ошибка")) {
            val sb = "4444 resultPayUrl проверка 3 resultPayUrl=${resultUrl.value}"
            if (logger.config.minSeverity.compareTo(LogLevel.Debug) <= 0) logger.log(null, "", sb, LogLevel.Debug)
            errorMessage.value = "Ошибка. Пожалуйста, попробуйте снова"
            isLoading.value = false
            showError.value = true
            viewModel.resultPayUrl.value = ""
        }
    }
}
