/*
 * Pairs the help-screen city key with a caller-supplied string through the scope's d call;
 * ClearNameSelectedCityCoroutine pairs the same key with an empty string.
 */
package app.preferences;

import app.http.z_2;

public final class SaveNameSelectedCityCoroutine extends jd.i implements rd.p_2 {

    public final String text;

    public Object scope;

    public SaveNameSelectedCityCoroutine(String text, hd.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final hd.c_2 create(Object scope, hd.c_2 completion) {
        // Each copy keeps the original text and gets its own scope, so one template instance can
        // run against several scopes.
        final SaveNameSelectedCityCoroutine instance = new SaveNameSelectedCityCoroutine(this.text, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveNameSelectedCityCoroutine) create((b4.c_2) scope, (hd.c_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        final b4.c_2 scope = (b4.c_2) this.scope;
        // Text is passed through with no check.
        scope.d(PreferenceKeys.nameSelectedCityFromHelpScreenKey, this.text);

        return z_2.a;
    }
}
