/*
 * Static composable-lambda wrappers, each pairing a fixed key with a shared content singleton,
 * built once at class load.
 */
package app.archive3;

import z0.a_2;

public abstract class HistoryLambdaCache {

    public static final a_2 lambdaFirst = new a_2(827234197, KamelImageContent.instance, false);

    public static final a_2 lambdaSecond = new a_2(-1459363880, KamelImageContent.errorInstance, false);

    public static final a_2 lambdaThird = new a_2(-923499500, DownloadButtonContent.instance, false);
}
