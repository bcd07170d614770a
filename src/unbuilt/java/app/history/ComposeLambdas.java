/*
 * Holds three composable lambdas built once at class load. Two wrap the ToolbarSlot instances for
 * kind 0 and kind 1, and one wraps TopAppBarSlot.INSTANCE, each with false as the last constructor
 * argument.
 */
package app.history;

import composable.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl scaffoldLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-1249779999,ToolbarSlot.INSTANCE,false);
        backIconLambda = new ComposableLambdaImpl(1670664546, ToolbarSlot.INSTANCE1,false);

        scaffoldLambda = new ComposableLambdaImpl(1236335702, TopAppBarSlot.INSTANCE,false);
    }
}
