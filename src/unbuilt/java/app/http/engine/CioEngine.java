/*
 * Base HTTP engine named "ktor-cio". It takes its coroutine context from a lazy holder, reports a
 * fixed capability set and closes at most once. close flips the closed flag atomically, then looks
 * up the context element for key f1_2.c, and if that element is a t_2 it calls i0 on it.
 */
package app.http.engine;

import app.home2.AppHelpers;

import app.http.o;

import app.compose2.x_2;

import ee.f1_2;
import ee.i1_2;
import ee.n0_2;
import ee.t_2;

import hd.CoroutineContext;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;

public abstract class CioEngine implements HttpClientEngine {
    /**
     * newUpdater finds the field by name and requires a volatile int. Renaming closed or changing
     * its type makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(CioEngine.class, "closed");
    public final String engineName;
    @NotNull
    private volatile int closed;
    public final le.d_2 dispatcher;
    public final o coroutineContextLazy;

    public CioEngine() {
        engineName = "ktor-cio";
        closed = 0;
        // The value is unused; the read only forces the holder's initialization.
        le.e_2 defaultDispatcher = n0_2.a;
        dispatcher = le.d_2.d;
        coroutineContextLazy = AppHelpers.newLazy(new io.sentry.android.replay.capture.a_2(this, 5));
    }

    @Override
    public Set getCapabilities() {
        return x_2.c;
    }

    @Override
    public void close() {
        // closed is 0 while the engine is open. The first call swaps it to 1, and later or
        // concurrent calls return at once, so the job step runs no more than once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        hd.f_2 contextElement = getCoroutineContext().get(f1_2.c);
        t_2 closeableJob = null;
        // A missing element, or one of another type, ends close without further action, but closed
        // still stays 1.
        if (contextElement instanceof t_2) {
            closeableJob = (t_2) contextElement;
        }
        if (closeableJob == null) {
            return;
        }
        ((i1_2) closeableJob).i0();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every call reads through the lazy holder, so all callers see the same context object.
        return (CoroutineContext) this.coroutineContextLazy.getValue();
    }
}
