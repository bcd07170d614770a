/*
 * Coroutine body that calls the callback with false when the captured boolean state reads true and
 * does nothing when it reads false. create builds a fresh copy for each run, and invoke runs it
 * with z_2.a.
 */
package app.auth2;

import app.http.z_2;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

import yd.x_2;

public final class ClearErrorJob extends jd.i implements rd.p_2 {
    public final t2_2 $isError;
    public final rd.l_2 $onClear;

    public ClearErrorJob(hd.c_2 continuation, y0_2 state, rd.l_2 function1) {
        super(2, continuation);
        this.$onClear = function1;
        this.$isError = state;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new ClearErrorJob(continuation, (y0_2) this.$isError, this.$onClear);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearErrorJob) create((c0_2) obj, (hd.c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // Casting to Boolean unboxes the state value, so a null value throws NullPointerException
        // instead of being treated as false.
        if ((Boolean) this.$isError.getValue()) {
            this.$onClear.invoke(Boolean.FALSE);
        }
        return z_2.a;
    }
}
