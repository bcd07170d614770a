/*
 * Draws a bordered card of address suggestions. An outer instance with a non-zero kind composes a
 * `Card` and, inside it, a second `CardContent` with the same state and kind 0. The inner instance
 * renders `SuggestionList` and passes it a `ContentLambda` built from the shared suggestion, id,
 * operation, length and text states.
 */
package app.addaddress

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import crashes.SuggestionList
import kotlinx.coroutines.CoroutineScope
import theme.cardBackground
import unnamed.ContentLambda

// kind 0 renders the card body, any other kind renders the card around it
class CardContent(
    private val suggestions: MutableState<*>,
    private val scope: CoroutineScope,
    private val addressId: MutableIntState,
    private val operation: MutableState<String>,
    private val textLength: MutableState<Int>,
    private val addressText: MutableState<String>,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The list spans the full width, uses the theme's card background, and has 16 dp
                // padding at top and bottom.
                val modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.cardBackground)
                    .padding(top = 16.dp, bottom = 16.dp)
                // The callback is kept across recompositions and rebuilt only when `suggestions`
                // or `scope` changes. If `addressId`, `operation`, `textLength` or `addressText`
                // are replaced with new state objects, the old callback keeps the previous ones.
                val onSelect = remember(suggestions, scope) {
                    ContentLambda(suggestions, scope, addressId, operation, textLength, addressText, 5)
                }
                SuggestionList(
                    modifier = modifier,
                    onSelect = onSelect
                )
            }
            else -> {
                // The card itself has a 10 dp rounded shape, a 1 dp border and default elevation.
                Card(
                    modifier = y.e_2.h(Modifier.padding(top = 16.dp)),
                    elevation = CardDefaults.cardElevation(),
                    shape = RoundedCornerShape(10.dp),
                    border = BorderStroke(1.dp, k1.t_2.d)
                ) {
                    // The inner instance is built again on each recomposition of the card content
                    // and invoked immediately. Passing kind 0 is what stops the nesting after one
                    // level.
                    CardContent(suggestions, scope, addressId, operation, textLength, addressText, 0)()
                }
            }
        }
    }
}
