/*
 * Wraps each of the three shared IntercomContentLambda instances once, when the class loads, in a
 * ComposableContent with a fixed integer and a false flag, so every caller reuses the same
 * wrappers.
 */
package app.intercom;

import app.composables.ComposableContent;

public abstract class IntercomComposables {
    public static final ComposableContent textLambda;
    public static final ComposableContent backLambda;
    public static final ComposableContent profileLambda;

    static {
        final IntercomContentLambda textContent = IntercomContentLambda.textContent;
        // Reading IntercomContentLambda.textContent runs that class's static block first, so the
        // instance is set.
        textLambda = new ComposableContent(383617272, textContent, false);
        final IntercomContentLambda backIcon = IntercomContentLambda.backIcon;
        backLambda = new ComposableContent(631561913, backIcon, false);
        final IntercomContentLambda profileIcon = IntercomContentLambda.profileIcon;
        profileLambda = new ComposableContent(43356298, profileIcon, false);
    }
}
