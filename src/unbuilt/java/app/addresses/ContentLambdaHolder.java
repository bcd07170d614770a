/*
 * Creates one static ComposableLambda at class load, from a fixed integer, ContentLambda.INSTANCE
 * and false.
 */
package app.addresses;

import app.compose.internal.ComposableLambda;

public abstract class ContentLambdaHolder {

    public static final ComposableLambda CONTENT_LAMBDA;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        CONTENT_LAMBDA = new ComposableLambda(1259324277, content, false);
    }
}
