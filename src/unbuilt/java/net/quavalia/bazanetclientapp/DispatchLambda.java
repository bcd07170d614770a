/*
 * Routes a one-argument call to one of eight targets by kind, casting the captured $action to
 * whatever that target needs. That can be a query object whose arguments are bound into a
 * statement, a row factory applied through a RowMapper, a string key for deleting a favorite
 * camera, an int state for a snack bar, or a w_2 for an auth-screen effect. Because $action is
 * typed Object, the constructor accepts anything, and a mismatch with kind surfaces only as a
 * ClassCastException when invoke runs.
 */
package net.quavalia.bazanetclientapp;

import androidx.lifecycle.w_2;

import functions.lambda.Function1Lambda;
import functions.lambda.Function3Lambda;
import functions.lambda.Function4Lambda;
import functions.lambda.Function8Lambda;

import runtime.LayoutScope;
import runtime.MutableIntState;

public final class DispatchLambda implements Function1Lambda {
    public final Object $action;
    public final int kind;

    public DispatchLambda(Object action, int kind) {
        this.kind = kind;
        this.$action = action;
    }

    @Override // functions.lambda.Function1Lambda
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return AppDatabaseQueries.GetPaymentsHistoryTable2Query.bindPaymentsHistoryTable2Args((AppDatabaseQueries.GetPaymentsHistoryTable2Query) this.$action, (sql.ApplierFunction) arg);
            case 1:
                return AppDatabaseQueries.SelectFavoriteCameraTableByCameraNameQuery.bindSelectFavoriteCameraArgs((AppDatabaseQueries.SelectFavoriteCameraTableByCameraNameQuery) this.$action, (sql.ApplierFunction) arg);
            case 2:
                // Here the roles swap: the call argument is the Integer and the captured value is
                // the MutableIntState.
                return AuthActivity$onCreate$1.showSnackBar$lambda$2$lambda$1((Integer) arg, (MutableIntState) this.$action);
            case 3:
                return AppDatabaseQueries.mapPublicInfoRow$lambda$1((Function4Lambda) this.$action, (sql.RowMapper) arg);
            case 4:
                return AppDatabaseQueries.mapAppLogsRow$lambda$1((Function3Lambda) this.$action, (sql.RowMapper) arg);
            case 5:
                return AppDatabaseQueries.mapUserInfoRow$lambda$1((Function8Lambda) this.$action, (sql.RowMapper) arg);
            case 6:
                return AppDatabaseQueries.bindDeleteFavoriteCameraTable$lambda$1((String) this.$action, (sql.ApplierFunction) arg);
            default:
                return AuthActivityKt.createLifecycleObserverEffect$lambda$1((w_2) this.$action, (LayoutScope) arg);
        }
    }
}
