/*
 * Holds one shared static value that pairs RefreshNowContinuation.INSTANCE with a fixed integer
 * key.
 */
package app.navigation2;

public abstract class ScreenDestinations {
    public static final z0.a_2 screenRoute = new z0.a_2(127448943, RefreshNowContinuation.INSTANCE, false);
}
