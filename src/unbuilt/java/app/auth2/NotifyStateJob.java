/*
 * Coroutine body that boxes the captured boolean with Boolean.valueOf, passes it to the captured
 * callback, and returns z_2.a. create copies both captured values into a fresh instance with the
 * new continuation, and invoke runs that copy's invokeSuspend, so each run calls the callback
 * exactly once.
 */
package app.auth2;

import app.http.z_2;

import ee.c0_2;

import yd.x_2;

public final class NotifyStateJob extends jd.i implements rd.p_2 {
    public final boolean $value;
    public final rd.l_2 $onNotify;

    public NotifyStateJob(rd.l_2 function1, boolean value, hd.c_2 continuation) {
        super(2, continuation);
        this.$onNotify = function1;
        this.$value = value;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new NotifyStateJob(this.$onNotify, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyStateJob) create((c0_2) obj, (hd.c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        this.$onNotify.invoke(Boolean.valueOf(this.$value));
        return z_2.a;
    }
}
