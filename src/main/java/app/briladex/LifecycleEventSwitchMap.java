/*
 * Maps each Lifecycle.Event ordinal to a case number: 1 to 4 for ON_START, ON_RESUME, ON_STOP and
 * ON_DESTROY, and 0 for every other event.
 */
package app.briladex;

import androidx.lifecycle.Lifecycle;

// Switch table for lifecycle events, indexed by the event ordinal
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each store sits in its own catch, so an absent constant leaves only its own slot at 0.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
