/*
 * Marks the phone in phoneState as valid only when it is exactly ten characters long, after
 * logging that length at Debug level. invoke makes a fresh copy through create and runs it at
 * once.
 */
package app.bonus;

import r0.y0_2;

public final class PhoneValidationEffect extends jd.i implements rd.p_2 {

    public final y0_2 phoneState;
    public final y0_2 validState;

    public PhoneValidationEffect(y0_2 phoneState, y0_2 validState, hd.c_2 completion) {
        super(2, completion);
        this.phoneState = phoneState;
        this.validState = validState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 completion) {
        return new PhoneValidationEffect(this.phoneState, this.validState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ee.c0_2 scope = (ee.c0_2) obj;
        hd.c_2 continuation = (hd.c_2) obj2;
        PhoneValidationEffect effect = (PhoneValidationEffect) create(scope, continuation);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        l5.g_2 logger = l5.h_2.g;
        int length = ((String) this.phoneState.getValue()).length();
        String msg = r0.o.h("4444 inputTextPhoneNumber=", length, logger);
        l5.i level = l5.i.Debug;
        // The message reaches logger.v0 only when the logger's configured level compares at or
        // below Debug.
        if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
            logger.v0(null, "", msg, level);
        }
        // Reads phoneState again rather than reusing the logged length. For example, "0123456789"
        // gives true, while nine or eleven characters give false.
        this.validState.setValue(Boolean.valueOf(((String) this.phoneState.getValue()).length() == 10));
        return dd.z_2.a;
    }
}
