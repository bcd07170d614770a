/*
 * Wraps a Kotlin function as an androidx Observer that calls the function on every onChanged.
 * equals and hashCode delegate to the wrapped function, so two wrappers around the same function
 * instance compare equal. This lets a removal match an observer that was added through a different
 * wrapper.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper<T>(private val function: (T) -> Unit)
    : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
