/*
 * Holds two z0.a_2 wrappers, created once, around ButtonAndCardContent.BUTTON_ELEVATED and
 * ButtonAndCardContent.CARD_PLAIN.
 */
package app.home;

public abstract class StableLambdas {
    public static final z0.a_2 lightLambda = new z0.a_2(-579957532, ButtonAndCardContent.BUTTON_ELEVATED, false);
    public static final z0.a_2 darkLambda = new z0.a_2(386018067, ButtonAndCardContent.CARD_PLAIN, false);
}
