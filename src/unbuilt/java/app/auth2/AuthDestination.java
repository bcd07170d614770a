/*
 * Holds one shared static value that pairs AuthScreenRoute.WELCOME with a fixed integer key and a
 * false flag.
 */
package app.auth2;

public abstract class AuthDestination {

    public static final z0.a_2 welcomeRoute = new z0.a_2(-1739468967, AuthScreenRoute.WELCOME, false);
}
