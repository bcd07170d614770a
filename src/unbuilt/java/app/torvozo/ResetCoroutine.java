/*
 * Coroutine body whose whole effect is one call to b() on the captured i1.n_2 store. create binds
 * that store to a new continuation, and invoke runs the copy at once and returns z_2.a.
 */
package app.torvozo;

import app.http.z_2;

import ee.c0_2;

import yd.x_2;

public final class ResetCoroutine extends jd.i
                                implements rd.p_2 {

    public final i1.n_2 store;

    public ResetCoroutine(i1.n_2 store,
                            hd.c_2 completion) {
        super(2, completion);

        this.store = store;
    }

    @Override
    public final hd.c_2 create(Object object,
                                    hd.c_2 cont) {
        return new ResetCoroutine(
                this.store,
                                   cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCoroutine coroutine = (ResetCoroutine)  create(
                (c0_2)    obj,
                (hd.c_2) obj2);
        z_2 unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        id.a_2 coroutineSingletons =
                            id.a_2.COROUTINE_SUSPENDED;
        x_2.V($result);

        // Nothing checks label or earlier state, so every invocation repeats this call.
        store.b();
        return z_2.a;
    }
}
