/*
 * Single shared DefaultStep instance, a subclass of AppScreensKt, created once when the class
 * loads.
 */
package app.state2;

import app.crashes.AppScreensKt;

public final class DefaultStep extends AppScreensKt {

    public static final DefaultStep DEFAULT;

    static {
        DefaultStep instance = new DefaultStep();
        DEFAULT = instance;
    }
}
