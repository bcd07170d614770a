/*
 * Chooses one of four actions that need no captured state, by kind alone, and returns the chosen
 * static method's result. Kinds 0 to 2 run auth-screen actions; any other value runs
 * MainActivity$onCreate$2.invoke$lambda$0.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Callback;

public final class NoArgActionDispatcher implements Callback {
    public final int kind;

    public NoArgActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$6();
            case 1:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$7();
            case 2:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$12();
            default:
                return MainActivity$onCreate$2.invoke$lambda$0();
        }
    }
}
