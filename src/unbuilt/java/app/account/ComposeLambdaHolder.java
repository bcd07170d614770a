/*
 * Builds composable-lambda wrappers once, during class initialization, around the ten
 * AccountLambdas content objects. Each content object is paired with its own fixed integer and the
 * flag false. The wrapped bodies are exposed through public static fields for composable call
 * sites in the account screens.
 */
package app.account;

import composable.KeyedComposableLambda;

/**
 * Declared abstract and holding only statics, so callers use its fields and never create an
 * instance.
 */
public abstract class ComposeLambdaHolder {
    public static final KeyedComposableLambda lambda1;
    public static final KeyedComposableLambda lambda2;
    public static final KeyedComposableLambda lambda3;
    public static final KeyedComposableLambda lambda4;
    public static final KeyedComposableLambda lambda7;
    public static final KeyedComposableLambda lambda10;

    static {
        // Reading any of these fields first runs this whole block, so every wrapper here exists
        // before the first one is used.
        AccountLambdas content1 = AccountLambdas.lambda1;
        lambda1 = new KeyedComposableLambda(581974599, content1, false);
        AccountLambdas content2 = AccountLambdas.lambda2;
        lambda2 = new KeyedComposableLambda(-1125119419, content2, false);
        AccountLambdas content3 = AccountLambdas.lambda3;
        lambda3 = new KeyedComposableLambda(-2144812255, content3, false);
        AccountLambdas content4 = AccountLambdas.lambda4;
        lambda4 = new KeyedComposableLambda(-1351058785, content4, false);
        AccountLambdas content5 = AccountLambdas.lambda5;
        new KeyedComposableLambda(1199490442, content5, false);
        AccountLambdas content6 = AccountLambdas.lambda6;
        new KeyedComposableLambda(-1377956597, content6, false);
        AccountLambdas content7 = AccountLambdas.lambda7;
        lambda7 = new KeyedComposableLambda(636225679, content7, false);
        AccountLambdas content8 = AccountLambdas.lambda8;
        new KeyedComposableLambda(-1067962403, content8, false);
        AccountLambdas content9 = AccountLambdas.lambda9;
        new KeyedComposableLambda(232596406, content9, false);
        AccountLambdas content10 = AccountLambdas.lambda10;
        lambda10 = new KeyedComposableLambda(-109567721, content10, false);
    }
}
