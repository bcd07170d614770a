/*
 * Holds seven shared z0.a_2 instances, each wrapping one RefreshNowContinuation constant with its
 * own fixed integer key and a false flag. Because they are static final, each is built once when
 * the class initializes, and every reader sees the same object.
 */
package app.compose.screen;

public abstract class ComposeLambdas {

    public static final z0.a_2 lambda1 = new z0.a_2(1229039110, RefreshNowContinuation.FIRST, false);
    public static final z0.a_2 lambda2 = new z0.a_2(264632906, RefreshNowContinuation.SECOND, false);
    public static final z0.a_2 lambda3 = new z0.a_2(958711791, RefreshNowContinuation.THIRD, false);
    public static final z0.a_2 lambda4 = new z0.a_2(-2132838395, RefreshNowContinuation.FOURTH, false);
    public static final z0.a_2 lambda5 = new z0.a_2(143837293, RefreshNowContinuation.FIFTH, false);
    public static final z0.a_2 lambda6 = new z0.a_2(2020634664, RefreshNowContinuation.SIXTH, false);
    public static final z0.a_2 lambda7 = new z0.a_2(-289631497, RefreshNowContinuation.SEVENTH, false);
}
