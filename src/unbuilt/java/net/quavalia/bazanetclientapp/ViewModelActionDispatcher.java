/*
 * Binds a MainActivityViewModel to one of two main-screen actions, each taking the view model as
 * its only argument. Kind 0 runs invoke$lambda$11$lambda$1; any other value runs
 * m_main_ACTIVITY2$lambda$13$lambda$3.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Callback;

public final class ViewModelActionDispatcher implements Callback {
    public final int kind;
    public final MainActivityViewModel $vm;

    public ViewModelActionDispatcher(MainActivityViewModel vm, int kind) {
        this.kind = kind;
        this.$vm = vm;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity$onCreate$2.invoke$lambda$11$lambda$1(this.$vm);
            default:
                return MainActivity$onCreate$2.m_main_ACTIVITY2$lambda$13$lambda$3(this.$vm);
        }
    }
}
