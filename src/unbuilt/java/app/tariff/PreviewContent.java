/*
 * Holds one static z0.a_2, built at class load from PreviewLambda.CONTENT.
 */
package app.tariff;

public abstract class PreviewContent {
    public static final z0.a_2 content;

    static {
        PreviewLambda lambda = PreviewLambda.CONTENT;
        content = new z0.a_2(-368874200, lambda, false);
    }
}
