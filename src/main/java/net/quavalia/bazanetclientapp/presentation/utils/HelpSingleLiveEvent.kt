/*
 * Wraps every observer so it runs only while a value is pending, and marks a value pending
 * whenever one is set.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Delivers each value once, like SingleLiveEvent. Its screens observe it again on every
 * connection or tap, so a further observer is only logged; the first one to see a value takes it.
 */
class HelpSingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Also stops LiveData's usual replay of the current value to an observer that attaches or
     * becomes active later.
     */
    private var pending = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("HelpSingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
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
    override fun setValue(value: T?) {
        // Set before dispatch, since super.setValue notifies active observers synchronously.
        pending = true
        // postValue reaches this override on the main thread, so posted values are flagged too.
        super.setValue(value)
    }
}
