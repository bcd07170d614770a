/*
 * Turns a seven-argument row factory into a one-argument payments history mapper. Kind 0 uses
 * mapPaymentsHistoryRow and any other value uses mapPaymentsHistoryTable2Row; each receives the
 * factory and the RowMapper.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function1Lambda;
import functions.lambda.Function7Lambda;

public final class NumberFlowQueryLambda implements Function1Lambda {
    public final int kind;
    public final Function7Lambda source;

    public NumberFlowQueryLambda(Function7Lambda source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object cursor) {
        switch (this.kind) {
            case 0:
                return AppDatabaseQueries.mapPaymentsHistoryRow(this.source, (sql.RowMapper) cursor);
            default:
                return AppDatabaseQueries.mapPaymentsHistoryTable2Row(this.source, (sql.RowMapper) cursor);
        }
    }
}
