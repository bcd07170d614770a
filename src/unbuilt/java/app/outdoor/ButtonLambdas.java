/*
 * Exposes three shared ComposableLambda instances, built once in the static initializer, that wrap
 * the TITLE, BACK and PROFILE singletons of IconLambdaFactory.
 */
package app.outdoor;

import app.compose.runtime.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        IconLambdaFactory iconLambdaFactory = IconLambdaFactory.TITLE;
        // Each wrapper gets its own fixed integer key and false as its third argument.
        primaryLambda = new ComposableLambda(-67548753, iconLambdaFactory, false);
        IconLambdaFactory iconLambdaFactory2 = IconLambdaFactory.BACK;
        secondaryLambda = new ComposableLambda(396343664, iconLambdaFactory2, false);
        IconLambdaFactory iconLambdaFactory3 = IconLambdaFactory.PROFILE;
        tertiaryLambda = new ComposableLambda(392242497, iconLambdaFactory3, false);
    }
}
