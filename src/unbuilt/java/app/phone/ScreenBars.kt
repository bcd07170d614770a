/*
 * Supplies row content as a plain Function3 object that takes a RowScope, a Composer and an Int.
 * Each invoke builds a composable lambda for the stored kind, casts it to that same Function3
 * shape and calls it with the arguments it received, so the caller's Composer receives the emitted
 * UI.
 */
package app.phone

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.strings.StringResources
import app.routes.ThemeDefaults
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.stringResource

/**
 * One class serves two slots, chosen by kind. 0 gives an empty 50dp spacer, and every other value
 * shows the label text.
 */
class ScreenBars(private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            0 -> {
                Spacer(
                    Modifier.height(50.dp)
                )
            }

            else -> {
                // Only start and end padding are set, so the label keeps its natural height.
                val modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    )
                Text(
                    text = stringResource(StringResources.elevatedButtonLabel.value),
                    modifier = modifier,
                    style = ThemeDefaults.titleLargeStyle()
                )
            }
        }
        }
        // The cast goes through Any because a composable function type and Function3 are unrelated
        // types, and it throws ClassCastException if the lambda object does not implement
        // Function3 with these parameters.
        @Suppress("UNCHECKED_CAST")
        val lowered = content as Any as Function3<RowScope, Composer, Int, Unit>
        lowered.invoke(p1, p2, p3)
    }

    /**
     * Callers share these two instances rather than building a new ScreenBars each time.
     */
    companion object {
        /**
         * Kind 0 here gives the 50dp spacer, and 1 below gives the label.
         */
        val TopAppBarContent = ScreenBars(0)
        val ElevatedButtonContent = ScreenBars(1)
    }
}
