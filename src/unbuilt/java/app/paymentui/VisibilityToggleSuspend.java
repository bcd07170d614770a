/*
 * Coroutine body that applies a stored visibility choice to a p0.n_2 controller once and then
 * returns unit. A true value calls e and a false value calls b. create copies both fields for each
 * new continuation, and invoke runs the body straight away.
 */
package app.paymentui;

import app.http.z_2;

import ee.c0_2;

import yd.x_2;

public final class VisibilityToggleSuspend extends jd.i implements rd.p_2 {
    public final boolean visible;
    public final p0.n_2 controller;

    public VisibilityToggleSuspend(boolean visible, p0.n_2 controller, hd.c_2 continuation2) {
        super(2, continuation2);
        this.visible = visible;
        this.controller = controller;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        return new VisibilityToggleSuspend(this.visible, this.controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityToggleSuspend visibilityToggleSuspend = (VisibilityToggleSuspend) create((c0_2) obj, (hd.c_2) obj2);
        z_2 unit = z_2.a;
        visibilityToggleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        boolean visible = this.visible;
        p0.n_2 controller = this.controller;
        // Each run makes exactly one of the two calls. Running it again with the same flag repeats
        // that call rather than toggling back.
        if (visible) {
            controller.e();
        } else {
            controller.b();
        }
        return z_2.a;
    }
}
