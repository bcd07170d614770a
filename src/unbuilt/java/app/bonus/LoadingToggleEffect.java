/*
 * Calls one of two controller methods depending on a boolean fixed at construction: e() when
 * loading is true, b() otherwise. invoke builds a copy through create and runs it immediately.
 */
package app.bonus;

public final class LoadingToggleEffect extends jd.i implements rd.p_2 {
    public final p0.n_2 controller;
    public final boolean loading;

    public LoadingToggleEffect(boolean loading, p0.n_2 controller, hd.c_2 completion) {
        super(2, completion);
        this.loading = loading;
        this.controller = controller;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 completion) {
        // create copies loading, so every copy of an effect takes the same branch. A different
        // value needs a new LoadingToggleEffect.
        return new LoadingToggleEffect(this.loading, this.controller, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ee.c0_2 p1 = (ee.c0_2) obj;
        hd.c_2 p2 = (hd.c_2) obj2;
        LoadingToggleEffect effect = (LoadingToggleEffect) create(p1, p2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        if (this.loading) {
            this.controller.e();
        } else {
            this.controller.b();
        }
        return dd.z_2.a;
    }
}
