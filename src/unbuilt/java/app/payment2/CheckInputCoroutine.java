/*
 * Coroutine body that writes into textState whether the text in resultState is non-empty; invoke
 * builds a fresh instance through create and runs it at once.
 */
package app.payment2;

import r0.y0_2;

/**
 * Coroutine that sets [textState] to whether the text held in [resultState] is non-empty.
 */
public final  class CheckInputCoroutine extends jd.i implements rd.p_2 {

    public final y0_2 textState;
    public final y0_2 resultState;

    public CheckInputCoroutine(y0_2 textState, y0_2 resultState, hd.c_2 cont) {
        super(2, cont);
        this.textState = textState;
        this.resultState = resultState;
    }

    @Override
    public final hd.c_2 create(Object instance, hd.c_2 cont) {
        return new CheckInputCoroutine(textState, resultState, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CheckInputCoroutine coroutine = (CheckInputCoroutine) this.create((ee.c0_2) scope, (hd.c_2) cont);
        dd.z_2 unit = dd.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        // resultState must hold a non-null CharSequence, or this line throws. Example: "" gives
        // false and "a" gives true.
        Boolean isNotEmpty = ((CharSequence) resultState.getValue()).length() > 0;
        textState.setValue(isNotEmpty);
        return dd.z_2.a;
    }
}
