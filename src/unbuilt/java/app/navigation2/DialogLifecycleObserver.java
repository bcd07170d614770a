/*
 * Lifecycle observer that keeps one entry in a shared list in step with lifecycle events. It adds
 * the entry on ON_START, or on any event when retainOnStart is true, and removes it on ON_STOP.
 * The contains checks prevent duplicates.
 */
package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final List backStack;
    public final p4.k_2 entry;
    public final boolean retainOnStart;

    public DialogLifecycleObserver(b1.r_2 backStack, p4.k_2 entry, boolean retainOnStart) {
        this.retainOnStart = retainOnStart;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean retainOnStart = this.retainOnStart;
        p4.k_2 navBackStackEntry = this.entry;
        List list = this.backStack;
        // With retainOnStart true, an ON_STOP event first re-adds the entry here and the check
        // below then removes it. After ON_STOP the list therefore never holds the entry.
        if (retainOnStart && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
