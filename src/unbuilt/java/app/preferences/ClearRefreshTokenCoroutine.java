/*
 * Pairs the refresh-token key with an empty string through the scope's d call, mirroring the
 * access-token clear.
 */
package app.preferences;

import app.http.z_2;

public final class ClearRefreshTokenCoroutine extends jd.i implements rd.p_2 {

    /**
     * Holds the scope that create sets; invokeSuspend reads it back, so running the body on an
     * instance create never built would find null here.
     */
    public Object scope;

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final ClearRefreshTokenCoroutine instance = new ClearRefreshTokenCoroutine(2, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearRefreshTokenCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        scope.d(PreferenceKeys.refreshTokenKey, "");

        return z_2.a;
    }

    public ClearRefreshTokenCoroutine(int arity, hd.c_2 completion) {
        super(arity, completion);
    }
}
