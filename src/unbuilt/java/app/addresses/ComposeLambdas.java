/*
 * Builds one static ComposableLambda once at class load, from a fixed integer,
 * ResourceButtonLabel.INSTANCE and false.
 */
package app.addresses;

import app.compose.internal.ComposableLambda;

public abstract class ComposeLambdas {

    public static final ComposableLambda SCREEN_LAMBDA;

    static {
        ResourceButtonLabel config = ResourceButtonLabel.INSTANCE;
        SCREEN_LAMBDA = new ComposableLambda(-758649560, config, false);
    }
}
