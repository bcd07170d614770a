/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each onChanged value to
 * it. Equality and hashing both go through the wrapped function, so adapters built around the same
 * function instance are interchangeable.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        this.function.invoke(value)
    }

    /**
     * @see kotlin.jvm.internal.FunctionAdapter
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && this.functionDelegate == (other as? FunctionAdapter)?.functionDelegate

    /**
     * Hashes by the wrapped function so that hashCode agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
