/*
 * Wraps each of the three shared NavigationContentLambda instances once, when the class loads, in
 * a ComposableContent with a fixed integer and a false flag, so every caller reuses the same
 * wrappers.
 */
package app.crashes;

import app.composables.ComposableContent;

public abstract class NavigationComposableCache {
    public static final ComposableContent textLambda;
    public static final ComposableContent backLambda;
    public static final ComposableContent profileLambda;

    static {
        final NavigationContentLambda textLambda1 = NavigationContentLambda.textLambda;
        // Reading NavigationContentLambda.textLambda triggers that class's static block first, so
        // its instances are never null here.
        textLambda = new ComposableContent(388767052, textLambda1, false);
        final NavigationContentLambda backLambda1 = NavigationContentLambda.backLambda;
        backLambda = new ComposableContent(926460267, backLambda1, false);
        final NavigationContentLambda profileLambda1 = NavigationContentLambda.profileLambda;
        profileLambda = new ComposableContent(-2015758470, profileLambda1, false);
    }
}
