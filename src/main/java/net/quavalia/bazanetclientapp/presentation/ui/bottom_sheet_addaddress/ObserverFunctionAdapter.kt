/*
 * Wraps a one-argument lambda as a LiveData Observer that passes each change straight to it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wrapper to convert lambda to Observer
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashCode both follow the wrapped lambda, so two adapters around one lambda
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
}
