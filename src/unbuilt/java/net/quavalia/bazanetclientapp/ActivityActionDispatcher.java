/*
 * Binds a MainActivity to one of two no-argument actions chosen by kind. invoke passes the
 * activity to the matching static method and returns its result.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Callback;

public final class ActivityActionDispatcher implements Callback {
    public final int kind;
    public final MainActivity $activity;

    public ActivityActionDispatcher(MainActivity activity, int kind) {
        this.kind = kind;
        this.$activity = activity;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        // Only kind 0 reaches invoke$lambda$11$lambda$7; every other value runs the
        // MainActivity$onCreate$2$5$1$2 action.
        switch (this.kind) {
            case 0:
                return MainActivity$onCreate$2.invoke$lambda$11$lambda$7(this.$activity);
            default:
                return MainActivity$onCreate$2$5$1$2.invoke$lambda$0(this.$activity);
        }
    }
}
