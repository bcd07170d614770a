/*
 * Pairs the shortcut-state key with a caller-supplied boolean through the scope's d call, in a
 * body run once per invoke.
 */
package app.preferences;

import app.http.z_2;

public final class SaveShortCutCoroutine extends jd.i implements rd.p_2 {

    public final boolean enabled;

    public Object scope;

    public SaveShortCutCoroutine(boolean enabled, hd.c_2 continuation) {
        super(2, continuation);

        this.enabled = enabled;
    }

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final SaveShortCutCoroutine instance = new SaveShortCutCoroutine(this.enabled, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create runs before invokeSuspend, so the body reads the scope just passed in; a null
        // scope makes the d call fail with a NullPointerException.
        return ((SaveShortCutCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        scope.d(PreferenceKeys.shortCutStateKey, this.enabled);

        return z_2.a;
    }
}
