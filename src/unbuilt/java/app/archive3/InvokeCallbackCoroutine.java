/*
 * Coroutine body that runs a stored no-argument callback once and completes without suspending.
 * invoke creates a fresh instance with the same callback through create, then calls invokeSuspend
 * directly with the unit value.
 */
package app.archive3;

import app.http.z_2;

import ee.c0_2;

import functions.lambda.a_2;
import functions.lambda.p_2;

import yd.x_2;

public final class InvokeCallbackCoroutine extends jd.i implements p_2 {
    public final a_2 callback;

    public InvokeCallbackCoroutine(a_2 callback, hd.c_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        return new InvokeCallbackCoroutine(callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InvokeCallbackCoroutine coroutine = (InvokeCallbackCoroutine)
                create((c0_2) scope, (hd.c_2) completion);
        z_2 unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(result);
        // The callback's return value is discarded, and the coroutine always yields the unit
        // value.
        callback.invoke();
        return z_2.a;
    }
}
