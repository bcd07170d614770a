package net.quavalia.bazanetclientapp.presentation.ui.auth

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a LiveData Observer, comparing by the wrapped function
internal class CallActivityObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers of the same function are equal, so a new wrapper can remove an observer
     * registered earlier.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
