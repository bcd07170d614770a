/*
 * Holds one shared static value that pairs DialogRoute.INSTANCE with a fixed integer key.
 */
package app.navigation2;

public abstract class DialogDestinations {
    public static final z0.a_2 dialogRoute = new z0.a_2(-1092249270, DialogRoute.INSTANCE, false);
}
