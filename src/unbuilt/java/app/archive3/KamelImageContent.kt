/*
 * Provides two BoxScope composable slots: one takes a Float and the other a Throwable. Each
 * ignores its argument and draws an empty Box that fills the available space and consumes bottom
 * insets. The failure slot also requests a 200 dp size with 16 dp padding at the start and end.
 */
package app.archive3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.crashes.consumeBottomInsets

internal object KamelImageContent {

    // Пустая область на время загрузки изображения
    val imageContent: @Composable BoxScope.(Float) -> Unit = {
        Box(modifier = Modifier.fillMaxSize().consumeBottomInsets())
    }

    // Пустая область при ошибке загрузки изображения
    val errorContent: @Composable BoxScope.(Throwable) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().consumeBottomInsets().size(200.dp).padding(start = 16.dp, end = 16.dp)
        )
    }
}
