/*
 * Holds three shared z0.a_2 instances, each built once from one ScreenLambda constant, with its
 * own integer key and false.
 */
package app.compose.screen;

public abstract class ButtonLambdas {

    public static final z0.a_2 lambda1 = new z0.a_2(-950204936, ScreenLambda.TEXT_LAMBDA, false);
    public static final z0.a_2 lambda2 = new z0.a_2(1378920505, ScreenLambda.ICON_LAMBDA, false);
    public static final z0.a_2 lambda3 = new z0.a_2(905080458, ScreenLambda.AVATAR_LAMBDA, false);
}
