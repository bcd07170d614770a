/*
 * At class initialization, wraps each of the three ScreenTopBarLambda singletons once in a z0.a_2
 * with a fixed int key and false. The results are exposed as static fields shared by all readers.
 */
package ui.screens;

public abstract class TopBarLambdas {
    public static final z0.a_2 titleLambda;
    public static final z0.a_2 backLambda;
    public static final z0.a_2 profileLambda;

    static {
        ScreenTopBarLambda pageTitle = ScreenTopBarLambda.PAGE_TITLE;
        titleLambda = new z0.a_2(680293290, pageTitle, false);

        ScreenTopBarLambda backButton = ScreenTopBarLambda.BACK_BUTTON;
        backLambda = new z0.a_2(1264427755, backButton, false);

        ScreenTopBarLambda profileButton = ScreenTopBarLambda.PROFILE_BUTTON;
        profileLambda = new z0.a_2(1794491964, profileButton, false);
    }
}
