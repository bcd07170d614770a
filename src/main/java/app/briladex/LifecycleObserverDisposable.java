/*
 * Undoes a lifecycle observer registration when a Compose disposable effect ends: dispose detaches
 * the stored observer from the owner's lifecycle. The index only selects a switch branch, and
 * every branch, including default, does the same removal.
 */
package app.briladex;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final int index;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, int index) {
        this.index = index;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0:
                // The lifecycle is fetched from the owner when dispose runs, so the observer is
                // removed from whatever lifecycle the owner reports at that moment.
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
            case 1:
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
            case 2:
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
            default:
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
        }
    }
}
