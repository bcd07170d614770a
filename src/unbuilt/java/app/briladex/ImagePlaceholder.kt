/*
 * Provides two shared composable placeholders, LOADING with kind 0 and FAILURE with kind 1, each
 * of which reserves a fixed-size area inside a BoxScope slot.
 */
package app.briladex

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.crashes.consumeBottomInsets

// Image slot content: kind 0 gets the loading progress, any other kind gets the load error.
class ImagePlaceholder(private val kind: Int) {
    @Composable
    operator fun invoke(scope: BoxScope, value: Any) {
        // Both kinds draw the same spacer: full width after consumeBottomInsets, 230dp tall, with
        // a 16dp inset on each side; scope and value are not read.
        if (kind == 0) {
            Spacer(
                consumeBottomInsets(Modifier.fillMaxWidth())
                    .height(230.dp)
                    .padding(start = 16.dp, end = 16.dp),
            )
        } else {
            Spacer(
                consumeBottomInsets(Modifier.fillMaxWidth())
                    .height(230.dp)
                    .padding(start = 16.dp, end = 16.dp),
            )
        }
    }

    companion object {
        @JvmField
        val LOADING = ImagePlaceholder(0)

        @JvmField
        val FAILURE = ImagePlaceholder(1)
    }
}
