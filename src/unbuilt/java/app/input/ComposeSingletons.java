package app.input;

import composable.ComposableLambda;

/**
 * Singleton composable lambdas.
 */
public abstract class ComposeSingletons {

    /**
     * Wraps {@link ContentLambda}.
     */
    public static final ComposableLambda defaultContent =
            new ComposableLambda(-82436256, ContentLambda.INSTANCE, false);

    /**
     * Wraps {@link SendRequestButtonContent}.
     */
    public static final ComposableLambda defaultAction =
            new ComposableLambda(-1756488054, SendRequestButtonContent.INSTANCE, false);
}
