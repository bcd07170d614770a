/*
 * Creates two static z0.a_2 wrappers at class load, one around SkipGroupLambda and one around
 * SettingsButtonContent, each with its own fixed integer.
 */
package app.ui3;

public abstract class ComposableLambdas {
    public static final z0.a_2 skipGroupComposable;
    public static final z0.a_2 contentComposable;

    static {
        SkipGroupLambda skipGroupLambda = SkipGroupLambda.INSTANCE;
        skipGroupComposable = new z0.a_2(-484100246, skipGroupLambda, false);
        SettingsButtonContent settingsButtonContent = SettingsButtonContent.INSTANCE;
        contentComposable = new z0.a_2(-1560483126, settingsButtonContent, false);
    }
}
