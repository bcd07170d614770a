/*
 * Holds two captured values and a kind. invoke casts those values and its single argument to the
 * types the chosen target takes: a w_2 and view model with a layout scope, two strings with a
 * statement binder for the app-log table, or two state holders with a string for the video player
 * web view.
 */
package net.quavalia.bazanetclientapp;

import androidx.lifecycle.w_2;

import functions.lambda.Function1Lambda;

import runtime.LayoutScope;
import runtime.MutableState;

public final class BoundLambdaDispatcher implements Function1Lambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // functions.lambda.Function1Lambda
    public final Object invoke(Object arg) {
        // The casts happen only at call time, so pairing a kind with fields of the wrong types
        // fails here with ClassCastException, not in the constructor.
        switch (this.kind) {
            case 0:
                return MainActivity$onCreate$2.createLifecycleObserverEffect$lambda$10$lambda$9((w_2) this.first, (MainActivityViewModel) this.second, (LayoutScope) arg);
            case 1:
                return AppDatabaseQueries.bindAppLogsTable$lambda$1((String) this.first, (String) this.second, (sql.ApplierFunction) arg);
            default:
                return WebViewActivityKt.VideoPlayer_WebView$lambda$19((MutableState) this.first, (MutableState) this.second, (String) arg);
        }
    }
}
