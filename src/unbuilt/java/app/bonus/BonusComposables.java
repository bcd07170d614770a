/*
 * Builds four static z0.a_2 values once, when the class initializes. Each wraps one
 * ElevatedButtonContent member with its own fixed integer key and false: primary, secondary,
 * tertiary and quaternary take convertButton, enterButton, payButton and sendButton, in that
 * order.
 */
package app.bonus;

public abstract class BonusComposables {

    public static final z0.a_2 primaryLambda;
    public static final z0.a_2 secondaryLambda;
    public static final z0.a_2 tertiaryLambda;
    public static final z0.a_2 quaternaryLambda;

    static {
        z0.a_2 convertButtonLambda = new z0.a_2(-1417570265, ElevatedButtonContent.convertButton, false);
        primaryLambda = convertButtonLambda;

        z0.a_2 enterButtonLambda = new z0.a_2(-937401742, ElevatedButtonContent.enterButton, false);
        secondaryLambda = enterButtonLambda;

        z0.a_2 payButtonLambda = new z0.a_2(-1344191961, ElevatedButtonContent.payButton, false);
        tertiaryLambda = payButtonLambda;

        z0.a_2 sendButtonLambda = new z0.a_2(-1035197609, ElevatedButtonContent.sendButton, false);
        quaternaryLambda = sendButtonLambda;
    }
}
