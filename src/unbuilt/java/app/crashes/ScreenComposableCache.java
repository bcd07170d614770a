/*
 * Wraps the shared loading and error contents of KamelImageLambda once, when the class loads, in
 * ComposableContent objects with fixed integers, stored as textLambda and backLambda.
 */
package app.crashes;

import app.composables.ComposableContent;

public abstract class ScreenComposableCache {
    public static final ComposableContent textLambda;
    public static final ComposableContent backLambda;

    static {
        final KamelImageLambda loadingContent = KamelImageLambda.loadingContent;
        textLambda = new ComposableContent(-1473036538, loadingContent, false);
        final KamelImageLambda errorContent = KamelImageLambda.errorContent;
        backLambda = new ComposableContent(860183715, errorContent, false);
    }
}
