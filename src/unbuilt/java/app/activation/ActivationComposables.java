/*
 * Holds one ComposableLambda, built at class load, that wraps BuyButtonLabel.instance under a
 * fixed key.
 */
package app.activation;

import composelambda.ComposableLambda;

public abstract class ActivationComposables {
    public static final ComposableLambda activationLambda = new ComposableLambda(692488763, BuyButtonLabel.instance, false);
}
