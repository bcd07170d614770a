/*
 * Renders one lazy-list item: a full-width Card in the primary colour whose bottom padding follows
 * phoneState, holding ServicesCardContent. invoke builds a composable lambda over the captured
 * fields, casts it to the same Function3 shape and calls it with the arguments it received.
 * Because phoneState.value is read inside that lambda, the padding uses whatever Dp the state
 * holds when the content composes.
 */
package app.tariff3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.jvm.functions.Function3

/**
 * Lazy list item body as a Function3 object. The fields are captured states passed through to
 * ServicesCardContent, except phoneState, which holds a Dp.
 */
class LazyVerifyItem (
    val phoneState: MutableState<Dp>,
    val codeState: MutableState<Any?>,
    val timerState: MutableState<Any?>,
    val resendState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val retryState: MutableState<Any?>,
    val phoneText: MutableState<Any?>,
    val countState: MutableState<Any?>,
    val viewModel: TariffViewModel,
    val hintState: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val colors: NavController,
    val buttonState: MutableState<Any?>,
    val focusState: MutableState<Any?>,
    val messageState: MutableState<Any?>
): Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The parameters are only handed on to the lambda, with p1 as its LazyItemScope receiver.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        // For example, if phoneState holds 8.dp, the card gets 16dp at start and end and 8dp
        // below. ServicesCardContent receives the state objects themselves, not their current
        // values.
        val content: @Composable LazyItemScope.() -> Unit = {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = phoneState.value),
                shape = RoundedCornerShape(10),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
            ) {
                // Arguments are positional, so their order must match ServicesCardContent's parameter
                // list.
                ServicesCardContent(
                    codeState,
                    timerState,
                    resendState,
                    errorState,
                    loadingState,
                    retryState,
                    phoneText,
                    countState,
                    viewModel,
                    hintState,
                    titleState,
                    colors,
                    buttonState,
                    focusState,
                    messageState
                )
            }
        }
        // The cast goes through Any for the same reason as any composable lambda cast to
        // Function3, and it throws ClassCastException if the lambda object does not implement
        // Function3 with these parameters.
        @Suppress("UNCHECKED_CAST")
        val lowered = content as Any as Function3<LazyItemScope, Composer, Int, Unit>
        // The result is Unit, and the UI comes from the composable calls made during this
        // invocation.
        lowered.invoke(p1, p2, p3)
    }
}
