/*
 * Coroutine body that calls the callback with false only when the captured boolean state reads
 * true, so a state that already reads false triggers no call. create builds a fresh copy for each
 * run, and invoke runs it with z_2.a.
 */
package app.auth2;

import app.http.z_2;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

import yd.x_2;

public final class ResetFlagJob extends jd.i implements rd.p_2 {
    public final t2_2 $flag;
    public final rd.l_2 $onReset;

    public ResetFlagJob(hd.c_2 continuation, y0_2 state, rd.l_2 function1) {
        super(2, continuation);
        this.$onReset = function1;
        this.$flag = state;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new ResetFlagJob(continuation, (y0_2) this.$flag, this.$onReset);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagJob) create((c0_2) obj, (hd.c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // Unboxing the state value means that a null value throws NullPointerException here.
        if ((Boolean) this.$flag.getValue()) {
            this.$onReset.invoke(Boolean.FALSE);
        }
        return z_2.a;
    }
}
