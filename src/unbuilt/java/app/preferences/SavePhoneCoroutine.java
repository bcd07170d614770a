/*
 * Pairs the phone key with a caller-supplied long through the scope's d call; ResetPhoneCoroutine
 * pairs the same key with 0.
 */
package app.preferences;

import app.http.z_2;

public final class SavePhoneCoroutine extends jd.i implements rd.p_2 {

    public final long millis;

    public Object scope;

    public SavePhoneCoroutine(long millis, hd.c_2 continuation) {
        super(2, continuation);

        this.millis = millis;
    }

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final SavePhoneCoroutine instance = new SavePhoneCoroutine(this.millis, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePhoneCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        // The value is boxed as a Long, so 5 reaches d as Long 5, and passing 0 gives the same
        // pairing as ResetPhoneCoroutine.
        scope.d(PreferenceKeys.phoneKey, new Long(this.millis));

        return z_2.a;
    }
}
