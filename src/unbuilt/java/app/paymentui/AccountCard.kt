/*
 * Draws one account card for a PaymentHistory entry as a Compose row. The left column takes three
 * parts of the width and shows the description, the last deposit and the balance before and after.
 * The right column takes one part and right-aligns the amount, coloured by its sign. A null entry
 * still draws, and each text then shows "null" where a value would be.
 */
package app.paymentui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.payment3.PaymentHistory
import app.routes.ColorPalette
import app.routes.bodyLargeStyle
import app.routes.bodySmallStyle
import app.routes.headlineSmallEmphasizedStyle
import app.routes.secondaryTextColor

/**
 * Helper class representing a simple function type used for the ColumnScope content of a card.
 */
 class AccountCard(val s: PaymentHistory?, val textColor: Long) :
    Function3<ColumnScope, Composer, Int, Unit> {

    override operator fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        val colorScheme = MaterialTheme.colorScheme
        val summary = s
        // A null sum or newDeposit appears as "null" in the text. toInt drops any fraction instead
        // of rounding.
        val amountText = "Сумма на счете до/после: ${summary?.sum?.toInt()} ₽ / ${summary?.newDeposit?.toInt()} ₽"

        // Верстка карточки
        Row(
            modifier = Modifier.background(colorScheme.surface, RectangleShape).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Левая часть: текстовое описание
            Column(
                modifier = Modifier.weight(3f).background(colorScheme.surface, RectangleShape).padding(16.dp)
            ) {
                // textColor is read as the packed Compose Color value, as in Color.value, not as
                // an ARGB int.
                Text(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = "${summary?.description}",
                    color = Color(textColor.toULong()),
                    style = headlineSmallEmphasizedStyle()
                )
                Text(
                    text = "${summary?.lastDeposit}",
                    color = colorScheme.secondaryTextColor,
                    style = bodySmallStyle()
                )
                Text(
                    text = amountText,
                    modifier = Modifier.wrapContentWidth(),
                    color = colorScheme.secondaryTextColor,
                    style = bodySmallStyle()
                )
            }

            // Правая часть: сумма
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                // Positive amounts and negative amounts get their own colors
                val amountColor = summary?.amount?.let {
                    // An amount of exactly zero, and NaN, falls through to onBackground. A null
                    // amount gives a null colour, and the Text below also falls back to
                    // onBackground.
                    when {
                        it > 0.0 -> ColorPalette.positiveAmount
                        it < 0.0 -> ColorPalette.negativeAmount
                        else -> colorScheme.onBackground
                    }
                }
                // toInt cuts toward zero, so -12.7 shows as "-12 ₽". One line at most keeps the
                // amount from wrapping in the narrow right column.
                Text(
                    text = "${summary?.amount?.toInt()} ₽",
                    modifier = Modifier.padding(end = 16.dp),
                    color = amountColor ?: colorScheme.onBackground,
                    maxLines = 1,
                    minLines = 1,
                    style = bodyLargeStyle()
                )
            }
        }
    }
}
