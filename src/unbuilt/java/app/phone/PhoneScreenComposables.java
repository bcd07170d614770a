package app.phone;

/**
 * Each wrapper pairs a fixed integer key with a shared lambda and is built once when the class
 * loads.
 */
public abstract class PhoneScreenComposables {

    public static final z0.a_2 contentLambda = new z0.a_2(333750543, PhoneScreenLambda.ContentLambda, false);

    public static final z0.a_2 backLambda = new z0.a_2(-978290288, PhoneScreenLambda.BackButtonLambda, false);

    public static final z0.a_2 trailingLambda = new z0.a_2(145906820, PhoneActionLambda.TopAppBarContent, false);

    public static final z0.a_2 overlayLambda = new z0.a_2(-2005135662, PhoneActionLambda.ElevatedButtonContent, false);
}
