/*
 * Coroutine body that switches a controller on or off according to a flag captured at
 * construction, completing without suspending. invoke creates a copy through create that keeps the
 * flag and the controller, then runs invokeSuspend directly.
 */
package app.archive3;

import app.http.z_2;

import ee.c0_2;

import p0.n_2;

import functions.lambda.p_2;

import yd.x_2;

public final class SetEnabledCoroutine extends jd.i implements p_2 {
    public final boolean enabled;
    public final n_2 controller;

    public SetEnabledCoroutine(boolean enabled, n_2 controller, hd.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        return new SetEnabledCoroutine(enabled, controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetEnabledCoroutine coroutine = (SetEnabledCoroutine)
                create((c0_2) scope, (hd.c_2) completion);
        z_2 unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(result);
        boolean enabled = this.enabled;
        n_2 controller = this.controller;
        // True calls controller.e and false calls controller.b. Exactly one of the two runs per
        // invocation, and neither result is used.
        if (enabled) {
            controller.e();
        } else {
            controller.b();
        }
        return z_2.a;
    }
}
