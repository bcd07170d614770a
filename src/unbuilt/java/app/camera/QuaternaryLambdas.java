/*
 * Holds two static composable lambda wrappers, each pairing a fixed key with ContentLambda's fifth
 * or sixth instance.
 */
package app.camera;

import z0.ComposableLambdaImpl;

public abstract class QuaternaryLambdas {

    public static final ComposableLambdaImpl mapLambda = new ComposableLambdaImpl(-80651653, ContentLambda.fifth, false);

    public static final ComposableLambdaImpl mapAltLambda = new ComposableLambdaImpl(1776351704, ContentLambda.sixth, false);
}
