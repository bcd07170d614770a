/*
 * Runs c() and then clear() on the scope's a field, in that order, in a coroutine body that invoke
 * binds to a fresh instance and runs once.
 */
package app.preferences;

import app.http.z_2;

public final class ClearCacheCoroutine extends jd.i implements rd.p_2 {

    public Object scope;

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final ClearCacheCoroutine instance = new ClearCacheCoroutine(2, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCacheCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        // No preference key is passed here, unlike the other clear coroutines, so these two calls
        // on the scope are the whole effect.
        scope.c();
        scope.a.clear();

        return z_2.a;
    }

    public ClearCacheCoroutine(int arity, hd.c_2 completion) {
        super(arity, completion);
    }
}
