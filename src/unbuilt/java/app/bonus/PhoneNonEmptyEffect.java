/*
 * Writes into validState whether the text in inputState is non-empty, using the length of the
 * value's .a.c text. It checks only the length, not the format.
 */
package app.bonus;

import r0.y0_2;

public final class PhoneNonEmptyEffect extends jd.i implements rd.p_2 {

    public final y0_2 validState;
    public final y0_2 inputState;

    public PhoneNonEmptyEffect(y0_2 validState, y0_2 inputState, hd.c_2 completion) {
        super(2, completion);
        this.validState = validState;
        this.inputState = inputState;
    }

    @Override
    public final hd.c_2 create(Object coroutineScope, hd.c_2 continuation) {
        return new PhoneNonEmptyEffect(this.validState, this.inputState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ee.c0_2 p1 = (ee.c0_2) scope;
        hd.c_2 p2 = (hd.c_2) completion;
        PhoneNonEmptyEffect effect = (PhoneNonEmptyEffect) create(p1, p2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        r2.y_2 inputValue = (r2.y_2) this.inputState.getValue();
        int length = inputValue.a.c.length();
        // Example: empty text has length 0 and gives false, while a single typed digit has length
        // 1 and gives true. A null input value would throw before validState is written.
        boolean isNonEmpty = length > 0;

        this.validState.setValue(isNonEmpty);
        return dd.z_2.a;
    }
}
