/*
 * Coroutine body that calls ItemState.handle once with the stored message, the code and false.
 * This is the same call ActionInvoker makes for kinds 0 and 1, but here it runs inside a coroutine
 * instead of as a plain callback.
 */
package app.paymentui;

import app.http.z_2;

import ee.c0_2;

import yd.x_2;

public final class InvokeHandlerSuspend extends jd.i implements rd.p_2 {
    public final ItemState handler;
    public final String message;
    public final Integer code;

    /**
     * The constructor's parameter order (continuation, code, message, handler) differs from the
     * field order. create passes the arguments in that order, so any reordering must be mirrored
     * there.
     */
    public InvokeHandlerSuspend(hd.c_2 continuation2, Integer code, String message, ItemState handler) {
        super(2, continuation2);
        this.handler = handler;
        this.message = message;
        this.code = code;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        String str = this.message;
        return new InvokeHandlerSuspend(continuation2, this.code, str, this.handler);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeHandlerSuspend invokeHandlerSuspend = (InvokeHandlerSuspend) create((c0_2) obj, (hd.c_2) obj2);
        z_2 unit = z_2.a;
        invokeHandlerSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        this.handler.handle(this.message, this.code, false);
        return z_2.a;
    }
}
