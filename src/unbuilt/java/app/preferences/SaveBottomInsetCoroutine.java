/*
 * Pairs the keyboard bottom-inset key with a caller-supplied int through the scope's d call, in a
 * coroutine body that invoke rebinds to each scope.
 */
package app.preferences;

import app.http.z_2;

public final class SaveBottomInsetCoroutine extends jd.i implements rd.p_2 {

    public final int inset;

    public Object scope;

    public SaveBottomInsetCoroutine(int inset, hd.c_2 continuation) {
        super(2, continuation);
        this.inset = inset;
    }

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        final SaveBottomInsetCoroutine instance = new SaveBottomInsetCoroutine(this.inset, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBottomInsetCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        // The int is boxed as an Integer, so an inset of 120 reaches d as Integer 120; negative
        // values pass with no range check.
        scope.d(PreferenceKeys.bottomInsetKeyboardKey, new Integer(this.inset));

        return z_2.a;
    }
}
