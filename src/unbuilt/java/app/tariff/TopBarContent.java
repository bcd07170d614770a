/*
 * Builds three static z0.a_2 values at class load, wrapping the TITLE, BACK_ICON and PROFILE_ICON
 * instances of TopBarLambda, each under its own integer key.
 */
package app.tariff;

public abstract class TopBarContent {
    public static final z0.a_2 textLabel;
    public static final z0.a_2 backIcon;
    public static final z0.a_2 profileIcon;

    static {
        TopBarLambda title = TopBarLambda.TITLE;
        textLabel = new z0.a_2(1636436095, title, false);
        TopBarLambda back = TopBarLambda.BACK_ICON;
        backIcon = new z0.a_2(732785374, back, false);
        TopBarLambda profile = TopBarLambda.PROFILE_ICON;
        profileIcon = new z0.a_2(-321719507, profile, false);
    }
}
