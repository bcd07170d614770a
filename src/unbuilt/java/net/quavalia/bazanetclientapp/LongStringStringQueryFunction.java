/*
 * Fits createAppLogsTable to the three-argument function type by casting its untyped arguments to
 * Long, String and String.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function3Lambda;

public final class LongStringStringQueryFunction implements Function3Lambda {
    @Override
    public final Object invoke(Object id, Object firstText, Object secondText) {
        return AppDatabaseQueries.createAppLogsTable((Long) id, (String) firstText, (String) secondText);
    }
}
