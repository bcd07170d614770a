/*
 * Builds three z0.a_2 wrappers at class load, each pairing a fixed integer with one
 * TopBarComposables lambda: title text, back icon and profile icon. Callers reuse these static
 * instances instead of creating new ones.
 */
package app.map;

public abstract class ActionBarLambdaHolder {
    public static final z0.a_2 titleComposable;
    public static final z0.a_2 backComposable;
    public static final z0.a_2 profileComposable;

    static {
        TopBarComposables topBarComposables = TopBarComposables.titleText;
        titleComposable = new z0.a_2(1770543732, topBarComposables, false);
        TopBarComposables topBarComposables2 = TopBarComposables.backIcon;
        backComposable = new z0.a_2(1779402741, topBarComposables2, false);
        TopBarComposables topBarComposables3 = TopBarComposables.profileIcon;
        profileComposable = new z0.a_2(-2017620602, topBarComposables3, false);
    }
}
