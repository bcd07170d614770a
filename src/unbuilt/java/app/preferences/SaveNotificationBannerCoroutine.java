/*
 * Pairs the notification banner key with false through the scope's d call, in the same shape as
 * the call-screen banner coroutine.
 */
package app.preferences;

import app.http.z_2;

public final class SaveNotificationBannerCoroutine extends jd.i implements rd.p_2 {

    public final boolean enabled;

    public Object scope;

    public SaveNotificationBannerCoroutine(hd.c_2 continuation) {
        super(2, continuation);

        // There is no flag parameter, so enabled is false in every instance and this coroutine can
        // only pass false.
        this.enabled = false;
    }

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        // Besides the scope, create copies no field, because the flag is fixed.
        final SaveNotificationBannerCoroutine instance = new SaveNotificationBannerCoroutine(completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveNotificationBannerCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        scope.d(PreferenceKeys.showBannerNotificationStateKey, this.enabled);

        return z_2.a;
    }
}
