/*
 * Wraps the first three ScreenContentLambda instances (ids 0 to 2: title, back icon and profile
 * icon) in z0.a_2 objects, each with its own fixed integer and false.
 */
package app.home;

public abstract class ScreenLambdas {
    public static final z0.a_2 offlineLambda = new z0.a_2(-1766840593, ScreenContentLambda.title, false);
    public static final z0.a_2 backLambda = new z0.a_2(616637070, ScreenContentLambda.backIcon, false);
    public static final z0.a_2 profileLambda = new z0.a_2(699258909, ScreenContentLambda.profileIcon, false);
}
