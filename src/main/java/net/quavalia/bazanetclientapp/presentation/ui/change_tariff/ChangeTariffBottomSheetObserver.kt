/*
 * Wraps a Kotlin function as a LiveData Observer and exposes that function as its delegate. As a
 * result, equals and hashCode follow the wrapped function rather than the wrapper instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to the wrapped function.
 */
internal class ChangeTariffBottomSheetObserver(private val function: Function1<*, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares only the delegates. Any Observer that is also a FunctionAdapter around the
     * same function counts as equal, whatever its concrete class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as? Function1<Any?, Unit>)?.invoke(value)
    }
}
