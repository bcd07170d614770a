/*
 * Holds shared content blocks for lazy list items, chosen by an integer kind. Because the
 * constructor is private, only the seven companion instances exist. Kind 0 shows the external link
 * for a PaymentHistory, 1 shows centred load-failure text, 2 and 3 draw nothing, and 4 logs and
 * shows a blue spinner. Kind 5, and any kind without a branch, shows "Try again".
 */
package app.paymentui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.payment3.PaymentHistory
import app.ui5.ShowExternalLink
import co.touchlab.kermit.Logger

/**
 * Helper class representing a simple function type used for LazyListScope extension functions.
 */
private class LazyItemContent private constructor(private val kind: Int) :
    Function3<Any /*item scope, button scope or payment*/, Composer, Int, Unit> {

    override fun invoke(scope: Any /*item scope, button scope or payment*/, composer: Composer, flags: Int) {
        when (kind) {
            /*HEADER_ITEM*/ 0 -> {
                // The cast throws ClassCastException unless the caller passes the payment itself
                // as the scope argument.
                val payment = scope as PaymentHistory
                ShowExternalLink(payment)
            }

            /*ERROR_ITEM*/ 1 -> {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier.padding(top = 16.dp).align(Alignment.Center),
                        text = "Не удалось загрузить данные",
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center
                    )
                }
            }
            /*SPACER_ITEM*/ 2 -> {}
            /*FOOTER_ITEM*/ 3 -> {}
            /*PROGRESS_ITEM*/ 4 -> {
                Logger.d("4444 append CircularProgressIndicator")
                // The indicator fills the width at 100dp tall with 20dp padding. wrapContentWidth
                // then centres it horizontally inside that space.
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxWidth().height(100.dp).padding(20.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    color = Color.Blue
                )
            }
            /*RETRY_BUTTON*/ 5 -> {
                Text(text = "Try again")
            }

            else -> Text(text = "Try again")
        }
    }

    companion object {
        val HEADER_ITEM = LazyItemContent(0)
        val ERROR_ITEM = LazyItemContent(1)
        val SPACER_ITEM = LazyItemContent(2)
        val FOOTER_ITEM = LazyItemContent(3)
        val PROGRESS_ITEM = LazyItemContent(4)
        val RETRY_BUTTON = LazyItemContent(5)
        /**
         * Kind 6 has no branch of its own, so it reaches else and looks the same as RETRY_BUTTON.
         */
        val RETRY_BUTTON_DEFAULT = LazyItemContent(6)
    }
}
