/*
 * Holds two static composable lambda wrappers pairing fixed keys with ContentLambda's third and
 * fourth instances.
 */
package app.camera;

import z0.ComposableLambdaImpl;

public abstract class TertiaryLambdas {
    public static final ComposableLambdaImpl cameraLambda = new ComposableLambdaImpl(396237445, ContentLambda.third, false);
    public static final ComposableLambdaImpl cameraAltLambda = new ComposableLambdaImpl(-2041726494, ContentLambda.fourth, false);
}
