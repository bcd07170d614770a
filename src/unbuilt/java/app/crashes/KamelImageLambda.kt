/*
 * Supplies composable slot bodies for an image load. The loading and error slots draw the same
 * full-width box, 200 dp high with 16 dp side padding, so the space taken stays the same when a
 * load fails.
 */
package app.crashes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class KamelImageLambda(val kind: Int) {
    
    @Composable
    fun BoxScope.loadingContent(progress: Float) {
        // Padding comes last in the modifier chain, so it insets content inside the 200 dp height
        // rather than adding to it.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .loadingPlaceholder()
                .height(200.dp)
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp
                )
        )
    }
    
    @Composable
    fun BoxScope.errorContent(error: Throwable) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .loadingPlaceholder()
                .height(200.dp)
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp
                )
        )
    }

    companion object {
        /**
         * These are shared instances, so callers reuse one object for each role: kind 0 marks
         * loading and kind 1 marks failure.
         */
        val loading = KamelImageLambda(0)
        val failure = KamelImageLambda(1)
    }
}
