/*
 * Selects one of sixteen one-argument functions by kind alone. Nothing else is captured, so two
 * instances with the same kind behave the same. Kinds 1 to 11 pass a Function1Lambda to the
 * AppDatabaseQueries emit helpers for clearing, inserting, deleting or trimming tables. The other
 * kinds handle a splash-screen Integer, a Boolean for MainActivity, the captureUriFromCamera and
 * pickMediaFromGallery identity helpers, and a transition scope.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function1Lambda;

import transition.TransitionScope;

public final class IndexedLambdaDispatcher implements Function1Lambda {
    public final int kind;

    public IndexedLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // functions.lambda.Function1Lambda
    public final Object invoke(Object arg) {
        // Each case casts the argument to the type its target takes, so callers must pair kind
        // with a matching argument. Any kind above 14 or below 0 runs
        // visibilityTransition$lambda$57.
        switch (this.kind) {
            case 0:
                return SplashActivity$onCreate$1$1.Splash_API$lambda$1$lambda$0((Integer) arg);
            case 1:
                return AppDatabaseQueries.emitClearPublicInfoTable$lambda$1((Function1Lambda) arg);
            case 2:
                return AppDatabaseQueries.emitDeleteAppLogsTable$lambda$1((Function1Lambda) arg);
            case 3:
                return AppDatabaseQueries.emitInsertUserInfoTable$lambda$1((Function1Lambda) arg);
            case 4:
                return AppDatabaseQueries.emitInsertFavoriteCameraTable$lambda$1((Function1Lambda) arg);
            case 5:
                return AppDatabaseQueries.emitInsertPublicInfoTable$lambda$1((Function1Lambda) arg);
            case 6:
                return AppDatabaseQueries.emitClearPaymentsHistoryTable$lambda$1((Function1Lambda) arg);
            case 7:
                return AppDatabaseQueries.emitInsertAppLogsTable$lambda$1((Function1Lambda) arg);
            case 8:
                return AppDatabaseQueries.emitTrimAppLogsTable$lambda$1((Function1Lambda) arg);
            case 9:
                return AppDatabaseQueries.emitInsertPaymentsHistoryTable$lambda$1((Function1Lambda) arg);
            case 10:
                return AppDatabaseQueries.emitDeleteFavoriteCameraTable$lambda$1((Function1Lambda) arg);
            case 11:
                return AppDatabaseQueries.emitClearUserInfoTable$lambda$1((Function1Lambda) arg);
            case 12:
                return MainActivity.onCreate$lambda$6((Boolean) arg);
            case 13:
                return WebViewActivityKt.captureUriFromCamera$lambda$21$identity((Integer) arg);
            case 14:
                return WebViewActivityKt.pickMediaFromGallery$lambda$25$identity((Integer) arg);
            default:
                return WebViewActivityKt.visibilityTransition$lambda$57((TransitionScope) arg);
        }
    }
}
