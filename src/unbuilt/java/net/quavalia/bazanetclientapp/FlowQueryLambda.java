/*
 * Turns a six-argument row factory into a one-argument mapper: invoke passes the factory and the
 * given RowMapper to a favorite-camera mapping method.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function1Lambda;
import functions.lambda.Function6Lambda;

public final class FlowQueryLambda implements Function1Lambda {
    public final int kind;
    public final Function6Lambda source;

    public FlowQueryLambda(Function6Lambda source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object cursor) {
        // Kind 0 uses mapFavoriteCameraRow; any other value uses mapSelectFavoriteCameraRow.
        switch (this.kind) {
            case 0:
                return AppDatabaseQueries.mapFavoriteCameraRow(this.source, (sql.RowMapper) cursor);
            default:
                return AppDatabaseQueries.mapSelectFavoriteCameraRow(this.source, (sql.RowMapper) cursor);
        }
    }
}
