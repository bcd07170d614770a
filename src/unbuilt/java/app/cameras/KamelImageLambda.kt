/*
 * Holds two composable slot lambdas that draw the same empty placeholder box, so the content and
 * error states take identical space.
 */
package app.cameras

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.crashes.consumeBottomInsets

object KamelImageLambda {

  /**
   * Ignores the Float; the box is full width, 200dp tall, bottom insets consumed, 16dp in on each
   * side.
   */
  val CONTENT: @Composable BoxScope.(Float) -> Unit = { _ ->
    Box(
      Modifier.fillMaxWidth()
        .consumeBottomInsets()
        .height(200.dp)
        .padding(start = 16.dp, end = 16.dp),
    )
  }

  /**
   * Ignores the Throwable, so a failure shows no message.
   */
  val ERROR: @Composable BoxScope.(Throwable) -> Unit = { _ ->
    Box(
      Modifier.fillMaxWidth()
        .consumeBottomInsets()
        .height(200.dp)
        .padding(start = 16.dp, end = 16.dp),
    )
  }
}
