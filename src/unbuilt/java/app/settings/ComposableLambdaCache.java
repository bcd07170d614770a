/*
 * Static composable-lambda wrappers with fixed keys around the skip-only lambda and the settings
 * button content.
 */
package app.settings;

import z0.a_2;

public abstract class ComposableLambdaCache {

    public static final a_2 lambdaFirst = new a_2(-2098564242, RecompositionSkipLambda.instance, false);

    public static final a_2 lambdaSecond = new a_2(-1610926225, SettingsButtonContentKt.getSettingsButtonContent(), false);
}
