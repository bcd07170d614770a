/*
 * Pairs one MutableState with a kind and forwards each invoke argument, cast to the type its
 * target expects, together with that state. A String or Boolean goes to the three auth-screen
 * handlers, or a Route goes to the splash-screen handler.
 */
package net.quavalia.bazanetclientapp;

import app.routes.Route;

import functions.lambda.Function1Lambda;

import runtime.MutableState;

public final class StateLambdaDispatcher implements Function1Lambda {
    public final int kind;
    public final MutableState $state$delegate;

    public StateLambdaDispatcher(int kind, MutableState state) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override // functions.lambda.Function1Lambda
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$1(this.$state$delegate, (String) arg);
            case 1:
                // Boolean arguments are unboxed here, so a null argument for kind 1 or 2 throws
                // NullPointerException before the target runs.
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$3(this.$state$delegate, ((Boolean) arg).booleanValue());
            case 2:
                return AuthActivity$onCreate$1.Auth_API$lambda$14$lambda$13$lambda$4(this.$state$delegate, ((Boolean) arg).booleanValue());
            default:
                return SplashActivity$onCreate$1$1.Splash_API$lambda$1$lambda$0$lambda$0(this.$state$delegate, (Route) arg);
        }
    }
}
