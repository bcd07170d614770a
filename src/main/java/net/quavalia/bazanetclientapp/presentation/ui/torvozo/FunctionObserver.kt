/*
 * Wraps a lambda as a LiveData Observer that passes every value to it unchanged.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>{
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Uses the function's hash so that observers that are equal also share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()
}
