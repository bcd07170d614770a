/*
 * Holds two static composable lambda wrappers pairing fixed keys with ContentLambda's first and
 * second instances.
 */
package app.camera;

import z0.ComposableLambdaImpl;

public abstract class SecondaryLambdas {
    public static final ComposableLambdaImpl listItemLambda = new ComposableLambdaImpl(-164650717, ContentLambda.first, false);
    public static final ComposableLambdaImpl listItemAltLambda = new ComposableLambdaImpl(1692352640, ContentLambda.second, false);
}
