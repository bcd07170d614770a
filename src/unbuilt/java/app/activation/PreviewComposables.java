/*
 * Holds one ComposableLambda, built at class load, that wraps the empty ActivationContentLambda
 * body under a fixed key.
 */
package app.activation;

import composelambda.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda previewLambda = new ComposableLambda(-116168232, ActivationContentLambda.instance, false);
}
