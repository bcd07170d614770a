/*
 * Wraps the ScreenContentLambda instances with ids 3, 4 and 5 in z0.a_2 objects, each with its own
 * fixed integer and false, created once when the class loads.
 */
package app.home;

public abstract class ItemLambdas {
    public static final z0.a_2 itemLambda = new z0.a_2(-1033382360, ScreenContentLambda.secondTitle, false);
    public static final z0.a_2 selectedLambda = new z0.a_2(-1700668695, ScreenContentLambda.secondBackIcon, false);
    public static final z0.a_2 disabledLambda = new z0.a_2(-466605126, ScreenContentLambda.secondProfileIcon, false);
}
