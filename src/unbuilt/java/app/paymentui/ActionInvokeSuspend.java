/*
 * Coroutine body that runs a stored no-argument callback once and finishes with unit. create makes
 * a fresh copy bound to the new continuation, and invoke runs it synchronously. Any exception
 * thrown by the callback propagates out of invokeSuspend to the caller.
 */
package app.paymentui;

import app.http.z_2;

import ee.c0_2;

import yd.x_2;

public final class ActionInvokeSuspend extends jd.i implements rd.p_2 {
    public final rd.a_2 action;

    public ActionInvokeSuspend(rd.a_2 callback, hd.c_2 continuation2) {
        super(2, continuation2);
        this.action = callback;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        return new ActionInvokeSuspend(this.action, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionInvokeSuspend actionInvokeSuspend = (ActionInvokeSuspend) create((c0_2) obj, (hd.c_2) obj2);
        z_2 unit = z_2.a;
        actionInvokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        this.action.invoke();
        return z_2.a;
    }
}
