/*
 * Binds the showDialog and supportDismissed state holders to one of two actions. Kind 0 runs
 * MainActivity$onCreate$2.dismissSupportDialog and any other value runs
 * WebViewActivityKt.WebViewScreen$lambda$7.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Callback;

import runtime.MutableState;

public final class PairActionDispatcher implements Callback {
    public final int kind;
    public final MutableState $showDialog$delegate;
    public final MutableState $supportDismissed$delegate;

    public PairActionDispatcher(MutableState showDialog, MutableState supportDismissed, int kind) {
        this.kind = kind;
        this.$showDialog$delegate = showDialog;
        this.$supportDismissed$delegate = supportDismissed;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        // Both targets receive the holders in the same order, showDialog first, and whatever they
        // return is passed back unchanged.
        switch (this.kind) {
            case 0:
                return MainActivity$onCreate$2.dismissSupportDialog(this.$showDialog$delegate, this.$supportDismissed$delegate);
            default:
                return WebViewActivityKt.WebViewScreen$lambda$7(this.$showDialog$delegate, this.$supportDismissed$delegate);
        }
    }
}
