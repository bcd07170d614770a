/*
 * Adapts a Kotlin function taking Any? into a LiveData Observer. Equality and hashing follow the
 * wrapped function, not the adapter instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ArchiveCityCamFragmentObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  /**
   * Two adapters are equal when they wrap the same function, so an observer rebuilt around the
   * same lambda still matches one registered earlier.
   */
  public override fun equals(other: Any?): Boolean = other is Observer<*> && other is
      FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  /**
   * Exposes the wrapped function so equals and hashCode compare by it.
   */
  public override fun getFunctionDelegate(): Function<*> = function

  /**
   * Hashes the wrapped function so it stays consistent with equals.
   */
  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  public override fun onChanged(value: Any?): Unit {
    // Passes each value on unchanged, null included, and adds no filtering of its own.
    function.invoke(value)
  }
}
