/*
 * Static composable-lambda wrappers around the three toolbar slot singletons, each with its own
 * fixed key.
 */
package app.archive3;

import z0.a_2;

public abstract class ToolbarLambdaCache {

    public static final a_2 titleLambda = new a_2(2108011806, HistoryToolbarSlot.titleSlot, false);

    public static final a_2 backLambda = new a_2(1429432543, HistoryToolbarSlot.backSlot, false);

    public static final a_2 profileLambda = new a_2(-1622124368, HistoryToolbarSlot.profileSlot, false);
}
