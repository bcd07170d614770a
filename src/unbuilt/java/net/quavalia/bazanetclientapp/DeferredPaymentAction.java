/*
 * Runs one of two deferred actions, chosen by the constructor that built the object. The navigator
 * constructor sets kind 1, which navigates to a payment service route. The state constructor sets
 * kind 0, which hands the service id and an int state holder to WebViewScreenModel$lambda$26.
 * $modifier holds either object, so the cast in invoke depends on kind matching it.
 */
package net.quavalia.bazanetclientapp;

import app.http.Unit;

import functions.lambda.Callback;

import navigation.ContextHolder;

import runtime.MutableIntState;

public final class DeferredPaymentAction implements Callback {
    public final Object $modifier;
    public final int kind;
    public final int $serviceId;

    public DeferredPaymentAction(ContextHolder navigator, int serviceId) {
        this.kind = 1;
        this.$modifier = navigator;
        this.$serviceId = serviceId;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebViewActivityKt.WebViewScreenModel$lambda$26(this.$serviceId, (MutableIntState) this.$modifier);
            default:
                // For service id 42 the route is "payment_service_screen/42"; the remaining
                // arguments are fixed at null and 6.
                String name = "payment_service_screen/" + this.$serviceId;
                ContextHolder.navigate((ContextHolder) this.$modifier, name, null, 6);
                return Unit.INSTANCE;
        }
    }

    public DeferredPaymentAction(int serviceId, MutableIntState state) {
        this.kind = 0;
        this.$serviceId = serviceId;
        this.$modifier = state;
    }
}
