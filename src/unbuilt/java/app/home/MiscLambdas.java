/*
 * Holds two z0.a_2 wrappers, created once, around the BUTTON_VARIANT and CARD_VARIANT contents of
 * ButtonAndCardContent.
 */
package app.home;

public abstract class MiscLambdas {
    public static final z0.a_2 firstLambda = new z0.a_2(1929320425, ButtonAndCardContent.BUTTON_VARIANT, false);
    public static final z0.a_2 secondLambda = new z0.a_2(-220245203, ButtonAndCardContent.CARD_VARIANT, false);
}
