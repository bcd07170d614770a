/*
 * Clears resultState to the empty string on every run, whatever the input holds. Before that it
 * reads inputState's text through .a.c. Only when that text is empty does it also read flagState
 * as a Boolean.
 */
package app.bonus;

import r0.y0_2;

public final class ErrorResetEffect extends jd.i implements rd.p_2 {

    public final y0_2 resultState;
    public final y0_2 flagState;
    public final y0_2 inputState;

    public ErrorResetEffect(y0_2 resultState, y0_2 flagState, y0_2 inputState, hd.c_2 completion) {
        super(2, completion);
        this.resultState = resultState;
        this.flagState = flagState;
        this.inputState = inputState;
    }

    @Override
    public final hd.c_2 create(Object coroutineScope, hd.c_2 continuation) {
        return new ErrorResetEffect(this.resultState, this.flagState, this.inputState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ee.c0_2 p1 = (ee.c0_2) scope;
        hd.c_2 p2 = (hd.c_2) completion;
        ErrorResetEffect effect = (ErrorResetEffect) create(p1, p2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);

        r2.y_2 inputText = (r2.y_2) this.inputState.getValue();
        boolean isEmpty = inputText.a.c.length() == 0;
        if (isEmpty) {
            // the flag is read here but its value is not used
            ((Boolean) this.flagState.getValue()).booleanValue();
        }

        this.resultState.setValue("");
        return dd.z_2.a;
    }
}
