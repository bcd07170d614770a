/*
 * Holds three shared static values, one each for AuthScreenRoute.PHONE, CODE and PASSWORD. Each is
 * built with its own fixed integer key and a false flag.
 */
package app.auth2;

public abstract class AuthScreenDestinations {
    public static final z0.a_2 phoneScreenRoute = new z0.a_2(873775172, AuthScreenRoute.PHONE, false);
    public static final z0.a_2 codeScreenRoute = new z0.a_2(101882801, AuthScreenRoute.CODE, false);
    public static final z0.a_2 passwordScreenRoute = new z0.a_2(1060885352, AuthScreenRoute.PASSWORD, false);
}
