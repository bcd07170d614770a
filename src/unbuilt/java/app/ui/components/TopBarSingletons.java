/*
 * Wraps each TopBarContent constant in one ComposableLambdaImpl at class initialization, giving
 * each top-bar piece a single shared wrapper.
 */
package app.ui.components;

import internal.ComposableLambdaImpl;

public abstract class TopBarSingletons {

    public static final ComposableLambdaImpl TITLE;

    public static final ComposableLambdaImpl BACK_ICON;

    public static final ComposableLambdaImpl PROFILE_ICON;

    static {
        // Each wrapper gets a distinct fixed integer, and all three pass false.
        TITLE = new ComposableLambdaImpl(-922394750, TopBarContent.TITLE, false);
        BACK_ICON = new ComposableLambdaImpl(628699523, TopBarContent.BACK_ICON, false);
        PROFILE_ICON = new ComposableLambdaImpl(131998612, TopBarContent.PROFILE_ICON, false);
    }
}
