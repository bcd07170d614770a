/*
 * Holds three composable-lambda wrappers built once in a static block. They cover the title and
 * back-icon bodies from BackButtonContent and the content body lambda11 from AccountLambdas.
 */
package app.account;

import composable.KeyedComposableLambda;

public abstract class DialogLambdaHolder {
    public static final KeyedComposableLambda titleLambda;
    public static final KeyedComposableLambda backIconLambda;
    public static final KeyedComposableLambda contentLambda;

    static {
        // Reuses BackButtonContent's shared instances, so the wrappers point at the same objects
        // as its static fields.
        BackButtonContent title = BackButtonContent.title;
        titleLambda = new KeyedComposableLambda(934566326, title, false);
        BackButtonContent backIcon = BackButtonContent.backIcon;
        backIconLambda = new KeyedComposableLambda(-874879689, backIcon, false);
        AccountLambdas content = AccountLambdas.lambda11;
        contentLambda = new KeyedComposableLambda(-521346005, content, false);
    }
}
