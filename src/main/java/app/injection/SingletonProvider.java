/*
 * Caches the value of a delegate provider, creating it lazily with double-checked locking. get
 * reads the volatile instance field without a lock, and only while it still holds the
 * UNINITIALIZED marker does it lock, check again and call delegate.get. Callers must set instance
 * to UNINITIALIZED and give a non-null delegate before the first get.
 */
package app.injection;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance;

    // Double-checked lazy creation of the delegate's value
    @Override
    public final Object get() {
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = delegate.get();
                    // Read instance again after delegate.get, because a recursive get on the same
                    // thread can already have stored a value (the lock is reentrant). The same
                    // object is accepted, and a different one throws.
                    Object currentInstance = instance;
                    if (currentInstance == UNINITIALIZED || currentInstance == localInstance) {
                        instance = localInstance;
                        // Once the value is cached, the delegate is released, since later calls
                        // return through the unlocked fast path.
                        delegate = null;
                    } else {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning " +
                                        "different results: " + currentInstance + " & " + localInstance +
                                        ". This is likely due to a circular dependency."
                        );
                    }
                }
            }
        }
        return localInstance;
    }
}
