/*
 * Holds three static composable lambda wrappers, built once when the class loads, each pairing a
 * fixed integer key with one of TopBarContent's shared instances.
 */
package app.camera;

import z0.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1677146094, TopBarContent.titleInstance, false);
    public static final ComposableLambdaImpl backIconLambda = new ComposableLambdaImpl(1165766575, TopBarContent.backInstance, false);
    public static final ComposableLambdaImpl profileIconLambda = new ComposableLambdaImpl(151298944, TopBarContent.profileInstance, false);
}
