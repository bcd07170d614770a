/*
 * Builds a payments history row from seven column values, using createPaymentsHistoryTable2Row for
 * kind 0 and createPaymentsHistoryTable otherwise.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function7Lambda;

public final class NumberStringDoubleQueryFunction implements Function7Lambda {
    public final int kind;

    public NumberStringDoubleQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Number id, Object firstText, Object secondText, Number firstValue, Number secondValue, Object thirdText, Number thirdValue) {
        switch (this.kind) {
            case 0:
                return AppDatabaseQueries.createPaymentsHistoryTable2Row((Long) id, (String) firstText, (String) secondText, (Double) firstValue, (Double) secondValue, (String) thirdText, (Double) thirdValue);
            default:
                return AppDatabaseQueries.createPaymentsHistoryTable((Long) id, (String) firstText, (String) secondText, (Double) firstValue, (Double) secondValue, (String) thirdText, (Double) thirdValue);
        }
    }
}
