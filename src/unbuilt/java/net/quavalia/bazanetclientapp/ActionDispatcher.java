/*
 * Wraps one of ten no-argument UI actions as a Callback, so one class can stand in for each of
 * them. The constructor fixes the action by an integer kind, together with the state holder it
 * acts on. invoke passes that holder to the matching static method in the auth, main or web-view
 * screen code and returns that method's result. Both fields are final, so an instance always runs
 * the same action on the same holder.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Callback;

import runtime.MutableState;

public final class ActionDispatcher implements Callback {
    public final int kind;
    public final MutableState $state$delegate;

    public ActionDispatcher(int kind, MutableState state) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        // Kinds 0 to 8 pick a target explicitly; any other value, including 9 or a negative
        // number, falls to the default branch and runs Show_choosing_grant_permission$lambda$12.
        switch (this.kind) {
            case 0:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$8(this.$state$delegate);
            case 1:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$10(this.$state$delegate);
            case 2:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$11(this.$state$delegate);
            case 3:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$5(this.$state$delegate);
            case 4:
                return MainActivity$onCreate$2.invoke$lambda$11$lambda$6(this.$state$delegate);
            case 5:
                return MainActivity$onCreate$2.invoke$lambda$11$lambda$8(this.$state$delegate);
            case 6:
                return MainActivity$onCreate$2$5$1.invoke$lambda$0(this.$state$delegate);
            case 7:
                return MainActivity$onCreate$2$5$1$3.invoke$lambda$0(this.$state$delegate);
            case 8:
                return WebViewActivityKt.Show_choosing_grant_permission$lambda$9(this.$state$delegate);
            default:
                return WebViewActivityKt.Show_choosing_grant_permission$lambda$12(this.$state$delegate);
        }
    }
}
