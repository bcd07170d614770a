/*
 * Wraps MutableLiveData so each value set through setValue reaches a single observer at most once:
 * setValue raises the pending flag, and the wrapping observer clears it before forwarding the
 * value.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var pending = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Registering while another observer is active throws, so at most one active subscriber
        // receives each value.
        if (hasActiveObservers()) {
            throw Exception("Multiple observers registered but only one will be notified of changes.")
        }

        // Forward only values set since the last delivery
        super.observe(owner, Observer { t ->
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T) {
        pending = true
        super.setValue(value)
    }
}
