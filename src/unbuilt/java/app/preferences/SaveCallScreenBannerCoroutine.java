/*
 * Pairs the call-screen banner key with false through the scope's d call, run once per invoke on a
 * new instance bound to the scope.
 */
package app.preferences;

import app.http.z_2;

public final class SaveCallScreenBannerCoroutine extends jd.i implements rd.p_2 {

    public final boolean enabled;

    public Object scope;

    public SaveCallScreenBannerCoroutine(hd.c_2 continuation) {
        super(2, continuation);

        // No constructor takes a flag, so enabled is false in every instance, including the copies
        // create makes.
        this.enabled = false;
    }

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final SaveCallScreenBannerCoroutine instance = new SaveCallScreenBannerCoroutine(completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveCallScreenBannerCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        // The boolean is autoboxed before the d call.
        scope.d(PreferenceKeys.showBannerCallScreenStateKey, this.enabled);

        return z_2.a;
    }
}
