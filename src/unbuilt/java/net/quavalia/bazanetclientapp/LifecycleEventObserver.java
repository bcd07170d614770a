/*
 * Implements u_2 by forwarding the owner and event given to d straight to
 * AuthActivityKt.createLifecycleObserverEffect$lambda$1$lambda$0, keeping no state.
 */
package net.quavalia.bazanetclientapp;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public final class LifecycleEventObserver implements u_2 {
    @Override // androidx.lifecycle.u_2
    public final void d(w_2 owner, n_2 event) {
        AuthActivityKt.createLifecycleObserverEffect$lambda$1$lambda$0(owner, event);
    }
}
