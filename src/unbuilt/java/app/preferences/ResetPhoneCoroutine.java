/*
 * Pairs the phone key with the Long value 0 through the scope's d call; invoke runs it once on a
 * fresh instance bound to the given scope.
 */
package app.preferences;

import app.http.z_2;

public final class ResetPhoneCoroutine extends jd.i implements rd.p_2 {

    public Object scope;

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final ResetPhoneCoroutine instance = new ResetPhoneCoroutine(2, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetPhoneCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        // 0L boxes to a Long, the same type SavePhoneCoroutine pairs with this key, rather than to
        // an Integer 0.
        scope.d(PreferenceKeys.phoneKey, new Long(0L));

        return z_2.a;
    }

    public ResetPhoneCoroutine(int arity, hd.c_2 completion) {
        super(arity, completion);
    }
}
