/*
 * Copies a nullable Boolean state into a non-null target and leaves the target unchanged while the
 * source is null.
 */
package app.phoneinput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateCopyCoroutine(
 private val source: State<Boolean?>,
 private val target: MutableState<Boolean>
) {
 suspend operator fun invoke() {
  if (source.value != null) target.value = source.value!!
 }
}
