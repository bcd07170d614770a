/*
 * Coroutine body that reads the current user from profileFlow and writes a new r2.y_2 built from
 * the profile e-mail into textState. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, returning unit.
 */
package app.payment2;

import r0.t2_2;
import r0.y0_2;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

/**
 * Fills [textState] with the profile e-mail of the current user.
 */
public final class BuildTextStateCoroutine extends jd.i implements rd.p_2 {
    public final y0_2 textState;
    public final t2_2 profileFlow;

    /**
     * profileFlow comes first and textState second, the reverse of the field order.
     */
    public BuildTextStateCoroutine(y0_2 profileFlow, y0_2 textState, hd.c_2 cont) {
        super(2, cont);
        this.profileFlow = profileFlow;
        this.textState = textState;
    }

    @Override
    public final hd.c_2 create(Object instance, hd.c_2 cont) {
        return new BuildTextStateCoroutine((y0_2) profileFlow, textState, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        BuildTextStateCoroutine coroutine = (BuildTextStateCoroutine) this.create((ee.c0_2) scope, (hd.c_2) cont);
        dd.z_2 unit = dd.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        UserResponse userInfo = (UserResponse) profileFlow.getValue();
        ProfileDomain profile;
        String email;
        // A missing user or a user without a profile both lead to a null e-mail.
        if (userInfo != null && (profile = userInfo.profile) != null) {
            email = profile.email;
        } else {
            email = null;
        }

        // String.valueOf turns a null e-mail into the text "null", and that text is what textState
        // then holds.
        String text = String.valueOf(email);
        r2.y_2 defaultValue = new r2.y_2(text, 0L, 6);
        this.textState.setValue(defaultValue);
        return dd.z_2.a;
    }
}
