/*
 * Wraps TopBarComposables variants 0, 1 and 2 in static z0.a_2 values. The title field gets the
 * heading text, the body field the back icon and the button field the profile icon.
 */
package app.bonus;

public abstract class DialogComposables {

    public static final z0.a_2 dialogTitleLambda;
    public static final z0.a_2 dialogBodyLambda;
    public static final z0.a_2 dialogButtonLambda;

    static {
        z0.a_2 titleLambda = new z0.a_2(872555802, TopBarComposables.INSTANCE, false);
        dialogTitleLambda = titleLambda;

        z0.a_2 bodyLambda = new z0.a_2(906587739, TopBarComposables.BACK_ICON_INSTANCE, false);
        dialogBodyLambda = bodyLambda;

        z0.a_2 buttonLambda = new z0.a_2(1882803116, TopBarComposables.PROFILE_ICON_INSTANCE, false);
        dialogButtonLambda = buttonLambda;
    }
}
